package resources;

/**
 * Hand-held resource ids (styleables) read as Styleables.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Styleables {

    public static final int[] AttendanceChip = com.taltarel.konnash.R.styleable.AttendanceChip;
    public static final int AttendanceChip_checked = com.taltarel.konnash.R.styleable.AttendanceChip_checked;
    public static final int AttendanceChip_chipType = com.taltarel.konnash.R.styleable.AttendanceChip_chipType;
    public static final int AttendanceChip_handleClick = com.taltarel.konnash.R.styleable.AttendanceChip_handleClick;
    public static final int[] DatesFilter = com.taltarel.konnash.R.styleable.DatesFilter;
    public static final int DatesFilter_module = com.taltarel.konnash.R.styleable.DatesFilter_module;

    private Styleables() {
    }
}
