package walletres;

/**
 * Hand-held resource ids (strings) read as WalletStringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class WalletStringIds {

    public static final int block_payment_feature_popup_description_payment_link_part_one = com.taltarel.konnash.R.string.block_payment_feature_popup_description_payment_link_part_one;
    public static final int wallet_confirm_pincode = 0x7f120bc2;
    public static final int wallet_contact_access_permission = com.taltarel.konnash.R.string.wallet_contact_access_permission;
    public static final int wallet_contacts_permission_denied = com.taltarel.konnash.R.string.wallet_contacts_permission_denied;
    public static final int wallet_empty_state_customers = 0x7f120bd6;
    public static final int wallet_enter_pincode = 0x7f120bd8;
    public static final int wallet_money_sent_sucessfully = 0x7f120c12;
    public static final int wallet_payment_mode_fees_free = com.taltarel.konnash.R.string.wallet_payment_mode_fees_free;
    public static final int wallet_payment_mode_one_day_fees_description = com.taltarel.konnash.R.string.wallet_payment_mode_one_day_fees_description;
    public static final int wallet_pin_not_mach_error = 0x7f120c3d;
    public static final int wallet_share_message = com.taltarel.konnash.R.string.wallet_share_message;

    private WalletStringIds() {
    }
}
