/*
 * Hosts the app's navigation graph and runs start-up work: wiring the bottom bar, sending new
 * users to language selection, choosing a currency, checking for Play updates and clearing saved
 * selection keys. A PIN lock dialog opens at creation when a PIN is stored and enabled, and again
 * in onStart once the timer started in onStop has run out. The "last_review_launch" value is
 * seeded at creation and read by a LiveData observer on the transaction count to decide when to
 * start the Play review flow, which then raises that value.
 */
package com.taltarel.konnash;

import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.taltarel.konnash.core.utils.AnalyticsManager;
import com.taltarel.konnash.core.utils.LocalStorage;
import com.taltarel.konnash.core.utils.StoreRepository;
import com.taltarel.konnash.core.utils.tracking.EventTracker;
import com.taltarel.konnash.databinding.ActivityMainBinding;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.db.async.QueryExecutor;
import com.taltarel.konnash.shared.db.async.callbacks.QueryCallback;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.ui.authentication.pinlock.PinLockFragment;
import com.taltarel.konnash.ui.language.ChoseLanguageFragment;
import com.taltarel.konnash.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainActivity extends LocalizationActivity {

  private static final Logger logger = LoggerFactory.getLogger(MainActivity.class);

  private ActivityMainBinding binding;

  private Observer<Integer> transactionCountObserver;
  private LiveData<Integer> transactionCount;

  private PinLockFragment pinLockFragment;
  private CountDownTimer inactivityTimer;
  /**
   * Milliseconds spent in the background, counted up by inactivityTimer; reset to 0 in onStart,
   * and exactly 120000 once the timer finishes.
   */
  private int idleMillis;

  private AppUpdateManager appUpdateManager;

  /**
   * Created in onCreate and consumed by checkForUpdates, so the check runs once per activity
   * creation.
   */
  private Task<AppUpdateInfo> appUpdateInfoTask;

  @Override
  public void onBackPressed() {

    NavController navController = Navigation.findNavController(this, R.id.parent_container);

    // While j0() returns true, back presses are ignored.
    if (pinLockFragment.j0()) {
      return;
    }

    // With a PIN already stored, back is blocked on the phone number and SMS code screens, so the
    // user cannot step back out of them.
    if (LocalStorage.get("pin_code") != null
        && (navController.getCurrentDestination().getId() == R.id.enterPhoneNumberFragment
            || navController.getCurrentDestination().getId() == R.id.smsCodeValidationFragment)) {
      return;
    }

    // Cleared before leaving so a later onCreate without an access token sends the user to
    // language selection again.
    ChoseLanguageFragment.languageSelected = false;
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    EventTracker.getInstance().registerProperty("Platform", "android");
    EventTracker.getInstance().registerProperty("App Name", "konnash");

    // A null tint list keeps each menu icon's own colours instead of one tint colour.
    binding.bottomNavigation.setItemIconTintList(null);

    NavController navController = Navigation.findNavController(this, R.id.parent_container);

    NavigationUI.setupWithNavController(binding.bottomNavigation, navController);

    // Only users with no access token who have not picked a language this process are sent to the
    // language screen.
    if (LocalStorage.get("access_token") == null
        && !ChoseLanguageFragment.languageSelected) {
      navController.navigate(R.id.action_global_choseLanguageFragment);
    }

    navController.addOnDestinationChangedListener(
        (controller, destination, arguments) -> {
          // The bottom bar shows only on the customer list and management screens; every other
          // destination hides it.
          if (destination.getId() == R.id.customerListFragment
              || destination.getId() == R.id.managementMainScreen) {
            binding.bottomNavigation.setVisibility(View.VISIBLE);
          } else {
            binding.bottomNavigation.setVisibility(View.GONE);
          }
        });

    appUpdateManager = AppUpdateManagerFactory.create(this);

    setupCurrency();

    initFirstTransactionList();

    AnalyticsManager.getInstance().initialize();

    // Checks that the platform will allow the specified type of update.
    appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
    checkForUpdates();

    idleMillis = 0;
    pinLockFragment = new PinLockFragment();
    pinLockFragment.setStyle(0, R.style.DialogFragmentTheme);
    inactivityTimer =
        new CountDownTimer(120000L, 1000L) {
          @Override
          public void onTick(long millisUntilFinished) {
            // Adds one tick's worth; after the full 120 s the counter would sit near 119000 from
            // ticks alone, so onFinish sets the exact value that onStart tests.
            idleMillis += 1000;
          }

          @Override
          public void onFinish() {
            idleMillis = 120000;
          }
        };

    // Lock Screen.
    PinLockFragment restoredLock = findRestoredPinLock();
    // After recreation the fragment manager already holds the shown lock dialog, so it is reused
    // instead of showing a second one.
    if (restoredLock != null) {
      pinLockFragment = restoredLock;
    } else if (LocalStorage.get("is_pin_enabled") != null
        && LocalStorage.get("pin_code") != null) {
      pinLockFragment.j2(getSupportFragmentManager(), null);
    }

    // Init current store.
    QueryExecutor.execute(
        AppDatabase.getInstance().storeDao().observeStore(),
        new QueryCallback<Store>() {
          @Override
          public void onSuccess(Store store) {
            StoreRepository.getInstance().setCurrentStore(store);
          }
        });

    if (LocalStorage.get("last_review_launch") == null) {
      QueryExecutor.execute(
          AppDatabase.getInstance().transactionDao().countTransactions(),
          new QueryCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
              // Seeds the review threshold from existing data: no transactions gives 1, 35 gives
              // 35 / 10 = 3, and 7 gives 0, so nothing is stored and the observer does nothing
              // until the key is set.
              if (result == 0) {
                LocalStorage.put("last_review_launch", String.valueOf(1));
              } else {

                int nbErrors = result / 10;

                if (nbErrors > 0) {
                  LocalStorage.put("last_review_launch", String.valueOf(nbErrors));
                }
              }
            }
          });
    }
    // Registered after the seeding query is started, so early emissions may see no key yet and are
    // skipped.
    observeTransactionCount();

    // Runs on every creation, so saved selection and date keys never survive into a new activity
    // instance.
    clearSelectionPrefs();
  }

  @Override
  protected void onDestroy() {

    // Sends queued analytics events before the activity goes away.
    EventTracker.getInstance().flush();

    if (LocalStorage.get("is_pin_enabled") != null && LocalStorage.get("pin_code") != null) {
      idleMillis = 0;
      inactivityTimer.cancel();
    }
    super.onDestroy();
  }

  @Override
  protected void onResume() {

    super.onResume();

    appUpdateManager
        .getAppUpdateInfo()
        .addOnSuccessListener(
            appS -> {
              // Resumes an immediate update that was started earlier but not finished; it uses the
              // same request code as startUpdateFlow.
              if (appS.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                  appUpdateManager.startUpdateFlowForResult(
                      appS,
                      AppUpdateType.IMMEDIATE,
                      this,
                      9999);

                } catch (IntentSender.SendIntentException e) {
                  logger.error(
                      "error while updating app, exception {}", e.getLocalizedMessage());
                }
              }
            });
  }

  @Override
  protected void onStart() {
    super.onStart();

    // The lock is reshown only when a PIN is set and enabled and the user is signed in with an
    // access token.
    if (LocalStorage.get("pin_code") != null
        && LocalStorage.get("is_pin_enabled") != null
        && LocalStorage.get("access_token") != null) {

      // The lock is shown again only if the counter reached 120000, which the timer started in
      // onStop sets when it finishes.
      if (idleMillis == 120000) {
        // A fresh instance is shown only when j0() is false, which avoids stacking a second
        // dialog.
        if (!pinLockFragment.j0()) {

          pinLockFragment = new PinLockFragment();
          pinLockFragment.setStyle(0, R.style.DialogFragmentTheme);
          pinLockFragment.j2(getSupportFragmentManager(), null);
        }
      }
    }

    // Resetting and cancelling here means every return to the foreground restarts the idle count
    // from zero.
    idleMillis = 0;
    inactivityTimer.cancel();
  }

  @Override
  protected void onStop() {
    super.onStop();

    if (LocalStorage.get("is_pin_enabled") != null && LocalStorage.get("pin_code") != null) {
      // Counting starts only when a PIN lock is configured; onStart stops it again.
      inactivityTimer.start();
    }
  }

  private PinLockFragment findRestoredPinLock() {
    // Returns the first PinLockFragment found, or null when none is attached.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PinLockFragment) {
        return (PinLockFragment) fragment;
      }
    }
    return null;
  }

  private void setupCurrency() {
    // Drops the older "current_currency" key on each start.
    if (LocalStorage.get("current_currency") != null) {
      LocalStorage.remove("current_currency");
    }

    // The currency is derived once, from the network country code lowercased; "phone_code" keeps
    // the code as returned.
    if (LocalStorage.get("currency") == null) {
      TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
      LocalStorage.put("phone_code", tm.getNetworkCountryIso());
      LocalStorage.put(
          "currency", AppUtils.getCurrencyByCountryCode(tm.getNetworkCountryIso().toLowerCase()));

      // A "dirham" result is replaced with its localized name for the current locale.
      if (AppUtils.getCurrencyByCountryCode(tm.getNetworkCountryIso().toLowerCase())
          .equals("dirham")) {
        LocalStorage.put(
            "currency", AppUtils.getLocalizedCurrency(this, "dirham"));
      }
    }
  }

  private void initFirstTransactionList() {
    // A missing list or one with fewer than 5 flags is reset to nine false flags; lists of 5 to 8
    // entries are kept as they are.
    if (LocalStorage.get("first_transaction_list_pref") == null
        || LocalStorage.getList("first_transaction_list_pref").size() < 5) {

      ArrayList<Boolean> list =
          new ArrayList<>(
              Arrays.asList(
                  false, false, false, false, false, false, false, false, false));

      LocalStorage.putList("first_transaction_list_pref", list);
    }
  }

  private void observeTransactionCount() {
    transactionCount = AppDatabase.getInstance().transactionDao().observeCount();

    transactionCountObserver = (Integer i) -> {
        if (LocalStorage.get("last_review_launch") != null) {
          int lastLaunch = Integer.parseInt(LocalStorage.get("last_review_launch"));
          // integer division before widening to float
          float value = i / lastLaunch / 10;
          // Exactly two transactions always trigger a request; above two the threshold test
          // decides.
          if (i == 2 || i > 2 && value >= 1) {
            // request review
            requestReview(i);
          }
        }
      };

    // register observer
    transactionCount.observe(this, transactionCountObserver);
  }

  private void requestReview(Integer nbTransactions) {
    // get review manager
    ReviewManager manager = ReviewManagerFactory.create(this);
    manager
        .requestReviewFlow()
        .addOnCompleteListener(
            result -> {
              // The review is launched only when the request succeeds; otherwise the threshold
              // stays unchanged.
              if (result.isSuccessful()) {
                // request review
                manager
                    .launchReviewFlow(this, result.getResult())
                    .addOnCompleteListener(
                        flowResult -> {
                          // Runs on completion whether or not the flow was shown. From 2
                          // transactions the threshold becomes 1; from 25 it becomes 25 / 10 + 1 =
                          // 3, so the next request needs at least 30.
                          if (nbTransactions == 2) {
                            LocalStorage.put(
                                "last_review_launch", String.valueOf(1));
                          } else {
                            LocalStorage.put(
                                "last_review_launch",
                                String.valueOf((nbTransactions / 10) + 1));
                          }
                        });
              }
            });
  }

  private void startUpdateFlow(
          AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo)
          throws IntentSender.SendIntentException {
    appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            this,
            9999);
  }

  private void checkForUpdates() {

    appUpdateInfoTask.addOnSuccessListener(
            appInfo -> {
              // Starts the flow only for an available update that is allowed to run as IMMEDIATE;
              // a launch failure is logged and not retried.
              if (appInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                      && appInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                  startUpdateFlow(appUpdateManager, appInfo);
                } catch (IntentSender.SendIntentException e) {
                  logger.error("error while checking for updates, exception {}",
                          e.getLocalizedMessage());
                }
              }
            });
  }

  private void removeKeyVariants(String prefKeyBase) {
    // Each base key is stored in three variants, built with true, false and null, and all three
    // are removed.
    LocalStorage.remove(AppUtils.buildPreferenceKey(prefKeyBase, true));
    LocalStorage.remove(AppUtils.buildPreferenceKey(prefKeyBase, false));
    LocalStorage.remove(AppUtils.buildPreferenceKey(prefKeyBase, null));
  }

  /**
   * Public, so it can also be called outside onCreate to clear the selected index and the date
   * range keys.
   */
  public void clearSelectionPrefs() {
    removeKeyVariants("selected_index");
    removeKeyVariants("start_date");
    removeKeyVariants("end_date");
    removeKeyVariants("day");
  }

}
