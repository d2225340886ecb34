/*
 * Declares the fragment-scoped component type: an abstract class, not a Fragment subclass. It
 * pairs FragmentComponent with the fragment-level injector and entry-point interfaces, the two
 * view-model factory entry points and the GeneratedComponent marker. Each listed interface widens
 * the same component object, so code holding that object can cast it to any of them, as
 * BaseApplication does with ApplicationInjector at application scope. The interfaces come from the
 * billers, topup and transaction-history packages, the wallet and acceptance view packages, the
 * sign-up, recovery and reset-password packages, and the kyc packages.
 */
package com.taltarel.konnash;

import app.acceptance.contact.AcceptanceLinkContactFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.hilt.fragments.WalletRequestInjector;
import app.resetpassword.ResetPasswordInitFragmentInjector;
import app.viewmodel.ViewModelFactoryProvider;
import wallet.accountinformation.WalletAccountInformationInjector;
import app.wallet.hilt.ConfirmEnrollmentInjector;
import app.wallet.paycontact.WalletPayContactInjector;
import app.wallet.payresult.WalletPayResultInjector;
import app.wallet.payreview.WalletPayReviewInjector;
import app.wallet.recovery.WalletRecoveryInjector;
import app.wallet.signup.WalletSignupFormInjector;
import app.wallet.signup2.WalletSignupPinInjector;
import app.wallet.signupconfirmpin.SignupConfirmPinFragmentInjector;
import app.wallet.signupstep.SignupStepFragmentInjector;
import fragment.injection.WalletSignupSuccessInjector;
import app.wallettransactions.WalletTransactionsFragmentInjector;
import app.hilt.WalletSignupOtpInjector;
import wallet.resetpassword.ResetPasswordFormInjector;
import com.prirodex.kyc.BusinessAccountFormFragmentInjector;
import com.prirodex.kyc.SelectAccountTypeFragmentInjector;
import com.prirodex.kyc.StartVerificationFragmentInjector;
import com.prirodex.kyc.backid.BackIdFragmentInjector;
import com.prirodex.kyc.frontid.FragmentInjectorEntryPoint;
import com.prirodex.kyc.loader.KycRequirementFragmentComponent;
import com.prirodex.kyc.loader.KycVerificationFragmentComponent;
import com.prirodex.kyc.selfie.SelfieFragmentInjector;
import com.taltarel.konnash.mirofen.fragments.billers.billstutorial.BillsVideoTutorialInjector;
import com.taltarel.konnash.mirofen.fragments.topup.TopupFragmentComponent;
import com.taltarel.konnash.mirofen.fragments.topup.topupmode.TopupModeFragmentInjector;
import com.taltarel.konnash.mirofen.fragments.transactionshistory.TransactionsHistoryFragmentInjector;
import com.taltarel.konnash.shared.kyc.VerifyAccountPopUpInjector;
import com.taltarel.konnash.wallet.views.acceptance.activation.ActivatePrirodexPayInjector;
import com.taltarel.konnash.wallet.views.acceptance.activation.VerifyProfileInjector;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.TransactionsFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.LimitsInfoFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.TutorialFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.VideoFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.payouts.ChoosePayoutModeFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.payouts.EditPayoutModeFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.payouts.PayoutAndBalanceFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.payouts.PayoutModeFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.payouts.PayoutModeSelectorFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.payouts.wallet.AcceptanceCreateWalletPayoutAccountFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.request.amount.AcceptanceLinkAmountInjector;
import com.taltarel.konnash.wallet.views.acceptance.request.contact.AcceptanceLinkContactInjector;
import com.taltarel.konnash.wallet.views.acceptance.request.send.AcceptanceSharePaymentRequestFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.request.summary.AcceptancePaymentLinkSummaryFragmentInjector;
import com.taltarel.konnash.wallet.views.acceptance.request.summary.AcceptanceVerifyKycOnBoardingFragmentInjector;
import com.taltarel.konnash.wallet.views.wallet.activation.WalletActivatePrirodexPayFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.activation.WalletVerifyProfileFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.login.WalletLoginInjector;
import com.taltarel.konnash.wallet.views.wallet.pay.amount.WalletPayAmountInjector;
import com.taltarel.konnash.wallet.views.wallet.pay.linkcontact.WalletPayLinkContactInjector;
import com.taltarel.konnash.wallet.views.wallet.pay.paymentmode.PaymentModeFragmentInjector;
import com.taltarel.konnash.wallet.views.wallet.pay.summary.WalletPaySummaryFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.paymentlinktransactions.WalletPaymentLinkTransactionsFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.request.amount.WalletRequestLinkAmountInjector;
import com.taltarel.konnash.wallet.views.wallet.request.linkcontact.WalletRequestLinkContactInjector;
import com.taltarel.konnash.wallet.views.wallet.request.send.WalletRequestSharePaymentInjector;
import com.taltarel.konnash.wallet.views.wallet.request.send.dialog.QrCodeDialogInjector;
import com.taltarel.konnash.wallet.views.wallet.request.summary.SummaryFragmentInjector;
import com.taltarel.konnash.wallet.views.wallet.topup.amount.WalletTopupAmountInjector;
import com.taltarel.konnash.wallet.views.wallet.topup.paymentmode.PaymentModeFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.topup.success.CashSuccessFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.topup.success.TransferSuccessFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.withdraw.amount.WalletWithDrawAmountFragmentComponent;
import com.taltarel.konnash.wallet.views.wallet.withdraw.paymentmode.WalletWithDrawPaymentModeFragmentComponent;

/**
 * A screen's injector must appear in this implements list; casting the component to an interface
 * missing here fails at run time with ClassCastException. Several interfaces share a simple name:
 * FragmentInjector twice and SummaryFragmentInjector twice. All but one of them are therefore
 * written with their full package name, because Java allows only one single-type import per simple
 * name. A new interface whose simple name clashes with an imported one needs the same treatment.
 */
public abstract class BaseScreenFragment
        implements BillsVideoTutorialInjector,
                TopupFragmentComponent,
                TopupModeFragmentInjector,
                TransactionsHistoryFragmentInjector,
                VerifyAccountPopUpInjector,
                ActivatePrirodexPayInjector,
                VerifyProfileInjector,
                TransactionsFragmentInjector,
                TutorialFragmentInjector,
                VideoFragmentInjector,
                LimitsInfoFragmentInjector,
                ChoosePayoutModeFragmentInjector,
                EditPayoutModeFragmentInjector,
                PayoutAndBalanceFragmentInjector,
                PayoutModeFragmentInjector,
                PayoutModeSelectorFragmentInjector,
                com.taltarel.konnash.wallet.views.acceptance.payouts.bank.FragmentInjector,
                AcceptanceCreateWalletPayoutAccountFragmentInjector,
                AcceptanceLinkAmountInjector,
                AcceptanceLinkContactInjector,
                AcceptanceLinkContactFragmentInjector,
                AcceptanceSharePaymentRequestFragmentInjector,
                AcceptancePaymentLinkSummaryFragmentInjector,
                AcceptanceVerifyKycOnBoardingFragmentInjector,
                com.taltarel.konnash.wallet.views.acceptance.transactiondetails.FragmentInjector,
                WalletActivatePrirodexPayFragmentComponent,
                WalletVerifyProfileFragmentComponent,
                SignupStepFragmentInjector,
                WalletLoginInjector,
                WalletPayAmountInjector,
                WalletPayLinkContactInjector,
                WalletPayContactInjector,
                com.taltarel.konnash.wallet.views.wallet.linkcontact.list.WalletContactListInjector,
                wu.WalletAccountPickerInjector,
                com.taltarel.konnash.wallet.views.wallet.request.create.WalletRequestByWalletInjector,
                PaymentModeFragmentInjector,
                WalletPaySummaryFragmentComponent,
                WalletPaymentLinkTransactionsFragmentComponent,
                com.taltarel.konnash.wallet.views.wallet.paymentlinktransactiondetails.WalletPaymentLinkTransactionDetailDialogFragmentComponent,
                WalletRequestLinkAmountInjector,
                WalletRequestLinkContactInjector,
                WalletRequestInjector,
                WalletRequestSharePaymentInjector,
                QrCodeDialogInjector,
                SummaryFragmentInjector,
                ResetPasswordFormInjector,
                ResetPasswordInitFragmentInjector,
                WalletPayReviewInjector,
                WalletPayResultInjector,
                ConfirmEnrollmentInjector,
                SignupConfirmPinFragmentInjector,
                WalletRecoveryInjector,
                WalletSignupFormInjector,
                WalletSignupOtpInjector,
                WalletSignupPinInjector,
                WalletSignupSuccessInjector,
                WalletTopupAmountInjector,
                PaymentModeFragmentComponent,
                com.taltarel.konnash.wallet.views.wallet.topup.paymentlink.WalletTopupWithPaymentLinkInjector,
                CashSuccessFragmentComponent,
                TransferSuccessFragmentComponent,
                WalletAccountInformationInjector,
                WalletTransactionsFragmentInjector,
                WalletWithDrawAmountFragmentComponent,
                WalletWithDrawPaymentModeFragmentComponent,
                com.taltarel.konnash.wallet.views.wallet.withdraw.summary.SummaryFragmentInjector,
                BusinessAccountFormFragmentInjector,
                SelectAccountTypeFragmentInjector,
                StartVerificationFragmentInjector,
                BackIdFragmentInjector,
                FragmentInjectorEntryPoint,
                KycRequirementFragmentComponent,
                KycVerificationFragmentComponent,
                SelfieFragmentInjector,
                FragmentComponent,
                ViewModelFactoryProvider.FragmentEntryPoint,
                DefaultViewModelFactories.FragmentEntryPoint,
                GeneratedComponent {}
