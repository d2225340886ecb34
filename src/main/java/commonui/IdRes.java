/*
 * View ids as integer literals, sorted in character order so capitalized names come first, with
 * values rising in that same order throughout. As literals they stay fixed whatever the generated
 * R class holds.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code id}.
 */
public final class IdRes {

    /**
     * CalendarLayout comes ahead of acceptance because capital letters sort before lowercase ones,
     * and its value is also the lowest.
     */
    public static final int CalendarLayout = 2131361803;
    public static final int acceptance = 2131361837;
    public static final int add_button = 2131362154;
    public static final int appareil_photo_item = 2131362204;
    public static final int applyFilterButton = 2131362205;
    public static final int bills = 2131362276;
    public static final int calendar = 2131362393;
    public static final int calll_client_parent_container = 2131362398;
    /**
     * chipGroup sorts before the chip_filter ids because 'G' precedes '_'; the nine chip_filter
     * ids below it cover all, today, yesterday, and this or last week, month and year.
     */
    public static final int chipGroup = 2131362481;
    public static final int chip_filter_all = 2131362486;
    public static final int chip_filter_last_month = 2131362487;
    public static final int chip_filter_last_week = 2131362488;
    public static final int chip_filter_last_year = 2131362489;
    public static final int chip_filter_this_month = 2131362490;
    public static final int chip_filter_this_week = 2131362491;
    public static final int chip_filter_this_year = 2131362492;
    public static final int chip_filter_today = 2131362493;
    public static final int chip_filter_yesterday = 2131362494;
    public static final int confirm_btn = 2131362577;
    public static final int container = 2131362602;
    public static final int customizeDateBtn = 2131362693;
    public static final int date_actif_filter = 2131362698;
    public static final int date_inactif_filter = 2131362701;
    public static final int date_tv = 2131362706;
    /**
     * These two are view ids; the similarly named view_empty_placeholder entries in LayoutRes are
     * layouts, with unrelated values.
     */
    public static final int empty_placeholder_image = 2131362815;
    public static final int empty_placeholder_text = 2131362816;
    public static final int endGuideline = 2131362821;
    public static final int filter_section = 2131362872;
    public static final int galerie_item = 2131362924;
    public static final int global = 2131362934;
    public static final int guiline_left_fd = 2131362980;
    public static final int guiline_right_fd = 2131362981;
    public static final int header_layout = 2131362999;
    public static final int horizontalDivider = 2131363031;
    public static final int inventory = 2131363118;
    public static final int invoices = 2131363120;
    public static final int item_iv_container = 2131363134;
    /**
     * pick_image_layout further down is a view id; LayoutRes has a layout with the same name and a
     * different value, since the two categories are separate.
     */
    public static final int iv_picked_image = 2131363143;
    public static final int label_text_view = 2131363168;
    public static final int next_btn = 2131363420;
    public static final int online_statistics = 2131363469;
    public static final int parent_container = 2131363522;
    public static final int payout = 2131363556;
    public static final int pick_image_layout = 2131363593;
    public static final int previous_btn = 2131363631;
    public static final int purchase_order = 2131363657;
    public static final int startGuideline = 2131363862;
    public static final int store_statistics = 2131363891;
    public static final int textView6 = 2131363999;
    public static final int title_text_view = 2131364051;
    public static final int top_header_layout = 2131364062;
    public static final int top_label = 2131364063;
    public static final int topup = 2131364067;
    public static final int transfer_order = 2131364125;
}
