/*
 * Saves a Setting to the local database and uploads it, at most once while the preference
 * "has_firebase_store_props" is unset. The steps run in a chain: insert the row, upload it if the
 * network is connected, then mark the row synced by its UUID once the server reports success.
 * Subclasses start the chain through syncStoreProperties, and the two private methods are its
 * later steps.
 */
package app.core;

import app.auth.network.TokenRefreshTransformer;
import app.core2.CommonUtils;
import app.network.ApiClient;
import app.rx.RxLiveDataUtils;
import app.rx2.ApiObserver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Setting;

import observers.NoOpCompletableObserver;

public abstract class SettingSyncBase {

    /**
     * Called only after a successful upload. It marks the stored row as synced by UUID rather than
     * writing the setting again.
     */
    private void saveSetting(Setting setting) {
        RxLiveDataUtils.subscribeCompletable(AppDatabase.getInstance().getSettingDao().markSynced(setting.getUuid()), new NoOpCompletableObserver() {

        });
    }

    private void uploadSetting(Setting setting) {
        TokenRefreshTransformer.execute(ApiClient.getSettingService().updateSetting(setting), new ApiObserver<ApiOperationResult>() {
            @Override
            public void handleError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                // The error is recorded to Crashlytics and then handed to ApiObserver's own
                // handling, and the row stays unsynced.
                super.handleError(e);
            }

            @Override
            public void handleSuccess(ApiOperationResult value) {

                // A response that arrives but reports failure leaves the row unsynced.
                if (value.isSuccess()) {
                    saveSetting(setting);
                }

            }


        });
    }

    protected void syncStoreProperties(Setting setting) {
        if (PreferencesHelper.getString2("has_firebase_store_props") == null) {
            // The flag is written before the insert starts, so later calls skip the whole chain
            // even if this insert or upload fails.
            PreferencesHelper.putString2("has_firebase_store_props", "true");
            RxLiveDataUtils.subscribeCompletable(AppDatabase.getInstance().getSettingDao().insert(setting), new NoOpCompletableObserver() {

                @Override
                public void onComplete() {
                    // Without a connection the upload is skipped, and the row stays in the
                    // database unsynced.
                    if (CommonUtils.isNetworkConnected()) {
                        uploadSetting(setting);
                    }
                }
            });
        }
    }
}
