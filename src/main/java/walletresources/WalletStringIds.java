/*
 * String resource ids for the wallet's payment-link, status, contact and PIN texts. R.string
 * aliases sit beside fixed numbers, and a fixed number holds only while public.xml keeps its name
 * pinned to it.
 */
package walletresources;

/**
 * Hand-held resource ids (strings) read as WalletStringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class WalletStringIds {

    /**
     * There are two separate link-copied messages: link_copied here and wallet_link_copied further
     * down, each with its own fixed number.
     */
    public static final int link_copied = 0x7f12040a;
    public static final int wallet_account_number_length_error_message = com.taltarel.konnash.R.string.wallet_account_number_length_error_message;
    /**
     * Every status label here (canceled, created, expired, paid, pending) carries a fixed number,
     * so each one must be updated by hand if its pin changes.
     */
    public static final int wallet_canceled_status = 0x7f120bb8;
    public static final int wallet_confirm_new_pin = com.taltarel.konnash.R.string.wallet_confirm_new_pin;
    public static final int wallet_confirm_new_pin_description = com.taltarel.konnash.R.string.wallet_confirm_new_pin_description;
    public static final int wallet_create_new_contact = com.taltarel.konnash.R.string.wallet_create_new_contact;
    public static final int wallet_created = 0x7f120bcb;
    public static final int wallet_credit_card = 0x7f120bcc;
    public static final int wallet_customer = com.taltarel.konnash.R.string.wallet_customer;
    public static final int wallet_egypt_account_number_error_message = 0x7f120bd3;
    public static final int wallet_expiration_date_text = 0x7f120bde;
    public static final int wallet_expired_status = 0x7f120be0;
    public static final int wallet_fawry_pay = 0x7f120be1;
    public static final int wallet_inactive = com.taltarel.konnash.R.string.wallet_inactive;
    public static final int wallet_link_copied = 0x7f120c04;
    public static final int wallet_paid_status = 0x7f120c21;
    public static final int wallet_pending_status = 0x7f120c38;
    /**
     * walletres.WalletStringIds.wallet_pin_not_mach_error has the same number; keep the two tables
     * equal.
     */
    public static final int wallet_pin_not_mach_error = 0x7f120c3d;
    public static final int wallet_request_reference_text = 0x7f120c43;
    public static final int wallet_set_new_pin_description = com.taltarel.konnash.R.string.wallet_set_new_pin_description;
    public static final int wallet_set_new_pincode = com.taltarel.konnash.R.string.wallet_set_new_pincode;
    public static final int wallet_share_payment_link_message = 0x7f120c55;
    public static final int wallet_supplier = com.taltarel.konnash.R.string.wallet_supplier;

    /**
     * Private constructor, so the class holds constants only.
     */
    private WalletStringIds() {
    }
}
