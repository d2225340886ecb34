/*
 * Gives each layout here a constant, so callers can write LayoutIds.name instead of going to the
 * generated R class. Every constant except snippet_general_menu copies the field of the same name
 * in com.taltarel.konnash.R.layout, so its value follows whatever id the resource build assigns;
 * snippet_general_menu alone is a fixed literal. The class holds nothing but these fields: it is
 * final, its constructor is private, and no code runs apart from the static field initialisers.
 * Classes named LayoutIds also exist in app.resources4 and app.resources5, so a file that needs
 * two of them must import one and fully qualify the other.
 */
package app.resources3;

/**
 * Hand-held resource ids (layouts) read as LayoutIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class LayoutIds {

    /**
     * Each R-backed line reads the R field whose name matches the constant exactly, and Android
     * names that field after the layout file. Renaming or deleting
     * res/layout/activity_business_activity.xml therefore makes this line fail to compile rather
     * than leave a stale id behind, and the same holds for every entry below.
     */
    public static final int activity_business_activity = com.taltarel.konnash.R.layout.activity_business_activity;
    public static final int add_client_bottom_sheet = com.taltarel.konnash.R.layout.add_client_bottom_sheet;
    public static final int add_printer_fragment = com.taltarel.konnash.R.layout.add_printer_fragment;
    public static final int business_activity_row_item = com.taltarel.konnash.R.layout.business_activity_row_item;
    /**
     * The six business_card_N layouts are six separate fields, and no array or lookup ties them
     * together. Code that picks one by a number has to map that number to a field itself, and any
     * further card layout needs a line of its own here.
     */
    public static final int business_card_1 = com.taltarel.konnash.R.layout.business_card_1;
    public static final int business_card_2 = com.taltarel.konnash.R.layout.business_card_2;
    public static final int business_card_3 = com.taltarel.konnash.R.layout.business_card_3;
    public static final int business_card_4 = com.taltarel.konnash.R.layout.business_card_4;
    public static final int business_card_5 = com.taltarel.konnash.R.layout.business_card_5;
    public static final int business_card_6 = com.taltarel.konnash.R.layout.business_card_6;
    public static final int business_card_bottom_sheet = com.taltarel.konnash.R.layout.business_card_bottom_sheet;
    public static final int business_item = com.taltarel.konnash.R.layout.business_item;
    public static final int calculator_view_layout = com.taltarel.konnash.R.layout.calculator_view_layout;
    public static final int collection_date_bottom_sheet = com.taltarel.konnash.R.layout.collection_date_bottom_sheet;
    public static final int collection_item_row = com.taltarel.konnash.R.layout.collection_item_row;
    public static final int collection_reminder_item_row = com.taltarel.konnash.R.layout.collection_reminder_item_row;
    public static final int collection_tutorial_dialog = com.taltarel.konnash.R.layout.collection_tutorial_dialog;
    public static final int contact_item_row = com.taltarel.konnash.R.layout.contact_item_row;
    public static final int creditbok_onboarding_layout = com.taltarel.konnash.R.layout.creditbok_onboarding_layout;
    public static final int currency_item_row = com.taltarel.konnash.R.layout.currency_item_row;
    public static final int customer_detail_adapter = com.taltarel.konnash.R.layout.customer_detail_adapter;
    public static final int customer_details_sub_header_layout = com.taltarel.konnash.R.layout.customer_details_sub_header_layout;
    public static final int customer_list_adapter = com.taltarel.konnash.R.layout.customer_list_adapter;
    public static final int customer_note_bottom_sheet = com.taltarel.konnash.R.layout.customer_note_bottom_sheet;
    public static final int dialog_archive_transactions = com.taltarel.konnash.R.layout.dialog_archive_transactions;
    public static final int edit_printer_fragment = com.taltarel.konnash.R.layout.edit_printer_fragment;
    public static final int fragment_account_information = com.taltarel.konnash.R.layout.fragment_account_information;
    /**
     * All constants are plain ints with no resource-type annotation. The compiler accepts any of
     * them wherever an int is taken, for example where a colour or view id is expected, and such a
     * mix-up shows only when the resource is looked up at run time.
     */
    public static final int fragment_add_customer = com.taltarel.konnash.R.layout.fragment_add_customer;
    public static final int fragment_authentication_enter_phone_number = com.taltarel.konnash.R.layout.fragment_authentication_enter_phone_number;
    public static final int fragment_authentication_number_confirmation = com.taltarel.konnash.R.layout.fragment_authentication_number_confirmation;
    public static final int fragment_business_activity = com.taltarel.konnash.R.layout.fragment_business_activity;
    public static final int fragment_collection = com.taltarel.konnash.R.layout.fragment_collection;
    public static final int fragment_collection_date = com.taltarel.konnash.R.layout.fragment_collection_date;
    public static final int fragment_collection_recycler = com.taltarel.konnash.R.layout.fragment_collection_recycler;
    public static final int fragment_connect_loader = com.taltarel.konnash.R.layout.fragment_connect_loader;
    public static final int fragment_contact_list = com.taltarel.konnash.R.layout.fragment_contact_list;
    public static final int fragment_currency = com.taltarel.konnash.R.layout.fragment_currency;
    public static final int fragment_customer_address = com.taltarel.konnash.R.layout.fragment_customer_address;
    public static final int fragment_customer_detail_screen = com.taltarel.konnash.R.layout.fragment_customer_detail_screen;
    public static final int fragment_date_picker_bottom_sheet = com.taltarel.konnash.R.layout.fragment_date_picker_bottom_sheet;
    public static final int fragment_delete_account = com.taltarel.konnash.R.layout.fragment_delete_account;
    public static final int fragment_discover_more_apps = com.taltarel.konnash.R.layout.fragment_discover_more_apps;
    public static final int fragment_edit_customer = com.taltarel.konnash.R.layout.fragment_edit_customer;
    public static final int fragment_filter_clients_bottom_sheet = com.taltarel.konnash.R.layout.fragment_filter_clients_bottom_sheet;
    public static final int fragment_filter_collection_bottom_sheet = com.taltarel.konnash.R.layout.fragment_filter_collection_bottom_sheet;
    public static final int fragment_force_business_activity_onboarding = com.taltarel.konnash.R.layout.fragment_force_business_activity_onboarding;
    public static final int fragment_generic_thumbnail_layout = com.taltarel.konnash.R.layout.fragment_generic_thumbnail_layout;
    public static final int fragment_hour_format = com.taltarel.konnash.R.layout.fragment_hour_format;
    public static final int fragment_image_preview = com.taltarel.konnash.R.layout.fragment_image_preview;
    public static final int fragment_import_contacts = com.taltarel.konnash.R.layout.fragment_import_contacts;
    public static final int fragment_item_call_dialog_list_dialog = com.taltarel.konnash.R.layout.fragment_item_call_dialog_list_dialog;
    /**
     * The constant name copies the R field name character for character, however it reads.
     * Changing the name here alone breaks every reader, and renaming only the layout file breaks
     * this initialiser, so both sides must keep the same spelling.
     */
    public static final int fragment_item_send_whatsapp__dialog_ = com.taltarel.konnash.R.layout.fragment_item_send_whatsapp__dialog_;
    public static final int fragment_main_sreen = com.taltarel.konnash.R.layout.fragment_main_sreen;
    public static final int fragment_management_business_card = com.taltarel.konnash.R.layout.fragment_management_business_card;
    public static final int fragment_management_change_language = com.taltarel.konnash.R.layout.fragment_management_change_language;
    public static final int fragment_management_change_number_confirmation = com.taltarel.konnash.R.layout.fragment_management_change_number_confirmation;
    public static final int fragment_management_change_number_new_number = com.taltarel.konnash.R.layout.fragment_management_change_number_new_number;
    public static final int fragment_management_change_number_new_number_otp = com.taltarel.konnash.R.layout.fragment_management_change_number_new_number_otp;
    public static final int fragment_management_change_number_old_number_otp = com.taltarel.konnash.R.layout.fragment_management_change_number_old_number_otp;
    public static final int fragment_management_change_number_success = com.taltarel.konnash.R.layout.fragment_management_change_number_success;
    public static final int fragment_management_change_pin = com.taltarel.konnash.R.layout.fragment_management_change_pin;
    public static final int fragment_management_change_pin_confirmation = com.taltarel.konnash.R.layout.fragment_management_change_pin_confirmation;
    public static final int fragment_management_enter_old_pin = com.taltarel.konnash.R.layout.fragment_management_enter_old_pin;
    public static final int fragment_management_konnash_web = com.taltarel.konnash.R.layout.fragment_management_konnash_web;
    public static final int fragment_management_konnash_web_connected = com.taltarel.konnash.R.layout.fragment_management_konnash_web_connected;
    public static final int fragment_management_konnash_web_success = com.taltarel.konnash.R.layout.fragment_management_konnash_web_success;
    /**
     * Entries are kept sorted by name, with an underscore ordering before any letter. So
     * fragment_managment_main_screen falls after every fragment_management_ entry, because e comes
     * before m at the seventh letter, and fragment_transaction_form comes before
     * fragment_transactions_feedback, because _ sorts before s.
     */
    public static final int fragment_managment_main_screen = com.taltarel.konnash.R.layout.fragment_managment_main_screen;
    public static final int fragment_onboarding_container = com.taltarel.konnash.R.layout.fragment_onboarding_container;
    /**
     * The zero-padded suffixes 01 to 05 make the name order match the number order. Each is still
     * a separate field, as with business_card_N.
     */
    public static final int fragment_onboarding_layout_01 = com.taltarel.konnash.R.layout.fragment_onboarding_layout_01;
    public static final int fragment_onboarding_layout_02 = com.taltarel.konnash.R.layout.fragment_onboarding_layout_02;
    public static final int fragment_onboarding_layout_03 = com.taltarel.konnash.R.layout.fragment_onboarding_layout_03;
    public static final int fragment_onboarding_layout_04 = com.taltarel.konnash.R.layout.fragment_onboarding_layout_04;
    public static final int fragment_onboarding_layout_05 = com.taltarel.konnash.R.layout.fragment_onboarding_layout_05;
    public static final int fragment_printers_list = com.taltarel.konnash.R.layout.fragment_printers_list;
    public static final int fragment_rapport_period = com.taltarel.konnash.R.layout.fragment_rapport_period;
    public static final int fragment_report = com.taltarel.konnash.R.layout.fragment_report;
    public static final int fragment_report_filter_bottom_sheet = com.taltarel.konnash.R.layout.fragment_report_filter_bottom_sheet;
    public static final int fragment_store_details = com.taltarel.konnash.R.layout.fragment_store_details;
    public static final int fragment_synchronization = com.taltarel.konnash.R.layout.fragment_synchronization;
    public static final int fragment_synchronization_details = com.taltarel.konnash.R.layout.fragment_synchronization_details;
    public static final int fragment_transaction_archive = com.taltarel.konnash.R.layout.fragment_transaction_archive;
    public static final int fragment_transaction_details = com.taltarel.konnash.R.layout.fragment_transaction_details;
    public static final int fragment_transaction_form = com.taltarel.konnash.R.layout.fragment_transaction_form;
    public static final int fragment_transactions_feedback = com.taltarel.konnash.R.layout.fragment_transactions_feedback;
    public static final int fragment_vignette_new_amount_credited = com.taltarel.konnash.R.layout.fragment_vignette_new_amount_credited;
    public static final int fragment_vignette_new_amount_payed = com.taltarel.konnash.R.layout.fragment_vignette_new_amount_payed;
    public static final int fragment_vignette_payment_reminder = com.taltarel.konnash.R.layout.fragment_vignette_payment_reminder;
    public static final int header_business = com.taltarel.konnash.R.layout.header_business;
    public static final int header_business_activity = com.taltarel.konnash.R.layout.header_business_activity;
    public static final int header_databinding = com.taltarel.konnash.R.layout.header_databinding;
    public static final int header_import_contacts = com.taltarel.konnash.R.layout.header_import_contacts;
    public static final int layout_business_card_form = com.taltarel.konnash.R.layout.layout_business_card_form;
    public static final int non_synchronized_transaction_row = com.taltarel.konnash.R.layout.non_synchronized_transaction_row;
    public static final int other_businesses_dialog = com.taltarel.konnash.R.layout.other_businesses_dialog;
    public static final int phone_code_dialog = com.taltarel.konnash.R.layout.phone_code_dialog;
    public static final int phone_code_item_row = com.taltarel.konnash.R.layout.phone_code_item_row;
    public static final int pin_auth_fragment = com.taltarel.konnash.R.layout.pin_auth_fragment;
    public static final int reminder_bottom_sheet = com.taltarel.konnash.R.layout.reminder_bottom_sheet;
    /**
     * Unlike its neighbours, this value is an int literal, which makes it a compile-time constant
     * that javac copies into every class that reads it. It does not follow R.layout: if the build
     * gives snippet_general_menu a different id, this constant and every reader already compiled
     * keep the old number until it is edited here and those readers are recompiled.
     */
    public static final int snippet_general_menu = 0x7f0d01f9;
    /**
     * Like the other R-backed lines, this takes its value from
     * R.layout.synchronization_status_layout, so rebuilding with a regenerated R changes it
     * without any edit to this file.
     */
    public static final int synchronization_status_layout = com.taltarel.konnash.R.layout.synchronization_status_layout;

    /**
     * Private and never called here. Together with final, it means the class cannot be
     * instantiated or subclassed, and all access goes through the static fields.
     */
    private LayoutIds() {
    }
}
