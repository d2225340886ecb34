/*
 * Animation ids as int constants: three are read from the generated R.anim class and the other
 * five are integer literals, which stay fixed even when R is regenerated.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code anim}.
 */
public final class AnimRes {

    public static final int slide_bottom = 2130772024;
    public static final int slide_in_left = com.taltarel.konnash.R.anim.slide_in_left;
    public static final int slide_in_right = com.taltarel.konnash.R.anim.slide_in_right;
    public static final int slide_in_up = 2130772027;
    public static final int slide_out_down = 2130772028;
    public static final int slide_out_left = 2130772029;
    public static final int slide_out_right = com.taltarel.konnash.R.anim.slide_out_right;
    public static final int slide_up = 2130772032;
}
