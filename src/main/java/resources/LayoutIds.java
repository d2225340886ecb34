package resources;

/**
 * Hand-held resource ids (layouts) read as LayoutIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class LayoutIds {

    public static final int fragment_bills_services = com.taltarel.konnash.R.layout.fragment_bills_services;
    public static final int fragment_bills_success_page = com.taltarel.konnash.R.layout.fragment_bills_success_page;
    public static final int fragment_categories_list = com.taltarel.konnash.R.layout.fragment_categories_list;
    public static final int fragment_create_cash_payout_account = com.taltarel.konnash.R.layout.fragment_create_cash_payout_account;
    public static final int fragment_kyc_level_control = com.taltarel.konnash.R.layout.fragment_kyc_level_control;
    public static final int fragment_kyc_success_page = com.taltarel.konnash.R.layout.fragment_kyc_success_page;
    public static final int fragment_link_contact = 0x7f0d00cb;
    public static final int fragment_link_contact_list = 0x7f0d00cc;
    public static final int fragment_payment_transaction_details = com.taltarel.konnash.R.layout.fragment_payment_transaction_details;
    public static final int fragment_payment_transactions = 0x7f0d00e7;
    public static final int fragment_payout_mode = com.taltarel.konnash.R.layout.fragment_payout_mode;
    public static final int fragment_payouts_list = com.taltarel.konnash.R.layout.fragment_payouts_list;
    public static final int remove_this_layout_filter_and_use_ids = 0x7f0d01d2;

    private LayoutIds() {
    }
}
