/*
 * Holds string resource ids as compile-time int constants, for callers that look strings up by
 * name through this class. The first group is written in hexadecimal, and the second group, under
 * the existing comment, in decimal. Because the fields are static final ints, their values are
 * copied into calling code at compile time, so changing a number here takes effect only once those
 * callers are rebuilt.
 */
package app.resources3;

public final class StringIds {

    public static final int customer_details_operations_archived_success_title = 0x7f100000;
    public static final int mtrl_badge_content_description = 0x7f100001;
    public static final int pin_remaining_attempts = 0x7f100003;
    public static final int pin_retry_seconds_count_down = 0x7f100004;
    public static final int transaction_archive_success_dialog_title = 0x7f100005;

    // Names the callers read from this class; numbers as in the other string tables.
    public static final int enter_your_business_category = 2131886970;
    /**
     * The decimal values are not sorted, but every name has its own value, so the order of these
     * lines does not matter.
     */
    public static final int business_category = 2131886329;
    public static final int required = 2131888864;
    public static final int share_via_wtsp = 2131888909;
    public static final int nouveau_montant_pay = 2131887308;
    public static final int credit_book_click_details_link_message = 2131886827;
    public static final int credit_book_transaction_received = 2131886833;
    public static final int credit_book_transaction_received_sms = 2131886834;
    public static final int new_amount_with_currency = 2131887285;
    public static final int amount_with_currency = 2131886143;
    public static final int paiements = 2131887332;
    public static final int credit_book_reminder_sms_link = 2131886830;
    public static final int credit_book_reminder = 2131886828;
    public static final int credit_book_balance = 2131886823;
    public static final int credit_book_balance_negative = 2131886824;
    public static final int credit_book_reminder_sms = 2131886829;
    public static final int credit_book_balance_sms = 2131886826;
    public static final int credit_book_balance_negative_sms = 2131886825;
    public static final int rappel_de_paiement = 2131888841;
    public static final int transactions_reports = 2131889001;
    public static final int situation_actuelle = 2131888918;
    public static final int nouveau_montant_cr_dit = 2131887307;
}
