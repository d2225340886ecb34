/*
 * Sets up the dashboard view model, navigation and session analytics in onCreate, then reacts to
 * destination changes, lifecycle callbacks and stored preferences. Most decisions read string
 * flags from PreferencesHelper, such as the access token, pin settings, review counter and KYC
 * flags, and several methods write them back. The transaction count drives two flows: the in-app
 * review prompt and, for users without a business activity, a redirect. A CountDownTimer started
 * in onStop and read in onStart decides whether the pin lock comes back. The KYC receiver is
 * registered only between onResume and onPause.
 */
package com.taltarel.konnash.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;


import charts.ChartSeriesPair;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.notification.KycBroadcastReceiver;
import com.taltarel.konnash.shared.services.helpers.RealtimeLifecycleObserver;
import com.taltarel.konnash.ui.authentication.pinlock.PinLockFragment;
import com.taltarel.konnash.ui.language.ChoseLanguageFragment;
import com.taltarel.konnash.ui.management.businesslists.businessactivity.ForceBusinessActivityActivity;
import com.taltarel.konnash.wallet.views.wallet.login.LoginDialogListener;
import com.taltarel.konnash.wallet.views.wallet.login.WalletLoginDialogFragment;

import app.core.AnalyticsTracker;
import app.core.AppUpdateManager;
import app.core.DeepLinkBuilder;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.SyncManager;

import country.Country;
import country.CountryCodes;

import app.dashboard.DashboardViewModel;

import app.ui.binding4.ActivityMainBinding;

import executor.ExecutorProvider;

import kotlin.Unit;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.migration.AppMigrationManager;

import androidx.navigation.ui.NavigationUI;

import observers.NoOpObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.rx.RxLiveDataUtils;

import app.core2.StoreSetupListener;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

import app.update.ForceUpdateHandler;
import app.update.UpdateFlowController;
import app.update.VersionStatusChecker;

/**
 * Host activity of the app: owns the navigation controller, the bottom navigation and the pin lock.
 */
public class MainActivity extends BaseHiltActivity implements StoreSetupListener {

    private static final Logger LOG = LoggerFactory.getLogger(MainActivity.class);

    private DashboardViewModel mainViewModel;
    private NavController navController;
    private ActivityMainBinding binding;
    private UpdateFlowController updateFlow;
    private LiveData<Integer> transactionCount;
    private Observer<Integer> transactionCountObserver;
    private RealtimeLifecycleObserver realtimeObserver;
    /**
     * Replaced with a new instance each time onStart shows the lock again. onStart reads
     * isUnlocked on whichever instance is current.
     */
    private PinLockFragment pinLockFragment;
    private CountDownTimer pinTimer;
    /**
     * Background time in milliseconds. It is reset to zero in onCreate, onStart and onDestroy, and
     * compared with 120000 in onStart.
     */
    private int elapsedMillis;
    /**
     * Created once per activity and calls showKycPopUp when it receives a broadcast.
     */
    private final BroadcastReceiver kycReceiver = new KycBroadcastReceiver(this::showKycPopUp);

    /**
     * User properties are reset before the new country is set, so nothing from a previous session
     * is carried into the stored phone code's country.
     */
    private void initSession() {
        AnalyticsTracker.getInstance().resetUserProperties();
        Country country = CountryCodes.countryFor(PreferencesHelper.getString("phone_code"));
        AnalyticsTracker.getInstance().setCountry(country);
        String lang = PreferencesHelper.getString("Current_lang");
        AnalyticsTracker.getInstance().setLanguage(lang);
    }

    private void setupWindowInput() {
        // ADJUST_NOTHING keeps the window from resizing or panning for the keyboard. This runs on
        // every destination change, so a keyboard left open by the previous screen is closed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        KeyboardUtils.hideSoftInput(this);
    }

    private void observeTransactionCount() {
        transactionCount =
                AppDatabase.getInstance().transactionDao().observeCount();

        transactionCountObserver = this::maybeRequestReview;
        // The observer is bound to this activity's lifecycle, so LiveData drops it when the
        // activity is destroyed. Each emitted count goes to maybeRequestReview.
        transactionCount.observe(this, transactionCountObserver);
    }


    /**
     * Runs on every emission of the transaction count, so each value above 50 opens the business
     * activity again.
     */
    private void checkForceBusiness(Integer i){
        if (i > 50) {
            openForceBusinessActivity();
        }
    }

    /**
     * Asks for a review at the second transaction, then once the count reaches ten times the stored value.
     */
    private void maybeRequestReview(Integer i) {
        String last = PreferencesHelper.getString("last_review_launch");
        // With no stored counter, no review is requested. onCreate seeds the value, and every
        // value written by this class is 1 or more.
        if (last == null) return;

        int lastLaunch = Integer.parseInt(last);
        // Integer division throughout, so growth is a whole number held in a float. With a stored
        // 2, a count of 19 gives 19/2 = 9, then 9/10 = 0. A count of 20 gives 20/2 = 10, then
        // 10/10 = 1.
        float growth = i / lastLaunch / 10;

        boolean firstTime = i == 2;
        boolean growing = i > 2 && growth >= 1f;

        // Trace with a stored 1: a count of 2 asks for a review and stores 1 again. Counts 3 to 9
        // give 0. A count of 10 gives 1, so a review is requested and 2 is stored. The next
        // request then needs 20, which stores 3, and so on every ten transactions.
        if (firstTime || growing) {
            requestReview(i);
        }
    }

    /**
     * Runs when the review flow completes. The task is not read, so the counter advances whatever
     * the outcome. A count of 2 stores 1; any other count stores 1 + count/10, so 37 stores 4 and
     * the next request needs 40.
     */
    private static void storeReviewLaunch(Integer i, Task<Void> task) {
        if (i == 2) {
            PreferencesHelper.putString("last_review_launch", String.valueOf(1));
        } else {
            PreferencesHelper.putString("last_review_launch", String.valueOf(1 + (i / 10)));
        }
    }

    private void onReviewInfoReady(ReviewManager manager, Integer i, Task<ReviewInfo> task) {
        // If fetching ReviewInfo fails, nothing is stored, so the next qualifying count emission
        // asks again.
        if (!task.isSuccessful()) return;
        ReviewInfo info = task.getResult();
        manager
                .launchReviewFlow(this, info)
                .addOnCompleteListener(t -> storeReviewLaunch(i, t));
    }



    private void onDestinationChanged(
            NavController controller, NavDestination destination, Bundle arguments) {

        // Runs on every destination change until a phone number is stored, as long as the user
        // holds an access token.
        if ((PreferencesHelper.getString("phone_number") == null)
                && PreferencesHelper.getString("access_token") != null) {
            mainViewModel.fetchPhoneNumber();
        }
        setupWindowInput();
        // Reports the destination label as the screen name to the analytics2 tracker, which is not
        // the AnalyticsTracker imported at the top.
        app.analytics2.AnalyticsTracker.getInstance().setScreenName(destination.getLabel());

        // The bottom navigation appears only on the destinations accepted by
        // isMainScreenDestination.
        if (isMainScreenDestination(destination.getId())) {
            binding.navView.setVisibility(View.VISIBLE);
        } else {
            binding.navView.setVisibility(View.GONE);
        }

        ChartSeriesPair statuses = mainViewModel.getFinancialStatuses().getValue();

        // While the financial statuses have no value yet, the tag keeps whatever visibility it
        // already had.
        if (statuses != null) {
            boolean acceptanceIsNone = ApplicationStatus.NONE.equals(statuses.getAcceptanceApplicationStatus())
                    && LinkStatus.NONE.equals(statuses.getAcceptanceSettingStatus());
            boolean billsIsNone = ApplicationStatus.NONE.equals(statuses.getBillsApplicationStatus())
                    && LinkStatus.NONE.equals(statuses.getBillsSettingStatus());
            boolean anyIsNone = acceptanceIsNone || billsIsNone;
            boolean isCountryEnabled =
                    PhoneCountryProvider.getInstance().isEnabled("eg", "ma");

            // The tag shows only on a main destination, when either side has both application and
            // setting status NONE, more than 30 entries exist and the provider is enabled for "eg"
            // and "ma".
            if (anyIsNone
                    && isMainScreenDestination(destination.getId())
                    && statuses.getCount() > 30
                    && isCountryEnabled) {

                binding.newTag.setVisibility(View.VISIBLE);
            } else {
                binding.newTag.setVisibility(View.GONE);
            }
        }
    }


    private static void recordKycProperty(Boolean authorizedSubscribe) {
        AnalyticsTracker.getInstance().setKycAuthorized(authorizedSubscribe);
        // Once this flag is stored as true, later onCreate calls no longer observe acceptance
        // reviews. Within this activity the observer stays attached, so each emission sets the
        // property again.
        PreferencesHelper.putString("is_kyc_property_logged", String.valueOf(true));
    }

    private Unit showWalletLogin() {
        // Any exception while building or showing the dialog is logged and sent to Crashlytics
        // instead of propagating. Unit is returned either way.
        try {
            WalletLoginDialogFragment loginDialog = new WalletLoginDialogFragment(true);
            loginDialog.setListener(
                    new LoginDialogListener() {
                        @Override
                        public void onLoggedIn() {
                            LOG.info("WalletLoginManager onDismiss");
                            // After a successful login, navigation goes to the reset-password deep
                            // link from DeepLinkBuilder.
                            navController.navigate(
                                    DeepLinkBuilder
                                            .getInstance()
                                            .resetPasswordUri());
                        }
                    });
            loginDialog.show(
                    getSupportFragmentManager(), WalletLoginDialogFragment.class.getCanonicalName());
        } catch (Exception e) {
            LOG.error("error while showing LoginDialogHolder", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return Unit.INSTANCE;
    }


    private void openForceBusinessActivity() {
        Intent intent = new Intent(MainActivity.this, ForceBusinessActivityActivity.class);
        startActivity(intent);
    }

    private void requestReview(Integer i) {
        ReviewManager manager = ReviewManagerFactory.create(this);

        // The result is handled in onReviewInfoReady, which launches the flow and then records the
        // count.
        manager.requestReviewFlow()
                .addOnCompleteListener(task -> onReviewInfoReady(manager, i, task));
    }

    private void showKycPopUp() {
        // Boolean.parseBoolean returns false for null, so the navigation happens on every
        // broadcast until the flag is stored as "true".
        if (!Boolean.parseBoolean(PreferencesHelper.getString("is_kyc_pop_up_displayed"))) {
            navController.navigate(R.id.action_global_to_verify);
        }
    }

    /**
     * updateFlow must exist before onResume and onActivityResult use it; this runs in onCreate,
     * ahead of both.
     */
    private void initUpdateFlow() {

        ForceUpdateHandler upgradeChecker = new ForceUpdateHandler();
        AppUpdateManager upgradeAdapter = new AppUpdateManager(this);

        updateFlow =
                new UpdateFlowController(
                        upgradeChecker,
                        upgradeAdapter,
                        VersionStatusChecker.getInstance(),
                        this);

        // Observing starts right after construction. onResume and onActivityResult then forward to
        // this controller.
        updateFlow.observeVersionStatus();
    }

    private void initAnalytics() {
        // Only runs AppMigrationManager.migrate; no analytics call is made here.
        AppMigrationManager.getInstance().migrate();
    }

    private void showPinLockIfNeeded() {

        // Needs both the enable flag and a stored pin. It runs in onCreate after pinLockFragment
        // has been created.
        if ((PreferencesHelper.getString("is_pin_enabled") != null)
                && (PreferencesHelper.getString("pin_code") != null )) {
            pinLockFragment.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void requestStoreSetup() {

        String token = PreferencesHelper.getString("access_token");
        // Without an access token, neither branch runs.
        if (token == null) return;
        boolean noNewUserFlag = PreferencesHelper.getString("is_new_user") == null;
        boolean hasNotSetBusiness =
                PreferencesHelper.getString("user_set_business_activity") == null;
        // Without the new-user flag, a user with no business activity is sent there at once. With
        // the flag, this waits until the transaction count exceeds 50.
        if (noNewUserFlag && hasNotSetBusiness) {
            openForceBusinessActivity();
        } else if (hasNotSetBusiness) {
            // Loads the financial statuses that onDestinationChanged later reads for the new tag.
            mainViewModel.loadFinancialStatuses();
            mainViewModel.getTransactionCount().observe(this, i -> checkForceBusiness(i));
        }
    }

    @Override
    public Context getApplicationContext() {
        // Resolves through getApplication(), so the context comes from the Application this
        // activity belongs to.
        return getApplication().getApplicationContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The update controller receives the result before the superclass handles it.
        updateFlow.onActivityResult(requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        boolean isEnterPhoneNumber =
                navController.getCurrentDestination().getId()
                        == R.id.enterPhoneNumberFragment;

        // With a pin stored, back presses are ignored on the phone number entry screen, so back
        // cannot leave it.
        if (PreferencesHelper.getString("pin_code") != null && isEnterPhoneNumber) return;

        // Clears the static language flag on every other back press, so a later onCreate without a
        // token shows the language screen again.
        ChoseLanguageFragment.isLanguageChosen = false;

        if ((navController.getCurrentDestination() != null)
                && navController.getCurrentDestination().getId() == R.id.mainScreenFragment) {
            // On the main screen, the task moves to the background instead of popping the stack,
            // and the activity is not finished.
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            mainViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

            mainViewModel.loadAcceptanceReviewed();
            mainViewModel.initFirstTransactionList();

            mainViewModel.loadStore().observe(this, SyncManager.getInstance()::syncStore);

            binding = ActivityMainBinding.inflate(getLayoutInflater());
            // The layout must be the content view before findNavController, because the nav host
            // with id parent_container lives inside it.
            setContentView(binding.getRoot());

            navController = Navigation.findNavController(this, R.id.parent_container);

            {
                // A null tint list keeps the menu icons in their own colours instead of a tint.
                binding.navView.setItemIconTintList(null);
                NavigationUI.setupWithNavController(binding.navView, navController);
            }

            if ((PreferencesHelper.getString("access_token") == null)
                    && !ChoseLanguageFragment.isLanguageChosen) {
                navController.navigate((R.id.action_global_choseLanguageFragment));
            }
            {
                app.analytics2.AnalyticsTracker.getInstance().start();
            }
            // NavController calls a new listener at once with the current destination.
            // mainViewModel and binding must already be set, and they are by this point.
            navController.addOnDestinationChangedListener(
                    (controller1, destination, arguments) ->
                            onDestinationChanged(controller1, destination, arguments));
            mainViewModel.initCurrency(
                    this, (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
            initSession();

            elapsedMillis = 0;

            // Created before showPinLockIfNeeded and onStart, which both use it.
            pinLockFragment = new PinLockFragment();
            pinLockFragment.setStyle(
                    DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
        }

        mainViewModel.loadTransactionCount();

        // Counts the time spent in the background, so the pin lock comes back after two minutes.
        pinTimer =
                new CountDownTimer(120000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        elapsedMillis += 1000;
                    }

                    @Override
                    public void onFinish() {
                        elapsedMillis = 120000;
                    }
                };

        showPinLockIfNeeded();

        // Seeds the review counter once, when none is stored. 0 transactions store 1, 10 to 19
        // store 1, and 25 stores 2. Counts from 1 to 9 store nothing, which leaves
        // maybeRequestReview inactive until a later onCreate writes a value.
        if (PreferencesHelper.getString("last_review_launch") == null) {
            RxLiveDataUtils
                    .subscribeSingle(
                            AppDatabase.getInstance().transactionDao().countTransactions(),
                            new NoOpObserver<Integer>() {
                                @Override
                                public void onSuccess(Integer i) {
                                    if (i == 0) {
                                        PreferencesHelper.putString("last_review_launch",
                                                String.valueOf(1));
                                    } else {
                                        int launches = i / 10;
                                        if (launches > 0) {
                                            PreferencesHelper.putString(
                                                    "last_review_launch",
                                                    String.valueOf(launches));
                                        }
                                    }
                                }
                            });
        }

        observeTransactionCount();
        mainViewModel.clearDateFilters();

        initAnalytics();
        initUpdateFlow();

        boolean isKycPropertyLogged =
                Boolean.parseBoolean(PreferencesHelper.getString("is_kyc_property_logged"));

        // Observes acceptance reviews only until recordKycProperty has stored the flag as true.
        if (!isKycPropertyLogged) {
            mainViewModel
                    .getAcceptanceReviewed()
                    .observe(this, authorized -> recordKycProperty(authorized));
        }

        ExecutorProvider.INSTANCE.execute(this::showWalletLogin);
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.getInstance().flushMixpanel();

        // The timer is cleaned up only when a pin is configured, which is the same condition under
        // which onStop starts it.
        if ((PreferencesHelper.getString("is_pin_enabled") != null)
                && (PreferencesHelper.getString("pin_code") != null)) {

            elapsedMillis = 0;

            pinTimer.cancel();
        }

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Each new intent replaces this instance: the activity finishes and a fresh one starts
        // with that intent.
        finish();
        startActivity(intent);

        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so KYC broadcasts open the pop-up only while
        // this activity is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(kycReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        {
            // Forwarded on each resume. updateFlow is set in onCreate, which runs before the first
            // onResume.
            updateFlow.onResume();
        }

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                        kycReceiver,
                        new IntentFilter("reviewed_for_kyc_intent_action"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new observer is created on every start and removed in onStop, so only one is attached
        // at a time.
        realtimeObserver = new RealtimeLifecycleObserver(this);

        getLifecycle().addObserver(realtimeObserver);

        // Trace: after about 90 seconds away, elapsedMillis is near 90000, below 120000, so there
        // is no lock. After three minutes away, onFinish has set 120000, so the lock shows,
        // provided the current lock dialog reports unlocked. A fresh fragment is built each time
        // rather than reusing the old one.
        if (PreferencesHelper.getString("pin_code") != null
                && PreferencesHelper.getString("is_pin_enabled") != null
                && PreferencesHelper.getString("access_token") != null
                && elapsedMillis >= 120000
                && pinLockFragment.isUnlocked()) {
            pinLockFragment = new PinLockFragment();
            pinLockFragment.setStyle(
                    DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
            pinLockFragment.show(getSupportFragmentManager(), null);
        }

        // The counter and timer are cleared on every start, whether or not the lock was shown, so
        // each background period is measured from zero.
        elapsedMillis = 0;
        pinTimer.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (realtimeObserver != null) {
            getLifecycle().removeObserver(realtimeObserver);
        }
        if ((PreferencesHelper.getString("is_pin_enabled") != null)
                && (PreferencesHelper.getString("pin_code") != null)) {
            // The timer runs only with a pin configured; without one, elapsedMillis stays zero.
            pinTimer.start();
        }
    }

    /**
     * Decides where the bottom navigation shows and where the new tag may appear. Any other id
     * returns false.
     */
    private boolean isMainScreenDestination(int destinationId) {
        return (R.id.activeDrawerFragment == destinationId)
                || (R.id.mainScreenFragment == destinationId)
                || (R.id.managementMainScreen == destinationId)
                || (R.id.acceptancePaymentLinkTransactionsFragment == destinationId)
                || (R.id.walletTransactionsFragment == destinationId)
                || (R.id.walletPaymentLinkTransactionsFragment == destinationId)
                || (R.id.billersCategoriesFragment == destinationId)
                || (R.id.discoverMoreApps == destinationId);
    }
}
