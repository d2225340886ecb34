package commonui;

/**
 * Flat constant holder for resource category {@code anim}.
 */
public final class AnimRes {

    /**
     * Each value must equal the id the resource build assigns; a stale value loads another
     * animation or none.
     */
    public static final int slide_bottom = 2130772024;
    public static final int slide_in_left = 2130772025;
    public static final int slide_in_right = 2130772026;
    public static final int slide_in_up = 2130772027;
    public static final int slide_out_down = 2130772028;
    public static final int slide_out_left = 2130772029;
    public static final int slide_out_right = 2130772030;
    public static final int slide_up = 2130772032;
}
