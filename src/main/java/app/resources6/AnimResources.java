package app.resources6;

/**
 * Animation ids read as AnimResources.NAME. They refer to R because the other tables' numbers
 * (0x7f01..) cannot be kept: aapt 1 requires attr to be resource type 0x01.
 */
public final class AnimResources {

    public static final int slide_in_left = com.taltarel.konnash.R.anim.slide_in_left;
    public static final int slide_in_right = com.taltarel.konnash.R.anim.slide_in_right;
    public static final int slide_in_up = com.taltarel.konnash.R.anim.slide_in_up;
    public static final int slide_out_down = com.taltarel.konnash.R.anim.slide_out_down;
    public static final int slide_out_right = com.taltarel.konnash.R.anim.slide_out_right;

    private AnimResources() {
    }
}
