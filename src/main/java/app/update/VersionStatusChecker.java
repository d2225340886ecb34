/*
 * Holds one lazily created instance that tracks whether the installed version is marked invalid,
 * both in preferences and as LiveData that starts at null. Construction publishes true from a
 * stored flag and then asks the server, unless there is neither a stored flag nor an access token.
 * A successful response clears the stored flag and publishes false. markInvalidVersion stores true
 * and posts true, and posting works from any thread.
 */
package app.update;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.auth.network.TokenRefreshTransformer;
import app.core.PreferencesHelper;
import app.network.ApiClient;
import app.rx2.NoOpObserver;

import com.taltarel.konnash.shared.models.responses.SuccessResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionStatusChecker {

    private static VersionStatusChecker instance;

    private static final Logger logger = LoggerFactory.getLogger(VersionStatusChecker.class);
    /**
     * Null means the status is not yet known; observers such as UpdateFlowController ignore it.
     */
    private final MutableLiveData<Boolean> invalidVersionState = new MutableLiveData<>(null);

    private VersionStatusChecker() {
        if (isInvalidVersionStored()) {
            // setValue must run on the main thread, so when the flag is stored the first
            // getInstance call has to come from there.
            invalidVersionState.setValue(true);
        }

        // Example: no stored flag and an empty token return with the state still null; a stored
        // flag sends the request even without a token.
        if (!isInvalidVersionStored() && StringUtils.isEmpty(PreferencesHelper.getString("access_token"))) {
            return;
        }

        TokenRefreshTransformer.execute(
            ApiClient.getVersionService().checkVersion(),
            new NoOpObserver<SuccessResponse>() {
                @Override
                public void onFailure(final Throwable e) {
                    logger.error("error while checking version status", e);
                    super.onFailure(e);
                }

                @Override
                public void onResponse(SuccessResponse successResponse) {
                    // A success value of false or null changes nothing, and a failure is only
                    // logged, so the state keeps its previous value.
                    if (Boolean.TRUE.equals(successResponse.getSuccess())) {
                        storeInvalidVersion(false);
                        invalidVersionState.setValue(false);
                    }
                }
            }
        );
    }

    /**
     * The constructor, and so the server check, runs only on the first call while the static
     * instance lives.
     */
    public static VersionStatusChecker getInstance() {
        if (instance == null) {
            instance = new VersionStatusChecker();
        }
        return instance;
    }

    private boolean isInvalidVersionStored() {
        String valueInStored = PreferencesHelper.getString("invalid_version_pref");
        // parseBoolean gives false for null or any text other than "true" (ignoring case), so a
        // missing preference reads as a valid version.
        return Boolean.TRUE.equals(Boolean.parseBoolean(valueInStored));
    }

    private void storeInvalidVersion(final boolean isInvalid) {
        PreferencesHelper.putString("invalid_version_pref", String.valueOf(isInvalid));
    }

    public LiveData<Boolean> getInvalidVersionState() {
        return invalidVersionState;
    }

    public void markInvalidVersion() {
        storeInvalidVersion(true);
        invalidVersionState.postValue(true);
    }
}
