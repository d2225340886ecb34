package resources;

/**
 * Hand-held resource ids (drawables) read as Drawables.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Drawables {

    public static final int attendance_absent_chip_checked_background = com.taltarel.konnash.R.drawable.attendance_absent_chip_checked_background;
    public static final int attendance_check_chip_checked_background = com.taltarel.konnash.R.drawable.attendance_check_chip_checked_background;
    public static final int attendance_chip_default_background = com.taltarel.konnash.R.drawable.attendance_chip_default_background;
    public static final int attendance_paid_holiday_chip_checked_background = com.taltarel.konnash.R.drawable.attendance_paid_holiday_chip_checked_background;
    public static final int attendance_present_chip_checked_background = com.taltarel.konnash.R.drawable.attendance_present_chip_checked_background;
    public static final int face_mark_with_animation_square = 0x7f080148;
    public static final int ic_chevron_left = 0x7f080305;
    public static final int ic_close_blue = 0x7f08030f;
    public static final int id_mark_with_animation = 0x7f080442;

    private Drawables() {
    }
}
