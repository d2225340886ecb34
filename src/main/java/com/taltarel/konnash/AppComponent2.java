/*
 * Wires the app's object graph as a chain of nested components: a singleton root built from three
 * modules, an activity-retained component under it, activity components under that, and fragment
 * and view-model components at the leaves. Each child builder receives its parents through its
 * constructor, so objects are reached by going from AppComponent2.builder to
 * retainedComponentBuilder, then activityComponentBuilder, then fragmentComponentBuilder or the
 * view-model builder that the activity hands to its factories. Almost every dependency is built
 * fresh on each request by a private provide method or an inline constructor call; only the
 * ActivityRetainedLifecycle is cached, once per retained component. View models are found by
 * string key in a map of switching providers whose integer ids pick the constructor to run, and
 * fragments receive their fields through one inject method per screen.
 */
package com.taltarel.konnash;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.taltarel.konnash.mirofen.fragments.billers.billstutorial.BillsVideoTutorialDialog;
import com.taltarel.konnash.mirofen.fragments.billers.billstutorial.viewmodel.BillsTutorialViewModel;
import com.taltarel.konnash.mirofen.fragments.topup.TopupFragment;
import com.taltarel.konnash.mirofen.fragments.topup.topupmode.TopupModeFragment;
import com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel;
import com.taltarel.konnash.mirofen.fragments.transactionshistory.MiroFenTransactionsHistoryFragment;
import com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.kyc.VerifyAccountPopUpFragment;
import com.taltarel.konnash.wallet.views.acceptance.activation.AcceptanceActivatePrirodexPayFragment;
import com.taltarel.konnash.wallet.views.acceptance.activation.AcceptanceVerifyProfileFragment;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.AcceptancePaymentLinkTransactionsFragment;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.AcceptancePaymentLinkTutorialFragment;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.AcceptancePaymentLinkVideoFragment;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.AcceptanceTransactionLimitsInfoFragment;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkTutorialViewModel;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkVideoViewModel;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptanceTransactionLimitsInfoViewModel;
import com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptanceChoosePayoutModeFragment;
import com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptanceEditPayoutModeFragment;
import com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptancePayoutAndBalanceFragment;
import com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptancePayoutModeFragment;
import com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptancePayoutModeSelectorFragment;
import com.taltarel.konnash.wallet.views.acceptance.payouts.bank.AcceptanceCreateBankPayoutAccountFragment;
import com.taltarel.konnash.wallet.views.acceptance.payouts.bank.AcceptanceCreateBankPayoutAccountViewModel;
import com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel;
import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutAndBalanceViewModel;
import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel;
import com.taltarel.konnash.wallet.views.acceptance.payouts.wallet.AcceptanceCreateWalletPayoutAccountFragment;
import com.taltarel.konnash.wallet.views.acceptance.payouts.wallet.AcceptanceCreateWalletPayoutAccountViewModel;
import com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel;
import com.taltarel.konnash.wallet.views.acceptance.request.amount.AcceptanceLinkAmountFragment;
import com.taltarel.konnash.wallet.views.acceptance.request.contact.AcceptanceLinkContactFragment;
import com.taltarel.konnash.wallet.views.acceptance.request.contact.adapter.AcceptanceLinkContactAdapter;
import com.taltarel.konnash.wallet.views.acceptance.request.contact.list.AcceptanceLinkContactListViewModel;
import com.taltarel.konnash.wallet.views.acceptance.request.send.AcceptanceSendPaymentRequestViewModel;
import com.taltarel.konnash.wallet.views.acceptance.request.send.AcceptanceSharePaymentRequestFragment;
import com.taltarel.konnash.wallet.views.acceptance.request.summary.AcceptancePaymentLinkSummaryFragment;
import com.taltarel.konnash.wallet.views.acceptance.request.summary.AcceptanceVerifyKycOnBoardingFragment;
import com.taltarel.konnash.wallet.views.acceptance.transactiondetails.AcceptancePaymentTransactionDetailFragment;
import com.taltarel.konnash.wallet.views.acceptance.transactiondetails.AcceptancePaymentTransactionDetailViewModel;
import com.taltarel.konnash.wallet.views.base.activation.viewmodels.ActivatePrirodexPayViewModel;
import com.taltarel.konnash.wallet.views.base.activation.viewmodels.VerifyProfileViewModel;
import com.taltarel.konnash.wallet.views.base.limitpopup.DailyLimitPopupViewModel;
import com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel;
import com.taltarel.konnash.wallet.views.wallet.activation.WalletActivatePrirodexPayFragment;
import com.taltarel.konnash.wallet.views.wallet.activation.WalletVerifyProfileFragment;
import com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepFragment;
import com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepViewModel;
import com.taltarel.konnash.wallet.views.wallet.login.WalletLoginDialogFragment;
import com.taltarel.konnash.wallet.views.wallet.login.WalletLoginViewModel;
import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.pay.amount.WalletPayAmountFragment;
import com.taltarel.konnash.wallet.views.wallet.pay.linkcontact.WalletPayLinkContactFragment;
import com.taltarel.konnash.wallet.views.wallet.pay.paymentmode.WalletPaySelectPaymentModeFragment;
import com.taltarel.konnash.wallet.views.wallet.pay.pin.WalletPayPinViewModel;
import com.taltarel.konnash.wallet.views.wallet.pay.summary.WalletPaySummaryFragment;
import com.taltarel.konnash.wallet.views.wallet.paymentlinktransactions.WalletPaymentLinkTransactionsFragment;
import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.request.amount.WalletRequestLinkAmountFragment;
import com.taltarel.konnash.wallet.views.wallet.request.linkcontact.WalletRequestLinkContactFragment;
import com.taltarel.konnash.wallet.views.wallet.request.send.WalletRequestSharePaymentRequestFragment;
import com.taltarel.konnash.wallet.views.wallet.request.send.dialog.WalletRequestQrCodeDialog;
import com.taltarel.konnash.wallet.views.wallet.request.summary.WalletRequestSummaryFragment;
import com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.resetpassword.form.WalletResetPasswordFormFragment;
import com.taltarel.konnash.wallet.views.wallet.resetpassword.init.WalletResetPasswordInitFragment;
import com.taltarel.konnash.wallet.views.wallet.resetpassword.otp.WalletResetPasswordOtpFragment;
import com.taltarel.konnash.wallet.views.wallet.resetpassword.pin.WalletResetPasswordPinFragment;
import com.taltarel.konnash.wallet.views.wallet.resetpassword.pin.WalletResetPasswordPinViewModel;
import com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.adapter.BaseWalletLinkContactAdapter;
import com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.list.BaseWalletLinkContactListViewModel;
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel;
import com.taltarel.konnash.wallet.views.wallet.signup.confirmenrollment.WalletSignupConfirmEnrollmentFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.confirmpin.WalletSignupConfirmPinFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.confirmpin.WalletSignupConfirmPinViewModel;
import com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletViewModel;
import com.taltarel.konnash.wallet.views.wallet.signup.form.WalletSignupFormFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.otp.WalletSignupOtpFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinViewModel;
import com.taltarel.konnash.wallet.views.wallet.signup.success.WalletSignupSuccessFragment;
import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.topup.amount.WalletTopupAmountFragment;
import com.taltarel.konnash.wallet.views.wallet.topup.paymentmode.WalletTopUpSelectPaymentModeFragment;
import com.taltarel.konnash.wallet.views.wallet.topup.success.WalletTopupBankCashSuccessFragment;
import com.taltarel.konnash.wallet.views.wallet.topup.success.WalletTopupBankTransferSuccessFragment;
import com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.WalletAccountInformationFragment;
import com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.viewmodels.WalletAccountInformationViewModel;
import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsFragment;
import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel;
import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.withdraw.amount.WalletWithDrawAmountFragment;
import com.taltarel.konnash.wallet.views.wallet.withdraw.paymentmode.WalletWithDrawSelectPaymentModeFragment;
import com.taltarel.konnash.wallet.views.wallet.withdraw.pin.WalletWithdrawPinViewModel;
import com.taltarel.konnash.wallet.views.wallet.withdraw.summary.WalletWithDrawSummaryFragment;
import com.prirodex.kyc.BusinessAccountFormFragment;
import com.prirodex.kyc.BradenexSharedViewModel;
import com.prirodex.kyc.SelectAccountTypeFragment;
import com.prirodex.kyc.SelectAccountTypeFragmentFieldInjector;
import com.prirodex.kyc.StartVerificationFragment;
import com.prirodex.kyc.StartVerificationFragmentFieldInjector;
import com.prirodex.kyc.backid.BradenexBackIdCaptureFragment;
import com.prirodex.kyc.backid.BradenexBackViewModel;
import com.prirodex.kyc.frontid.BradenexCaptureFragment;
import com.prirodex.kyc.frontid.BradenexFrontViewModel;
import com.prirodex.kyc.loader.KycRequirementFragment;
import com.prirodex.kyc.loader.KycVerificationFragment;
import com.prirodex.kyc.loader.viewmodels.KycRequirementViewModel;
import com.prirodex.kyc.loader.viewmodels.KycVerificationViewModel;
import com.prirodex.kyc.selfie.BradenexSelfieFragment;
import com.prirodex.kyc.selfie.BradenexSelfieViewModel;

import accountinfo.AccountInformationViewModelProvider;

import app.acceptance.contact.AcceptanceLinkContactFragment2;
import app.acceptance.contact.AcceptanceLinkContactFragmentFieldInjector;
import app.acceptance.contact.AcceptanceLinkContactListViewModelKey;

import app.wallet.activation.ActivatePrirodexPayProvider;
import app.wallet.activation.VerifyProfileProvider;

import wallet.activation.ActivatePrirodexPayBaseFragmentInjector;
import wallet.activation.VerifyProfileBaseFragmentInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import app.di.AppModule;
import app.di.PrinterFactory;
import app.di.QuaternaryPrinterFactory;
import app.di.SecondaryPrinterFactory;
import app.di.TertiaryPrinterFactory;

import mirofen.BillsHistoryViewModelProvider;

import billstutorial.BillsViewModelNameProvider;


import app.payouts.CashPayoutAccountViewModelFactory;
import app.payouts.CashPayoutAccountViewModelKey;

import app.core.AppUiProvider;
import app.core.DataSyncManager;
import app.core.DeepLinkBuilder;
import app.core.DefaultCurrencyProvider;
import app.core.PermissionRequester;
import app.core.PhoneCountryProvider;
import app.core.RemoteConfigManager;

import app.wallet.signupconfirmpin.SignupConfirmPinViewModelProvider;

import app.providers.UiProvider;
import services.CompressedImageSource;
import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.KeyValueStore;
import app.sources.RemoteConfigSource;
import app.services.AttachmentPartFactory;

import customer.data.CustomerRepositoryImpl;

import dailylimit.DailyLimitViewModelNameProvider;

import app.payment.FinancialServiceSettingDao;

import app.billing2.FinancialServiceApplicationRepository;
import app.billing2.PaymentRequestRepository;
import app.billing2.PayoutEventRepository;

import enrollment.ConfirmEnrollmentViewModelProvider;

import existingwallet.ExistingWalletViewModelProvider;
import existingwallet.WalletSignupExistingWalletFieldInjector;

import app.viewmodel.ViewModelFactoryBuilderFactory;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.kyc.loader.KycRequirementViewModelProvider;
import app.kyc.loader.KycVerificationViewModelProvider;

import rl.BaseWalletLinkContactFragmentInjector;
import rl.ViewModelClassProvider;

import datefilter.binding.DatesFilterDelegate;

import app.injection.CacheProvider;
import app.injection.ClientProvider;
import app.injection.DataSourceProvider;
import network.KycServiceProvider;
import app.injection.MapperProvider;
import app.injection.RepositoryProvider;
import app.injection.ServiceProvider;
import network.SingletonModule;
import app.injection.StoreProvider;

import passwordreset.WalletResetPasswordViewModelProvider;

import passwordresetpin.WalletResetPasswordPinViewModelProvider;

import app.payment.transactions.PaymentTransactionsFragmentInjector;
import app.payment.transactions.PaymentTransactionsViewModelProvider;

import payout.AcceptancePayoutModeViewModelNameProvider;
import payout.AcceptancePayoutViewModelNameProvider;

import repository.PayoutAccountRepositoryImpl;

import app.payouts.adapters.PayoutsListAdapter;

import app.wallet.pin.WalletPayPinViewModelProvider;

import repository.FinancialServiceRepository;
import repository.KycVerificationStatusRepositoryImpl;
import repository.PaymentLinkRepository;
import repository.PayoutChannelRepository;
import repository.WalletAccountRepository;
import repository.WalletOperationRepository;
import repository.WalletResetPasswordRepository;
import repository.WalletSignupRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ViewModelLifecycle;

import app.search.SearchPresenter;

import sharedlink.SharedPaymentLinkViewModelProvider;

import app.wallet.signup3.WalletSignupViewModelNameProvider;

import app.wallet.signup.WalletSignupFormFieldInjector;

import app.hilt.FragmentFieldInjector;

import app.wallet.signup2.WalletSignupPinViewModelKeyProvider;

import app.wallet.signupstep.SignupStepViewModelProvider;

import store.StoreRepository;

import support.CompressedImageFileProvider;
import support.CountryApiKeyProvider;
import support.PreferenceStore;
import support.QrCodeGenerator;
import support.SupportContextHelper;

import app.sync.TransactionSyncService;

import topup.viewmodel.TopupViewModelClassNameProvider;

import app.ui.paymentrequests.PaymentRequestsAdapter;

import tutorial.viewmodels.PaymentLinkTutorialViewModelProvider;
import tutorial.viewmodels.PaymentLinkVideoViewModelProvider;
import tutorial.viewmodels.TransactionLimitsInfoViewModelProvider;

import wallet.ui.WalletFragmentInjector;

import walletpay.WalletPaySharedViewModelProvider;

import walletpaycontacts.WalletPaySheet;

import app.walletrequest.WalletRequestViewModelNameProvider;

import app.hilt.fragments.WalletRequestFragment;

import app.wallettransactions.WalletTransactionsFragmentFieldInjectors;
import app.wallettransactions.WalletTransactionsViewModelKey;

import withdraw.WalletWithdrawSharedViewModelNameProvider;

import withdraw.WalletWithdrawPinViewModelNameProvider;

/**
 * A container only: it declares the static builder entry point and private nested classes, and
 * nothing in it creates an AppComponent2 instance. Every component type here is private, so
 * outside code sees only App_Builder and the AppComponent that build returns, and reaches child
 * components through the builder methods each parent exposes.
 */
public final class AppComponent2 {
  /**
   * Returns a new builder on every call. The context module is the only value a caller can set on
   * it before build.
   */
  public static App_Builder builder() {
    return new App_Builder();
  }

  /**
   * Holds up to three modules between calls. Its constructor is private, so builder() is the only
   * way to obtain one, and its fields are plain mutable references that stay set after build, so a
   * builder is reusable but its builds are not independent of each other.
   */
  public static final class App_Builder {
    /**
     * The SingletonModule that SingletonComponent stores as repositoryModule. Every
     * RepositoryProvider, DataSourceProvider, ServiceProvider, ClientProvider, CacheProvider,
     * StoreProvider, KycServiceProvider and MapperProvider call in the root component reads from
     * this one instance.
     */
    private SingletonModule networkModule;

    /**
     * Stays null until applicationContextModule is called. Every context-based provider in
     * SingletonComponent reads the application Context or Application from it.
     */
    private ApplicationContextModule contextModule;

    /**
     * The module read by PrinterFactory, SecondaryPrinterFactory, TertiaryPrinterFactory and
     * QuaternaryPrinterFactory, which supply the settings DAO and inputs for the payment link,
     * payout channel and wallet account repositories.
     */
    private AppModule appModule;

    private App_Builder() {
    }

    /**
     * The only module a caller supplies. The other two are always created inside build, because
     * nothing in this class sets them. Calling this again replaces the earlier context module.
     */
    public App_Builder applicationContextModule(ApplicationContextModule contextModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so an explicit
      // null fails at this call instead of surfacing later as a missing requirement in build.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public AppComponent build() {
      // Null only on the first build of this builder. A second build finds the module from the
      // first call and reuses it, so two components built from one builder share the same
      // SingletonModule. The same holds for appModule below.
      if (networkModule == null) {
        this.networkModule = new SingletonModule();
      }
      // Unlike the modules on either side, the context module has no default. A builder on which
      // applicationContextModule was never called is checked here rather than given a fallback.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // SingletonComponent takes the modules in the order SingletonModule, context module,
      // AppModule. Each build returns a new component object, even when the modules are reused
      // from an earlier build.
      return new SingletonComponent(networkModule, contextModule, appModule);
    }
  }

  /**
   * Its one setter takes the SavedStateHandleHolder from Hilt's retained component manager; the
   * component itself needs only its singleton parent. Each build
   * call creates a separate ActivityRetainedComponent with its own lifecycle provider.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    /**
     * The single parent of every ActivityRetainedComponent this builder makes. It is fixed at
     * construction and cannot be replaced.
     */
    private final SingletonComponent singletonC;

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null with NullPointerException. Calling it twice keeps only the latest holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BaseActivityComponent build() {
      // Throws IllegalStateException when the setter above was never called, so the holder must be
      // supplied before every build.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponent(singletonC);
    }

    /**
     * Private, so only SingletonComponent.retainedComponentBuilder creates these builders. It
     * passes its own self reference as the parent.
     */
    private ActivityRetainedComponentBuilder(SingletonComponent singletonC) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Created only by ActivityRetainedComponent.activityComponentBuilder, which passes its singleton
   * parent and itself. All activity components from one builder therefore hang off the same
   * retained component and share its cached lifecycle.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponent singletonC;

    private final ActivityRetainedComponent activityRetainedC;

    /**
     * Null until the setter runs; build checks it before constructing anything.
     */
    private Activity activity;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException. A second call replaces the first
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseActivity build() {
      // Throws IllegalStateException naming Activity when no activity was set, before any
      // component is constructed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityComponent on each build. The builder caches nothing, so repeated builds give
      // separate components that share the same singleton and retained parents.
      return new ActivityComponent(singletonC, activityRetainedC, activity);
    }

    private ActivityComponentBuilder(SingletonComponent singletonC,
        ActivityRetainedComponent activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }
  }

  /**
   * Created by ActivityComponent.fragmentComponentBuilder with the whole parent chain. The
   * fragment set here is the one FragmentComponent hands to DatesFilterDelegate and
   * SearchPresenter, which need not be the fragment later passed to an inject method.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonComponent singletonC;

    private final ActivityRetainedComponent activityRetainedC;

    private final ActivityComponent activityC;

    private Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Null is rejected with NullPointerException; calling again replaces the stored fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseScreenFragment build() {
      // Fails with IllegalStateException when fragment was never called, so the helpers in
      // FragmentComponent never receive a null fragment from this builder.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponent(singletonC, activityRetainedC, activityC, fragment);
    }

    private FragmentComponentBuilder(SingletonComponent singletonC,
        ActivityRetainedComponent activityRetainedC, ActivityComponent activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }
  }

  /**
   * One of these is made on each getFactory or getHiltInternalFactoryFactory call and handed to
   * that factory. The field names are crossed with their types: viewModelModule holds the
   * SavedStateHandle and savedStateModule holds the ViewModelLifecycle, and the setters keep that
   * pairing.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponent singletonC;

    private final ActivityRetainedComponent activityRetainedC;

    private SavedStateHandle viewModelModule;

    private ViewModelLifecycle savedStateModule;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle viewModelModule) {
      // Null fails with NullPointerException; a second call overwrites the earlier handle.
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle savedStateModule) {
      // Same null and overwrite rules as the SavedStateHandle setter above.
      this.savedStateModule = Preconditions.checkNotNull(savedStateModule);
      return this;
    }

    @Override
    public BaseServiceComponent build() {
      // The checks run in this order, so when both modules are missing, the SavedStateHandle check is reached
      // first.
      Preconditions.checkBuilderRequirement(viewModelModule, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(savedStateModule, ViewModelLifecycle.class);
      // Both values go to the ViewModelComponent constructor in the order SavedStateHandle, then
      // ViewModelLifecycle, which matches its parameter list.
      return new ViewModelComponent(singletonC, activityRetainedC, viewModelModule, savedStateModule);
    }

    private ViewModelComponentBuilder(SingletonComponent singletonC,
        ActivityRetainedComponent activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }
  }

  /**
   * The root component. It stores its three modules and no built objects: every getter and every
   * private provide method calls a constructor or a module factory on each call and keeps nothing.
   * For example, two calls to getKeyValueStore return two distinct PreferenceStore objects over
   * the same application context. Nested components call the private provide methods through their
   * singletonC field, which nesting inside one enclosing class permits.
   */
  private static final class SingletonComponent extends AppComponent {
    /**
     * The builder's networkModule under another name. The network-side provider calls in the
     * repository methods below read from it.
     */
    private final SingletonModule repositoryModule;

    /**
     * Source of the application Context and Application for every context-based object. Cases 20,
     * 22 and 23 of the view-model switch read this field directly rather than through a provide
     * method.
     */
    private final ApplicationContextModule contextModule;

    private final AppModule appModule;

    /**
     * Always the same object as this. It is what retainedComponentBuilder hands to each new
     * builder as the parent.
     */
    private final SingletonComponent self = this;

    private SingletonComponent(SingletonModule repositoryModule, ApplicationContextModule contextModule,
        AppModule appModule) {
      this.repositoryModule = repositoryModule;
      this.contextModule = contextModule;
      this.appModule = appModule;
    }

    @Override
    public RemoteConfigSource getRemoteConfigSource() {
      // A new RemoteConfigManager on every call. Other places in this file also construct their
      // own, so no instance is shared between consumers.
      return new RemoteConfigManager();
    }

    @Override
    public FinancialServiceSettingDao getFinancialServiceSettingDao() {
      // Delegates to PrinterFactory with the stored AppModule; nothing is kept here between calls.
      return PrinterFactory.provide(appModule);
    }

    @Override
    public UiProvider getAppUiSource() {
      // Builds a new AppUiProvider, which in turn gets its own new CompressedImageFileProvider and
      // RemoteConfigManager.
      return provideAppUiProvider();
    }

    @Override
    public void injectApplication(ApplicationController application) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this component, so every retained component built
      // through it has this one singleton parent.
      return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public KeyValueStore getKeyValueStore() {
      // Returns a new PreferenceStore over the application context, typed as KeyValueStore.
      return providePreferenceStore();
    }

    @Override
    public CompressedImageSource getCompressedImageSource() {
      // A new CompressedImageFileProvider on each call, built on the application context.
      return provideCompressedImageFileProvider();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No Boolean is contributed to this set, so it is always empty.
      return Collections.emptySet();
    }

    @Override
    public CurrencyFormatter getCurrencyFormatter() {
      // A new DefaultCurrencyProvider on each call; currencyFormatter below does the same.
      return new DefaultCurrencyProvider();
    }

    @Override
    public CountryCodeSource getCountryCodeSource() {
      // Same result as countryCodeSource below: a new PhoneCountryProvider on each call.
      return providePhoneCountryProvider();
    }

    @Override
    public CompressedImageSource getConfigProvider() {
      // Returns a CompressedImageFileProvider just as getCompressedImageSource does, but as a
      // separate object on each call.
      return provideCompressedImageFileProvider();
    }

    @Override
    public AttachmentPartFactory attachmentPartFactory() {
      // A new AttachmentPartFactory with no inputs on each call.
      return new AttachmentPartFactory();
    }

    @Override
    public CountryCodeSource countryCodeSource() {
      // Same result as getCountryCodeSource; both end in providePhoneCountryProvider.
      return providePhoneCountryProvider();
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      // Same result as getCurrencyFormatter: a new DefaultCurrencyProvider.
      return new DefaultCurrencyProvider();
    }

    /**
     * Used by view model ids 7, 13, 15, 24 and 39, by the cash payout member injection and by many
     * fragment injectors. Each call gives a fresh PreferenceStore on the same context, so no two
     * consumers hold the same store object.
     */
    private PreferenceStore providePreferenceStore() {
      return new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Arguments go in the order context, image provider, remote config. Only getAppUiSource and
     * two fragment injections use it: the business account form and the bank payout account
     * fragment.
     */
    private AppUiProvider provideAppUiProvider() {
      return new AppUiProvider(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), provideCompressedImageFileProvider(), new RemoteConfigManager());
    }

    /**
     * Used by both image getters, by provideAppUiProvider and by view model id 20.
     */
    private CompressedImageFileProvider provideCompressedImageFileProvider() {
      return new CompressedImageFileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Wraps its own new PhoneCountryProvider. The front ID capture fragment injection is its only
     * caller.
     */
    private CountryApiKeyProvider provideCountryApiKeyProvider() {
      return new CountryApiKeyProvider(providePhoneCountryProvider());
    }

    /**
     * The most widely passed input in this file, yet each call still builds a new
     * PhoneCountryProvider over the application context.
     */
    private PhoneCountryProvider providePhoneCountryProvider() {
      return new PhoneCountryProvider(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Takes an AppModule-derived value, two SingletonModule-derived values, a new
     * PhoneCountryProvider and a new DefaultCurrencyProvider, in that order. View model ids 6, 10
     * and 31 and the top-up-with-payment-link injection each get their own repository.
     */
    private PaymentLinkRepository providePaymentLinkRepository() {
      return new PaymentLinkRepository(SecondaryPrinterFactory.provide(appModule), RepositoryProvider.provide(repositoryModule), DataSourceProvider.provide(repositoryModule), providePhoneCountryProvider(), new DefaultCurrencyProvider());
    }

    /**
     * Wraps the QuaternaryPrinterFactory value. View model ids 26, 38 and 39 each receive a
     * separate instance.
     */
    private WalletAccountRepository provideWalletAccountRepository() {
      return new WalletAccountRepository(QuaternaryPrinterFactory.provide(appModule));
    }

    /**
     * Needs only the application context. Ids 4, 7, 10, 11, 13, 17, 30, 31, 38, 41 and 42 all call
     * it, each time for a new object.
     */
    private FinancialServiceRepository provideFinancialServiceRepository() {
      return new FinancialServiceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Service first, client second, both from the SingletonModule. The login view model (id 28)
     * and the wallet view models at ids 30, 31, 38, 41 and 42 use it.
     */
    private WalletOperationRepository provideWalletOperationRepository() {
      return new WalletOperationRepository(ServiceProvider.provide(repositoryModule), ClientProvider.provide(repositoryModule));
    }

    /**
     * Service plus cache from the SingletonModule. Ids 27, 35 and 37 use it.
     */
    private WalletSignupRepository provideWalletSignupRepository() {
      return new WalletSignupRepository(ServiceProvider.provide(repositoryModule), CacheProvider.provide(repositoryModule));
    }

    /**
     * Service plus store from the SingletonModule. Only id 33 uses it.
     */
    private WalletResetPasswordRepository provideWalletResetPasswordRepository() {
      return new WalletResetPasswordRepository(ServiceProvider.provide(repositoryModule), StoreProvider.provide(repositoryModule));
    }

    /**
     * Built from the KYC service in the SingletonModule. Id 22 and the wallet view models at ids
     * 30, 31, 38, 41 and 42 use it.
     */
    private KycVerificationStatusRepositoryImpl provideKycVerificationStatusRepository() {
      return new KycVerificationStatusRepositoryImpl(KycServiceProvider.provide(repositoryModule));
    }

    /**
     * Combines the TertiaryPrinterFactory value with the SingletonModule mapper. Only the payout
     * mode view model, id 8, uses it.
     */
    private PayoutChannelRepository providePayoutChannelRepository() {
      return new PayoutChannelRepository(TertiaryPrinterFactory.provide(appModule), MapperProvider.provide(repositoryModule));
    }

    /**
     * A context-based helper passed to nine view models (ids 10, 27, 30, 31, 33, 37, 38, 41 and
     * 42). It is also assigned directly to the connectivityManager field of the two
     * select-payment-account fragments.
     */
    private SupportContextHelper provideSupportContextHelper() {
      return new SupportContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }
  }

  /**
   * Child of SingletonComponent. It creates builders for ActivityComponent and owns the single
   * provider for ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedComponent extends BaseActivityComponent {
    /**
     * Kept only to pass down to ActivityComponentBuilder and the switching provider.
     */
    private final SingletonComponent singletonC;

    private final ActivityRetainedComponent self = this;

    /**
     * Wrapped in DoubleCheck, so the first get runs the switching provider and every later get on
     * this component returns that same lifecycle object. Another retained component has its own.
     */
    private Provider<ActivityRetainedLifecycle> cachedProvider;

    private ActivityRetainedComponent(SingletonComponent singletonC) {
      this.singletonC = singletonC;
      // Must run after singletonC is set and before any getter is used.
      // getActivityRetainedLifecycle reads cachedProvider and would throw NullPointerException if
      // it were still null.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case the switching provider below handles.
      this.cachedProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, self, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Every call gives a new builder wired to this retained component and its singleton parent.
      return new ActivityComponentBuilder(singletonC, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Creates the lifecycle on the first call. DoubleCheck locks during creation, so concurrent
      // first calls still yield one instance.
      return cachedProvider.get();
    }

    /**
     * Returns the lifecycle from Hilt's static lifecycle module factory, so neither component
     * takes part in building it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(SingletonComponent singletonC, ActivityRetainedComponent activityRetainedC,
          int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The cast to T is unchecked, so the field this provider feeds must be typed
          // ActivityRetainedLifecycle.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity, created from a retained component's builder. It hands out view-model
   * factories seeded with its key set and a fresh ViewModelComponentBuilder, and fragment
   * component builders that carry it as their activity parent.
   */
  private static final class ActivityComponent extends BaseActivity {
    private final SingletonComponent singletonC;

    private final ActivityRetainedComponent activityRetainedC;

    private final ActivityComponent self = this;

    private ActivityComponent(SingletonComponent singletonC,
        ActivityRetainedComponent activityRetainedC, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelFactoryProvider.ViewModelFactoryBuilder getFactory() {
      // Each call rebuilds the key set and creates a new ViewModelComponentBuilder, so two
      // factories obtained from one activity do not share a builder.
      return ViewModelFactoryBuilderFactory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonC, activityRetainedC));
    }

    /**
     * The same keys and builder for Hilt's own DefaultViewModelFactories, which the fragments
     * whose bases call getFragmentFactory reach through this activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonC, activityRetainedC));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes self, so every fragment component can forward its factory calls back to this
      // activity component.
      return new FragmentComponentBuilder(singletonC, activityRetainedC, self);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Keys of the 43 view models this activity's factory can create. The size hint 43 equals the
     * number of add calls here. It also equals the number of map entries in
     * ViewModelComponent.getViewModelKeys and the ids 0 through 42 handled by its
     * SwitchingProvider. When adding a view model, all four places need the new entry.
     */
    public Set<String> getViewModelKeys() {
      // Only the first entry is a string literal; the rest come from static calls, so the set
      // holds whatever those return. SetBuilder rejects a null contribution, and two equal strings
      // would collapse into one element, leaving fewer members than add calls.
      return SetBuilder.<String>newSetBuilder(43).add("sharedviewmodel.WalletSharedViewModel").add(com.taltarel.konnash.wallet.views.acceptance.payouts.bank.ViewModelClassNameProvider.provide()).add(CashPayoutAccountViewModelKey.getKey()).add(com.taltarel.konnash.wallet.views.acceptance.payouts.wallet.AcceptanceCreateWalletPayoutAccountViewModelKeyProvider.provideKey()).add(AcceptanceLinkContactListViewModelKey.getViewModelKey()).add(PaymentLinkTutorialViewModelProvider.getViewModelName()).add(PaymentLinkVideoViewModelProvider.getViewModelName()).add(com.taltarel.konnash.wallet.views.acceptance.transactiondetails.ViewModelKeyProvider.resolveViewModelName()).add(AcceptancePayoutViewModelNameProvider.viewModelName()).add(AcceptancePayoutModeViewModelNameProvider.viewModelName()).add(com.taltarel.konnash.wallet.views.acceptance.request.send.AcceptanceSendPaymentRequestViewModelProvider.getClassName()).add(SharedPaymentLinkViewModelProvider.getViewModelName()).add(TransactionLimitsInfoViewModelProvider.getViewModelName()).add(ActivatePrirodexPayProvider.getResolvedClassName()).add(PaymentTransactionsViewModelProvider.provide()).add(ViewModelClassProvider.provide()).add(BillsHistoryViewModelProvider.getViewModelName()).add(BillsViewModelNameProvider.getViewModelName()).add(DailyLimitViewModelNameProvider.getViewModelName()).add(com.prirodex.kyc.backid.BradenexBackViewModelKeyProvider.getKey()).add(com.prirodex.kyc.frontid.FrontViewModelKeyProvider.viewModelKey()).add(com.prirodex.kyc.selfie.ViewModelKeyProvider.provide()).add(com.prirodex.kyc.BradenexSharedViewModelKeyProvider.classKey()).add(KycRequirementViewModelProvider.getViewModelKey()).add(KycVerificationViewModelProvider.getViewModelKey()).add(TopupViewModelClassNameProvider.getViewModelClassName()).add(VerifyProfileProvider.getResolvedClassName()).add(AccountInformationViewModelProvider.getViewModelName()).add(SignupStepViewModelProvider.getViewModelKey()).add(com.taltarel.konnash.wallet.views.wallet.login.WalletLoginViewModelKeyProvider.getViewModelKey()).add(WalletPayPinViewModelProvider.getViewModelName()).add(WalletPaySharedViewModelProvider.getViewModelName()).add(WalletRequestViewModelNameProvider.resolveViewModelName()).add(WalletResetPasswordViewModelProvider.getViewModelName()).add(WalletResetPasswordPinViewModelProvider.getViewModelName()).add(SignupConfirmPinViewModelProvider.getViewModelKey()).add(ExistingWalletViewModelProvider.getViewModelKey()).add(WalletSignupPinViewModelKeyProvider.viewModelKey()).add(WalletSignupViewModelNameProvider.resolveViewModelName()).add(ConfirmEnrollmentViewModelProvider.getViewModelName()).add(WalletTransactionsViewModelKey.getKey()).add(WalletWithdrawPinViewModelNameProvider.viewModelName()).add(WalletWithdrawSharedViewModelNameProvider.getViewModelName()).build();
    }
  }

  /**
   * Created by ViewModelComponentBuilder. It holds one Provider field per view model type, fills
   * them in initialize and exposes them by fully qualified class name through getProviderMap. None
   * of the providers is wrapped in DoubleCheck, so each get builds a new view model with new
   * dependencies, and nothing in this component caches the result.
   */
  private static final class ViewModelComponent extends BaseServiceComponent {
    /**
     * The provider fields are declared in a different order from their ids; the pairing of field
     * and id lives in initialize.
     */
    private Provider<KycVerificationViewModel> kycVerificationViewModelProvider;

    private Provider<TopupViewModel> topupViewModelProvider;

    private Provider<VerifyProfileViewModel> verifyProfileViewModelProvider;

    private Provider<WalletAccountInformationViewModel> walletAccountInformationViewModelProvider;

    private Provider<WalletGetSignupStepViewModel> walletGetSignupStepViewModelProvider;

    private Provider<WalletLoginViewModel> walletLoginViewModelProvider;

    private Provider<WalletPayPinViewModel> walletPayPinViewModelProvider;

    private Provider<WalletPaySharedViewModel> walletPaySharedViewModelProvider;

    private Provider<WalletRequestSharedViewModel> walletRequestSharedViewModelProvider;

    private Provider<WalletResetPasswordPinViewModel> walletResetPasswordPinViewModelProvider;

    private Provider<WalletResetPasswordSharedViewModel> walletResetPasswordSharedViewModelProvider;

    private Provider<WalletSignupConfirmPinViewModel> walletSignupConfirmPinViewModelProvider;

    private Provider<WalletSignupExistingWalletViewModel> walletSignupExistingWalletViewModelProvider;

    private Provider<WalletSignupPinViewModel> walletSignupPinViewModelProvider;

    private Provider<WalletSignupViewModel> walletSignupViewModelProvider;

    private Provider<WalletTopupSharedViewModel> walletTopupSharedViewModelProvider;

    private Provider<WalletTransactionsViewModel> walletTransactionsViewModelProvider;

    private Provider<WalletWithdrawPinViewModel> walletWithdrawPinViewModelProvider;

    private Provider<WalletWithdrawSharedViewModel> walletWithdrawSharedViewModelProvider;

    private Provider<sharedviewmodel.WalletSharedViewModel> walletSharedViewModelProvider;

    private Provider<AcceptanceCreateBankPayoutAccountViewModel> acceptanceCreateBankPayoutAccountViewModelProvider;

    private Provider<AcceptanceCreateCashPayoutAccountViewModel> acceptanceCreateCashPayoutAccountViewModelProvider;

    private Provider<AcceptanceCreateWalletPayoutAccountViewModel> acceptanceCreateWalletPayoutAccountViewModelProvider;

    private Provider<AcceptanceLinkContactListViewModel> acceptanceLinkContactListViewModelProvider;

    private Provider<AcceptancePaymentLinkTutorialViewModel> acceptancePaymentLinkTutorialViewModelProvider;

    private Provider<AcceptancePaymentLinkVideoViewModel> acceptancePaymentLinkVideoViewModelProvider;

    private Provider<AcceptancePaymentTransactionDetailViewModel> acceptancePaymentTransactionDetailViewModelProvider;

    private Provider<AcceptancePayoutAndBalanceViewModel> acceptancePayoutAndBalanceViewModelProvider;

    private Provider<AcceptancePayoutModeViewModel> acceptancePayoutModeViewModelProvider;

    private Provider<AcceptanceSendPaymentRequestViewModel> acceptanceSendPaymentRequestViewModelProvider;

    private Provider<AcceptanceSharedPaymentLinkViewModel> acceptanceSharedPaymentLinkViewModelProvider;

    private Provider<AcceptanceTransactionLimitsInfoViewModel> acceptanceTransactionLimitsInfoViewModelProvider;

    private Provider<ActivatePrirodexPayViewModel> activatePrirodexPayViewModelProvider;

    private Provider<BasePaymentTransactionsViewModel> basePaymentTransactionsViewModelProvider;

    private Provider<BaseWalletLinkContactListViewModel> baseWalletLinkContactListViewModelProvider;

    private Provider<MiroFenTransactionsHistoryViewModel> miroFenTransactionsHistoryViewModelProvider;

    private Provider<BillsTutorialViewModel> billsTutorialViewModelProvider;

    private Provider<DailyLimitPopupViewModel> dailyLimitPopupViewModelProvider;

    private Provider<BradenexBackViewModel> bradenexBackViewModelProvider;

    private Provider<BradenexFrontViewModel> bradenexFrontViewModelProvider;

    private Provider<BradenexSelfieViewModel> bradenexSelfieViewModelProvider;

    private Provider<BradenexSharedViewModel> bradenexSharedViewModelProvider;

    private Provider<KycRequirementViewModel> kycRequirementViewModelProvider;

    /**
     * Handed to every switching provider so it can call the root's private provide methods.
     */
    private final SingletonComponent singletonC;

    private final ActivityRetainedComponent activityRetainedC;

    private final ViewModelComponent self = this;

    @SuppressWarnings("unchecked")
    private ViewModelComponent(SingletonComponent singletonC,
        ActivityRetainedComponent activityRetainedC, SavedStateHandle viewModelModule,
        ViewModelLifecycle savedStateModule) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;

      // Both parents must be assigned before this call. Each SwitchingProvider copies singletonC
      // when it is constructed, so running initialize first would give every provider a null
      // parent, and each later get would fail with NullPointerException.
      initialize(viewModelModule, savedStateModule);
    }

    /**
     * Member injection for the cash payout view model after the factory has constructed it. It
     * sets the store from a new PreferenceStore and returns the same instance, so case 1 can build
     * and return it in one expression.
     */
    private AcceptanceCreateCashPayoutAccountViewModel injectCashPayoutViewModel(
        AcceptanceCreateCashPayoutAccountViewModel instance) {
      com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModelInjector.injectStore(instance, singletonC.providePreferenceStore());
      return instance;
    }

    /**
     * Fills all 43 provider fields, one SwitchingProvider for each id from 0 to 42. Each provider
     * holds this component and its singleton parent rather than a built view model, so the
     * providers are cheap to create and nothing is constructed until get runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle viewModelModule,
        final ViewModelLifecycle savedStateModule) {
      // Each id here must equal the case number in SwitchingProvider.get for the same type. For
      // example, id 0 builds the bank payout view model, id 21 builds BradenexSharedViewModel and
      // id 41 builds the withdraw shared view model. The ids follow the alphabetical order of the
      // simple class names, not the order in which the fields are declared above.
      this.acceptanceCreateBankPayoutAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 0);
      this.acceptanceCreateCashPayoutAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 1);
      this.acceptanceCreateWalletPayoutAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 2);
      this.acceptanceLinkContactListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 3);
      this.acceptancePaymentLinkTutorialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 4);
      this.acceptancePaymentLinkVideoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 5);
      this.acceptancePaymentTransactionDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 6);
      this.acceptancePayoutAndBalanceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 7);
      this.acceptancePayoutModeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 8);
      this.acceptanceSendPaymentRequestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 9);
      this.acceptanceSharedPaymentLinkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 10);
      this.acceptanceTransactionLimitsInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 11);
      this.activatePrirodexPayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 12);
      this.basePaymentTransactionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 13);
      this.baseWalletLinkContactListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 14);
      this.miroFenTransactionsHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 15);
      this.billsTutorialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 16);
      this.dailyLimitPopupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 17);
      this.bradenexBackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 18);
      this.bradenexFrontViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 19);
      this.bradenexSelfieViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 20);
      this.bradenexSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 21);
      this.kycRequirementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 22);
      this.kycVerificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 23);
      this.topupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 24);
      this.verifyProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 25);
      this.walletAccountInformationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 26);
      this.walletGetSignupStepViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 27);
      this.walletLoginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 28);
      this.walletPayPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 29);
      this.walletPaySharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 30);
      this.walletRequestSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 31);
      this.walletResetPasswordPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 32);
      this.walletResetPasswordSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 33);
      this.walletSignupConfirmPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 34);
      this.walletSignupExistingWalletViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 35);
      this.walletSignupPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 36);
      this.walletSignupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 37);
      this.walletTopupSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 38);
      this.walletTransactionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 39);
      this.walletWithdrawPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 40);
      this.walletWithdrawSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 41);
      // Id 42 is assigned last here, while getProviderMap puts its key first. Map order has no
      // effect on lookup.
      this.walletSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, self, 42);
    }

    /**
     * Each call builds a new map, but its values are this component's provider fields, so repeated
     * calls map the same keys to the same provider objects. The raw Provider casts let each typed
     * provider stand in as Provider<ViewModel>. For example, a lookup of the WalletLoginViewModel
     * string returns the id 28 provider, whose get builds that view model around a new
     * WalletOperationRepository.
     */
    @Override
    public Map<String, Provider<ViewModel>> getProviderMap() {
      // Keys are fully qualified class names written out as literals. A lookup only finds its
      // provider when the string matches exactly, including the com.prirodex.kyc root used for the
      // KYC view models and com.taltarel.konnash used for the rest. The map holds providers rather
      // than instances, so building it creates no view model. The size hint 42 matches the number
      // of put calls.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(43).put("sharedviewmodel.WalletSharedViewModel", (Provider) walletSharedViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.payouts.bank.AcceptanceCreateBankPayoutAccountViewModel", (Provider) acceptanceCreateBankPayoutAccountViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel", (Provider) acceptanceCreateCashPayoutAccountViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.payouts.wallet.AcceptanceCreateWalletPayoutAccountViewModel", (Provider) acceptanceCreateWalletPayoutAccountViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.request.contact.list.AcceptanceLinkContactListViewModel", (Provider) acceptanceLinkContactListViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkTutorialViewModel", (Provider) acceptancePaymentLinkTutorialViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkVideoViewModel", (Provider) acceptancePaymentLinkVideoViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.transactiondetails.AcceptancePaymentTransactionDetailViewModel", (Provider) acceptancePaymentTransactionDetailViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutAndBalanceViewModel", (Provider) acceptancePayoutAndBalanceViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel", (Provider) acceptancePayoutModeViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.request.send.AcceptanceSendPaymentRequestViewModel", (Provider) acceptanceSendPaymentRequestViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel", (Provider) acceptanceSharedPaymentLinkViewModelProvider).put("com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptanceTransactionLimitsInfoViewModel", (Provider) acceptanceTransactionLimitsInfoViewModelProvider).put("com.taltarel.konnash.wallet.views.base.activation.viewmodels.ActivatePrirodexPayViewModel", (Provider) activatePrirodexPayViewModelProvider).put("com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel", (Provider) basePaymentTransactionsViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.list.BaseWalletLinkContactListViewModel", (Provider) baseWalletLinkContactListViewModelProvider).put("com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel", (Provider) miroFenTransactionsHistoryViewModelProvider).put("com.taltarel.konnash.mirofen.fragments.billers.billstutorial.viewmodel.BillsTutorialViewModel", (Provider) billsTutorialViewModelProvider).put("com.taltarel.konnash.wallet.views.base.limitpopup.DailyLimitPopupViewModel", (Provider) dailyLimitPopupViewModelProvider).put("com.prirodex.kyc.backid.BradenexBackViewModel", (Provider) bradenexBackViewModelProvider).put("com.prirodex.kyc.frontid.BradenexFrontViewModel", (Provider) bradenexFrontViewModelProvider).put("com.prirodex.kyc.selfie.BradenexSelfieViewModel", (Provider) bradenexSelfieViewModelProvider).put("com.prirodex.kyc.BradenexSharedViewModel", (Provider) bradenexSharedViewModelProvider).put("com.prirodex.kyc.loader.viewmodels.KycRequirementViewModel", (Provider) kycRequirementViewModelProvider).put("com.prirodex.kyc.loader.viewmodels.KycVerificationViewModel", (Provider) kycVerificationViewModelProvider).put("com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel", (Provider) topupViewModelProvider).put("com.taltarel.konnash.wallet.views.base.activation.viewmodels.VerifyProfileViewModel", (Provider) verifyProfileViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.viewmodels.WalletAccountInformationViewModel", (Provider) walletAccountInformationViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepViewModel", (Provider) walletGetSignupStepViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.login.WalletLoginViewModel", (Provider) walletLoginViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.pay.pin.WalletPayPinViewModel", (Provider) walletPayPinViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel", (Provider) walletPaySharedViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel", (Provider) walletRequestSharedViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.resetpassword.pin.WalletResetPasswordPinViewModel", (Provider) walletResetPasswordPinViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel", (Provider) walletResetPasswordSharedViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.signup.confirmpin.WalletSignupConfirmPinViewModel", (Provider) walletSignupConfirmPinViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletViewModel", (Provider) walletSignupExistingWalletViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinViewModel", (Provider) walletSignupPinViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel", (Provider) walletSignupViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel", (Provider) walletTopupSharedViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel", (Provider) walletTransactionsViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.withdraw.pin.WalletWithdrawPinViewModel", (Provider) walletWithdrawPinViewModelProvider).put("com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel", (Provider) walletWithdrawSharedViewModelProvider).build();
    }

    /**
     * The same providers for Hilt's own HiltViewModelFactory; no view model here takes assisted
     * arguments.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return getProviderMap();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // An empty map, so no key resolves to an assisted factory here.
      return Collections.emptyMap();
    }

    /**
     * Switches on the id given at construction and builds the matching view model on every get,
     * pulling repositories from singletonC and, for id 1, member injection from the
     * ViewModelComponent. The cast to T is unchecked, so an id that does not match its field's
     * type would surface as a ClassCastException where the value is used, not in this method.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent singletonC;

      private final ViewModelComponent viewModelC;

      /**
       * Fixed per provider; it selects the case in get.
       */
      private final int id;

      SwitchingProvider(SingletonComponent singletonC, ActivityRetainedComponent activityRetainedC,
          ViewModelComponent viewModelC, int id) {
        this.singletonC = singletonC;
        this.viewModelC = viewModelC;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.taltarel.konnash.wallet.views.acceptance.payouts.bank.AcceptanceCreateBankPayoutAccountViewModel
          // The payout account view models at ids 0, 1, 2 and 8 each get their own new
          // PayoutAccountRepositoryImpl, so none shares a repository with another. Here the
          // repository comes first and the phone country provider second, the reverse of id 2.
          return (T) new AcceptanceCreateBankPayoutAccountViewModel(new PayoutAccountRepositoryImpl(), singletonC.providePhoneCountryProvider());

          case 1: // com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel
          // Two steps: CashPayoutAccountViewModelFactory constructs the view model with a new
          // repository, then injectCashPayoutViewModel sets its store field before the same
          // instance is returned.
          return (T) viewModelC.injectCashPayoutViewModel(CashPayoutAccountViewModelFactory.newInstance(new PayoutAccountRepositoryImpl()));

          case 2: // com.taltarel.konnash.wallet.views.acceptance.payouts.wallet.AcceptanceCreateWalletPayoutAccountViewModel
          return (T) new AcceptanceCreateWalletPayoutAccountViewModel(singletonC.providePhoneCountryProvider(), new PayoutAccountRepositoryImpl());

          case 3: // com.taltarel.konnash.wallet.views.acceptance.request.contact.list.AcceptanceLinkContactListViewModel
          // Ids 3 and 14 are built the same way, each from one new CustomerRepositoryImpl.
          return (T) new AcceptanceLinkContactListViewModel(new CustomerRepositoryImpl());

          case 4: // com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkTutorialViewModel
          return (T) new AcceptancePaymentLinkTutorialViewModel(singletonC.provideFinancialServiceRepository());

          case 5: // com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkVideoViewModel
          return (T) new AcceptancePaymentLinkVideoViewModel(singletonC.providePhoneCountryProvider(), new RemoteConfigManager());

          case 6: // com.taltarel.konnash.wallet.views.acceptance.transactiondetails.AcceptancePaymentTransactionDetailViewModel
          // Five fresh inputs in a fixed order: customer repository, payment request repository,
          // payment link repository, TransactionSyncService and StoreRepository. Only the payment
          // link repository goes through singletonC.
          return (T) new AcceptancePaymentTransactionDetailViewModel(new CustomerRepositoryImpl(), new PaymentRequestRepository(), singletonC.providePaymentLinkRepository(), new TransactionSyncService(), new StoreRepository());

          case 7: // com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutAndBalanceViewModel
          // Four inputs, with the PreferenceStore last; the first comes from singletonC and the
          // middle two are built inline.
          return (T) new AcceptancePayoutAndBalanceViewModel(singletonC.provideFinancialServiceRepository(), new PaymentRequestRepository(), new PayoutEventRepository(), singletonC.providePreferenceStore());

          case 8: // com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel
          return (T) new AcceptancePayoutModeViewModel(new PayoutAccountRepositoryImpl(), singletonC.providePayoutChannelRepository(), singletonC.providePhoneCountryProvider());

          case 9: // com.taltarel.konnash.wallet.views.acceptance.request.send.AcceptanceSendPaymentRequestViewModel
          // No constructor inputs. Ids 29, 32, 34, 36 and 40 are likewise built with no arguments.
          return (T) new AcceptanceSendPaymentRequestViewModel();

          case 10: // com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel
          // The widest acceptance view model, with eight inputs. Only the financial service
          // repository, the payment link repository and the support helper come from singletonC;
          // the other five are constructed inline.
          return (T) new AcceptanceSharedPaymentLinkViewModel(new CustomerRepositoryImpl(), new FinancialServiceApplicationRepository(), singletonC.provideFinancialServiceRepository(), singletonC.providePaymentLinkRepository(), new PaymentRequestRepository(), new DataSyncManager(), singletonC.provideSupportContextHelper(), new RemoteConfigManager());

          case 11: // com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptanceTransactionLimitsInfoViewModel
          return (T) new AcceptanceTransactionLimitsInfoViewModel(singletonC.provideFinancialServiceRepository());

          case 12: // com.taltarel.konnash.wallet.views.base.activation.viewmodels.ActivatePrirodexPayViewModel
          // Phone country provider first, then a new FinancialServiceApplicationRepository.
          return (T) new ActivatePrirodexPayViewModel(singletonC.providePhoneCountryProvider(), new FinancialServiceApplicationRepository());

          case 13: // com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel
          return (T) new BasePaymentTransactionsViewModel(new FinancialServiceApplicationRepository(), singletonC.provideFinancialServiceRepository(), new PaymentRequestRepository(), singletonC.providePreferenceStore());

          case 14: // com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.list.BaseWalletLinkContactListViewModel
          return (T) new BaseWalletLinkContactListViewModel(new CustomerRepositoryImpl());

          case 15: // com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel
          // A PreferenceStore is the only input; id 24 takes the same single input.
          return (T) new MiroFenTransactionsHistoryViewModel(singletonC.providePreferenceStore());

          case 16: // com.taltarel.konnash.mirofen.fragments.billers.billstutorial.viewmodel.BillsTutorialViewModel
          // Same two inputs, in the same order, as id 5: phone country provider, then remote
          // config.
          return (T) new BillsTutorialViewModel(singletonC.providePhoneCountryProvider(), new RemoteConfigManager());

          case 17: // com.taltarel.konnash.wallet.views.base.limitpopup.DailyLimitPopupViewModel
          return (T) new DailyLimitPopupViewModel(singletonC.provideFinancialServiceRepository());

          case 18: // com.prirodex.kyc.backid.BradenexBackViewModel
          // Ids 18 and 19 each take just a new PhoneCountryProvider.
          return (T) new BradenexBackViewModel(singletonC.providePhoneCountryProvider());

          case 19: // com.prirodex.kyc.frontid.BradenexFrontViewModel
          return (T) new BradenexFrontViewModel(singletonC.providePhoneCountryProvider());

          case 20: // com.prirodex.kyc.selfie.BradenexSelfieViewModel
          // Reads the Application from the root's context module field directly, then adds a new
          // CompressedImageFileProvider.
          return (T) new BradenexSelfieViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextModule), singletonC.provideCompressedImageFileProvider());

          case 21: // com.prirodex.kyc.BradenexSharedViewModel
          return (T) new BradenexSharedViewModel(new FinancialServiceApplicationRepository(), singletonC.providePhoneCountryProvider(), new RemoteConfigManager());

          case 22: // com.prirodex.kyc.loader.viewmodels.KycRequirementViewModel
          // Application first, then a new KYC status repository.
          return (T) new KycRequirementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextModule), singletonC.provideKycVerificationStatusRepository());

          case 23: // com.prirodex.kyc.loader.viewmodels.KycVerificationViewModel
          // Application, a new FinancialServiceApplicationRepository and a new DataSyncManager,
          // all created per call.
          return (T) new KycVerificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextModule), new FinancialServiceApplicationRepository(), new DataSyncManager());

          case 24: // com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel
          return (T) new TopupViewModel(singletonC.providePreferenceStore());

          case 25: // com.taltarel.konnash.wallet.views.base.activation.viewmodels.VerifyProfileViewModel
          return (T) new VerifyProfileViewModel(new FinancialServiceApplicationRepository());

          case 26: // com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.viewmodels.WalletAccountInformationViewModel
          return (T) new WalletAccountInformationViewModel(singletonC.provideWalletAccountRepository(), new RemoteConfigManager());

          case 27: // com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepViewModel
          return (T) new WalletGetSignupStepViewModel(singletonC.provideWalletSignupRepository(), singletonC.provideSupportContextHelper());

          case 28: // com.taltarel.konnash.wallet.views.wallet.login.WalletLoginViewModel
          return (T) new WalletLoginViewModel(singletonC.provideWalletOperationRepository());

          case 29: // com.taltarel.konnash.wallet.views.wallet.pay.pin.WalletPayPinViewModel
          return (T) new WalletPayPinViewModel();

          case 30: // com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel
          // Id 30 sets the list of seven inputs that ids 31 and 42 repeat in the same order; ids
          // 38 and 41 repeat the first six of them. A change to the order here has to be matched
          // in those cases only if their constructors change too.
          return (T) new WalletPaySharedViewModel(singletonC.provideKycVerificationStatusRepository(), singletonC.provideFinancialServiceRepository(), singletonC.provideWalletOperationRepository(), new RemoteConfigManager(), new FinancialServiceApplicationRepository(), singletonC.provideSupportContextHelper(), new CustomerRepositoryImpl());

          case 31: // com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel
          // The first seven inputs match id 30 exactly. The payment request and payment link
          // repositories are appended as the eighth and ninth.
          return (T) new WalletRequestSharedViewModel(singletonC.provideKycVerificationStatusRepository(), singletonC.provideFinancialServiceRepository(), singletonC.provideWalletOperationRepository(), new RemoteConfigManager(), new FinancialServiceApplicationRepository(), singletonC.provideSupportContextHelper(), new CustomerRepositoryImpl(), new PaymentRequestRepository(), singletonC.providePaymentLinkRepository());

          case 32: // com.taltarel.konnash.wallet.views.wallet.resetpassword.pin.WalletResetPasswordPinViewModel
          return (T) new WalletResetPasswordPinViewModel();

          case 33: // com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel
          return (T) new WalletResetPasswordSharedViewModel(singletonC.provideSupportContextHelper(), singletonC.provideWalletResetPasswordRepository());

          case 34: // com.taltarel.konnash.wallet.views.wallet.signup.confirmpin.WalletSignupConfirmPinViewModel
          return (T) new WalletSignupConfirmPinViewModel();

          case 35: // com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletViewModel
          return (T) new WalletSignupExistingWalletViewModel(singletonC.provideWalletSignupRepository());

          case 36: // com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinViewModel
          return (T) new WalletSignupPinViewModel();

          case 37: // com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel
          return (T) new WalletSignupViewModel(singletonC.provideSupportContextHelper(), singletonC.provideWalletSignupRepository());

          case 38: // com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel
          // The first six inputs match id 30, and a WalletAccountRepository fills the seventh slot
          // where id 30 has the customer repository.
          return (T) new WalletTopupSharedViewModel(singletonC.provideKycVerificationStatusRepository(), singletonC.provideFinancialServiceRepository(), singletonC.provideWalletOperationRepository(), new RemoteConfigManager(), new FinancialServiceApplicationRepository(), singletonC.provideSupportContextHelper(), singletonC.provideWalletAccountRepository());

          case 39: // com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel
          // The transaction repository comes from the AppDatabase static accessor rather than from
          // this component. The other two inputs are the usual per-call wallet account repository
          // and PreferenceStore.
          return (T) new WalletTransactionsViewModel(com.taltarel.konnash.shared.db.AppDatabase.getInstance().chaabipayWalletTransactionRepository(), singletonC.provideWalletAccountRepository(), singletonC.providePreferenceStore());

          case 40: // com.taltarel.konnash.wallet.views.wallet.withdraw.pin.WalletWithdrawPinViewModel
          return (T) new WalletWithdrawPinViewModel();

          case 41: // com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel
          // The first six inputs of id 30 and nothing more.
          return (T) new WalletWithdrawSharedViewModel(singletonC.provideKycVerificationStatusRepository(), singletonC.provideFinancialServiceRepository(), singletonC.provideWalletOperationRepository(), new RemoteConfigManager(), new FinancialServiceApplicationRepository(), singletonC.provideSupportContextHelper());

          case 42: // sharedviewmodel.WalletSharedViewModel (wallet-to-wallet request)
          // Same seven inputs in the same order as id 30, but a class from another package, whose
          // key is the bare package-qualified name.
          return (T) new sharedviewmodel.WalletSharedViewModel(singletonC.provideKycVerificationStatusRepository(), singletonC.provideFinancialServiceRepository(), singletonC.provideWalletOperationRepository(), new RemoteConfigManager(), new FinancialServiceApplicationRepository(), singletonC.provideSupportContextHelper(), new CustomerRepositoryImpl());

          // Ids outside 0 to 42 throw with the id as the message. This only happens if initialize
          // and this switch drift apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per fragment, from FragmentComponentBuilder. It stores the singleton parent, the activity
   * component and the builder's fragment. Factory calls go to the activity component, and each
   * inject method fills one fragment type's fields, mostly through static injector helpers, with
   * objects created during that call. For example, injecting the wallet login dialog twice gives
   * it two different PreferenceStore objects.
   */
  private static final class FragmentComponent extends BaseScreenFragment {
    private final SingletonComponent singletonC;

    private final ActivityComponent activityC;

    /**
     * The fragment the builder received. createTransactionsAdapter and createFragmentHelper build
     * around this value.
     */
    private final Fragment fragment;

    private FragmentComponent(SingletonComponent singletonC,
        ActivityRetainedComponent activityRetainedC, ActivityComponent activityC, Fragment fragment) {
      this.singletonC = singletonC;
      this.activityC = activityC;

      this.fragment = fragment;
    }

    @Override
    public ViewModelFactoryProvider.ViewModelFactoryBuilder getFactory() {
      // Forwards to the activity component, so fragment and activity use one key set, and each
      // call still gets a new ViewModelComponentBuilder.
      return activityC.getFactory();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Forwards the same way, giving Hilt's factory the activity's keys and a new builder.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTopupModeFragment(TopupModeFragment topupModeFragment) {
    }

    @Override
    public void inject(
        WalletSignupSuccessFragment walletSignupSuccessFragment) {
    }

    @Override
    public void injectWalletSignupExistingWalletFragment(
        WalletSignupExistingWalletFragment walletSignupExistingWalletFragment) {
      // The store goes in before the deep-link builder; each is a new object for this fragment.
      WalletSignupExistingWalletFieldInjector.injectPreferences(walletSignupExistingWalletFragment, singletonC.providePreferenceStore());
      WalletSignupExistingWalletFieldInjector.injectDeepLinkBuilder(walletSignupExistingWalletFragment, new DeepLinkBuilder());
    }

    @Override
    public void inject(KycRequirementFragment kycRequirementFragment) {
      // Only the key-value store is set on this fragment.
      com.prirodex.kyc.loader.KycRequirementFragmentInjector.injectKeyValueStore(kycRequirementFragment, singletonC.providePreferenceStore());
    }

    @Override
    public void inject(
        WalletAccountInformationFragment walletAccountInformationFragment) {
    }

    @Override
    public void inject(WalletSignupFormFragment walletSignupFormFragment) {
      // The form fragment's only injected value is a new PreferenceStore.
      WalletSignupFormFieldInjector.injectFragmentField(walletSignupFormFragment, singletonC.providePreferenceStore());
    }

    @Override
    public void inject(
        WalletWithDrawSelectPaymentModeFragment walletWithDrawSelectPaymentModeFragment) {
    }

    @Override
    public void inject(
        WalletResetPasswordFormFragment walletResetPasswordFormFragment) {
    }

    @Override
    public void injectFragment(
        WalletWithDrawSummaryFragment walletWithDrawSummaryFragment) {
      // The withdraw summary gets a new DeepLinkBuilder as its URI factory and a new
      // DefaultCurrencyProvider as its amount formatter.
      com.taltarel.konnash.wallet.views.wallet.withdraw.summary.SummaryFragmentFieldInjector.setUriFactory(walletWithDrawSummaryFragment, new DeepLinkBuilder());
      com.taltarel.konnash.wallet.views.wallet.withdraw.summary.SummaryFragmentFieldInjector.setAmountFormatter(walletWithDrawSummaryFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void injectWalletResetPasswordPinFragment(
        WalletResetPasswordPinFragment walletResetPasswordPinFragment) {
    }

    @Override
    public void inject(
        AcceptancePaymentLinkVideoFragment acceptancePaymentLinkVideoFragment) {
    }

    @Override
    public void injectWalletVerifyProfileFragment(
        WalletVerifyProfileFragment walletVerifyProfileFragment) {
      // Same two calls, from the same sources, as the acceptance verify profile inject further
      // down. A PhoneCountryProvider fills the feature-flags field.
      VerifyProfileBaseFragmentInjector.injectRemoteConfig(walletVerifyProfileFragment, new RemoteConfigManager());
      VerifyProfileBaseFragmentInjector.injectFeatureFlags(walletVerifyProfileFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void inject(
        BusinessAccountFormFragment businessAccountFormFragment) {
      // Receives an AppUiProvider, with its own image provider and remote config, and a new
      // PermissionRequester.
      com.prirodex.kyc.BusinessAccountFormFragmentFieldInjector.injectRequestOptionsProvider(businessAccountFormFragment, singletonC.provideAppUiProvider());
      com.prirodex.kyc.BusinessAccountFormFragmentFieldInjector.injectPermissionHelper(businessAccountFormFragment, new PermissionRequester());
    }

    @Override
    public void injectFragment(
        WalletGetSignupStepFragment walletGetSignupStepFragment) {
    }

    @Override
    public void injectConfirmEnrollment(
        WalletSignupConfirmEnrollmentFragment walletSignupConfirmEnrollmentFragment) {
    }

    @Override
    public void inject(
        WalletTopUpSelectPaymentModeFragment walletTopUpSelectPaymentModeFragment) {
    }

    @Override
    public void injectLoginFragment(
        WalletLoginDialogFragment walletLoginDialogFragment) {
      // A new PreferenceStore as the preference manager and a new DeepLinkBuilder as the
      // deep-links manager.
      com.taltarel.konnash.wallet.views.wallet.login.WalletLoginFieldInjector.setPreferenceManager(walletLoginDialogFragment, singletonC.providePreferenceStore());
      com.taltarel.konnash.wallet.views.wallet.login.WalletLoginFieldInjector.setInternalDeepLinksManager(walletLoginDialogFragment, new DeepLinkBuilder());
    }

    @Override
    public void injectWalletResetPasswordOtpFragment(
        WalletResetPasswordOtpFragment walletResetPasswordOtpFragment) {
    }

    @Override
    public void inject(
        AcceptanceSharePaymentRequestFragment acceptanceSharePaymentRequestFragment) {
    }

    @Override
    public void inject(
        WalletWithDrawAmountFragment walletWithDrawAmountFragment) {
      // Only a currency formatter is set.
      com.taltarel.konnash.wallet.views.wallet.withdraw.amount.WalletWithDrawAmountMembersInjector.injectCurrencyFormatter(walletWithDrawAmountFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void inject(WalletPaySummaryFragment walletPaySummaryFragment) {
      // URI provider and currency formatter, both created for this call.
      com.taltarel.konnash.wallet.views.wallet.pay.summary.WalletPaySummaryFragmentMembersInjector.setUriProvider(walletPaySummaryFragment, new DeepLinkBuilder());
      com.taltarel.konnash.wallet.views.wallet.pay.summary.WalletPaySummaryFragmentMembersInjector.setCurrencyFormatter(walletPaySummaryFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void inject(
        AcceptancePaymentLinkTransactionsFragment acceptancePaymentLinkTransactionsFragment) {
      // These are the same seven injections, in the same order and from the same sources, as in
      // the WalletPaymentLinkTransactionsFragment inject. The listener and search presenter are
      // tied to this component's fragment.
      PaymentTransactionsFragmentInjector.injectDateFilterDelegate(acceptancePaymentLinkTransactionsFragment, createTransactionsAdapter());
      // createFragmentHelper returns a new SearchPresenter around the builder's fragment. The line
      // above likewise gets a DatesFilterDelegate from createTransactionsAdapter, not a list
      // adapter.
      PaymentTransactionsFragmentInjector.injectSearchBehavior(acceptancePaymentLinkTransactionsFragment, createFragmentHelper());
      PaymentTransactionsFragmentInjector.injectCountryProvider(acceptancePaymentLinkTransactionsFragment, singletonC.providePhoneCountryProvider());
      PaymentTransactionsFragmentInjector.injectInternalDeepLinksManager(acceptancePaymentLinkTransactionsFragment, new DeepLinkBuilder());
      PaymentTransactionsFragmentInjector.injectAmountFormatter(acceptancePaymentLinkTransactionsFragment, new DefaultCurrencyProvider());
      PaymentTransactionsFragmentInjector.injectSettingsStore(acceptancePaymentLinkTransactionsFragment, singletonC.providePreferenceStore());
      // This list adapter carries its own DefaultCurrencyProvider, separate from the one injected
      // as the amount formatter two calls earlier.
      PaymentTransactionsFragmentInjector.injectTransactionsAdapter(acceptancePaymentLinkTransactionsFragment, createTransactionsListAdapter());
    }

    @Override
    public void inject(BradenexSelfieFragment bradenexSelfieFragment) {
    }

    @Override
    public void inject(
        AcceptanceChoosePayoutModeFragment acceptanceChoosePayoutModeFragment) {
    }

    @Override
    public void inject(
        AcceptanceEditPayoutModeFragment acceptanceEditPayoutModeFragment) {
    }

    @Override
    public void inject(
        AcceptancePaymentLinkTutorialFragment acceptancePaymentLinkTutorialFragment) {
      // The tutorial fragment's feature flags come from a new PhoneCountryProvider.
      com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.TutorialFragmentFields.setFeatureFlags(acceptancePaymentLinkTutorialFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void injectTopupFragment(TopupFragment topupFragment) {
      // Store first, then currency formatter.
      com.taltarel.konnash.mirofen.fragments.topup.TopupFragmentMembersInjector.setKeyValueStore(topupFragment, singletonC.providePreferenceStore());
      com.taltarel.konnash.mirofen.fragments.topup.TopupFragmentMembersInjector.setCurrencyFormatter(topupFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void injectLinkContactFragment(
        WalletPayLinkContactFragment walletPayLinkContactFragment) {
      // The pay and request link-contact fragments use the same WalletFragmentInjector with the
      // same two kinds of value.
      WalletFragmentInjector.injectInternalDeepLinksManager(walletPayLinkContactFragment, new DeepLinkBuilder());
      WalletFragmentInjector.injectCountryCodeSource(walletPayLinkContactFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void injectFragment(
        BradenexBackIdCaptureFragment bradenexBackIdCaptureFragment) {
    }

    @Override
    public void inject(
        AcceptanceVerifyProfileFragment acceptanceVerifyProfileFragment) {
      // Identical to the wallet verify profile inject.
      VerifyProfileBaseFragmentInjector.injectRemoteConfig(acceptanceVerifyProfileFragment, new RemoteConfigManager());
      VerifyProfileBaseFragmentInjector.injectFeatureFlags(acceptanceVerifyProfileFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void inject(
        WalletPaymentLinkTransactionsFragment walletPaymentLinkTransactionsFragment) {
      // Mirrors the AcceptancePaymentLinkTransactionsFragment inject step for step. A change to
      // one of the two screens' wiring has a counterpart here.
      PaymentTransactionsFragmentInjector.injectDateFilterDelegate(walletPaymentLinkTransactionsFragment, createTransactionsAdapter());
      // Each transactions inject gets its own DatesFilterDelegate and SearchPresenter, even when
      // two screens are injected by the same component.
      PaymentTransactionsFragmentInjector.injectSearchBehavior(walletPaymentLinkTransactionsFragment, createFragmentHelper());
      PaymentTransactionsFragmentInjector.injectCountryProvider(walletPaymentLinkTransactionsFragment, singletonC.providePhoneCountryProvider());
      PaymentTransactionsFragmentInjector.injectInternalDeepLinksManager(walletPaymentLinkTransactionsFragment, new DeepLinkBuilder());
      PaymentTransactionsFragmentInjector.injectAmountFormatter(walletPaymentLinkTransactionsFragment, new DefaultCurrencyProvider());
      PaymentTransactionsFragmentInjector.injectSettingsStore(walletPaymentLinkTransactionsFragment, singletonC.providePreferenceStore());
      // Again a currency provider separate from the amount formatter's.
      PaymentTransactionsFragmentInjector.injectTransactionsAdapter(walletPaymentLinkTransactionsFragment, createTransactionsListAdapter());
    }

    @Override
    public void injectWalletSignupOtpFragment(WalletSignupOtpFragment walletSignupOtpFragment) {
      // Goes through the shared FragmentFieldInjector rather than a screen-specific injector,
      // setting a new PreferenceStore.
      FragmentFieldInjector.injectFragmentField(walletSignupOtpFragment, singletonC.providePreferenceStore());
    }

    @Override
    public void inject(
        WalletTopupBankTransferSuccessFragment walletTopupBankTransferSuccessFragment) {
      // Same single currency formatter as the bank-cash success screen further down.
      com.taltarel.konnash.wallet.views.wallet.topup.success.TransferSuccessFragmentMembersInjector.injectCurrencyFormatter(walletTopupBankTransferSuccessFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void injectFragment(
        WalletTopupAmountFragment walletTopupAmountFragment) {
      // URI provider and currency provider, both new.
      com.taltarel.konnash.wallet.views.wallet.topup.amount.WalletTopupAmountFieldInjector.injectUriProvider(walletTopupAmountFragment, new DeepLinkBuilder());
      com.taltarel.konnash.wallet.views.wallet.topup.amount.WalletTopupAmountFieldInjector.injectCurrencyProvider(walletTopupAmountFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void inject(
        AcceptancePayoutAndBalanceFragment acceptancePayoutAndBalanceFragment) {
      // createPayoutBalanceHelper returns a new PayoutsListAdapter with its own currency provider,
      // and it is injected as the adapter.
      com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptancePayoutAndBalanceFragmentMembersInjector.injectAdapter(acceptancePayoutAndBalanceFragment, createPayoutBalanceHelper());
      com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptancePayoutAndBalanceFragmentMembersInjector.injectCurrencyFormatter(acceptancePayoutAndBalanceFragment, new DefaultCurrencyProvider());
      // The PreferenceStore fills the filter config field.
      com.taltarel.konnash.wallet.views.acceptance.payouts.AcceptancePayoutAndBalanceFragmentMembersInjector.injectFilterConfig(acceptancePayoutAndBalanceFragment, singletonC.providePreferenceStore());
    }

    @Override
    public void inject(AcceptanceLinkAmountFragment acceptanceLinkAmountFragment) {
      // Only a currency formatter is set.
      com.taltarel.konnash.wallet.views.acceptance.request.amount.AcceptanceLinkAmountInjections.injectCurrencyFormatter(acceptanceLinkAmountFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void inject(
        StartVerificationFragment startVerificationFragment) {
      // A new RemoteConfigManager is the only value set.
      StartVerificationFragmentFieldInjector.injectRemoteConfig(startVerificationFragment, new RemoteConfigManager());
    }

    @Override
    public void injectFragment(
        WalletSignupConfirmPinFragment walletSignupConfirmPinFragment) {
    }

    @Override
    public void injectWalletSignupPinFragment(
        WalletSignupPinFragment walletSignupPinFragment) {
    }

    @Override
    public void inject(BradenexCaptureFragment bradenexCaptureFragment) {
      // The only caller of provideCountryApiKeyProvider. The PermissionRequester is new on each
      // injection.
      com.prirodex.kyc.frontid.BradenexCaptureInjector.injectApiKeyProvider(bradenexCaptureFragment, singletonC.provideCountryApiKeyProvider());
      com.prirodex.kyc.frontid.BradenexCaptureInjector.injectPermissionRequester(bradenexCaptureFragment, new PermissionRequester());
    }

    @Override
    public void injectFragment(
        VerifyAccountPopUpFragment verifyAccountPopUpFragment) {
      // A DeepLinkBuilder fills the KYC link provider.
      com.taltarel.konnash.shared.kyc.KycFragmentMembersInjector.injectKycLinkProvider(verifyAccountPopUpFragment, new DeepLinkBuilder());
    }

    @Override
    public void injectWalletActivatePrirodexPayFragment(
        WalletActivatePrirodexPayFragment walletActivatePrirodexPayFragment) {
      // The wallet and acceptance activate fragments both go through
      // ActivatePrirodexPayBaseFragmentInjector, each with its own PhoneCountryProvider.
      ActivatePrirodexPayBaseFragmentInjector.injectFeatureFlags(walletActivatePrirodexPayFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void inject(KycVerificationFragment kycVerificationFragment) {
    }

    @Override
    public void inject(
        AcceptanceActivatePrirodexPayFragment acceptanceActivatePrirodexPayFragment) {
      // Same injector and same kind of value as the wallet activate fragment above.
      ActivatePrirodexPayBaseFragmentInjector.injectFeatureFlags(acceptanceActivatePrirodexPayFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void inject(
        WalletTopupBankCashSuccessFragment walletTopupBankCashSuccessFragment) {
      // Same single currency formatter as the bank transfer success screen.
      com.taltarel.konnash.wallet.views.wallet.topup.success.CashSuccessFragmentMembersInjector.injectCurrencyFormatter(walletTopupBankCashSuccessFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void inject(
        WalletRequestLinkAmountFragment walletRequestLinkAmountFragment) {
      // Three values in order: currency provider, preferences, deep-links manager.
      com.taltarel.konnash.wallet.views.wallet.request.amount.WalletRequestLinkAmountFieldInjector.injectCurrencyProvider(walletRequestLinkAmountFragment, new DefaultCurrencyProvider());
      com.taltarel.konnash.wallet.views.wallet.request.amount.WalletRequestLinkAmountFieldInjector.injectPreferences(walletRequestLinkAmountFragment, singletonC.providePreferenceStore());
      com.taltarel.konnash.wallet.views.wallet.request.amount.WalletRequestLinkAmountFieldInjector.injectInternalDeepLinksManager(walletRequestLinkAmountFragment, new DeepLinkBuilder());
    }

    @Override
    public void inject(
        WalletRequestLinkContactFragment walletRequestLinkContactFragment) {
      // Same two calls as the pay link-contact fragment.
      WalletFragmentInjector.injectInternalDeepLinksManager(walletRequestLinkContactFragment, new DeepLinkBuilder());
      WalletFragmentInjector.injectCountryCodeSource(walletRequestLinkContactFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void inject(AcceptanceLinkContactFragment acceptanceLinkContactFragment) {
      // This fragment receives only a navigator; AcceptanceLinkContactFragment2 further down
      // receives the contact adapter instead.
      com.taltarel.konnash.wallet.views.acceptance.request.contact.AcceptanceLinkContactInjections.injectNavigator(acceptanceLinkContactFragment, new DeepLinkBuilder());
    }

    @Override
    public void inject(
        SelectAccountTypeFragment selectAccountTypeFragment) {
      // The store fills the config field, then the currency formatter is set.
      SelectAccountTypeFragmentFieldInjector.injectConfig(selectAccountTypeFragment, singletonC.providePreferenceStore());
      SelectAccountTypeFragmentFieldInjector.injectCurrencyFormatter(selectAccountTypeFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void injectQrCodeDialog(WalletRequestQrCodeDialog walletRequestQrCodeDialog) {
      // A new QrCodeGenerator plus a PhoneCountryProvider as the country code source.
      com.taltarel.konnash.wallet.views.wallet.request.send.dialog.QrCodeDialogMembersInjector.setQrCodeGenerator(walletRequestQrCodeDialog, new QrCodeGenerator());
      com.taltarel.konnash.wallet.views.wallet.request.send.dialog.QrCodeDialogMembersInjector.setCountryCodeSource(walletRequestQrCodeDialog, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void injectWalletPaySheet(WalletPaySheet walletPaySheet) {
      // Gets a new BaseWalletLinkContactAdapter through the same injector as
      // WalletRequestFragment; the two never share an adapter.
      BaseWalletLinkContactFragmentInjector.injectAdapter(walletPaySheet, createBaseWalletLinkContactAdapter());
    }

    @Override
    public void injectWalletContactListFragment(
        com.taltarel.konnash.wallet.views.wallet.linkcontact.list.WalletContactListFragment walletContactListFragment) {
      // A new contact adapter per fragment, like the other contact lists.
      walletContactListFragment.setBaseWalletLinkContactAdapter(new com.taltarel.konnash.wallet.views.wallet.linkcontact.list.adapter.WalletLinkContactAdapter(new DefaultCurrencyProvider()));
    }

    @Override
    public void injectWalletPaySelectPaymentAccountFragment(
        com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts.WalletPaySelectPaymentAccountFragment fragment) {
      // Assigned straight to the field, so the field must be visible from this class and not
      // final. The withdraw counterpart below does the same.
      fragment.connectivityManager = singletonC.provideSupportContextHelper();
    }

    @Override
    public void injectWalletWithdrawSelectPaymentAccountFragment(
        com.taltarel.konnash.wallet.views.wallet.withdraw.paymentaccount.WalletWithdrawSelectPaymentAccountFragment fragment) {
      // Same direct assignment as the pay counterpart above.
      fragment.connectivityManager = singletonC.provideSupportContextHelper();
    }

    @Override
    public void injectWalletSelectRequestTypeFragment(
        com.taltarel.konnash.wallet.views.wallet.request.method.WalletSelectRequestTypeFragment walletSelectRequestTypeFragment) {
      // Two direct field writes: a new PhoneCountryProvider and a new RemoteConfigManager.
      walletSelectRequestTypeFragment.countryManager = singletonC.providePhoneCountryProvider();
      walletSelectRequestTypeFragment.remoteConfigManager = new RemoteConfigManager();
    }

    @Override
    public void injectWalletRequestByWalletSummaryFragment(
        com.taltarel.konnash.wallet.views.wallet.request.create.summary.WalletRequestByWalletSummaryFragment walletRequestByWalletSummaryFragment) {
      // One call passes three values together. The third is a new ApplicationPreferenceManager, a
      // different type from the PreferenceStore that other screens receive.
      com.taltarel.konnash.wallet.views.wallet.request.create.summary.WalletRequestByWalletSummaryMembersInjector.inject(walletRequestByWalletSummaryFragment, new DefaultCurrencyProvider(), singletonC.providePhoneCountryProvider(), new managers.ApplicationPreferenceManager());
    }

    @Override
    public void injectWalletTopupWithPaymentLink(
        com.taltarel.konnash.wallet.views.wallet.topup.paymentlink.WalletTopupWithPaymentLink walletTopupWithPaymentLink) {
      // A new PaymentLinkRepository, built with its own phone country and currency providers, and
      // a new LanguageProvider.
      com.taltarel.konnash.wallet.views.wallet.topup.paymentlink.WalletTopupWithPaymentLinkInjector.injectMembers(walletTopupWithPaymentLink, singletonC.providePaymentLinkRepository(), new wz.LanguageProvider());
    }

    @Override
    public void injectWalletRequestFragment(WalletRequestFragment walletRequestFragment) {
      // Same adapter injection as WalletPaySheet, with its own adapter.
      BaseWalletLinkContactFragmentInjector.injectAdapter(walletRequestFragment, createBaseWalletLinkContactAdapter());
    }

    @Override
    public void injectFragment(
        AcceptanceCreateBankPayoutAccountFragment acceptanceCreateBankPayoutAccountFragment) {
      // Country config, attachment loader, then permission requester. The AppUiProvider passed
      // second brings its own image provider and remote config.
      com.taltarel.konnash.wallet.views.acceptance.payouts.bank.FragmentMembersInjector.injectCountryConfig(acceptanceCreateBankPayoutAccountFragment, singletonC.providePhoneCountryProvider());
      com.taltarel.konnash.wallet.views.acceptance.payouts.bank.FragmentMembersInjector.injectAttachmentLoader(acceptanceCreateBankPayoutAccountFragment, singletonC.provideAppUiProvider());
      com.taltarel.konnash.wallet.views.acceptance.payouts.bank.FragmentMembersInjector.injectPermissionRequester(acceptanceCreateBankPayoutAccountFragment, new PermissionRequester());
    }

    @Override
    public void inject(
        BillsVideoTutorialDialog billsVideoTutorialDialog) {
    }

    @Override
    public void inject(
        WalletPaySelectPaymentModeFragment walletPaySelectPaymentModeFragment) {
    }

    @Override
    public void inject(
        AcceptancePayoutModeSelectorFragment acceptancePayoutModeSelectorFragment) {
    }

    @Override
    public void inject(
        AcceptancePayoutModeFragment acceptancePayoutModeFragment) {
    }

    @Override
    public void inject(
        WalletResetPasswordInitFragment walletResetPasswordInitFragment) {
    }

    @Override
    public void inject(
        WalletRequestSharePaymentRequestFragment walletRequestSharePaymentRequestFragment) {
      // Only the country code source is set.
      com.taltarel.konnash.wallet.views.wallet.request.send.WalletRequestSharePaymentFieldInjector.injectCountryCodeSource(walletRequestSharePaymentRequestFragment, singletonC.providePhoneCountryProvider());
    }

    @Override
    public void injectSummaryFragment(
        WalletRequestSummaryFragment walletRequestSummaryFragment) {
      // Currency formatter first, then a DeepLinkBuilder as the payment link provider.
      com.taltarel.konnash.wallet.views.wallet.request.summary.SummaryFragmentMembersInjector.setCurrencyFormatter(walletRequestSummaryFragment, new DefaultCurrencyProvider());
      com.taltarel.konnash.wallet.views.wallet.request.summary.SummaryFragmentMembersInjector.setPaymentLinkProvider(walletRequestSummaryFragment, new DeepLinkBuilder());
    }

    @Override
    public void injectAmountFragment(WalletPayAmountFragment walletPayAmountFragment) {
      // Only a currency formatter is set.
      com.taltarel.konnash.wallet.views.wallet.pay.amount.WalletPayAmountFieldInjector.setCurrencyFormatter(walletPayAmountFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void inject(AcceptanceLinkContactFragment2 acceptanceLinkContactFragment2) {
      // The only user of createAcceptanceLinkContactAdapter.
      AcceptanceLinkContactFragmentFieldInjector.injectContactAdapter(acceptanceLinkContactFragment2, createAcceptanceLinkContactAdapter());
    }

    @Override
    public void inject(
        AcceptanceCreateWalletPayoutAccountFragment acceptanceCreateWalletPayoutAccountFragment) {
    }

    @Override
    public void inject(
        AcceptancePaymentTransactionDetailFragment acceptancePaymentTransactionDetailFragment) {
      // Country checker, payment link builder and currency formatter, each new for this call.
      com.taltarel.konnash.wallet.views.acceptance.transactiondetails.FragmentMembersInjector.injectCountryChecker(acceptancePaymentTransactionDetailFragment, singletonC.providePhoneCountryProvider());
      com.taltarel.konnash.wallet.views.acceptance.transactiondetails.FragmentMembersInjector.injectPaymentLinkBuilder(acceptancePaymentTransactionDetailFragment, new DeepLinkBuilder());
      com.taltarel.konnash.wallet.views.acceptance.transactiondetails.FragmentMembersInjector.injectCurrencyFormatter(acceptancePaymentTransactionDetailFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void inject(
        com.taltarel.konnash.wallet.views.wallet.paymentlinktransactiondetails.WalletPaymentLinkTransactionDetailDialogFragment walletPaymentLinkTransactionDetailDialogFragment) {
      // One injectMembers call takes all three values at once, in the order phone country, deep
      // link, currency.
      com.taltarel.konnash.wallet.views.wallet.paymentlinktransactiondetails.WalletPaymentLinkTransactionDetailDialogFragmentComponent.injectMembers(walletPaymentLinkTransactionDetailDialogFragment, singletonC.providePhoneCountryProvider(), new DeepLinkBuilder(), new DefaultCurrencyProvider());
    }

    @Override
    public void inject(
        AcceptanceTransactionLimitsInfoFragment acceptanceTransactionLimitsInfoFragment) {
      // Only a currency formatter is set.
      com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.LimitsInfoFragmentFields.setCurrencyFormatter(acceptanceTransactionLimitsInfoFragment, new DefaultCurrencyProvider());
    }

    @Override
    public void injectFragment(
        AcceptanceVerifyKycOnBoardingFragment acceptanceVerifyKycOnBoardingFragment) {
      // Only the link URI provider is set.
      com.taltarel.konnash.wallet.views.acceptance.request.summary.AcceptanceVerifyKycOnBoardingFragmentMembersInjector.injectLinkUriProvider(acceptanceVerifyKycOnBoardingFragment, new DeepLinkBuilder());
    }

    @Override
    public void injectFragment(
        AcceptancePaymentLinkSummaryFragment acceptancePaymentLinkSummaryFragment) {
      // Currency formatter, then link URI provider.
      com.taltarel.konnash.wallet.views.acceptance.request.summary.AcceptancePaymentLinkSummaryFragmentMembersInjector.injectCurrencyFormatter(acceptancePaymentLinkSummaryFragment, new DefaultCurrencyProvider());
      com.taltarel.konnash.wallet.views.acceptance.request.summary.AcceptancePaymentLinkSummaryFragmentMembersInjector.injectLinkUriProvider(acceptancePaymentLinkSummaryFragment, new DeepLinkBuilder());
    }

    @Override
    public void inject(
        MiroFenTransactionsHistoryFragment miroFenTransactionsHistoryFragment) {
      // Only the key-value store is set.
      com.taltarel.konnash.mirofen.fragments.transactionshistory.TransactionsHistoryFragmentFieldInjector.injectKeyValueStore(miroFenTransactionsHistoryFragment, singletonC.providePreferenceStore());
    }

    @Override
    public void inject(
        WalletTransactionsFragment walletTransactionsFragment) {
      // The date filter and search presenter are bound to the fragment this component was built for.
      // They are not bound to the argument unless the two are the same object.
      WalletTransactionsFragmentFieldInjectors.injectFragmentDateFilter(walletTransactionsFragment, createTransactionsAdapter());
      WalletTransactionsFragmentFieldInjectors.injectSearchPresenter(walletTransactionsFragment, createFragmentHelper());
      WalletTransactionsFragmentFieldInjectors.injectPhoneCountryProvider(walletTransactionsFragment, singletonC.providePhoneCountryProvider());
      WalletTransactionsFragmentFieldInjectors.injectDeepLinkBuilder(walletTransactionsFragment, new DeepLinkBuilder());
      WalletTransactionsFragmentFieldInjectors.injectCurrencyFormatter(walletTransactionsFragment, new DefaultCurrencyProvider());
      // WalletTransactionsFragment gets six of the seven values the payment transactions screens
      // get, with no list adapter.
      WalletTransactionsFragmentFieldInjectors.injectPreferenceStore(walletTransactionsFragment, singletonC.providePreferenceStore());
    }

    /**
     * Each helper below builds a new object per call and keeps nothing. This one returns a
     * PayoutsListAdapter with its own currency provider.
     */
    private PayoutsListAdapter createPayoutBalanceHelper() {
      return new PayoutsListAdapter(new DefaultCurrencyProvider());
    }

    /**
     * Contact adapter with its own currency provider.
     */
    private AcceptanceLinkContactAdapter createAcceptanceLinkContactAdapter() {
      return new AcceptanceLinkContactAdapter(new DefaultCurrencyProvider());
    }

    /**
     * The PaymentRequestsAdapter used by both payment transactions screens.
     */
    private PaymentRequestsAdapter createTransactionsListAdapter() {
      return new PaymentRequestsAdapter(new DefaultCurrencyProvider());
    }

    /**
     * Built on the component's fragment field, not on an inject argument. The two payment
     * transactions injects and the wallet transactions inject call it.
     */
    private DatesFilterDelegate createTransactionsAdapter() {
      return new DatesFilterDelegate(fragment);
    }

    /**
     * Same fragment and the same three callers as the date filter helper.
     */
    private SearchPresenter createFragmentHelper() {
      return new SearchPresenter(fragment);
    }

    /**
     * Called by the WalletPaySheet and WalletRequestFragment injects.
     */
    private BaseWalletLinkContactAdapter createBaseWalletLinkContactAdapter() {
      return new BaseWalletLinkContactAdapter(new DefaultCurrencyProvider());
    }
  }
}
