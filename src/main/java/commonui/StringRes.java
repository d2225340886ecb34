/*
 * String ids as integer literals, listed roughly by name; as literals they don't follow changes in
 * the generated R class. Names are used as they stand, including spellings such as
 * code_non_revevied.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code string}.
 */
public final class StringRes {

    public static final int add_image = 2131886126;
    public static final int add_image_bottom_sheet = 2131886127;
    public static final int all = 2131886138;
    public static final int an_error_has_occurred_please_try_again_later = 2131886144;
    public static final int appareil_photo = 2131886152;
    public static final int apply_title = 2131886157;
    public static final int at = 2131886161;
    public static final int at_date_helper = 2131886162;
    public static final int choose_date_message = 2131886469;
    public static final int code_non_revevied = 2131886482;
    public static final int code_with_6_number_is_sent_to = 2131886483;
    public static final int end_date_title = 2131886963;
    public static final int enter_sms_code_title = 2131886968;
    public static final int expiration_date_string = 2131886978;
    public static final int external_storage_access_nedded = 2131886982;
    public static final int field_required = 2131886995;
    public static final int galerie = 2131887013;
    /**
     * The date-range labels here (all, today_title, yesterday, this_ and last_ week, month, year)
     * share their range names with the chip_filter ids in IdRes.
     */
    public static final int last_month = 2131887105;
    public static final int last_updated_date_string = 2131887108;
    public static final int last_week = 2131887109;
    public static final int last_year = 2131887111;
    public static final int mandatory_field_error_message = 2131887198;
    public static final int phone_number_example = 2131887399;
    public static final int resend_code = 2131888865;
    /**
     * These are two plain string ids, not a plurals resource, so the caller has to pick whichever
     * one fits the count.
     */
    public static final int resend_sms_plural = 2131888866;
    public static final int resend_sms_singular = 2131888867;
    public static final int sent = 2131888892;
    public static final int start_date_title = 2131888924;
    /**
     * stats sits before the statistic_filter entries even though its value, 2131888934, is larger
     * than theirs (2131888929 to 2131888933).
     */
    public static final int stats = 2131888934;
    public static final int statistic_filter_all_dates = 2131888929;
    public static final int statistic_filter_chose_range_title = 2131888930;
    public static final int statistic_filter_custom_end_date_required = 2131888931;
    public static final int statistic_filter_from = 2131888932;
    public static final int statistic_filter_to = 2131888933;
    public static final int string_highlighted_update = 2131888936;
    public static final int this_month = 2131888958;
    public static final int this_week = 2131888959;
    public static final int this_year = 2131888960;
    public static final int today_title = 2131888970;
    public static final int wallet_at = 2131889056;
    public static final int wallet_in = 2131889137;
    public static final int wallet_signup_confirmation_enrollment_otp_sms_title = 2131889242;
    public static final int yesterday = 2131889302;
}
