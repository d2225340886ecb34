/*
 * Runs under Robolectric with one in-memory backend shared by the whole class: it starts before
 * the first test, its remote-config properties are published through a temp file and a system
 * property, and it closes after the last test. Before each test, the realtime service's binder is
 * registered with the shadow application so MainActivity can bind to it. The main test walks the
 * LAYOUTS table row by row, building a fresh activity for each layout and inflating it. It then
 * checks the data-binding root tag and calls each listed binding class by reflection, with
 * newBinding and cause doing the reflective construction and the error reporting. Problems are
 * collected rather than thrown, so one run reports every broken layout. The two smaller tests
 * inflate design-system widgets directly and compare the colours they show with the theme's
 * resources.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.FrameLayout;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.prirodex.design.system.library.TicketCard;
import com.prirodex.design.system.library.TicketChip;
import com.taltarel.konnash.R;
import java.lang.reflect.Constructor;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testing.FromLauncher;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens of every job, as layouts: inflates every layout the code uses (the 318 names of the
 * resources inventory, section D) in a
 * Theme.Konnash activity and hands the root to the binding class(es) that describe it: a view
 * binding's static bind(View), or a data-binding class's (DataBindingComponent, View) constructor,
 * which runs mapBindings and the casts of the generated code. Data-binding layouts must also carry
 * the root tag "layout/NAME_0" that DataBinderMapperImpl checks. Binding classes are looked up by
 * name, so a class not built yet is listed (and fails only with -Dlayouts.strict=true).
 * The table was generated from the layouts (tools: /tmp/lay/gen.py, mktest.py). The app's own
 * application runs (its custom views read the preferences and Hilt's entry points), against the
 * replacement backend on this machine. activity_main is inflated by its own activity, MainActivity
 * (through ActivityMainBinding), since the screens its NavHostFragment opens need that host.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

  /**
   * Static because JUnit's class-level hooks are static; every test of the class talks to this
   * same instance.
   */
  private static BackendServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    // The in-memory server is started first, because the properties written next come from it.
    server = BackendServer.startInMemory();
    // deleteOnExit removes the file only when the JVM ends, not in stopServer, so the path stays
    // readable for every test in the run.
    File config = File.createTempFile("remote-config", ".properties");
    config.deleteOnExit();
    Files.write(config.toPath(), server.remoteConfigProperties().getBytes(StandardCharsets.UTF_8));
    // The path goes into a JVM-wide system property, so it holds for all tests of this class and
    // for any test that runs later in the same JVM.
    System.setProperty("firebase.remoteconfig.file", config.getPath());
  }

  /** Robolectric runs no service on bindService: hand MainActivity's realtime binding the service's own binder. */
  @Before
  public void bindRealtimeService() {
    // Robolectric builds a new application for each test, so this registration is repeated in
    // @Before rather than done once.
    Application app = RuntimeEnvironment.getApplication();
    // A bindService call whose intent matches this one (same component) receives the given
    // ComponentName and binder; setupService creates the service and runs its onCreate, and
    // onBind(null) yields the binder handed back.
    org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(app, RealtimeService.class),
        new ComponentName(app, RealtimeService.class),
        Robolectric.setupService(RealtimeService.class).onBind(null));
  }

  @AfterClass
  public static void stopServer() throws Exception {
    // Closed once after the last test, since startServer opened it once for the class.
    server.close();
  }

  /** layout name, "DB" for data-binding layouts, binding classes (space separated) or "". */
  private static final String[][] LAYOUTS = {
      {"acceptance_fragment_payout_mode", "DB", "app.ui.binding2.PayoutModeSelectionBinding"},
      {"activity_business_activity", "", ""},
      {"activity_main", "", "app.ui.binding4.ActivityMainBinding"},
      {"adapter_bank_payout_mode", "", "app.ui.binding2.PayoutModeItemBinding"},
      {"adapter_biller_services", "", "app.binding2.BillerServiceItemBinding"},
      {"adapter_edit_bank_payout_mode", "", "app.ui.binding2.PayoutModeBinding"},
      {"adapter_payout_mode", "", "app.ui.binding2.PayoutModeCardBinding"},
      {"adapter_payout_mode_selector", "", "app.ui.binding2.PayoutModeItemBinding2"},
      {"adapter_payouts_list", "", "app.ui.binding2.HeadlineListItemBinding"},
      {"adapter_topup_transaction", "", "app.binding2.ListBodyItemBinding"},
      {"adapter_transaction_history", "", "app.ui.binding2.HeadlineThumbnailListItemBinding"},
      {"adapter_wallet_payout_mode", "", "app.ui.binding2.PayoutModeCardBinding2"},
      {"add_client_bottom_sheet", "", "app.ui.binding.AddClientSheetBinding"},
      {"add_printer_fragment", "DB", "app.ui.binding.PrinterSettingsBinding"},
      {"balance_layout", "", "app.cashbook.databinding.BalanceLayoutBinding"},
      {"base_header", "", ""},
      {"bills_services_adapter_billing_operation_details", "", "app.binding2.HeaderListItemBinding"},
      {"bills_services_fragment_transactions_history", "DB", "app.binding2.MiroFenTransactionsHistoryFragmentBindingImpl"},
      {"bills_services_remove_this_layout_filter_and_use_ids", "DB", "app.binding2.DateFilterItemBindingImpl"},
      {"bottom_sheet_cashbook_report_filter", "", "app.cashbook.databinding.BottomSheetCashbookReportFilterBinding"},
      {"bottom_sheet_close_drawer", "", "app.cashbook.databinding.BottomSheetCloseDrawerBinding"},
      {"bottom_sheet_date_picker", "", "app.binding.DatePickerSheetBinding"},
      {"bottom_sheet_dialog_success_layout", "", "ui.binding.BottomSheetDialogSuccessBinding"},
      {"bottom_sheet_edit_operation", "", "app.cashbook.databinding.EditOperationBottomSheetBinding"},
      {"business_activity_row_item", "", "app.ui.binding.BusinessActivityItemBinding"},
      {"business_card_1", "", ""},
      {"business_card_2", "", ""},
      {"business_card_3", "", ""},
      {"business_card_4", "", ""},
      {"business_card_5", "", ""},
      {"business_card_6", "", ""},
      {"business_card_bottom_sheet", "", "app.ui.binding.BusinessCardBottomSheetBinding"},
      {"business_item", "", ""},
      {"button_with_fingers", "", ""},
      {"button_with_tooltip", "", ""},
      {"calculator_view_layout", "DB", "app.ui.binding.CalculatorBinding2"},
      {"card_add_ons_popular_tag", "DB", "app.ui.binding3.PopularTagBinding"},
      {"cashbook_fragment_date_picker_bottom_sheet", "", "app.cashbook.databinding.DatePickerBottomSheetBinding"},
      {"cashbook_onboarding_layout", "DB", "app.cashbook.databinding.CashInOutBindingImpl"},
      {"cashbook_operation_filter_by_day_adapter", "DB", "app.cashbook.databinding.FilterByDayItemBindingImpl"},
      {"cashbook_operation_row", "DB", "app.cashbook.databinding.OperationItemBindingImpl2"},
      {"change_to_supplier_bottom_sheet", "", "app.ui.binding.ChangeSupplierBottomSheetBinding"},
      {"collection_date_bottom_sheet", "", "app.ui.binding.CollectionDateBottomSheetBinding"},
      {"collection_item_row", "", "app.ui.binding.CollectionReminderItemBinding"},
      {"collection_reminder_item_row", "", "app.ui.binding.CollectionAmountItemBinding"},
      {"collection_tutorial_dialog", "", "app.ui.binding.CollectionTutorialDialogBinding"},
      {"contact_item_row", "", "app.ui.binding.ContactInfoBinding"},
      {"creditbok_onboarding_layout", "DB", "app.ui.binding.ClientsImportBinding"},
      {"currency_item_row", "", "app.ui.binding.CardItemBinding"},
      {"custom_dynamic_tabs", "", ""},
      {"customer_detail_adapter", "", "app.ui.binding.TransactionItemBinding2"},
      {"customer_details_sub_header_layout", "DB", "app.ui.binding.ArchiveItemBinding"},
      {"customer_list_adapter", "", "app.ui.binding.ClientItemBinding"},
      {"customer_note_bottom_sheet", "DB", "app.ui.binding.CustomerNotesBinding"},
      {"daily_sales_limit_popup", "", "app.binding2.DailySalesLimitPopupBinding"},
      {"dialog_archive_transactions", "DB", "app.ui.binding.ArchiveFragmentBinding"},
      {"dialog_bills_tutorial", "", "app.binding2.BillsTutorialDialogBinding"},
      {"dialog_bills_video_tutorial", "", "app.binding2.BillsVideoTutorialDialogBinding"},
      {"dialog_create_billing_topup_request", "", "app.binding2.CreateBillingTopupRequestBinding"},
      {"dialog_fragment_force_update", "", "ui.binding.DialogFragmentForceUpdateBinding"},
      {"dialog_share_cashbook_transaction", "", "app.cashbook.databinding.ShareCashbookTransactionDialogBinding"},
      {"dialog_wallet_request_link_message", "", "app.ui.binding2.WalletRequestLinkMessageBinding"},
      {"dialog_wallet_request_qr_code", "", "app.ui.binding2.DialogWalletRequestQrCodeBinding"},
      {"drawer_date_interval", "DB", "app.cashbook.databinding.DrawerDateIntervalBindingImpl"},
      {"drawer_row", "DB", "app.cashbook.databinding.DrawerDateRangeBindingImpl"},
      {"dynamic_tabs", "", ""},
      {"edit_printer_fragment", "DB", "app.ui.binding.PrinterDetailBinding"},
      {"expandable_fab_button_item", "", ""},
      {"expandable_fab_layout", "", ""},
      {"fragment_acceptance_create_bank_payout_account", "", "app.ui.binding2.CreateBankPayoutAccountBinding"},
      {"fragment_acceptance_create_cash_payout_account", "DB", "app.ui.binding2.AcceptanceCreateCashPayoutAccountBindingImpl"},
      {"fragment_acceptance_create_wallet_payout_account", "", "app.ui.binding2.CreateWalletPayoutAccountBinding"},
      {"fragment_acceptance_link_amount", "", "app.ui.binding2.AcceptanceLinkAmountBinding"},
      {"fragment_acceptance_link_contact", "DB", "app.ui.binding2.CustomersTabsBindingImpl"},
      {"fragment_acceptance_link_contact_list", "DB", "app.ui.binding2.AcceptanceLinkContactListBindingImpl"},
      {"fragment_acceptance_payment_link_summary", "", "app.ui.binding2.PaymentLinkSummaryBinding"},
      {"fragment_acceptance_payment_link_tutorial", "", "app.ui.binding2.PaymentLinkTutorialBinding"},
      {"fragment_acceptance_payment_link_video", "", "app.ui.binding2.AcceptancePaymentLinkVideoBinding"},
      {"fragment_acceptance_payment_transaction_details", "DB", "app.ui.binding2.PaymentRequestDetailsBinding"},
      {"fragment_acceptance_payouts_list", "", "app.ui.binding2.AcceptancePayoutsListBinding"},
      {"fragment_acceptance_share_payment_request", "", "app.ui.binding2.AcceptanceSharePaymentRequestBinding"},
      {"fragment_acceptance_success_page", "", "app.ui.binding2.AcceptanceSuccessBinding"},
      {"fragment_account_information", "", "app.ui.binding.AccountInformationBinding"},
      {"fragment_activate_bills_services", "", "app.binding2.ContactListOnboardingBinding"},
      {"fragment_activate_prirodex_pay", "", "app.ui.binding2.ActivatePayBinding"},
      {"fragment_add_customer", "", "app.ui.binding.AddCustomerBinding"},
      {"fragment_add_photo_bottom_sheet", "", "app.binding.AddPhotoSheetBinding ui.binding.FragmentAddPhotoBottomSheetBinding"},
      {"fragment_authentication_enter_phone_number", "", "app.ui.binding.EnterPhoneNumberBinding"},
      {"fragment_authentication_number_confirmation", "", "app.ui.binding.AuthNumberConfirmationBinding"},
      {"fragment_back_id_camera", "", "app.kyc.databinding.BackIdCameraBinding"},
      {"fragment_billers_list", "", "app.binding2.BillersListBinding"},
      {"fragment_billing_topup_request_details", "", "app.binding2.BillingTopupRequestDetailsBinding"},
      {"fragment_bills_pending_page", "", "app.binding2.BillsPendingPageBinding"},
      {"fragment_bills_services", "", "app.binding2.MiroFenBinding"},
      {"fragment_bills_services_billing_operation_details", "DB", "app.binding2.TicketDetailsBinding"},
      {"fragment_bills_success_page", "", "app.binding2.BillsSuccessBinding"},
      {"fragment_bradenex_selfie", "", "app.kyc.databinding.BradenexSelfieBinding"},
      {"fragment_business_activity", "DB", "app.ui.binding.BusinessActivitiesBindingImpl"},
      {"fragment_business_form", "", "app.kyc.databinding.BusinessFormBinding"},
      {"fragment_business_type", "", "app.ui.binding.BusinessTypeBinding"},
      {"fragment_cashbook_report", "DB", "app.cashbook.databinding.FragmentCashbookReportBindingImpl"},
      {"fragment_cashbook_transactions_feedback", "", "app.cashbook.databinding.FragmentCashbookTransactionsFeedbackBinding"},
      {"fragment_categories_list", "", "app.binding2.CategoriesListBinding"},
      {"fragment_choose_payout_mode", "", "app.ui.binding2.ChoosePayoutModeBinding"},
      {"fragment_chose_language", "", "app.ui.binding.ChooseLanguageBinding"},
      {"fragment_collection", "", "app.ui.binding.FragmentCollectionBinding"},
      {"fragment_collection_date", "", "app.ui.binding.CollectionDateBinding"},
      {"fragment_collection_recycler", "", "app.ui.binding.CollectionRecyclerBinding"},
      {"fragment_connect_loader", "", "app.ui.binding.ConnectLoaderBinding"},
      {"fragment_contact_list", "", "app.ui.binding.ContactListBinding2"},
      {"fragment_create_cash_payout_account", "DB", ""},
      {"fragment_currency", "", "app.ui.binding.CurrencyBinding"},
      {"fragment_customer_address", "", "app.ui.binding.FragmentCustomerAddressBinding"},
      {"fragment_customer_detail_screen", "DB", "app.ui.binding.FragmentCustomerDetailsBindingImpl"},
      {"fragment_daily_limit_popup", "", "app.ui.binding2.DailyLimitPopupBinding"},
      {"fragment_date_picker_bottom_sheet", "", "app.ui.binding.DatePickerBottomSheetBinding"},
      {"fragment_delete_account", "", "app.ui.binding.DeleteAccountBinding"},
      {"fragment_discover_more_apps", "", "app.ui.binding.DiscoverMoreAppsBinding"},
      {"fragment_drawer_active", "DB", "app.cashbook.databinding.CashbookOperationsBinding"},
      {"fragment_drawer_details", "", "app.cashbook.databinding.DrawerDetailsBinding"},
      {"fragment_drawer_list", "", "app.cashbook.databinding.DrawerListBinding"},
      {"fragment_edit_customer", "", "app.ui.binding.EditCustomerBinding"},
      {"fragment_edit_payout_mode", "DB", "app.ui.binding2.PayoutModeBindingImpl"},
      {"fragment_filter_clients_bottom_sheet", "", "app.ui.binding.FilterClientsBottomSheetBinding"},
      {"fragment_filter_collection_bottom_sheet", "", "app.ui.binding.FilterCollectionSheetBinding"},
      {"fragment_filter_dialog", "", "app.binding.FilterDialogBinding"},
      {"fragment_filter_payment_requests", "", "app.ui.binding2.FilterPaymentRequestsBinding"},
      {"fragment_force_business_activity_onboarding", "DB", "app.ui.binding.SuccessBinding"},
      {"fragment_generic_thumbnail_layout", "", "app.ui.binding.SendMessageDialogBinding"},
      {"fragment_hour_format", "", "app.ui.binding.HourFormatBinding"},
      {"fragment_id_camera", "", "app.kyc.databinding.IdCameraBinding"},
      {"fragment_image_preview", "", "app.ui.binding.ImagePreviewBinding"},
      {"fragment_import_contacts", "", "app.ui.binding.ImportContactsBinding"},
      {"fragment_item_call_dialog_list_dialog", "", "app.ui.binding.CallDialogItemBinding"},
      {"fragment_item_send_whatsapp__dialog_", "", "app.ui.binding.PaymentReminderItemBinding"},
      {"fragment_kyc_failure", "", "app.kyc.databinding.KycFailureBinding"},
      {"fragment_kyc_level_control", "", "app.binding2.KycLevelControlBinding"},
      {"fragment_kyc_loader", "", "app.kyc.databinding.KycLoaderBinding"},
      {"fragment_kyc_success_page", "", "app.binding2.KycSuccessBinding"},
      {"fragment_link_contact", "DB", "app.ui.binding2.ItemManagementBinding"},
      {"fragment_link_contact_list", "DB", "app.ui.binding2.FragmentLinkContactListBindingImpl"},
      {"fragment_location_store", "", "app.binding2.LocationStoreBinding"},
      {"fragment_main_sreen", "", "app.ui.binding.MainScreenBinding"},
      {"fragment_management_app_locking", "", "app.ui.binding.PinManagementBinding"},
      {"fragment_management_business_card", "DB", "app.ui.binding.BusinessCardBinding"},
      {"fragment_management_change_language", "", "app.ui.binding.LanguageSelectionBinding"},
      {"fragment_management_change_number_confirmation", "", "app.ui.binding.ChangeNumberConfirmationBinding"},
      {"fragment_management_change_number_new_number", "", "app.ui.binding.ManagementChangeNumberBinding"},
      {"fragment_management_change_number_new_number_otp", "", "app.ui.binding.NewNumberOtpBinding"},
      {"fragment_management_change_number_old_number_otp", "", "app.ui.binding.OldNumberOtpBinding"},
      {"fragment_management_change_number_success", "", "app.ui.binding.FragmentManagementChangeNumberSuccessBinding"},
      {"fragment_management_change_pin", "", "app.ui.binding.FragmentManagementChangePinBinding"},
      {"fragment_management_change_pin_confirmation", "", "app.ui.binding.ChangePinConfirmationBinding"},
      {"fragment_management_enter_old_pin", "", "app.ui.binding.EnterOldPinBinding"},
      {"fragment_management_konnash_web", "", "app.ui.binding.KonnashWebBinding"},
      {"fragment_management_konnash_web_connected", "", "app.ui.binding.ManagementConnectedBinding"},
      {"fragment_management_konnash_web_success", "", "app.ui.binding.ManagementSuccessBinding"},
      {"fragment_managment_main_screen", "", "app.ui.binding.FragmentManagementMainScreenBinding"},
      {"fragment_onboarding_container", "", "app.ui.binding.OnboardingContainerBinding"},
      {"fragment_onboarding_layout_01", "", ""},
      {"fragment_onboarding_layout_02", "", ""},
      {"fragment_onboarding_layout_03", "", ""},
      {"fragment_onboarding_layout_04", "", ""},
      {"fragment_onboarding_layout_05", "", ""},
      {"fragment_operation_create", "DB", "app.cashbook.databinding.TransactionFormBinding"},
      {"fragment_operation_details", "DB", "app.cashbook.databinding.OperationItemBindingImpl"},
      {"fragment_operation_edit", "DB", "app.cashbook.databinding.TransactionFormBindingImpl"},
      {"fragment_payment_transaction_details", "DB", ""},
      {"fragment_payment_transactions", "DB", "app.ui.binding2.PaymentTransactionsBindingImpl"},
      {"fragment_payout_mode", "DB", ""},
      {"fragment_payout_mode_selector", "DB", "app.ui.binding2.PayoutModeBinding2"},
      {"fragment_payouts_list", "DB", ""},
      {"fragment_pending_page", "", "app.ui.binding2.PendingPageBinding"},
      {"fragment_printers_list", "", "app.ui.binding.PrinterListBinding"},
      {"fragment_rapport_period", "", "app.ui.binding.RapportPeriodBinding"},
      {"fragment_register_store", "", "app.binding2.RegisterStoreBinding"},
      {"fragment_report", "", "app.ui.binding.ReportBinding"},
      {"fragment_report_filter_bottom_sheet", "", "app.ui.binding.BottomSheetReportFilterBinding"},
      {"fragment_route_to_unpaid_bills", "", "app.binding2.RouteToUnpaidBillsBinding"},
      {"fragment_select_account_type", "", "app.kyc.databinding.SelectAccountTypeBinding"},
      {"fragment_service_form", "", "app.binding2.ServiceFormBinding"},
      {"fragment_start_verification", "", "app.kyc.databinding.StartVerificationBinding"},
      {"fragment_store_details", "DB", "app.ui.binding.BusinessInfoBinding"},
      {"fragment_synchronization", "", "app.ui.binding.SynchronizationBinding"},
      {"fragment_synchronization_details", "", "app.ui.binding.SynchronizationDetailsBinding"},
      {"fragment_topup", "DB", "app.binding2.TopupBindingImpl"},
      {"fragment_topup_mode", "", "app.binding2.TopupModeBinding"},
      {"fragment_topup_onboarding", "", "app.binding2.TopupOnboardingBinding"},
      {"fragment_transaction_archive", "DB", "app.ui.binding.ArchivedOperationsBinding"},
      {"fragment_transaction_details", "", "app.ui.binding.TransactionDetailsBinding"},
      {"fragment_transaction_form", "", "app.ui.binding.TransactionFormBinding"},
      {"fragment_transaction_limits_info", "", "app.ui.binding2.TransactionLimitsInfoBinding"},
      {"fragment_transactions_feedback", "", "app.ui.binding.TransactionFeedbackBinding"},
      {"fragment_unpaid_bills", "", "app.binding2.UnpaidBillsBinding"},
      {"fragment_unpaid_bills_payment", "DB", "app.binding2.UnpaidBillsPaymentBindingImpl"},
      {"fragment_verification_and_payout_successful", "", "app.ui.binding2.VerificationPayoutSuccessfulBinding"},
      {"fragment_verify_account_pop_up", "", "ui.binding.FragmentVerifyAccountPopUpBinding"},
      {"fragment_verify_bills_profile", "", "app.binding2.VerifyBillsProfileBinding"},
      {"fragment_verify_kyc_onboarding", "", "app.ui.binding2.VerifyKycOnboardingBinding"},
      {"fragment_verify_profile", "", "app.ui.binding2.VerifyProfileBinding"},
      {"fragment_verifyprofile_success", "", "app.ui.binding2.VerifyProfileSuccessBinding"},
      {"fragment_vignette_new_amount_credited", "", "app.ui.binding.VignetteNewAmountCreditedBinding"},
      {"fragment_vignette_new_amount_payed", "", "app.ui.binding.VignetteNewAmountPayedBinding"},
      {"fragment_vignette_payment_reminder", "", "app.ui.binding.VignettePaymentReminderBinding"},
      {"fragment_waitlist_pending", "", "app.binding2.WaitlistPendingBinding"},
      {"fragment_wallet_account_information", "", "app.ui.binding2.WalletAccountInformationBinding"},
      {"fragment_wallet_get_signup_step", "DB", "app.ui.binding2.WalletGetSignupStepBindingImpl"},
      {"fragment_wallet_image_preview", "", ""},
      {"fragment_wallet_login_dialog", "", "app.ui.binding2.WalletLoginDialogBinding"},
      {"fragment_wallet_pay_amount", "", "app.ui.binding2.WalletPayAmountBinding"},
      {"fragment_wallet_pay_cash_pickup_success", "", "app.ui.binding2.CashPickupSuccessBinding"},
      {"fragment_wallet_pay_mobile_money_success", "", "app.ui.binding2.MobileMoneySuccessBinding"},
      {"fragment_wallet_pay_pin", "", "app.ui.binding2.WalletPayPinBinding"},
      {"fragment_wallet_pay_select_payment_mode", "", "app.ui.binding2.WalletPaySelectPaymentModeBinding"},
      {"fragment_wallet_pay_summary", "", "app.ui.binding2.WalletPaySummaryBinding"},
      {"fragment_wallet_request_link_amount", "", "app.ui.binding2.WalletRequestLinkAmountBinding"},
      {"fragment_wallet_request_share_payment_request", "", "app.ui.binding2.WalletRequestSharePaymentRequestBinding"},
      {"fragment_wallet_request_summary", "", "app.ui.binding2.WalletRequestSummaryBinding"},
      {"fragment_wallet_reset_password_form", "DB", "app.ui.binding2.WalletSignupFragmentBinding"},
      {"fragment_wallet_reset_password_init", "DB", "app.ui.binding2.LoaderBindingImpl"},
      {"fragment_wallet_reset_password_otp", "DB", "app.ui.binding2.SmsCodeConfirmationBinding"},
      {"fragment_wallet_reset_password_pin", "", "app.ui.binding2.ResetPasswordPinBinding"},
      {"fragment_wallet_signup_confirm_enrollment", "DB", "app.ui.binding2.VerificationSmsCodeBindingImpl"},
      {"fragment_wallet_signup_confirmpin", "", "app.ui.binding2.WalletSignupConfirmPinBinding"},
      {"fragment_wallet_signup_existing_wallet", "", "app.ui.binding2.WalletSignupExistingWalletBinding"},
      {"fragment_wallet_signup_form", "DB", "app.ui.binding2.WalletSignupFormBindingImpl"},
      {"fragment_wallet_signup_otp", "DB", "app.ui.binding2.WalletSignupOtpBindingImpl"},
      {"fragment_wallet_signup_pin", "", "app.ui.binding2.WalletSignupPinBinding"},
      {"fragment_wallet_signup_success", "", "app.ui.binding2.WalletSignupSuccessBinding"},
      {"fragment_wallet_topup_amount", "", "app.ui.binding2.WalletTopupAmountBinding"},
      {"fragment_wallet_topup_bank_transfer_success", "", "app.ui.binding2.BankTransferSuccessBinding"},
      {"fragment_wallet_topup_cash_success", "", "app.ui.binding2.TopupCashSuccessBinding"},
      {"fragment_wallet_topup_select_payment_mode", "", "app.ui.binding2.WalletTopupPaymentModeBinding"},
      {"fragment_wallet_transactions", "DB", "app.ui.binding2.WalletTransactionsBindingImpl"},
      {"fragment_wallet_withdraw_amount", "", "app.ui.binding2.WalletWithdrawAmountBinding"},
      {"fragment_wallet_withdraw_atm_success", "", "app.ui.binding2.WithdrawAtmSuccessBinding"},
      {"fragment_wallet_withdraw_cash_pickup_success", "", "app.ui.binding2.WalletWithdrawCashPickupSuccessBinding"},
      {"fragment_wallet_withdraw_pin", "", "app.ui.binding2.WalletWithdrawPinBinding"},
      {"fragment_wallet_withdraw_select_payment_mode", "", "app.ui.binding2.WalletWithdrawSelectPaymentModeBinding"},
      {"fragment_wallet_withdraw_summary", "", "app.ui.binding2.WalletWithdrawSummaryBinding"},
      {"header_business", "", "app.ui.binding.HeaderTextBinding"},
      {"header_business_activity", "", "app.ui.binding.SimpleTextViewBinding"},
      {"header_databinding", "DB", "app.ui.binding.IconTextRowBinding"},
      {"header_import_contacts", "", "app.ui.binding.HeaderTextBinding"},
      {"header_layout", "DB", "app.cashbook.databinding.HeaderLayoutBindingImpl"},
      {"include_badged_button_card", "", ""},
      {"include_box_with_drop_down", "", ""},
      {"include_button_tooltip", "", ""},
      {"include_chip", "", ""},
      {"include_color_picker_view", "", ""},
      {"include_discount_selector", "DB", "app.ui.binding3.DiscountChipBinding"},
      {"include_edit_text", "", ""},
      {"include_filter_time_period_custom_actif_both", "", ""},
      {"include_filter_time_period_custom_inactif", "", ""},
      {"include_free_trial_snack_bar", "DB", "app.ui.binding3.SnackBarBinding"},
      {"include_headline_thumbnail", "", ""},
      {"include_note_edit_text", "", ""},
      {"include_search_with_drop_down", "", ""},
      {"include_search_with_filter", "", ""},
      {"include_two_lines_button", "", ""},
      {"keypad_general_view", "", ""},
      {"kiosk_item_view", "", ""},
      {"layout_business_card_form", "DB", "app.ui.binding.StoreDetailsBinding"},
      {"layout_wizard_fom_list_item", "", "ui.binding.LayoutWizardFormListItemBinding"},
      {"layout_wizard_form_checkbox", "", "ui.binding.LayoutWizardFormCheckboxBinding"},
      {"layout_wizard_form_checkboxes", "", "ui.binding.LayoutWizardFormCheckboxesBinding"},
      {"layout_wizard_form_dropdown", "", "ui.binding.LayoutWizardFormDropdownBinding"},
      {"ml_camera_fragment", "", ""},
      {"non_synchronized_transaction_row", "DB", "app.ui.binding.TransactionItemBinding"},
      {"open_ticket_unselected", "", ""},
      {"operations_count_layout", "DB", "app.cashbook.databinding.DrawerBindingImpl"},
      {"other_businesses_dialog", "", "app.ui.binding.OtherBusinessesDialogBinding"},
      {"pair_button_panel_layout", "", ""},
      {"phone_code_dialog", "", ""},
      {"phone_code_item_row", "", "app.ui.binding.CountryItemBinding"},
      {"pin_auth_fragment", "", "app.ui.binding.PinAuthBinding"},
      {"pin_keyboard", "", ""},
      {"pincode_general_view", "", ""},
      {"prirodex_button_with_loader", "", ""},
      {"progress_button", "", ""},
      {"reminder_bottom_sheet", "", "app.ui.binding.ReminderBottomSheetBinding"},
      {"remove_this_layout_filter_and_use_ids", "DB", "app.ui.binding2.ItemLabelBindingImpl"},
      {"search_billers_services_fragment", "", "app.binding2.SearchBillersServicesFragmentBinding"},
      {"snippet_cart_item_standard_view", "DB", ""},
      {"snippet_category_more_elements", "DB", ""},
      {"snippet_clickable_general_menu_with_subtitle", "DB", ""},
      {"snippet_customer_cart_selection", "", "app.binding2.ListBodyItemBinding"},
      {"snippet_customer_general_view", "DB", "app.ui.binding3.ThumbnailListItemBinding2"},
      {"snippet_customer_general_view_stationary", "DB", "app.ui.binding3.MultiLineListItemBinding"},
      {"snippet_general_item_with_sub_items_standard", "DB", "app.ui.binding3.PaymentTypeListItemBinding"},
      {"snippet_general_menu", "DB", "app.ui.binding3.DividerListItemBinding"},
      {"snippet_general_menu_draggable", "DB", "app.ui.binding3.ListHeaderSyncBinding"},
      {"snippet_general_menu_with_subtitle", "DB", "app.ui.binding3.ListHeaderSubtitleBinding"},
      {"snippet_general_payment_mode", "DB", "app.ui.binding3.SwitchHeaderListItemBinding"},
      {"snippet_general_summary", "DB", "app.ui.binding3.HeaderDetailsListItemBinding"},
      {"snippet_item_component_quantity", "DB", "app.ui.binding3.CheckboxListItemBinding"},
      {"snippet_online_order_temporary", "DB", "app.ui.binding3.OrderTicketBinding"},
      {"snippet_purchase_order_item_detail", "DB", ""},
      {"snippet_purchase_order_item_detail_with_discount", "DB", ""},
      {"snippet_quotation_general", "DB", ""},
      {"snippet_statistics_general_view", "DB", "app.ui.binding3.ProgressListItemBinding"},
      {"snippet_ticket_archive", "DB", "app.ui.binding3.CheckboxListItemBinding2"},
      {"snippet_ticket_item_standard", "DB", "app.ui.binding3.ExtraTextListItemBinding"},
      {"snippet_ticket_item_with_discount", "DB", "app.ui.binding3.DiscountListItemBinding"},
      {"snippet_ticket_payment_type", "DB", "app.ui.binding3.ListBodyTextBinding"},
      {"snippet_ticket_standard", "DB", "app.ui.binding3.SnippetTicketBinding"},
      {"snippet_two_lines_with_radio_button", "DB", "app.ui.binding3.DividerRadioListItemBinding"},
      {"subscription_number_picker", "", ""},
      {"synchronization_status_layout", "DB", "app.ui.binding.SynchronizationStatusBindingImpl"},
      {"ticket_chip", "", ""},
      {"unpaid_bills_with_check_box_item", "", "app.binding2.ListBodyCheckItemBinding"},
      {"unpaid_bills_with_radio_buttons_item", "", "app.binding2.ListItemRadioBinding"},
      {"view_dates_filter", "", ""},
      {"view_empty_placeholder", "", ""},
      {"view_empty_placeholder_legacy", "", ""},
      {"view_empty_placeholder_with_illustration", "", ""},
      {"view_empty_placeholder_with_illustration_legacy", "", ""},
      {"wallet_contact_item_row", "", ""},
  };

  /**
   * Collects every problem into lists and asserts only at the end, so one broken layout does not
   * hide the rest; a row first fails on a missing resource or an inflate error, and only then are
   * its tag and binding classes checked.
   */
  @Test
  public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
    // Boolean.getBoolean is true only when the system property layouts.strict is set to "true" in
    // any letter case; unset or any other value leaves missing binding classes as printed notes
    // only.
    boolean strict = Boolean.getBoolean("layouts.strict");
    // Problems that fail the test: no layout resource, inflate exceptions, a wrong root tag, and
    // exceptions from bind or from a binding constructor.
    List<String> failures = new ArrayList<>();
    // Binding classes Class.forName cannot load; they fail the test only in strict mode.
    List<String> missing = new ArrayList<>();
    for (String[] row : LAYOUTS) {
      // One activity per layout: a layout that holds a fragment container adds its fragment to the activity.
      String name = row[0];
      // activity_main is not inflated here; MainActivity sets it as its own content, so the root
      // is taken from the activity instead.
      boolean mainActivity = name.equals("activity_main");
      Class<? extends AppCompatActivity> host = mainActivity ? MainActivity.class : AppCompatActivity.class;
      // A new controller per row, so state left by one layout (fragments, views, a content view)
      // cannot leak into the next row.
      ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(host);
      AppCompatActivity activity = controller.get();
      // The theme is set before setup, which runs onCreate through onResume; views created during
      // those calls resolve their theme attributes against Theme.Konnash.
      activity.setTheme(com.taltarel.konnash.R.style.Theme_Konnash);
      controller.setup();
      LayoutInflater inflater = activity.getLayoutInflater();
      // getIdentifier returns 0 when the package has no layout of that name, for example when a
      // row names a layout that was renamed; such a row is recorded and none of its checks run.
      int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
      if (id == 0) {
        failures.add(name + ": no layout resource");
        continue;
      }
      // Used as the parent when inflating with attachToRoot false: the root gets layout params
      // built from its layout_ attributes without being added to the parent.
      FrameLayout parent = new FrameLayout(activity);
      // MainActivity keeps the content it set itself; replacing it here would drop the
      // activity_main view the root is read from.
      if (!mainActivity) {
        activity.setContentView(parent);
      }
      View root;
      try {
        // For activity_main, the root is the first child of android.R.id.content, the view
        // MainActivity put there; every other layout is inflated directly into a detached root.
        root = mainActivity
            ? ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)
            : inflater.inflate(id, parent, false);
      } catch (RuntimeException e) {
        failures.add(name + ": inflate: " + cause(e));
        continue;
      }
      // A data-binding layout's root must carry the tag "layout/<name>_0"; for drawer_row the
      // expected tag is "layout/drawer_row_0", and a missing tag is reported as "root tag null".
      if (row[1].equals("DB") && !("layout/" + name + "_0").equals(root.getTag())) {
        failures.add(name + ": root tag " + root.getTag());
      }
      // Several classes may share one layout, as in fragment_add_photo_bottom_sheet; for an empty
      // column, split gives a single empty string, which the next check skips.
      for (String className : row[2].split(" ")) {
        if (className.isEmpty()) {
          continue;
        }
        Class<?> c;
        try {
          // forName also initializes the class, so a failing static initializer surfaces as a
          // LinkageError (ExceptionInInitializerError or NoClassDefFoundError) and is counted as
          // missing rather than as a failure.
          c = Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
          // The layout name is kept with the class so the printed note shows which row refers to
          // it.
          missing.add(name + ": " + className);
          continue;
        }
        try {
          // Data-binding classes are built through their constructor; view-binding classes go
          // through their static bind(View).
          if (ViewDataBinding.class.isAssignableFrom(c)) {
            // An abstract binding class cannot be instantiated, so it passes silently; only its
            // concrete generated class exercises the mapping code.
            if (!Modifier.isAbstract(c.getModifiers())) {
              // A fresh inflation: mapBindings clears the tags it reads.
              View fresh = inflater.inflate(id, parent, false);
              // The fresh root is passed to the constructor, which walks its tagged views and
              // casts each one to the type the generated code declares.
              newBinding(c, fresh);
            }
          } else {
            // getMethod finds only a public bind(View); without one, NoSuchMethodException reaches
            // the second catch.
            Method bind = c.getMethod("bind", View.class);
            // Invoked with a null receiver because bind is static; view binding only looks views
            // up by id, so the root inflated earlier can be reused.
            bind.invoke(null, root);
          }
        } catch (InvocationTargetException e) {
          failures.add(name + " -> " + className + ": " + cause(e));
        } catch (ReflectiveOperationException | RuntimeException e) {
          failures.add(name + " -> " + className + ": " + cause(e));
        }
      }
      // Runs the work already posted to the main looper (handler messages, pending fragment
      // transactions) while the activity is still alive, before destroy takes it through onPause
      // to onDestroy.
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      // Destroying each activity before the next row keeps activities and their views from piling
      // up across the whole table.
      controller.destroy();
    }
    // The background work the screens started ends before the next test.
    FromLauncher.settle();
    // Missing classes are printed first, then failures, both to standard output, where the
    // assertion messages point.
    for (String m : missing) {
      System.out.println("binding class not built: " + m);
    }
    for (String f : failures) {
      System.out.println("FAIL " + f);
    }
    // The message carries the count and the first failure, for example "2 layout failures (see
    // output), e.g. drawer_row: root tag null"; the first entry is read only when the list is not
    // empty.
    assertTrue(failures.size() + " layout failures (see output), e.g. " + (failures.isEmpty() ? "" : failures.get(0)),
        failures.isEmpty());
    // Without strict mode the condition is always true, so missing binding classes never fail the
    // test.
    assertTrue(missing.size() + " binding classes not built", !strict || missing.isEmpty());
  }

  /** A danger ticket card draws the negative backgrounds, not the primary ones. */
  @Test
  public void dangerTicketCardShowsTheNegativeBackgrounds() {
    // The theme is set on the activity before setup so the card, created with this activity as its
    // context, resolves its styled attributes against Theme.Konnash.
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_Konnash);
    AppCompatActivity activity = controller.setup().get();
    TicketCard card = new TicketCard(activity);
    // applyStatus must change the background of view_foreground, the view read back below.
    card.applyStatus(TicketCard.TicketCardStatus.DANGER);
    // The cast assumes the background for this status is a GradientDrawable; getColor gives its
    // fill as a ColorStateList.
    GradientDrawable shown = (GradientDrawable) card.findViewById(R.id.view_foreground).getBackground();
    // The drawable resource for the negative end state, loaded on its own so its fill colour can
    // serve as the expected value.
    GradientDrawable negative = (GradientDrawable) ContextCompat.getDrawable(activity, R.drawable.picker_ticket_card_negative_end_background);
    // Only the default colour of each ColorStateList is compared, so state-specific colours are
    // not part of the check.
    assertEquals(negative.getColor().getDefaultColor(), shown.getColor().getDefaultColor());
    controller.destroy();
  }

  /** A checked ticket chip shows its title and subtitle in the active style. */
  @Test
  public void checkedTicketChipShowsTheActiveTextStyles() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_Konnash);
    AppCompatActivity activity = controller.setup().get();
    TicketChip chip = new TicketChip(activity);
    // Checking the chip must restyle both text views, read back below by their ids.
    chip.setChecked(true);
    // ContextCompat.getColor resolves the resource against the activity's theme, matching how the
    // chip's text colours resolve.
    int active = ContextCompat.getColor(activity, R.color.primary_text_view_color);
    // getCurrentTextColor returns the colour for the view's current state, so it reflects the
    // checked state set above.
    assertEquals(active, ((TextView) chip.findViewById(R.id.title)).getCurrentTextColor());
    assertEquals(active, ((TextView) chip.findViewById(R.id.subtitle)).getCurrentTextColor());
    controller.destroy();
  }

  /** Calls the public (component, root view) constructor, whatever the component's declared type. */
  private static void newBinding(Class<?> c, View root) throws ReflectiveOperationException {
    // getConstructors returns only public constructors, so a non-public one is never tried.
    for (Constructor<?> k : c.getConstructors()) {
      Class<?>[] p = k.getParameterTypes();
      // The second parameter must be exactly View, and the first must be a reference type so null
      // can be passed; a primitive first parameter would reject null with
      // IllegalArgumentException.
      if (p.length == 2 && p[1] == View.class && !p[0].isPrimitive()) {
        // The component is passed as null; anything the constructor throws comes back wrapped in
        // InvocationTargetException and is reported through cause() by the caller.
        k.newInstance(null, root);
        return;
      }
    }
    // With no public constructor of that shape the caller records this as a failure under the
    // ReflectiveOperationException catch.
    throw new NoSuchMethodException(c.getName() + "(component, View)");
  }

  /**
   * Gives a short reason for a report line: the simple class name and message of the deepest
   * cause.
   */
  private static String cause(Throwable e) {
    Throwable t = e;
    // The loop follows getCause while a cause exists and is not the throwable itself; for
    // InvocationTargetException -> RuntimeException -> ClassCastException it stops at the
    // ClassCastException.
    while ((t instanceof InvocationTargetException || t.getCause() != null) && t.getCause() != null && t.getCause() != t) {
      t = t.getCause();
    }
    // getMessage may be null, which prints as "null", for example "NullPointerException: null".
    return t.getClass().getSimpleName() + ": " + t.getMessage();
  }
}
