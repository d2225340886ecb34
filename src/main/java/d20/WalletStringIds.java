/*
 * Collects the string resource ids of the wallet screens as int constants. Most alias
 * com.taltarel.konnash.R.string fields, and six are hex literals. An alias stops compiling when
 * its string is renamed or removed. A literal compiles regardless and keeps its number, so it has
 * to be kept equal to the resource by hand.
 */
package d20;

/**
 * Hand-held resource ids (strings) read as WalletStringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class WalletStringIds {

    /**
     * The two delete-confirmation texts are aliases, so they follow the ids the build assigns.
     */
    public static final int delete_bank_account_confirmation = com.taltarel.konnash.R.string.delete_bank_account_confirmation;
    public static final int delete_wallet_account_confirmation = com.taltarel.konnash.R.string.delete_wallet_account_confirmation;
    public static final int invalid_phone_number = com.taltarel.konnash.R.string.invalid_phone_number;
    public static final int wallet_account_phone_number_error = com.taltarel.konnash.R.string.wallet_account_phone_number_error;
    /**
     * The first literal; the compiler cannot tell whether it still matches wallet_bank_transfer.
     */
    public static final int wallet_bank_transfer = 0x7f120baa;
    public static final int wallet_confirm_new_pin = com.taltarel.konnash.R.string.wallet_confirm_new_pin;
    public static final int wallet_confirm_new_pin_description = com.taltarel.konnash.R.string.wallet_confirm_new_pin_description;
    /**
     * Literal, like wallet_bank_transfer above.
     */
    public static final int wallet_enter_pincode = 0x7f120bd8;
    public static final int wallet_invalid_phone_number = com.taltarel.konnash.R.string.wallet_invalid_phone_number;
    public static final int wallet_missing_internet_connection_error = 0x7f120c0f;
    public static final int wallet_new_contact = com.taltarel.konnash.R.string.wallet_new_contact;
    public static final int wallet_payment_mode_mobile_wallet = com.taltarel.konnash.R.string.wallet_payment_mode_mobile_wallet;
    public static final int wallet_pending_requests_to_be_received = com.taltarel.konnash.R.string.wallet_pending_requests_to_be_received;
    public static final int wallet_pending_requests_to_be_sent = com.taltarel.konnash.R.string.wallet_pending_requests_to_be_sent;
    /**
     * Literal; the name is spelled mach, and callers reference it by exactly that name.
     */
    public static final int wallet_pin_not_mach_error = 0x7f120c3d;
    public static final int wallet_select_payment_account_error = com.taltarel.konnash.R.string.wallet_select_payment_account_error;
    public static final int wallet_set_new_pin_description = com.taltarel.konnash.R.string.wallet_set_new_pin_description;
    public static final int wallet_set_new_pincode = com.taltarel.konnash.R.string.wallet_set_new_pincode;
    /**
     * The last two literals in the table sit next to each other.
     */
    public static final int wallet_topup_account = 0x7f120c70;
    public static final int wallet_withdraw = 0x7f120c87;
    public static final int wallet_withdraw_select_payment_account_error = com.taltarel.konnash.R.string.wallet_withdraw_select_payment_account_error;

    /**
     * Private constructor; the class only holds constants.
     */
    private WalletStringIds() {
    }
}
