/*
 * Drives a phone credential flow on top of Firebase Auth and the app's auth API. reauthenticate2
 * forces a fresh ID token, which connect exchanges for stored API tokens, and reauthenticates with
 * the given credential. On success it keeps that credential in pendingCredential and navigates.
 * signInWithPhoneCredential signs in with a second credential, and connectAccount then asks the
 * backend to verify the ID token. On failure or a false flag it signs back in with
 * pendingCredential and pops to the management screen with a notice. Task failures go to the error
 * LiveData.
 */
package app.ui.phoneauth;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;
import app.core.AnalyticsTracker;
import app.core.PreferencesHelper;
import app.network.ApiClient;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.rx.RxLiveDataUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;
import app.util.SingleLiveEvent;

import app.rx2.NoOpObserver;

import app.auth.network.TokenRefreshTransformer;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ConnectResponse;
import com.taltarel.konnash.shared.models.responses.SuccessResponse;

import observers.NoOpSingleObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

public class PhoneAuthViewModel extends ViewModel {

    private static final Logger logger = LoggerFactory.getLogger(PhoneAuthViewModel.class);
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    private SingleLiveEvent<PhoneAuthCredential> credentialLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> notificationCount = new MutableLiveData<>();

    /**
     * Created lazily by getError and replaced by resetError, so an observer only sees values set
     * on the instance it obtained.
     */
    private MutableLiveData<Exception> error;
    /**
     * Set only by onReauthenticated; the fallback sign-in reuses it, so reauthenticate2 must have
     * succeeded before connectAccount can fall back.
     */
    private PhoneAuthCredential pendingCredential;

    private void signInWithPendingCredential(Activity activity) {
        // This listener is not bound to the activity, which is why onExistingUserSignIn checks
        // that the activity is still alive.
        auth.signInWithCredential(pendingCredential)
                .addOnCompleteListener(task -> onExistingUserSignIn(activity, task));
    }

    /**
     * Every outcome dismisses the progress dialog; only a true success flag from the verify call
     * navigates, and every other path falls back to signInWithPendingCredential.
     */
    private void connectAccount(PhoneAuthCredential phoneAuthCredential, Activity activity, int currentDestinationId, int actionId) {
        // The token is read once the token task completes; a failed token task takes the same
        // fallback as a failed call.
        auth.getCurrentUser().getIdToken(false).addOnCompleteListener(tokenTask -> {
        if (!tokenTask.isSuccessful()) {
            LoadingDialog.dismissProgress();
            signInWithPendingCredential(activity);
            return;
        }
        String firebaseUserIdToken = tokenTask.getResult().getToken();

        final Observable<SuccessResponse> connectAccountSingle = ApiClient.getAuthService().verifyIdToken(firebaseUserIdToken);

        TokenRefreshTransformer.execute(connectAccountSingle, new NoOpObserver<SuccessResponse>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoadingDialog.dismissProgress();
                signInWithPendingCredential(activity);
            }

            @Override
            public void onNext(SuccessResponse successResponse) {
                LoadingDialog.dismissProgress();
                // Boolean.TRUE.equals treats a null success value the same as false.
                if (Boolean.TRUE.equals(successResponse.getSuccess())) {
                    NavigationHelper.getInstance().navigateIfCurrent(activity, ResourceIds.parent_container, currentDestinationId, actionId);
                } else {
                    signInWithPendingCredential(activity);
                }
            }
        });
        });
    }

    private void onReauthenticated(PhoneAuthCredential phoneAuthCredential, Activity activity, int currentDestinationId, int actionId, Task<Void> task) {
        if (task.isSuccessful()) {
            AnalyticsTracker.getInstance().changeNumberFirstOtp();

            pendingCredential = phoneAuthCredential;

            LoadingDialog.dismissProgress();

            NavigationHelper.getInstance().navigateIfCurrent(activity, ResourceIds.parent_container, currentDestinationId, actionId);
            // Replacing error drops any failure left from an earlier attempt.
            resetError();
        } else {
            error.setValue(task.getException());
            LoadingDialog.dismissProgress();
        }
    }

    private void onTokenRetrieved(Task<GetTokenResult> task) {
        if (task.isSuccessful()) {
            String firebaseUserIdToken = task.getResult().getToken();

            // connect exchanges the force-refreshed ID token for API tokens, which onNext stores;
            // errors reach only NoOpObserver.
            final Observable<ConnectResponse> connectSingle = ApiClient.getAuthService().connect(firebaseUserIdToken);

            TokenRefreshTransformer.execute(connectSingle, new NoOpObserver<ConnectResponse>() {
                @Override
                public void onNext(ConnectResponse connectResponse) {
                    PreferencesHelper.putString2("refresh_token", connectResponse.getRefreshToken());
                    PreferencesHelper.putString2("access_token", connectResponse.getAccessToken());
                }

            });

        } else {
            logger.error("failed getting user id token, exception {}", task.getException().getLocalizedMessage());
        }
    }

    /**
     * Static and given the activity explicitly, so it never reads this view model's state.
     */
    private static void onExistingUserSignIn(Activity activity, Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // Returns without UI work once the activity is going away, since Toast and
            // findNavController need a live activity.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Toast.makeText(activity, activity.getResources().getString(StringIds2.management_change_number_new_number_otp_existing_user_error), Toast.LENGTH_LONG).show();

            Navigation.findNavController(activity, ResourceIds.parent_container).popBackStack(ResourceIds.managementMainScreen, false);
        } else {
            task.getException().printStackTrace();
        }
    }

    private void onCredentialLinked(PhoneAuthCredential phoneAuthCredential, Activity activity, int currentDestinationId, int actionId, Task<AuthResult> task) {
        if (task.isSuccessful()) {
            AnalyticsTracker.getInstance().changeNumberConfirmed();

            connectAccount(phoneAuthCredential, activity, currentDestinationId, actionId);
            resetError();
        } else {
            error.setValue(task.getException());
            LoadingDialog.dismissProgress();
        }
    }

    public void resetError() {
        error = new MutableLiveData<>();
    }

    public void loadNotificationCount() {
        // Publishes the DAO's count into notificationCount, which the UI observes directly through
        // the public field.
        RxLiveDataUtils.subscribeMaybe(
                AppDatabase.getInstance().getDaoS().getCount(),
                new NoOpSingleObserver<Integer>() {
                    @Override
                    public void onNext(Integer notificationCountS) {
                        notificationCount.setValue(notificationCountS);
                    }
                }
        );
    }

    public LiveData<Exception> getError() {
        if (error == null) {
            error = new MutableLiveData<>();
        }

        return error;
    }

    public SingleLiveEvent<PhoneAuthCredential> getCredentialLiveData() {
        return credentialLiveData;
    }

    public void signInWithPhoneCredential(PhoneAuthCredential credential, Activity activity, int currentDestinationId, int actionId) {
        // Bound to the activity, so the Tasks API removes the listener when the activity stops.
        auth.signInWithCredential(credential)
                .addOnCompleteListener(activity, task -> onCredentialLinked(credential, activity, currentDestinationId, actionId, task));
    }

    public void reauthenticate2(PhoneAuthCredential credential, Activity activity, int currentDestinationId, int actionId) {
        // Starts the forced token refresh and the reauthentication together; neither waits for the
        // other.
        refreshIdToken();
        auth.getCurrentUser()
                .reauthenticate(credential)
                .addOnCompleteListener(
                        activity,
                        task -> onReauthenticated(credential, activity, currentDestinationId, actionId, task));
    }

    public void refreshIdToken() {
        // getIdToken(true) forces a new token instead of a cached one, unlike connectAccount's
        // getIdToken(false).
        auth.getCurrentUser()
                .getIdToken(true)
                .addOnCompleteListener(this::onTokenRetrieved);
    }

    /** Logs the resend of the verification SMS; the fragment sends it with its resend token. */
    public void onResendCode() {
        AnalyticsTracker.getInstance().resendSms();
    }

    public void postCredential(PhoneAuthCredential credential) {
        this.credentialLiveData.setValue(credential);
    }
}
