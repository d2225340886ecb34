/*
 * Inflates the app's navigation graphs without an activity and checks their structure with plain
 * lookups. setUp builds a new NavigatorProvider for every test, registers the graph navigator and
 * the two test navigators under the tag names the XML uses, and inflates nav_graph into the graph
 * field. The tests then query that tree through findDeep, getAction, findNode and matchDeepLink,
 * and name() turns ids back into XML entry names for the failure messages. The business activity
 * graph is inflated separately with its own provider, and the bottom menu is inflated into a
 * standalone MenuBuilder. No test navigates, so the tests share no back stack or state.
 */
package com.taltarel.konnash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.annotation.Nullable;
import androidx.navigation.NavAction;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.DeepLinkBuilder;
import app.domain.enums.ServiceCategory;

/**
 * Checks the navigation graph res/xml/nav_graph.xml (and the graphs it includes) against the code:
 * every action id the code navigates by is declared on the destination that uses it and leads to a
 * destination reachable from there, the global actions resolve from the root, every deep link
 * DeepLinkBuilder makes matches the intended destination, and the bottom bar's menu items are
 * top-level destinations. The graph is inflated with plain test navigators (no activity or
 * NavHostFragment), so no screen class is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {

    /** Navigator for the "fragment" and "dialog" tags: keeps the class name, navigates nowhere. */
    @Navigator.Name("fragment")
    static final class FragmentTestNavigator extends Navigator<FragmentNavigator.Destination> {
        /**
         * Creates the destination object that NavInflater fills for each fragment element.
         * FragmentNavigator.Destination stores the element's android:name as a plain class name
         * string, so startsOnTheMainScreen can read it while the fragment class is never loaded.
         */
        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            return new FragmentNavigator.Destination(this);
        }

        /**
         * Hands back the destination unchanged and records nothing. The tests here inspect the
         * inflated graph and never drive a NavController, so no navigation result is needed.
         */
        @Nullable
        @Override
        public NavDestination navigate(@NonNull FragmentNavigator.Destination destination,
                @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras extras) {
            return destination;
        }

        /**
         * Reports a successful pop, with no back stack to change, which keeps the stub consistent
         * with navigate doing nothing.
         */
        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    /**
     * Same stub as FragmentTestNavigator, for the dialog tag, so dialog destinations inflate as
     * DialogFragmentNavigator.Destination and keep their class names. If no navigator were
     * registered under this name, NavigatorProvider would throw as soon as inflation met a dialog
     * element.
     */
    @Navigator.Name("dialog")
    static final class DialogTestNavigator extends Navigator<DialogFragmentNavigator.Destination> {
        @NonNull
        @Override
        public DialogFragmentNavigator.Destination createDestination() {
            // Reads the dialog's android:name the same way, so dialog destinations can be found by
            // id and checked for actions exactly like fragment destinations.
            return new DialogFragmentNavigator.Destination(this);
        }

        /**
         * Returns the destination as is; the stub shows nothing and no controller calls it in
         * these tests.
         */
        @Nullable
        @Override
        public NavDestination navigate(@NonNull DialogFragmentNavigator.Destination destination,
                @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras extras) {
            return destination;
        }

        /**
         * Always reports success, mirroring the fragment stub.
         */
        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    /** Action id, id of the destination whose screen calls it. */
    private static final int[][] ACTIONS = {
            {R.id.action_BillsModuleOnboardingFragment_to_billersCategoriesFragment, R.id.BillsModuleOnboardingFragment},
            {R.id.action_BillsTutorialDialog_to_BillsVideoTutorialDialog, R.id.BillsTutorialDialog},
            {R.id.action_BradenexBackIdFragment_to_BradenexSelfieFragment, R.id.BradenexBackIdFragment},
            {R.id.action_BradenexFrontIdFragment_to_BradenexBackIdFragment, R.id.BradenexFrontIdFragment},
            {R.id.action_BradenexSelfieFragment_to_KycVerificationFragment, R.id.BradenexSelfieFragment},
            {R.id.action_BusinessAccountForm_to_BradenexFrontIdFragment, R.id.BusinessAccountForm},
            {R.id.action_ChangeNumberConfirmationFragment_to_ChangeNumberOldNumberOTPFragment, R.id.ChangeNumberConfirmationFragment},
            {R.id.action_ChangeNumberNewNumberFragment_to_ChangeNumberNewNumberOTPFragment, R.id.ChangeNumberNewNumberFragment},
            {R.id.action_ChangeNumberNewNumberOTPFragment_to_ChangeNumberSuccessFragment, R.id.ChangeNumberNewNumberOTPFragment},
            {R.id.action_ChangeNumberOldNumberOTPFragment_to_ChangeNumberNewNumberFragment, R.id.ChangeNumberOldNumberOTPFragment},
            {R.id.action_KycRequirementFragment_to_KycVerificationFragment, R.id.KycRequirementFragment},
            {R.id.action_KycRequirementFragment_to_SelectAccountTypeFragment, R.id.KycRequirementFragment},
            {R.id.action_KycVerificationFragment_to_KycFailureFragment, R.id.KycVerificationFragment},
            {R.id.action_PrinterListFragment_to_AddPrinterFragment, R.id.printerListFragment},
            {R.id.action_PrinterListFragment_to_EditPrinterFragment, R.id.printerListFragment},
            {R.id.action_SelectAccountTypeFragment_to_startVerificationFragment, R.id.SelectAccountTypeFragment},
            {R.id.action_WalletPayPinFragment_to_walletPayCashPickupSuccessFragment, R.id.walletPayPinFragment},
            {R.id.action_WalletPayPinFragment_to_walletPayMobileMoneySuccessFragment, R.id.walletPayPinFragment},
            {R.id.action_WalletWithdrawPinFragment_to_walletWithdrawAtmSuccessFragment, R.id.walletWithdrawPinFragment},
            {R.id.action_WalletWithdrawPinFragment_to_walletWithdrawCashPickupSuccessFragment, R.id.walletWithdrawPinFragment},
            {R.id.action_acceptanceActivatePrirodexPayFragment_to_acceptancePaymentLinkTransactionsFragment, R.id.acceptanceActivatePrirodexPayFragment},
            {R.id.action_acceptanceCreateBankPayoutAccount_to_acceptanceVerificationAndPayoutSuccessfulFragment, R.id.acceptanceCreateBankPayoutAccountFragment},
            {R.id.action_acceptanceChoosePayoutModeFragment_to_acceptancePayoutModeFragment, R.id.acceptanceChoosePayoutModeFragment},
            {R.id.action_acceptanceEditPayoutModeFragment_to_acceptancePayoutModeSelectorFragment, R.id.acceptanceEditPayoutModeFragment},
            {R.id.action_acceptanceEditPayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment, R.id.acceptanceEditPayoutModeFragment},
            {R.id.action_acceptanceEditPayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment, R.id.acceptanceEditPayoutModeFragment},
            {R.id.action_acceptanceLinkAmountFragment_to_acceptancePaymentLinkSummaryFragment, R.id.acceptanceLinkAmountFragment},
            {R.id.action_acceptanceLinkContactFragment_to_acceptancePaymentLinkSummaryFragment, R.id.acceptanceLinkContactFragment},
            {R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceLinkContactFragment, R.id.acceptancePaymentLinkSummaryFragment},
            {R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptancePendingPageFragment, R.id.acceptancePaymentLinkSummaryFragment},
            {R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceSharePaymentRequestFragment, R.id.acceptancePaymentLinkSummaryFragment},
            {R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceVerifyKycOnBoardingFragment, R.id.acceptancePaymentLinkSummaryFragment},
            {R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceVerifyProfileFragment, R.id.acceptancePaymentLinkSummaryFragment},
            {R.id.action_acceptancePaymentLinkTutorialFragment_to_acceptancePaymentLinkVideoFragment, R.id.acceptancePaymentLinkTutorialFragment},
            {R.id.action_acceptancePaymentLinkTutorialFragment_to_acceptanceTransactionLimitsInfoFragment, R.id.acceptancePaymentLinkTutorialFragment},
            {R.id.action_acceptancePaymentTransactionsFragment_to_acceptanceLinkAmountFragment, R.id.acceptancePaymentLinkTransactionsFragment},
            {R.id.action_acceptancePaymentTransactionsFragment_to_acceptancePaymentLinkTutorialFragment, R.id.acceptancePaymentLinkTransactionsFragment},
            {R.id.action_acceptancePaymentTransactionsFragment_to_acceptancePaymentTransactionDetailFragment, R.id.acceptancePaymentLinkTransactionsFragment},
            {R.id.action_acceptancePaymentTransactionsFragment_to_acceptancePayoutAndBalanceFragment, R.id.acceptancePaymentLinkTransactionsFragment},
            {R.id.action_acceptancePaymentTransactionsFragment_to_acceptanceVerifyProfileFragment, R.id.acceptancePaymentLinkTransactionsFragment},
            {R.id.action_acceptancePayoutAndBalanceFragment_to_acceptanceEditPayoutModeFragment, R.id.acceptancePayoutAndBalanceFragment},
            {R.id.action_acceptancePayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment, R.id.acceptancePayoutModeFragment},
            {R.id.action_acceptancePayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment, R.id.acceptancePayoutModeFragment},
            {R.id.action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateBankPayoutAccountFragment, R.id.acceptancePayoutModeSelectorFragment},
            {R.id.action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateWalletPayoutAccountFragment, R.id.acceptancePayoutModeSelectorFragment},
            {R.id.action_acceptanceVerifyProfileFragment_to_acceptancePendingPageFragment, R.id.acceptanceVerifyProfileFragment},
            {R.id.action_activateMiroFenFragment_to_digitalServiceFragment, R.id.activateMiroFenFragment},
            {R.id.action_activeDrawerFragment_to_createInOperationFragment, R.id.activeDrawerFragment},
            {R.id.action_activeDrawerFragment_to_createOutOperationFragment, R.id.activeDrawerFragment},
            {R.id.action_activeDrawerFragment_to_drawerListFragment, R.id.activeDrawerFragment},
            {R.id.action_activeDrawerFragment_to_operationDetailsFragment, R.id.activeDrawerFragment},
            {R.id.action_activeDrawerFragment_to_reportFragment, R.id.activeDrawerFragment},
            {R.id.action_activeDrawerFragment_to_webKonnashFragment, R.id.activeDrawerFragment},
            {R.id.action_addClientFragment_to_clientDetailsFragment, R.id.addClientFragment},
            {R.id.action_appLockingFragment_to_changePinFragment, R.id.appLockingFragment},
            {R.id.action_appLockingFragment_to_enterOldPinFragment, R.id.appLockingFragment},
            {R.id.action_billersCategoriesFragment_to_BillsTutorialDialog, R.id.billersCategoriesFragment},
            {R.id.action_billersCategoriesFragment_to_billersListFragment, R.id.billersCategoriesFragment},
            {R.id.action_billersCategoriesFragment_to_miroFenFragment, R.id.billersCategoriesFragment},
            {R.id.action_billersCategoriesFragment_to_miroFenTransactionsHistoryFragment, R.id.billersCategoriesFragment},
            {R.id.action_billersCategoriesFragment_to_searchBillersServicesFragment, R.id.billersCategoriesFragment},
            {R.id.action_billersCategoriesFragment_to_topupFragment, R.id.billersCategoriesFragment},
            {R.id.action_billersCategoriesFragment_to_topupOnboarding, R.id.billersCategoriesFragment},
            {R.id.action_billersCategoriesFragment_to_verifyBillsProfileFragment, R.id.billersCategoriesFragment},
            {R.id.action_billersListFragment_to_miroFenFragment, R.id.billersListFragment},
            {R.id.action_billersListFragment_to_verifyBillsProfileFragment, R.id.billersListFragment},
            {R.id.action_cashbookOnboardingFragment_to_activeDrawerFragment, R.id.cashbookOnboardingFragment},
            {R.id.action_changePinConfirmationFragment_to_appLockingFragment, R.id.changePinConfirmationFragment},
            {R.id.action_changePinFragment_to_changePinConfirmationFragment, R.id.changePinFragment},
            {R.id.action_choseLanguageFragment_to_onboardingContainerFragment, R.id.choseLanguageFragment},
            {R.id.action_clientDetailsFragment_to_createTransactionFragment, R.id.clientDetailsFragment},
            {R.id.action_clientDetailsFragment_to_editClientFragment2, R.id.clientDetailsFragment},
            {R.id.action_clientDetailsFragment_to_reportFragment, R.id.clientDetailsFragment},
            {R.id.action_clientDetailsFragment_to_transactionArchiveFragment, R.id.clientDetailsFragment},
            {R.id.action_clientDetailsFragment_to_transactionDetailsFragment, R.id.clientDetailsFragment},
            {R.id.action_collectionFragment_to_clientDetailsFragment2, R.id.collectionFragment},
            {R.id.action_collectionFragment_to_collectionDateFragment, R.id.collectionFragment},
            {R.id.action_connectFragment_to_addAccountInformationFragment, R.id.connectFragment},
            {R.id.action_connectFragment_to_currencyFragment, R.id.connectFragment},
            {R.id.action_createInOperationFragment_to_cashbookTransactionFeedbackFragment, R.id.createInOperationFragment},
            {R.id.action_createOutOperationFragment_to_cashbookTransactionFeedbackFragment, R.id.createOutOperationFragment},
            {R.id.action_createTransactionFragment_to_transactionFeedbackDialog, R.id.createTransactionFragment},
            {R.id.action_currencyFragment_to_mainScreenFragment, R.id.currencyFragment},
            {R.id.action_customerListFragment_to_currencyFragment, R.id.mainScreenFragment},
            {R.id.action_deleteAccountFragment_to_choseLanguageFragment, R.id.deleteAccountFragment},
            {R.id.action_drawerDetailsFragment_to_createInOperationFragment, R.id.drawerDetailsFragment},
            {R.id.action_drawerDetailsFragment_to_createOutOperationFragment, R.id.drawerDetailsFragment},
            {R.id.action_drawerDetailsFragment_to_operationDetailsFragment, R.id.drawerDetailsFragment},
            {R.id.action_drawerListFragment_to_drawerDetailsFragment, R.id.drawerListFragment},
            {R.id.action_enterOldPinFragment_to_changePinFragment, R.id.enterOldPinFragment},
            {R.id.action_enterPhoneNumberFragment_to_firebaseSmsValidationFragment, R.id.enterPhoneNumberFragment},
            {R.id.action_enterPhoneNumberFragment_to_unifonicSmsValidationFragment, R.id.enterPhoneNumberFragment},
            {R.id.action_firebaseSmsValidationFragment_to_connectFragment, R.id.firebaseSmsValidationFragment},
            {R.id.action_importContactsFragment_to_addClientFragment, R.id.importContactsFragment},
            {R.id.action_importContactsFragment_to_clientDetailsFragment, R.id.importContactsFragment},
            {R.id.action_mainFragment_to_printerListFragment, R.id.billersCategoriesFragment},
            {R.id.action_mainFragment_to_transactionsHistoryFragment, R.id.digitalServiceFragment},
            {R.id.action_mainScreenFragment_to_appLockingFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_appLockingFragment, R.id.managementMainScreen},
            {R.id.action_mainScreenFragment_to_businessCardFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_businessCardFragment, R.id.managementMainScreen},
            {R.id.action_mainScreenFragment_to_clientDetailsFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_collectionFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_deleteAccountFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_deleteAccountFragment, R.id.managementMainScreen},
            {R.id.action_mainScreenFragment_to_hourFormatFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_hourFormatFragment, R.id.managementMainScreen},
            {R.id.action_mainScreenFragment_to_importContactsFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_importContactsFragment2, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_languageEditFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_languageEditFragment, R.id.managementMainScreen},
            {R.id.action_mainScreenFragment_to_reportFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_storeDetailsFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_storeDetailsFragment, R.id.managementMainScreen},
            {R.id.action_mainScreenFragment_to_synchronizationFragment, R.id.mainScreenFragment},
            {R.id.action_mainScreenFragment_to_synchronizationFragment, R.id.managementMainScreen},
            {R.id.action_mainScreenFragment_to_webKonnashFragment, R.id.mainScreenFragment},
            {R.id.action_managementMainScreen_to_ChangeNumberConfirmationFragment, R.id.managementMainScreen},
            {R.id.action_managementMainScreen_to_currencyFragment, R.id.managementMainScreen},
            {R.id.action_managementMainScreen_to_discoverAppsFragment, R.id.managementMainScreen},
            {R.id.action_miroFenFragment_to_serviceFormFragment, R.id.miroFenFragment},
            {R.id.action_nonSynchronizedFragment_to_transactionDetailsFragment, R.id.synchronizationFragment},
            {R.id.action_onboardingContainerFragment_to_authNavGraph, R.id.onboardingContainerFragment},
            {R.id.action_operationDetailsFragment_to_editOperationFragment, R.id.operationDetailsFragment},
            {R.id.action_registerStoreFragment_to_locationStoreFragment, R.id.registerStoreFragment},
            {R.id.action_reportFragment_to_operationDetailsFragment, R.id.cashbookReportFragment},
            {R.id.action_reportFragment_to_transactionDetailsFragment, R.id.reportFragment},
            {R.id.action_routeToUnpaidBillsFragment_to_unpaidBillsFragment, R.id.routeToUnpaidBillsFragment},
            {R.id.action_routeToUnpaidBillsFragment_to_unpaidBillsRadioButtonsFragment, R.id.routeToUnpaidBillsFragment},
            {R.id.action_searchBillersServicesFragment_to_serviceFormFragment, R.id.searchBillersServicesFragment},
            {R.id.action_serviceFormFragment_to_kycLevelControlFragment, R.id.serviceFormFragment},
            {R.id.action_serviceFormFragment_to_routeToUnpaidBillsFragment, R.id.serviceFormFragment},
            {R.id.action_smsProviderFragment_to_firebaseSmsValidationFragment, R.id.phoneVerificationMainFragment},
            {R.id.action_smsProviderFragment_to_unifonicSmsValidationFragment, R.id.phoneVerificationMainFragment},
            {R.id.action_startVerificationFragment_to_BradenexFrontIdFragment, R.id.startVerificationFragment},
            {R.id.action_startVerificationFragment_to_BusinessAccountForm, R.id.startVerificationFragment},
            {R.id.action_storeDetailsFragment_to_businessActivityFragment, R.id.storeDetailsFragment},
            {R.id.action_storeDetailsFragment_to_businessTypeFragment, R.id.storeDetailsFragment},
            {R.id.action_synchronizationFragment_to_cashbookSynchronizationFragment, R.id.synchronizationFragment},
            {R.id.action_synchronizationFragment_to_teltaraSynchronizationFragment, R.id.synchronizationFragment},
            {R.id.action_teltaRaOnboardingFragment_to_mainScreenFragment, R.id.teltaRaOnboardingFragment},
            {R.id.action_teltaraSynchronizationFragment_to_transactionDetailsFragment, R.id.teltaraSynchronizationFragment},
            {R.id.action_topupBalance_to_TopUPModePage, R.id.topupBalance},
            {R.id.action_topupBalance_to_verifyBillsProfileFragment, R.id.topupBalance},
            {R.id.action_topupFragment_to_billingTopupRequestDetailsFragment, R.id.topupFragment},
            {R.id.action_topupFragment_to_topupOnboarding, R.id.topupFragment},
            {R.id.action_topupOnboarding_to_topupBalance, R.id.topupOnboarding},
            {R.id.action_transactionDetailsFragment_to_editTransactionFragment, R.id.transactionDetailsFragment},
            {R.id.action_transactionsHistoryFragment_to_miroFenBillingOperationDetailsFragment, R.id.miroFenTransactionsHistoryFragment},
            {R.id.action_unifonicSmsValidationFragment_to_connectLoaderFragment, R.id.unifonicSmsValidationFragment},
            {R.id.action_unpaidBillsCheckBoxFragment_to_unpaidBillsPaymentFragment, R.id.unpaidBillsCheckBoxFragment},
            {R.id.action_unpaidBillsRadioButtonsFragment_to_unpaidBillsPaymentFragment, R.id.unpaidBillsRadioButtonsFragment},
            {R.id.action_verifyBillsProfileFragment_to_registerStoreFragment, R.id.verifyBillsProfileFragment},
            {R.id.action_walletActivatePrirodexPayFragment_to_walletTransactionsFragment, R.id.walletActivatePrirodexPayFragment},
            {R.id.action_walletChangePinFragment_to_phone_verification_nav_graph, R.id.walletChangePinFragment},
            {R.id.action_walletChangePinFragment_to_walletChangePinSetNewPinFragment, R.id.walletChangePinFragment},
            {R.id.action_walletChangePinSetNewPinFragment_to_walletChangePinConfirmFragment, R.id.walletChangePinSetNewPinFragment},
            {R.id.action_walletConfirmEnrollmentFragment_to_walletSignupSuccessFragment, R.id.walletConfirmEnrollmentFragment},
            {R.id.action_walletConfirmPinFragment_to_walletSignupSuccessFragment, R.id.walletConfirmPinFragment},
            {R.id.action_walletContactListFragment_to_walletAddPhoneNumberFragment, R.id.walletLinkContactFragment},
            {R.id.action_walletContactListFragment_to_walletImportContactListFragment, R.id.walletLinkContactFragment},
            {R.id.action_walletGetSignupStepFragment_to_walletSignupExistingWalletFragment, R.id.walletGetSignupStepFragment},
            {R.id.action_walletGetSignupStepFragment_to_walletSignupFormFragment, R.id.walletGetSignupStepFragment},
            {R.id.action_walletImportContactListFragment_to_walletCreateNewContactFragment, R.id.walletImportContactListFragment},
            {R.id.action_walletLoginDialogFragment_to_walletTransactionsFragment, R.id.walletLoginDialogFragment},
            {R.id.action_walletModuleOnboardingFragment_to_walletPinLoginFragment, R.id.walletModuleOnboardingFragment},
            {R.id.action_walletModuleOnboardingFragment_to_walletTransactionsFragment, R.id.walletModuleOnboardingFragment},
            {R.id.action_walletPayAmountFragment_to_walletPayLinkContactFragment, R.id.walletPayAmountFragment},
            {R.id.action_walletPayPaymentAccountsFragment_to_addCustomerBankAccountDialogFragment, R.id.walletPayPaymentAccountFragment},
            {R.id.action_walletPayPaymentAccountsFragment_to_addCustomerWalletAccountDialogFragment, R.id.walletPayPaymentAccountFragment},
            {R.id.action_walletPayPaymentAccountsFragment_to_walletPaySummaryFragment, R.id.walletPayPaymentAccountFragment},
            {R.id.action_walletPaySelectPaymentModeFragment_to_payAmountFragment, R.id.walletPaySelectPaymentModeFragment},
            {R.id.action_walletPaySummaryFragment_to_WalletPayPinFragment, R.id.walletPaySummaryFragment},
            {R.id.action_walletPaySummaryFragment_to_walletPayLinkContactFragment, R.id.walletPaySummaryFragment},
            {R.id.action_walletPaySummaryFragment_to_walletVerifyProfileFragment, R.id.walletPaySummaryFragment},
            {R.id.action_walletPaymentLinkSummaryFragment_to_walletVerifyProfileFragment, R.id.walletRequestSummaryFragment},
            {R.id.action_walletPinLoginFragment_to_phone_verification_nav_graph, R.id.walletPinLoginFragment},
            {R.id.action_walletPinLoginFragment_to_walletLinkAmountFragment, R.id.walletPinLoginFragment},
            {R.id.action_walletPinLoginFragment_to_walletPayAmountFragment, R.id.walletPinLoginFragment},
            {R.id.action_walletPinLoginFragment_to_walletTransactionsFragment, R.id.walletPinLoginFragment},
            {R.id.action_walletRequestByWalletSummaryFragment_to_linkContactFragment, R.id.walletRequestByWalletSummaryFragment},
            {R.id.action_walletRequestByWalletSummaryFragment_to_walletRequestNoteFragment, R.id.walletRequestByWalletSummaryFragment},
            {R.id.action_walletRequestByWalletSummaryFragment_to_walletVerifyAccountExistence, R.id.walletRequestByWalletSummaryFragment},
            {R.id.action_walletRequestLinkAmountFragment_to_walletRequestSummaryFragment, R.id.walletRequestLinkAmountFragment},
            {R.id.action_walletRequestLinkContactFragment_to_walletRequestSummaryFragment, R.id.walletRequestLinkContactFragment},
            {R.id.action_walletRequestSharePaymentRequestFragment_to_walletRequestQrCodeDialog, R.id.walletRequestSharePaymentRequestFragment},
            {R.id.action_walletRequestSummaryFragment_to_linkContactFragment, R.id.walletRequestSummaryFragment},
            {R.id.action_walletRequestSummaryFragment_to_walletSharePaymentRequestFragment, R.id.walletRequestSummaryFragment},
            {R.id.action_walletResetPasswordInitFragment_to_walletResetPasswordPinFragment, R.id.walletResetPasswordInitFragment},
            {R.id.action_walletResetPasswordOtpFragment_to_walletSignupPinFragment, R.id.walletResetPasswordOtpFragment},
            {R.id.action_walletResetPasswordPinFragment_to_walletResetPasswordOtpFragment, R.id.walletResetPasswordPinFragment},
            {R.id.action_walletSelectRequestType_to_walletRequestByWalletSummaryFragment, R.id.walletSelectRequestType},
            {R.id.action_walletSelectRequestType_to_walletRequestSummaryFragment, R.id.walletSelectRequestType},
            {R.id.action_walletSendRequestSuccessFragment_to_walletCreateNewContactFragment, R.id.walletSendRequestSuccessFragment},
            {R.id.action_walletSetNewPinFragment_to_walletConfirmPNewinFragment, R.id.walletSetNewPinFragment},
            {R.id.action_walletSetPinFragment_to_walletConfirmPinFragment, R.id.walletSetPinFragment},
            {R.id.action_walletSetupAccountFragment_to_walletSetPinFragment, R.id.walletSetupAccountFragment},
            {R.id.action_walletSignupConfirmPinFragment_to_walletConfirmEnrollmentFragment, R.id.walletSignupConfirmPinFragment},
            {R.id.action_walletSignupConfirmPinFragment_to_walletSignupExistingWalletFragment, R.id.walletSignupConfirmPinFragment},
            {R.id.action_walletSignupConfirmPinFragment_to_walletSignupOtpFragment, R.id.walletSignupConfirmPinFragment},
            {R.id.action_walletSignupExistingWalletFragment_to_walletConfirmEnrollmentFragment, R.id.walletSignupExistingWalletFragment},
            {R.id.action_walletSignupFormFragment_to_walletSignupPinFragment, R.id.walletSignupFormFragment},
            {R.id.action_walletSignupOtpFragment_to_walletConfirmEnrollmentFragment, R.id.walletSignupOtpFragment},
            {R.id.action_walletSignupPinFragment_to_walletSignupConfirmPinFragment, R.id.walletSignupPinFragment},
            {R.id.action_walletStartVerificationFragment_to_phoneVerificationMainFragment, R.id.walletStartVerificationFragment},
            {R.id.action_walletTopUpSelectPaymentModeFragment_to_walletTopupAmountFragment, R.id.walletTopUpSelectPaymentModeFragment},
            {R.id.action_walletTopUpSelectPaymentModeFragment_to_walletTopupBankTransferSuccessFragment, R.id.walletTopUpSelectPaymentModeFragment},
            {R.id.action_walletTopupAmountFragment_to_walletTopupBankCashSuccessFragment, R.id.walletTopupAmountFragment},
            {R.id.action_walletTopupAmountFragment_to_walletVerifyProfileFragment, R.id.walletTopupAmountFragment},
            {R.id.action_walletTransactionsFragment_to_paySelectPaymentModeFragment, R.id.walletTransactionsFragment},
            {R.id.action_walletTransactionsFragment_to_walletAccountInformationFragment, R.id.walletTransactionsFragment},
            {R.id.action_walletTransactionsFragment_to_walletPaymentLinkTransactionsFragment, R.id.walletTransactionsFragment},
            {R.id.action_walletTransactionsFragment_to_walletRequestLinkAmountFragment, R.id.walletTransactionsFragment},
            {R.id.action_walletTransactionsFragment_to_walletTopUpSelectPaymentModeFragment, R.id.walletTransactionsFragment},
            {R.id.action_walletTransactionsFragment_to_walletWithDrawSelectPaymentModeFragment, R.id.walletTransactionsFragment},
            {R.id.action_walletVerifyAccountExistence_to_walletNoneExistentAccountFragment, R.id.walletVerifyAccountExistence},
            {R.id.action_walletVerifyAccountExistence_to_walletSendRequestSuccessFragment, R.id.walletVerifyAccountExistence},
            {R.id.action_walletVerifyAccountExistence_to_walletStartVerificationFragment, R.id.walletVerifyAccountExistence},
            {R.id.action_walletVerifyProfileFragment_to_walletPendingPageFragment, R.id.walletVerifyProfileFragment},
            {R.id.action_walletWithDrawAmountFragment_to_walletWithDrawSelectPaymentModeFragment, R.id.walletWithDrawAmountFragment},
            {R.id.action_walletWithDrawAmountFragment_to_walletWithDrawSummaryFragment, R.id.walletWithDrawAmountFragment},
            {R.id.action_walletWithDrawSelectPaymentModeFragment_to_walletWithDrawAmountFragment, R.id.walletWithDrawSelectPaymentModeFragment},
            {R.id.action_walletWithDrawSummaryFragment_to_WalletWithdrawPinFragment, R.id.walletWithDrawSummaryFragment},
            {R.id.action_walletWithdrawSelectPaymentAccountFragment_to_addBankAccountFragment, R.id.walletWithdrawSelectPaymentAccountFragment},
            {R.id.action_walletWithdrawSelectPaymentAccountFragment_to_addWalletAccountFragment, R.id.walletWithdrawSelectPaymentAccountFragment},
            {R.id.action_walletWithdrawSelectPaymentAccountFragment_to_walletWithdrawSummaryFragment, R.id.walletWithdrawSelectPaymentAccountFragment},
            {R.id.action_walletWithdrawSummaryFragment_to_walletVerifyProfileFragment, R.id.walletWithDrawSummaryFragment},
            {R.id.action_webKonnashFragment_to_webKonnashSuccessFragment, R.id.webKonnashFragment},
    };

    /**
     * Actions that must be declared on the root graph itself. Unlike the ACTIONS rows they have no
     * source screen: globalActionsResolveFromTheRoot asks the root with getAction, and the root
     * has no parent to fall back on, so each id must sit directly on nav_graph.
     */
    private static final int[] GLOBAL_ACTIONS = {
            R.id.action_global_cashbook_nav_graph,
            R.id.action_global_choseLanguageFragment,
            R.id.action_global_currencyFragment,
            R.id.action_global_customerListFragment,
            R.id.action_global_enterPhoneNumberFragment,
            R.id.action_global_to_verify,
    };

    /**
     * The Robolectric application, used to build the inflaters and, in name(), to turn ids back
     * into entry names.
     */
    private Context context;
    /**
     * The root graph, inflated from nav_graph by setUp before each test. Every lookup starts here
     * except in the business activity graph test.
     */
    private NavGraph graph;

    /**
     * Runs before every test, so each test gets its own provider and graph. JUnit also creates a
     * new instance per test method, so nothing inflated in one test reaches another.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The provider maps the XML tag names to navigators. NavInflater asks it for a navigator
        // for each element and throws on a tag with none registered, so all three navigators must
        // be added before inflate.
        NavigatorProvider provider = new NavigatorProvider();
        // Registered under its own annotated name, which covers the navigation elements, including
        // graphs brought in by include. It takes the provider so a graph can reach its children's
        // navigators.
        provider.addNavigator(new NavGraphNavigator(provider));
        // The explicit names match the fragment and dialog tags in the XML. With these stubs in
        // place, the real FragmentNavigator and its FragmentManager are never needed.
        provider.addNavigator("fragment", new FragmentTestNavigator());
        provider.addNavigator("dialog", new DialogTestNavigator());
        // Inflation also reads each element's actions, arguments and deep links, which the later
        // tests rely on. A graph resource that cannot be inflated makes every test in the class
        // fail in setUp rather than in one test body.
        graph = new NavInflater(context, provider).inflate(R.xml.nav_graph);
    }

    /**
     * Searches depth-first for a destination anywhere below g. findNode with false looks only at
     * g's direct children and never climbs to parents, so nested graphs are reached by recursion
     * instead. If an id occurs in more than one place, a direct child of g wins, then the first
     * nested graph in iteration order. Null means no graph in the tree holds the id.
     */
    private static NavDestination findDeep(NavGraph g, int id) {
        NavDestination d = g.findNode(id, false);
        if (d != null) return d;
        // Iterating a NavGraph yields its direct child destinations; only children that are
        // themselves graphs can hold deeper nodes.
        for (NavDestination child : g) {
            if (child instanceof NavGraph) {
                NavDestination found = findDeep((NavGraph) child, id);
                // Returns at the first hit, so later sibling graphs are not searched once the id
                // is found.
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Turns an id back into its XML name so that failure messages name destinations and actions;
     * for example, R.id.mainScreenFragment gives mainScreenFragment.
     * Resources.getResourceEntryName throws Resources.NotFoundException for an id with no resource
     * entry.
     */
    private String name(int id) {
        return context.getResources().getResourceEntryName(id);
    }

    /**
     * Checks the root's id and its start destination, which is teltaRaOnboardingFragment. It then
     * checks that mainScreenFragment is a destination of the root bound to the MainScreenFragment
     * class.
     */
    @Test
    public void startsOnTheMainScreen() {
        assertEquals(R.id.nav_graph, graph.getId());
        assertEquals(R.id.teltaRaOnboardingFragment, graph.getStartDestinationId());
        // The root has no parent, so one-argument findNode finds only its direct children here.
        // The cast throws ClassCastException if mainScreenFragment is declared under another tag,
        // and a missing node shows up as a NullPointerException on the next line.
        FragmentNavigator.Destination start =
                (FragmentNavigator.Destination) graph.findNode(R.id.mainScreenFragment);
        // Compares only the stored string, so a renamed or moved fragment class shows up as a
        // mismatch without the class ever being loaded.
        assertEquals("com.taltarel.konnash.ui.mainscreen.MainScreenFragment", start.getClassName());
    }

    /**
     * Walks every ACTIONS row and gathers all problems into one list, so a single run reports
     * every broken row instead of stopping at the first. The checks run in order, and a row fails
     * in one of three ways: its source id is nowhere in the tree, the action is not visible from
     * the source, or the action's target is not reachable from the source's graph.
     */
    @Test
    public void everyActionResolvesFromTheScreenThatUsesIt() {
        List<String> failures = new ArrayList<>();
        for (int[] pair : ACTIONS) {
            // The source may sit in any nested graph, so findDeep is used rather than findNode. A
            // row such as {action_customerListFragment_to_currencyFragment, mainScreenFragment} is
            // checked on mainScreenFragment, whatever the action's own name says.
            NavDestination source = findDeep(graph, pair[1]);
            if (source == null) {
                failures.add("no destination " + name(pair[1]));
                // The remaining checks are skipped for this row, since there is no destination to
                // ask.
                continue;
            }
            // getAction falls back to the actions of the enclosing graphs. An action declared on
            // the source's graph or on the root therefore counts as declared here, the same way a
            // controller would resolve it from that screen.
            NavAction action = source.getAction(pair[0]);
            if (action == null) {
                failures.add(name(pair[0]) + " not declared on " + name(pair[1]));
                continue;
            }
            // Reachability is measured from the source's own graph. One-argument findNode searches
            // that graph's children and then the children of each enclosing graph. A target nested
            // inside a sibling graph is therefore reachable only when the action points at that
            // sibling graph's id.
            NavGraph parent = source.getParent();
            // A source without a parent graph is reported as unreachable instead of being
            // dereferenced. The message names the action, its target and the source.
            if (parent == null || parent.findNode(action.getDestinationId()) == null) {
                failures.add(name(pair[0]) + " leads to " + name(action.getDestinationId())
                        + ", unreachable from " + name(pair[1]));
            }
        }
        // The list's toString is the assertion message, so every collected failure appears in the
        // test report.
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /**
     * Inflates business_activity_nav_graph on its own, not through the root graph. Its provider
     * holds only the graph and fragment navigators, so inflation would throw on any dialog element
     * in that graph. The test then checks that the graph starts on the onboarding screen and that
     * the screen's action leads to a node of the same graph.
     */
    @Test
    public void businessActivityGraphLeadsToTheChoice() {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator("fragment", new FragmentTestNavigator());
        // Built with its own inflater, so this test depends neither on setUp's graph nor on
        // nav_graph including this file.
        NavGraph business = new NavInflater(context, provider).inflate(R.xml.business_activity_nav_graph);
        assertEquals(R.id.forceBusinessActivityOnboardingFragment, business.getStartDestinationId());
        // findNode on this standalone graph sees only its direct children. A missing onboarding
        // node throws NullPointerException here, before the action is checked.
        NavAction action = business.findNode(R.id.forceBusinessActivityOnboardingFragment)
                .getAction(R.id.action_forceBusinessActivityOnboardingFragment_to_forceBusinessActivityFragment);
        assertNotNull(action);
        // The action's target must be a node of the business graph itself, since that graph has no
        // parent to search.
        assertNotNull(business.findNode(action.getDestinationId()));
    }

    /**
     * For each id, the root must declare the action and hold its target. The entry name is passed
     * as the message, so a failing id is identified in the report.
     */
    @Test
    public void globalActionsResolveFromTheRoot() {
        for (int id : GLOBAL_ACTIONS) {
            // The root has no parent, so getAction finds only actions declared on nav_graph
            // itself.
            NavAction action = graph.getAction(id);
            assertNotNull(name(id), action);
            // findNode on the root looks only at its direct children, so each global action must
            // lead to a top-level destination or a nested graph.
            assertNotNull(name(id), graph.findNode(action.getDestinationId()));
        }
    }

    /**
     * Each row pairs a URI built by DeepLinkBuilder with the destination that URI should open.
     * matchDeepLink picks the best match across the whole tree. The assertion compares entry
     * names, so a mismatch reads as two XML ids.
     */
    @Test
    public void deepLinksMatchTheirDestinations() {
        // Every URI in the table comes from this builder, so a change to either its paths or the
        // graph's deep link patterns surfaces here.
        DeepLinkBuilder b = DeepLinkBuilder.getInstance();
        // The argument values, such as the phone number and the identifiers, only fill the URI
        // templates. Each row checks which destination matches, not what the arguments contain.
        Object[][] links = {
                {b.managementUri(), R.id.managementMainScreen},
                {b.acceptanceLinkContactsUri(), R.id.acceptanceLinkContactFragment},
                {b.payLinkContactsUri(), R.id.walletPayLinkContactFragment},
                {b.requestLinkContactsUri(), R.id.walletRequestLinkContactFragment},
                {b.contactDetailsUri("0612345678"), R.id.walletSelectRequestType},
                {b.paymentRequestUri("dashboard", true), R.id.walletSelectRequestType},
                {b.importContactsUri(true, "c-1"), R.id.walletImportContactListFragment},
                {b.requestLinkAmountUri("dashboard", false), R.id.walletRequestLinkAmountFragment},
                {b.activatePrirodexPayUri(), R.id.acceptanceActivatePrirodexPayFragment},
                {b.acceptancePaymentTransactionsUri(), R.id.acceptancePaymentLinkTransactionsFragment},
                {b.successAcceptanceUri(), R.id.acceptanceSuccessfulPageFragment},
                {b.activateWalletPrirodexPayUri(), R.id.walletActivatePrirodexPayFragment},
                {b.signupStepUri(), R.id.walletGetSignupStepFragment},
                {b.loginUri("WalletTransaction", null), R.id.walletLoginDialogFragment},
                {b.resetPasswordUri(), R.id.walletResetPasswordInitFragment},
                {b.transactionHistoryUri(), R.id.walletModuleOnboardingFragment},
                {b.billsHomeUri(), R.id.billersCategoriesFragment},
                {b.activateMiroFenUri(), R.id.activateMiroFenFragment},
                {b.billsSuccessUri(), R.id.successfulBillsPageFragment},
                {b.billsKycSuccessUri(), R.id.successfulKycFragment},
                {b.kycUri(ServiceCategory.BILLS, "mirofen://success_kyc_page", "mirofen://home"), R.id.KycRequirementFragment},
                {b.payoutAccountUri(true), R.id.acceptanceChoosePayoutModeFragment},
                {b.transactionDetailsUri("op-1", false), R.id.operationDetailsFragment},
        };
        for (Object[] link : links) {
            // Rows store a Uri first and a boxed id second, which matches the casts here and in
            // the assertion.
            Uri uri = (Uri) link[0];
            // The request carries only the URI, with no action or MIME type, so matching goes by
            // URI pattern alone.
            NavDestination.DeepLinkMatch match =
                    graph.matchDeepLink(new NavDeepLinkRequest(uri, null, null));
            // When nothing matches, the test fails with the URI in the message before any
            // destination is read.
            assertNotNull("no destination for " + uri, match);
            NavDestination destination = match.getDestination();
            // A deep link declared on a nested graph matches the graph itself, and it is the
            // graph's start destination that opens. The expected id is therefore compared with
            // that start: a match on a graph whose start is walletGetSignupStepFragment compares
            // as walletGetSignupStepFragment.
            if (destination instanceof NavGraph) {
                destination = ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId());
            }
            // Only one level is unwrapped; if a graph's start destination were itself a graph, the
            // inner graph's name would be compared.
            assertEquals(uri.toString(), name((Integer) link[1]), name(destination.getId()));
        }
    }

    /**
     * Checks that values carried in a URI come back typed in the match's arguments. It uses two of
     * the builders from the previous test, with their flags set to true.
     */
    @Test
    public void deepLinkArgumentsAreParsed() {
        Uri uri = DeepLinkBuilder.getInstance().transactionDetailsUri("op-1", true);
        NavDestination.DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(uri, null, null));
        assertNotNull(match);
        // The bundle holds the arguments parsed from the URI, under the names declared in the
        // graph.
        Bundle args = match.getMatchingArgs();
        assertEquals("op-1", args.getString("intent_operation_uuid_param"));
        // Bundle.getBoolean returns false when the key is absent or holds a non-boolean value.
        // This check passes only if the graph declares intent_drawer_closed as a boolean and the
        // URI carried true.
        assertTrue(args.getBoolean("intent_drawer_closed"));

        Uri payout = DeepLinkBuilder.getInstance().payoutAccountUri(true);
        match = graph.matchDeepLink(new NavDeepLinkRequest(payout, null, null));
        assertNotNull(match);
        // Same reasoning for the payout link: true here means is_kyc_process_underway was parsed
        // as a boolean with the value true.
        assertTrue(match.getMatchingArgs().getBoolean("is_kyc_process_underway"));
    }

    /**
     * Inflates the bottom bar's menu into appcompat's MenuBuilder, which needs no view, and checks
     * each item against the root graph.
     */
    @Test
    public void bottomBarItemsAreTopLevelDestinations() {
        Menu menu = new MenuBuilder(context);
        new MenuInflater(context).inflate(R.menu.bottom_nav_menu, menu);
        // Five is the most items Material's bottom navigation view accepts, so a sixth item is
        // caught here rather than when the bar inflates.
        assertTrue(menu.size() <= 5);
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            // findNode with false looks only at the root's direct children. An item must therefore
            // be a top-level destination or graph of nav_graph, and one nested deeper fails even
            // though it exists.
            assertNotNull(name(id), graph.findNode(id, false));
            // The title and icon must both be present, since the bar shows each item with them; a
            // missing attribute leaves the getter null.
            assertNotNull(menu.getItem(i).getTitle());
            assertNotNull(menu.getItem(i).getIcon());
        }
    }
}
