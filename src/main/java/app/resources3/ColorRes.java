package app.resources3;

/**
 * Hand-held resource ids (colours) read as ColorRes.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ColorRes {

    public static final int danger_red_balance = com.taltarel.konnash.R.color.danger_red_balance;
    public static final int deep_blue = 0x7f06007c;
    public static final int default_green_balance = com.taltarel.konnash.R.color.default_green_balance;
    public static final int delete_red = com.taltarel.konnash.R.color.delete_red;
    public static final int header_blue = 0x7f0600c4;
    public static final int light_blue = 0x7f0600cf;
    public static final int light_red = com.taltarel.konnash.R.color.light_red;
    public static final int red_success_transaction = com.taltarel.konnash.R.color.red_success_transaction;
    public static final int selected_text_green = 0x7f060309;
    public static final int selected_text_red = 0x7f06030a;
    public static final int sub_header_blue = 0x7f060314;
    public static final int synced_green = com.taltarel.konnash.R.color.synced_green;
    public static final int unselected_business_activity_chip_color = com.taltarel.konnash.R.color.unselected_business_activity_chip_color;
    public static final int white = 0x7f060338;

    private ColorRes() {
    }
}
