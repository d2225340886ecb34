/*
 * Gathers string resource ids as literal int constants: a few generic ones (cancel, delete, error
 * messages) and the rest under payout_ and wallet_ prefixes. Since every entry here is a number,
 * none falls back to a generated R constant. Names run in alphabetical order and the numbers rise
 * in that same order, so the two lists can be checked against each other.
 */
package ik;

/**
 * Hand-held resource ids (strings) read as StringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StringIds {

    /**
     * Each entry is a compile-time constant, so javac copies its value into every class that reads
     * it. A changed number reaches those classes only when they are recompiled. The constants can
     * also serve as switch case labels.
     */
    public static final int an_error_has_occurred_please_try_again_later = 0x7f120040;
    public static final int cancel = 0x7f120109;
    public static final int delete = 0x7f120330;
    public static final int external_storage_access_nedded = 0x7f120386;
    public static final int import_image_error = 0x7f1203c0;
    public static final int mandatory_field_error_message = 0x7f12045e;
    public static final int payout_add_bank_payout_account_confirm_delete_message = 0x7f1204f1;
    public static final int payout_add_bank_payout_account_missing_attachment_error_message = 0x7f1204f3;
    public static final int payout_payout_mode_bank_subtitle = 0x7f120501;
    public static final int payout_payout_mode_bank_title = 0x7f120502;
    public static final int payout_payout_mode_fawry_subtitle = 0x7f120503;
    public static final int payout_payout_mode_fawry_title = 0x7f120504;
    public static final int payout_payout_mode_pending_payout_mode_selection_message = 0x7f120505;
    public static final int payout_payout_mode_vodafone_pending_payout_mode_selection_message = 0x7f120506;
    public static final int payout_payout_mode_vodafone_subtitle = 0x7f120507;
    public static final int payout_payout_mode_vodafone_title = 0x7f120508;
    public static final int wallet_add_customer = 0x7f120b9a;
    public static final int wallet_add_supplier = 0x7f120b9b;
    public static final int wallet_attach_RIB = 0x7f120ba3;
    public static final int wallet_egypt_account_number_error_message = 0x7f120bd3;
    public static final int wallet_general_error_message = 0x7f120bee;
    public static final int wallet_link_amount_header_title = 0x7f120bfd;
    public static final int wallet_max_payment_request_amount_exceeded = 0x7f120c0c;
    public static final int wallet_missing_internet_connection_error = 0x7f120c0f;
    public static final int wallet_morocco_account_number_error_message = 0x7f120c13;
    public static final int wallet_payment_link_creation_error_message = 0x7f120c28;
    public static final int wallet_payment_link_creation_success_message = 0x7f120c29;
    public static final int wallet_payout_account_camera_permission_message = 0x7f120c2f;
    public static final int wallet_payout_account_dialog_permission_positive_button = 0x7f120c30;
    public static final int wallet_reached_payment_request_limit = 0x7f120c40;
    public static final int wallet_succes_message = 0x7f120c64;
    public static final int wallet_tab_title_customers = 0x7f120c6c;
    public static final int wallet_tab_title_suppliers = 0x7f120c6d;

    /**
     * The private constructor keeps the class from being instantiated; it exists only for its
     * constants.
     */
    private StringIds() {
    }
}
