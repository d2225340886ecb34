package dialogresources;

/**
 * Hand-held resource ids (ids) read as ViewIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ViewIds {

    public static final int CalendarLayout = 0x7f0a000b;
    public static final int appareil_photo_item = 0x7f0a019c;
    public static final int applyFilterButton = 0x7f0a019d;
    public static final int calendar = 0x7f0a0259;
    public static final int chipGroup = 0x7f0a02b1;
    public static final int chip_filter_all = 0x7f0a02b6;
    public static final int chip_filter_last_month = 0x7f0a02b7;
    public static final int chip_filter_last_week = 0x7f0a02b8;
    public static final int chip_filter_last_year = 0x7f0a02b9;
    public static final int chip_filter_this_month = 0x7f0a02ba;
    public static final int chip_filter_this_week = 0x7f0a02bb;
    public static final int chip_filter_this_year = 0x7f0a02bc;
    public static final int chip_filter_today = 0x7f0a02bd;
    public static final int chip_filter_yesterday = 0x7f0a02be;
    public static final int confirm_btn = 0x7f0a0311;
    public static final int date_actif_filter = 0x7f0a038a;
    public static final int date_inactif_filter = 0x7f0a038d;
    public static final int date_tv = 0x7f0a0392;
    public static final int endGuideline = 0x7f0a0405;
    public static final int galerie_item = 0x7f0a046c;
    public static final int guiline_left_fd = 0x7f0a04a4;
    public static final int guiline_right_fd = 0x7f0a04a5;
    public static final int header_layout = 0x7f0a04b7;
    public static final int next_btn = 0x7f0a065c;
    public static final int previous_btn = 0x7f0a072f;
    public static final int startGuideline = 0x7f0a0816;
    public static final int textView6 = 0x7f0a089f;
    public static final int title_text_view = 0x7f0a08d3;
    public static final int top_header_layout = 0x7f0a08de;
    public static final int top_label = 0x7f0a08df;

    private ViewIds() {
    }
}
