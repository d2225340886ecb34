package resources;

/**
 * Hand-held resource ids (styles) read as Styles.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Styles {

    public static final int DialogAdjustResizeStyle = 0x7f130123;
    public static final int attendance_absent_chip_checked_text_style = com.taltarel.konnash.R.style.attendance_absent_chip_checked_text_style;
    public static final int attendance_check_chip_checked_text_style = com.taltarel.konnash.R.style.attendance_check_chip_checked_text_style;
    public static final int attendance_chip_default_text_style = com.taltarel.konnash.R.style.attendance_chip_default_text_style;
    public static final int attendance_paid_holiday_chip_checked_text_style = com.taltarel.konnash.R.style.attendance_paid_holiday_chip_checked_text_style;
    public static final int attendance_present_chip_checked_text_style = com.taltarel.konnash.R.style.attendance_present_chip_checked_text_style;
    public static final int attendance_text_style = com.taltarel.konnash.R.style.attendance_text_style;

    private Styles() {
    }
}
