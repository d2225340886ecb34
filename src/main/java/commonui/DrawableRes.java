/*
 * Drawable ids as integer literals, sorted by name with values rising in the same order; as
 * literals they don't change when the generated R class does.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code drawable}.
 */
public final class DrawableRes {

    /**
     * The three bg_date_filter entries are distinct drawables, plain, clicked and default, each
     * with its own value.
     */
    public static final int bg_date_filter = 2131230886;
    public static final int bg_date_filter_clicked = 2131230887;
    public static final int bg_date_filter_default = 2131230888;
    public static final int bkgd_managment_item = 2131230930;
    public static final int bkgd_view_call_customer = 2131230933;
    public static final int border_square_image = 2131230934;
    public static final int chaabi_cash = 2131230968;
    public static final int ic_camera_icon = 2131231467;
    public static final int ic_galery = 2131231582;
    public static final int ic_link_information = 2131231629;
    public static final int payment_egypt_illustration = 2131231911;
    public static final int payment_morocco_illustration = 2131231920;
    public static final int rounded_bottom_sheet = 2131231952;
}
