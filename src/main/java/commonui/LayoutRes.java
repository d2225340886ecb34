/*
 * Layout ids as integer literals, sorted by name with values rising; pick_image_layout here is a
 * layout and differs from the view id with the same name in IdRes.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code layout}.
 */
public final class LayoutRes {

    public static final int bottom_sheet_date_picker = 2131558456;
    public static final int fragment_add_photo_bottom_sheet = 2131558550;
    public static final int fragment_filter_dialog = 2131558589;
    public static final int pick_image_layout = 2131558861;
    public static final int view_dates_filter = 2131558996;
    public static final int view_empty_placeholder = 2131558997;
    public static final int view_empty_placeholder_with_illustration = 2131558998;
}
