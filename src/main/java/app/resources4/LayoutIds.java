/*
 * Gives each layout here a constant copied from the field of the same name in
 * com.taltarel.konnash.R.layout. Every value therefore follows the id the resource build assigns,
 * and none is a fixed literal. The class shares the simple name LayoutIds with app.resources3 and
 * app.resources5, so a file that needs more than one of them must fully qualify all but one.
 */
package app.resources4;

/**
 * Hand-held resource ids (layouts) read as LayoutIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class LayoutIds {

    /**
     * Deleting or renaming res/layout/adapter_biller_services.xml removes this R field, so this
     * line stops compiling. The same holds for each entry in the table.
     */
    public static final int adapter_biller_services = com.taltarel.konnash.R.layout.adapter_biller_services;
    public static final int adapter_topup_transaction = com.taltarel.konnash.R.layout.adapter_topup_transaction;
    public static final int bills_services_adapter_billing_operation_details = com.taltarel.konnash.R.layout.bills_services_adapter_billing_operation_details;
    public static final int bills_services_fragment_transactions_history = com.taltarel.konnash.R.layout.bills_services_fragment_transactions_history;
    /**
     * The name stays exactly as the R field reads it, because the initialiser only compiles while
     * the two match character for character.
     */
    public static final int bills_services_remove_this_layout_filter_and_use_ids = com.taltarel.konnash.R.layout.bills_services_remove_this_layout_filter_and_use_ids;
    public static final int daily_sales_limit_popup = com.taltarel.konnash.R.layout.daily_sales_limit_popup;
    public static final int dialog_bills_tutorial = com.taltarel.konnash.R.layout.dialog_bills_tutorial;
    public static final int dialog_bills_video_tutorial = com.taltarel.konnash.R.layout.dialog_bills_video_tutorial;
    public static final int dialog_create_billing_topup_request = com.taltarel.konnash.R.layout.dialog_create_billing_topup_request;
    public static final int fragment_activate_bills_services = com.taltarel.konnash.R.layout.fragment_activate_bills_services;
    public static final int fragment_billers_list = com.taltarel.konnash.R.layout.fragment_billers_list;
    public static final int fragment_billing_topup_request_details = com.taltarel.konnash.R.layout.fragment_billing_topup_request_details;
    public static final int fragment_bills_pending_page = com.taltarel.konnash.R.layout.fragment_bills_pending_page;
    public static final int fragment_bills_services_billing_operation_details = com.taltarel.konnash.R.layout.fragment_bills_services_billing_operation_details;
    public static final int fragment_location_store = com.taltarel.konnash.R.layout.fragment_location_store;
    public static final int fragment_register_store = com.taltarel.konnash.R.layout.fragment_register_store;
    public static final int fragment_route_to_unpaid_bills = com.taltarel.konnash.R.layout.fragment_route_to_unpaid_bills;
    public static final int fragment_service_form = com.taltarel.konnash.R.layout.fragment_service_form;
    /**
     * fragment_topup, fragment_topup_mode and fragment_topup_onboarding are three distinct
     * layouts. The shortest name sorts first because entries are kept in name order.
     */
    public static final int fragment_topup = com.taltarel.konnash.R.layout.fragment_topup;
    public static final int fragment_topup_mode = com.taltarel.konnash.R.layout.fragment_topup_mode;
    public static final int fragment_topup_onboarding = com.taltarel.konnash.R.layout.fragment_topup_onboarding;
    public static final int fragment_unpaid_bills = com.taltarel.konnash.R.layout.fragment_unpaid_bills;
    public static final int fragment_unpaid_bills_payment = com.taltarel.konnash.R.layout.fragment_unpaid_bills_payment;
    public static final int fragment_verify_bills_profile = com.taltarel.konnash.R.layout.fragment_verify_bills_profile;
    public static final int fragment_waitlist_pending = com.taltarel.konnash.R.layout.fragment_waitlist_pending;
    /**
     * This entry sorts under s, apart from the fragment_ entries, because the order follows the
     * full name and not the fragment_ prefix.
     */
    public static final int search_billers_services_fragment = com.taltarel.konnash.R.layout.search_billers_services_fragment;
    public static final int unpaid_bills_with_check_box_item = com.taltarel.konnash.R.layout.unpaid_bills_with_check_box_item;
    public static final int unpaid_bills_with_radio_buttons_item = com.taltarel.konnash.R.layout.unpaid_bills_with_radio_buttons_item;

    /**
     * Private and unused here, so this final class serves only its static fields.
     */
    private LayoutIds() {
    }
}
