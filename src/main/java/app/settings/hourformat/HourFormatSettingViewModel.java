/*
 * Saves the user's 12 or 24 hour choice as an "hour_format" setting row and pushes it to the
 * server. saveHourFormat reads the stored settings to reuse a matching uuid, insertSetting writes
 * the row, and its completion calls syncSetting, which uploads the row when online and deletes the
 * local copy once the server reports success. Each step starts inside the previous step's
 * callback, so read, insert, upload and delete always run in that order. hourFormatEnabled is
 * separate in-memory state that this chain never touches.
 */
package app.settings.hourformat;

import androidx.lifecycle.ViewModel;

import app.auth.network.TokenRefreshTransformer;
import app.resources6.WorkScheduler;
import app.core.JsonPayloadBuilder;
import app.network.ApiClient;
import callbacks.ResultCallback;
import app.rx.RxLiveDataUtils;
import app.util.CommonUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Setting;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;

import java.util.List;

public class HourFormatSettingViewModel extends ViewModel {

    /**
     * Starts as TRUE in the constructor and changes only through setHourFormatEnabled; saving a
     * format does not update it.
     */
    private Boolean hourFormatEnabled;

    public HourFormatSettingViewModel() {
        this.hourFormatEnabled = Boolean.TRUE;
    }

    private void removeSetting(final String settingUuid) {
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().settingDao().deleteByUuid(settingUuid),
                new NoOpCompletableObserver() {

                    @Override
                    public void onComplete() {
                        // Do nothing
                    }
                }
        );
    }

    public void saveHourFormat(final boolean isHour24Mode) {
        Setting setting = new Setting();
        setting.setSettingName("hour_format");
        setting.setSettingValue(JsonPayloadBuilder.getInstance().timeFormatJson(isHour24Mode));

        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().settingDao().getSettings(),
                new NoOpObserver<List<Setting>>() {

                    @Override
                    public void onSuccess(List<Setting> settings) {
                        for (Setting s : settings) {
                            // If several rows share this name, the uuid of the last one in list
                            // order wins.
                            if (s.getSettingName().equals("hour_format")) {
                                setting.setUuid(s.getUuid());
                            }
                        }
                        // Runs even when no match was found, so a first save inserts a row
                        // carrying whatever uuid a new Setting has.
                        insertSetting(setting);
                    }
                }
        );
    }

    public Boolean getHourFormatEnabled() {
        return hourFormatEnabled;
    }

    public void insertSetting(final Setting setting) {
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().settingDao().insert(setting),
                new NoOpCompletableObserver() {
                    @Override
                    public void onComplete() {
                        syncSetting(setting);
                    }
                }
        );
    }

    public void syncSetting(Setting setting) {
        boolean isOnline = CommonUtils.isNetworkConnected(WorkScheduler.getContext());

        // When offline nothing is sent and the row stays in the database; nothing in this class
        // retries later.
        if (isOnline) {
            TokenRefreshTransformer.execute(
                    ApiClient.getSettingService().updateSetting(setting),
                    new ResultCallback<ApiOperationResult>() {
                        @Override
                        public void onResult(ApiOperationResult s) {
                            // A failed result leaves the local row in place.
                            if (s.isSuccess()) {
                                removeSetting(setting.getUuid());
                            }
                        }
                    }
            );
        }
    }

    public void setHourFormatEnabled(Boolean hourFormatEnabled) {
        this.hourFormatEnabled = hourFormatEnabled;
    }
}
