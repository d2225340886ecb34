/*
 * Gives string resource ids to the code that reads them by field name, in two kinds: fixed hex
 * numbers and aliases of com.taltarel.konnash.R.string. Fields run in name order, and the fixed
 * numbers rise in that same order, so edit at 0x7f120367 sits below pin_invalid at 0x7f12052b.
 */
package resources;

/**
 * Hand-held resource ids (strings) read as Strings.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Strings {

    public static final int adress = 0x7f120034;
    public static final int all = 0x7f12003a;
    /**
     * The bradenex fields mostly come in pairs whose numbers differ by one, such as 0x7f120344 and
     * 0x7f120345, and callers pick each id only by its exact name.
     */
    public static final int bradenex_g_b_c_s = 0x7f120344;
    public static final int bradenex_g_b_c_t = 0x7f120345;
    public static final int bradenex_g_f_c_s = 0x7f120346;
    public static final int bradenex_g_f_c_t = 0x7f120347;
    public static final int bradenex_ml_b_c_s = 0x7f120351;
    public static final int bradenex_ml_b_c_t = 0x7f120352;
    public static final int bradenex_ml_f_c_s = 0x7f120353;
    public static final int bradenex_ml_f_c_t = 0x7f120354;
    public static final int bradenex_ml_s_c_s = 0x7f120355;
    public static final int bradenex_ml_s_c_t = 0x7f120356;
    public static final int bradenex_p_c_s = 0x7f120357;
    public static final int bradenex_p_c_t = 0x7f120358;
    public static final int bradenex_s_t_m_c = 0x7f12035b;
    public static final int bradenex_t_p_h_sl = 0x7f12035c;
    /**
     * These six take the generated R value instead of a number, so their id follows the app build
     * and needs no pin.
     */
    public static final int credit_book_customer_tags_delete_warning = com.taltarel.konnash.R.string.credit_book_customer_tags_delete_warning;
    public static final int credit_book_error_creating_tag = com.taltarel.konnash.R.string.credit_book_error_creating_tag;
    public static final int credit_book_error_deleting_tag = com.taltarel.konnash.R.string.credit_book_error_deleting_tag;
    public static final int credit_book_i_gave = com.taltarel.konnash.R.string.credit_book_i_gave;
    public static final int credit_book_i_got = com.taltarel.konnash.R.string.credit_book_i_got;
    public static final int credit_book_link_contacts = com.taltarel.konnash.R.string.credit_book_link_contacts;
    public static final int edit = 0x7f120367;
    public static final int enter_pin_to_change = 0x7f120377;
    public static final int pin_invalid = 0x7f12052b;
    public static final int pin_oublie = 0x7f12052c;
    public static final int required = 0x7f120ae0;
    public static final int statistic_filter_from = 0x7f120b24;
    public static final int statistic_filter_to = 0x7f120b25;
    public static final int today_title = 0x7f120b4a;
    public static final int yesterday = 0x7f120c96;

    /**
     * Private so the class is never instantiated; it only holds static constants.
     */
    private Strings() {
    }
}
