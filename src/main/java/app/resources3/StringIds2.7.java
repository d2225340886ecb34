package app.resources3;

/**
 * String resource identifiers.
 */
public final class StringIds2 {
  /**
   * This field has no initializer, so it is a blank final. It is given its value exactly once, in
   * the static block at the end of the class. It is not a constant expression, so other classes
   * read it at run time. A new value in the static block therefore takes effect without
   * recompiling callers. It cannot be used as a switch case label or an annotation element value.
   * Reading it forces this class to be initialized, which runs the whole static block.
   */
  public static final int AM;

  public static final int PM;

  public static final int appLabel;

  public static final int ab_customer_details_balance_state_payed;

  public static final int ab_customer_details_balance_state_to_be_payed;

  public static final int action_to_do;

  public static final int add_customer_page_add_supplier;

  public static final int add_new_contacts_title;

  public static final int add_printer;

  public static final int adress;

  public static final int agricultural_products_description;

  public static final int ajouter_client;

  public static final int algerian_currency;

  public static final int amount_with_currency;

  public static final int aout;

  public static final int appel_telephonique;

  public static final int authentication_already_verified_error_message;

  public static final int authentication_attempts_exceeded_error_message;

  public static final int authentication_code_expired_error_message;

  public static final int authentication_failed_verification_default_error_message;

  public static final int authentication_incorrect_code_error_message;

  public static final int authentication_invalid_phone_number_error_message;

  public static final int authentication_invalid_sms_code;

  public static final int authentication_too_many_requests_error_message;

  public static final int avril;

  public static final int balance;

  public static final int balance_title;

  public static final int bookstores_description;

  public static final int business_card;

  public static final int business_category;

  public static final int business_type;

  public static final int calculatorAC;

  public static final int calculatorC;

  public static final int calculatorMRC;

  public static final int cancel;

  public static final int car_rental_and_repair_description;

  public static final int cashbook_cash_in;

  public static final int cashbook_cash_out;

  public static final int catering_description;

  public static final int change_to_customer;

  public static final int change_to_customer_description;

  public static final int change_to_supplier;

  public static final int change_to_supplier_description;

  public static final int changement_de_langue;

  public static final int check_connexion;

  public static final int chip_title_all;

  public static final int chip_title_payed;

  public static final int chip_title_settled;

  public static final int chip_title_to_be_payed;

  public static final int choose_date_message;

  public static final int client;

  public static final int clothes_and_fashion_description;

  public static final int code_non_revevied;

  public static final int collection_date_all_setted;

  public static final int collection_date_already_set;

  public static final int collection_date_count_client;

  public static final int collection_date_count_clients;

  public static final int collection_date_dialog;

  public static final int collection_date_left_client;

  public static final int collection_date_left_clients;

  public static final int collection_date_not_set;

  public static final int collection_date_title;

  public static final int collection_selected_customers;

  public static final int collection_title;

  public static final int comming;

  public static final int confirmation_delete_printer;

  public static final int construction_materials_description;

  public static final int construction_services_description;

  public static final int contact_access_permission;

  public static final int cosmetics_description;

  public static final int count_and_filter_type;

  public static final int creation_in_progress;

  public static final int credit_book_balance;

  public static final int credit_book_balance_negative;

  public static final int credit_book_balance_negative_sms;

  public static final int credit_book_balance_sms;

  public static final int credit_book_click_details_link_message;

  public static final int credit_book_reminder;

  public static final int credit_book_reminder_sms;

  public static final int credit_book_reminder_sms_link;

  public static final int credit_book_transaction_gave;

  public static final int credit_book_transaction_gave_sms;

  public static final int credit_book_transaction_received;

  public static final int credit_book_transaction_received_sms;

  public static final int teltara_pdf_customer_count_label;

  public static final int teltara_pdf_from_label;

  public static final int teltara_pdf_phone_label;

  public static final int teltara_pdf_report_customer_label;

  public static final int teltara_pdf_situation_by_customer_report_title;

  public static final int teltara_pdf_situation_by_supplier_report_title;

  public static final int teltara_pdf_supplier_label;

  public static final int teltara_pdf_to_label;

  public static final int teltara_pdf_transactions_history_client_report_title;

  public static final int teltara_pdf_transactions_history_report_title;

  public static final int teltara_report_title;

  public static final int cumulative_balance;

  public static final int cumulative_balance_price;

  public static final int currency;

  public static final int currency_formula;

  public static final int customer_details_archive_button_title;

  public static final int customer_details_archive_error_message;

  public static final int customer_details_archived_operations;

  public static final int customer_details_move_to_archive_button;

  public static final int customer_has_no_transaction;

  public static final int customer_list_add_customer;

  public static final int customer_list_add_supplier;

  public static final int customer_list_customer_general_balance;

  public static final int customer_list_customers;

  public static final int customer_list_supplier_general_balance;

  public static final int customer_list_suppliers;

  public static final int dairy_shop_description;

  public static final int date_of_operation;

  public static final int date_title;

  public static final int deasactivate_account_warning;

  public static final int decembre;

  public static final int delete;

  public static final int delete_account_description1;

  public static final int delete_account_description2;

  public static final int delete_customer_warning;

  public static final int delete_transaction_warning;

  public static final int deleting_in_progress;

  public static final int devise_calculation;

  public static final int dimanche;

  public static final int discover_more_apps_title;

  public static final int edit_date_of_operation;

  public static final int egyptian_currency;

  public static final int electronics_description;

  public static final int empty;

  public static final int end_date_title;

  /**
   * From here on, some fields carry their value in the declaration, which makes them constant
   * variables. The compiler copies such values into every class that uses them. Changing one of
   * these numbers only reaches callers that are recompiled as well. A caller left stale keeps the
   * old number and resolves a different string or none. Unlike the blank finals, these can be
   * switch case labels, and reading them does not trigger class initialization.
   */
  public static final int test_printing_button_title = 2131888957;

  public static final int this_month = 2131888958;

  public static final int this_week = 2131888959;

  public static final int this_year = 2131888960;

  /**
   * This field is assigned in the static block, yet its value 2131888961 falls between this_year
   * (2131888960) and title_about_konnash (2131888962). Both declaration styles draw from one
   * numbering. No number is used twice across the two groups. Two names given the same number
   * would resolve to the same string, so a new field needs a number free in both groups.
   */
  public static final int thursday;

  public static final int title_about_konnash = 2131888962;

  public static final int title_phone_number = 2131888963;

  public static final int title_privacy_policy = 2131888964;

  public static final int title_select_phone_code = 2131888965;

  public static final int title_terms_use = 2131888966;

  public static final int to_be_payed;

  public static final int toast_text_sending_sms_to;

  /**
   * today is assigned 2131888969 in the static block, while today_title just below is fixed at
   * 2131888970. Neighbouring names may sit in different groups. Check both the declarations and
   * the static block before moving or renumbering one.
   */
  public static final int today;

  public static final int today_title = 2131888970;

  public static final int tools_and_hardware_store = 2131888971;

  public static final int tools_and_hardware_store_description;

  public static final int top_up_Fees = 2131888973;

  public static final int top_up_amount_title = 2131888974;

  public static final int top_up_net_amount = 2131888975;

  public static final int topup_details = 2131888976;

  public static final int total;

  public static final int total_amount_title = 2131888978;

  public static final int total_amount_to_collect = 2131888979;

  public static final int transaction_archive_general_balance = 2131888980;

  public static final int transaction_archive_success_error_message;

  public static final int transaction_create_camera_permission_message;

  public static final int transaction_create_dialog_permission_positive;

  public static final int transaction_details_archive_date_title = 2131888984;

  public static final int transaction_details_archive_header = 2131888985;

  public static final int transaction_details_archived_on = 2131888986;

  public static final int transaction_details_creation_date_title = 2131888987;

  public static final int transaction_details_number_text = 2131888988;

  public static final int transaction_not_synced;

  public static final int transaction_payed;

  public static final int transaction_sccuess_msg = 2131888992;

  public static final int transaction_synced;

  public static final int transaction_to_be_payed;

  public static final int transactions_archive_move_to_active_button = 2131888996;

  public static final int transactions_count;

  public static final int transactions_history_customer_title;

  public static final int transactions_history_supplier_title;

  public static final int transactions_reports;

  public static final int transportation_and_logistics = 2131889002;

  public static final int transportation_and_logistics_description;

  public static final int try_again_button_title = 2131889004;

  public static final int tuesday;

  public static final int tunisian_currency;

  public static final int turkish = 2131889007;

  public static final int tutorial_add_first_printer = 2131889008;

  public static final int unsynched_transaction_count = 2131889009;

  public static final int unsynched_transactions_count = 2131889010;

  public static final int update_collection_done;

  public static final int update_collection_reminder_date = 2131889012;

  public static final int username_hint = 2131889013;

  public static final int username_title = 2131889014;

  public static final int validate = 2131889015;

  public static final int vendredi;

  public static final int verification;

  public static final int verification_failed_title = 2131889018;

  public static final int version_name;

  public static final int veuillez_compl_ter_vos_n_n_informations = 2131889025;

  public static final int veuillez_saisir_le_code_de_confirmation_re_u_par_sms = 2131889026;

  public static final int veuillez_saisir_votre_num_ro_de_t_l_phone_pour_le_changer = 2131889027;

  public static final int ville = 2131889028;

  public static final int votre_message = 2131889029;

  public static final int votre_num_ro_actuel_est_le = 2131889030;

  public static final int vous_avez_chang_votre_num_ro_avec_succ_s = 2131889031;

  /**
   * The three wallet_ values jump from 2131889056 to 2131889137 to 2131889242. Numbers in this
   * class are not contiguous, so adding to or subtracting from one ID to reach another lands on
   * numbers no field here names. Refer to each entry by its own name.
   */
  public static final int wallet_at = 2131889056;

  public static final int wallet_in = 2131889137;

  public static final int wallet_signup_confirmation_enrollment_otp_sms_title = 2131889242;

  public static final int wednesday;

  public static final int welcome_screen_description_text = 2131889294;

  public static final int whatsapp = 2131889295;

  public static final int whatsapp_customer_situation_with_web_link = 2131889296;

  public static final int whatsapp_customer_situation_without_web_link = 2131889297;

  public static final int whatsapp_not_installed;

  public static final int whatsapp_payment_reminder_with_web_link = 2131889299;

  public static final int whatsapp_payment_reminder_without_web_link = 2131889300;

  public static final int wholesaler = 2131889301;

  public static final int yesterday = 2131889302;

  public static final int yesterday_title = 2131889303;

  public static final int zxing_app_name = 2131889304;

  public static final int zxing_button_ok = 2131889305;

  public static final int zxing_msg_camera_framework_bug = 2131889306;

  public static final int zxing_msg_default_status = 2131889307;

  static {
    // Values assigned in this block rise strictly from one line to the next, starting at AM =
    // 2131886080. Gaps, such as 2131886081 between AM and PM (2131886082), are numbers no line
    // here assigns. Each blank final declared above must be assigned exactly once. A missed or
    // repeated assignment is a compile error.
    AM = 2131886080;
    PM = 2131886082;
    appLabel = 2131886086;
    ab_customer_details_balance_state_payed = 2131886087;
    ab_customer_details_balance_state_to_be_payed = 2131886088;
    action_to_do = 2131886119;
    add_customer_page_add_supplier = 2131886125;
    add_new_contacts_title = 2131886129;
    add_printer = 2131886130;
    adress = 2131886132;
    agricultural_products_description = 2131886134;
    ajouter_client = 2131886135;
    algerian_currency = 2131886137;
    amount_with_currency = 2131886143;
    aout = 2131886147;
    appel_telephonique = 2131886154;
    authentication_already_verified_error_message = 2131886163;
    authentication_attempts_exceeded_error_message = 2131886164;
    authentication_code_expired_error_message = 2131886165;
    authentication_failed_verification_default_error_message = 2131886166;
    authentication_incorrect_code_error_message = 2131886167;
    authentication_invalid_phone_number_error_message = 2131886168;
    authentication_invalid_sms_code = 2131886169;
    authentication_too_many_requests_error_message = 2131886170;
    avril = 2131886172;
    balance = 2131886175;
    balance_title = 2131886181;
    bookstores_description = 2131886324;
    business_card = 2131886328;
    business_category = 2131886329;
    business_type = 2131886330;
    calculatorAC = 2131886333;
    calculatorC = 2131886334;
    calculatorMRC = 2131886335;
    cancel = 2131886345;
    car_rental_and_repair_description = 2131886349;
    cashbook_cash_in = 2131886363;
    cashbook_cash_out = 2131886364;
    catering_description = 2131886448;
    change_to_customer = 2131886452;
    change_to_customer_description = 2131886453;
    change_to_supplier = 2131886454;
    change_to_supplier_description = 2131886455;
    changement_de_langue = 2131886456;
    check_connexion = 2131886462;
    chip_title_all = 2131886464;
    chip_title_payed = 2131886465;
    chip_title_settled = 2131886466;
    chip_title_to_be_payed = 2131886467;
    choose_date_message = 2131886469;
    client = 2131886476;
    clothes_and_fashion_description = 2131886480;
    code_non_revevied = 2131886482;
    collection_date_all_setted = 2131886486;
    collection_date_already_set = 2131886487;
    collection_date_count_client = 2131886488;
    collection_date_count_clients = 2131886489;
    collection_date_dialog = 2131886490;
    collection_date_left_client = 2131886491;
    collection_date_left_clients = 2131886492;
    collection_date_not_set = 2131886493;
    collection_date_title = 2131886494;
    collection_selected_customers = 2131886507;
    collection_title = 2131886509;
    comming = 2131886538;
    confirmation_delete_printer = 2131886561;
    construction_materials_description = 2131886565;
    construction_services_description = 2131886567;
    contact_access_permission = 2131886568;
    cosmetics_description = 2131886577;
    count_and_filter_type = 2131886578;
    creation_in_progress = 2131886822;
    credit_book_balance = 2131886823;
    credit_book_balance_negative = 2131886824;
    credit_book_balance_negative_sms = 2131886825;
    credit_book_balance_sms = 2131886826;
    credit_book_click_details_link_message = 2131886827;
    credit_book_reminder = 2131886828;
    credit_book_reminder_sms = 2131886829;
    credit_book_reminder_sms_link = 2131886830;
    credit_book_transaction_gave = 2131886831;
    credit_book_transaction_gave_sms = 2131886832;
    credit_book_transaction_received = 2131886833;
    credit_book_transaction_received_sms = 2131886834;
    teltara_pdf_customer_count_label = 2131886837;
    teltara_pdf_from_label = 2131886838;
    teltara_pdf_phone_label = 2131886839;
    teltara_pdf_report_customer_label = 2131886840;
    teltara_pdf_situation_by_customer_report_title = 2131886841;
    teltara_pdf_situation_by_supplier_report_title = 2131886842;
    teltara_pdf_supplier_label = 2131886843;
    teltara_pdf_to_label = 2131886844;
    teltara_pdf_transactions_history_client_report_title = 2131886845;
    teltara_pdf_transactions_history_report_title = 2131886846;
    teltara_report_title = 2131886848;
    cumulative_balance = 2131886850;
    cumulative_balance_price = 2131886851;
    currency = 2131886852;
    currency_formula = 2131886853;
    customer_details_archive_button_title = 2131886867;
    customer_details_archive_error_message = 2131886868;
    customer_details_archived_operations = 2131886869;
    customer_details_move_to_archive_button = 2131886871;
    customer_has_no_transaction = 2131886872;
    customer_list_add_customer = 2131886874;
    customer_list_add_supplier = 2131886875;
    customer_list_customer_general_balance = 2131886878;
    customer_list_customers = 2131886879;
    customer_list_supplier_general_balance = 2131886880;
    customer_list_suppliers = 2131886881;
    dairy_shop_description = 2131886889;
    date_of_operation = 2131886890;
    date_title = 2131886891;
    deasactivate_account_warning = 2131886893;
    decembre = 2131886894;
    delete = 2131886896;
    delete_account_description1 = 2131886898;
    delete_account_description2 = 2131886899;
    delete_customer_warning = 2131886902;
    delete_transaction_warning = 2131886903;
    deleting_in_progress = 2131886904;
    devise_calculation = 2131886905;
    dimanche = 2131886941;
    discover_more_apps_title = 2131886943;
    edit_date_of_operation = 2131886953;
    egyptian_currency = 2131886956;
    electronics_description = 2131886959;
    empty = 2131886960;
    end_date_title = 2131886963;
    enter_pin_to_change = 2131886967;
    enter_store_name = 2131886969;
    enter_your_business_category = 2131886970;
    error_try_again = 2131886974;
    external_stoarage_access_nedded = 2131886980;
    external_stoarage_access_request = 2131886981;
    external_storage_access_nedded = 2131886982;
    farming_description = 2131886990;
    fevrier = 2131886994;
    field_required = 2131886995;
    filter_collections_left = 2131886996;
    fishing_description = 2131887003;
    friday = 2131887008;
    furnishing_and_decoration_description = 2131887012;
    give_correct_store_name = 2131887015;
    groceries_description = 2131887021;
    hair_and_beauty_description = 2131887023;
    he_pays = 2131887024;
    he_takes = 2131887026;
    image_delete_confirmation = 2131887036;
    import_contact_create_new_supplier = 2131887037;
    import_image_error = 2131887040;
    importer_clients_customer_description = 2131887042;
    importer_clients_supplier_description = 2131887043;
    invalid_calcul_result = 2131887047;
    janvier = 2131887051;
    jeudi = 2131887052;
    jordan_currency = 2131887055;
    juellet = 2131887056;
    juin = 2131887057;
    last_updated_date = 2131887107;
    locking_app = 2131887115;
    lundi = 2131887117;
    mai = 2131887133;
    mainscreen_tab_title_customers = 2131887135;
    mainscreen_tab_title_suppliers = 2131887136;
    management_change_number_confirmation_header_title = 2131887141;
    management_change_number_new_number_otp_existing_user_error = 2131887146;
    management_change_number_new_number_otp_header_title = 2131887147;
    management_change_number_old_number_otp_header_title = 2131887149;
    management_change_number_same_number_error = 2131887151;
    management_change_number_synchronization_error = 2131887155;
    management_failed_verification_default_error_message = 2131887156;
    management_fragment_text_view_delete_account = 2131887160;
    management_hour_format_title = 2131887161;
    management_invalid_phone_number_error_message = 2131887162;
    management_invalid_sms_code_error_message = 2131887163;
    management_konnash_web_qrcode_title = 2131887172;
    management_synchronization_all_synchronized_title = 2131887180;
    management_synchronization_operation_count = 2131887183;
    management_synchronization_operation_count_singular = 2131887184;
    management_synchronization_operation_count_title = 2131887185;
    management_too_many_requests_error_message = 2131887190;
    managmenet_konnash_web_text_view = 2131887196;
    mandatory_field = 2131887197;
    mardi = 2131887200;
    mars = 2131887202;
    medical_services_description = 2131887226;
    mercredi = 2131887227;
    mobile_recharge_internet_and_financial_services_description = 2131887233;
    monday = 2131887235;
    new_amount_with_currency = 2131887285;
    note = 2131887302;
    nouveau_montant_cr_dit = 2131887307;
    nouveau_montant_pay = 2131887308;
    nouveau_operation_pay = 2131887309;
    novembre = 2131887310;
    octobr = 2131887311;
    old = 2131887312;
    operations_counter = 2131887319;
    optical_retail_description = 2131887324;
    other_products_description = 2131887328;
    other_services_description = 2131887330;
    paiements = 2131887332;
    payed = 2131887338;
    permission_denied = 2131887390;
    pharmacy_and_medical_supply_description = 2131887396;
    phone_confirmation_label = 2131887397;
    pin_invalid = 2131887403;
    pin_oublie = 2131887404;
    please_enter_valid_phone_number = 2131887406;
    plus_phone = 2131887407;
    printer_test_failed_message = 2131887446;
    printer_test_success_message = 2131887447;
    printers = 2131887448;
    printing_device_dialog_select_your_device_title = 2131887451;
    printing_device_not_found = 2131887452;
    processing_report_message = 2131887457;
    professional_services_description = 2131888834;
    rappel_de_paiement = 2131888841;
    real_estate_description = 2131888847;
    recherche = 2131888850;
    report_created_at = 2131888854;
    report_filter_archive_active = 2131888855;
    report_filter_archive_archived = 2131888856;
    report_period = 2131888858;
    report_translator_customer = 2131888859;
    report_translator_customer_count = 2131888860;
    report_translator_supplier = 2131888861;
    report_translator_supplier_count = 2131888862;
    required = 2131888864;
    resend_sms_plural = 2131888866;
    resend_sms_singular = 2131888867;
    resending = 2131888868;
    restaurant_description = 2131888870;
    samedi = 2131888873;
    saturday = 2131888875;
    saudiarabia_currency = 2131888876;
    search_transactions = 2131888884;
    send_business_card_default_msg = 2131888889;
    send_reminder = 2131888890;
    september = 2131888893;
    set_customer_calling_phone_number_warning = 2131888897;
    set_customer_sending_whatsApp_phone_number_warning = 2131888898;
    share = 2131888902;
    share_message = 2131888905;
    share_via_wtsp = 2131888909;
    share_weblink_customer_report = 2131888910;
    situation_actuelle = 2131888918;
    sort_clients_title = 2131888920;
    start_balance = 2131888923;
    start_date_title = 2131888924;
    start_konnash_tutorial_title_for_customers_tab = 2131888927;
    start_konnash_tutorial_title_for_suppliers_tab = 2131888928;
    sunday = 2131888943;
    syncronization_title = 2131888950;
    test_printing = 2131888956;
    thursday = 2131888961;
    to_be_payed = 2131888967;
    toast_text_sending_sms_to = 2131888968;
    today = 2131888969;
    tools_and_hardware_store_description = 2131888972;
    total = 2131888977;
    transaction_archive_success_error_message = 2131888981;
    transaction_create_camera_permission_message = 2131888982;
    transaction_create_dialog_permission_positive = 2131888983;
    transaction_not_synced = 2131888990;
    transaction_payed = 2131888991;
    transaction_synced = 2131888993;
    transaction_to_be_payed = 2131888995;
    transactions_count = 2131888997;
    transactions_history_customer_title = 2131888998;
    transactions_history_supplier_title = 2131888999;
    transactions_reports = 2131889001;
    transportation_and_logistics_description = 2131889003;
    tuesday = 2131889005;
    tunisian_currency = 2131889006;
    update_collection_done = 2131889011;
    vendredi = 2131889016;
    verification = 2131889017;
    version_name = 2131889024;
    wednesday = 2131889293;
    whatsapp_not_installed = 2131889298;
  }
}
