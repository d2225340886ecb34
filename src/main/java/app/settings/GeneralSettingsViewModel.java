/*
 * Backs the general settings screen: exposes the store, customer count and balance visibility as
 * LiveData and keeps language and hour-format settings in step between preferences, the local
 * database and the server. A saved language is pushed to the server when the network is up, and
 * its local row is deleted once the server reports success. The hour format is copied from a
 * stored setting into preferences only when no preference exists yet. Balance visibility lives
 * both in a preference string and in LiveData.
 */
package app.settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rx2.ApiObserver;
import app.auth.network.TokenRefreshTransformer;
import app.core.JsonPayloadBuilder;
import app.core.PreferencesHelper;
import app.network.ApiClient;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;
import app.util.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Language;
import com.taltarel.konnash.shared.models.Setting;
import com.taltarel.konnash.shared.models.Store;

import customer.data.CustomerRepositoryImpl;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;

import java.util.List;

import store.StoreRepository;

import org.apache.commons.lang3.StringUtils;

public class GeneralSettingsViewModel extends ViewModel {

    /**
     * Customer repository.
     */
    private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

    /**
     * Store repository.
     */
    private final StoreRepository storeRepository = new StoreRepository();

    private final MutableLiveData<Store> stores = new MutableLiveData<>();

    private final MutableLiveData<Boolean> balanceVisible = new MutableLiveData<>(false);

    private final MutableLiveData<Long> count = new MutableLiveData<>();

    private void saveLanguage(Language language) {
        // The server sync starts only after the insert completes, so the row exists before it can
        // be deleted on success.
        RxLiveDataUtils.subscribeCompletable(AppDatabase.getInstance().languageDao().insert(language), new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
                syncLanguageToServer(language);
            }
        });
    }

    private void deleteLanguage(String languageUuid) {
        RxLiveDataUtils.subscribeCompletable(AppDatabase.getInstance().languageDao().deleteByUuid(languageUuid), new NoOpCompletableObserver() {
            @Override
            public void onComplete() {

            }
        });
    }

    private void syncLanguageToServer(Language language) {
        // With no network the language is left unsynced in the database; nothing retries from
        // here.
        if (CommonUtils.isNetworkConnected(WorkScheduler.getContext())) {
            Setting setting = new Setting();
            setting.setSettingName("language");
            setting.setSettingValue(JsonPayloadBuilder.getInstance().languageJson(language));
            TokenRefreshTransformer.execute(ApiClient.getSettingService().saveSetting(setting), new ApiObserver<ApiOperationResult>() {
                @Override
                public void onSuccess(@NonNull ApiOperationResult apiOperationResult) {
                    if (apiOperationResult.isSuccess()) {
                        // Deleting the row after a successful save means an empty table later
                        // leads loadLanguage to save and sync again.
                        deleteLanguage(language.getUuid());
                    }
                }
            });
        }
    }

    private void applyHourFormat(Setting hourFormatSetting) {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(hourFormatSetting.getSettingValue(), JsonObject.class);
        // A missing key leaves the preference untouched; a value such as true is stored as the
        // string "true".
        if (jsonObject.get("twenty_four_hour_format") != null) {
            PreferencesHelper.putString2("twenty_four_hour_format", String.valueOf(jsonObject.get("twenty_four_hour_format").getAsBoolean()));
        }
    }

    public void setBalanceVisibility(String visible) {
        // Writes only the preference; the LiveData changes through setBalanceVisible or
        // loadBalanceVisibility.
        PreferencesHelper.putString2("BALANCE_VISIBILITY_PREFERENCE", visible);
    }

    public void loadBalanceVisibility() {
        // A missing or empty preference counts as hidden and is written back as "false", so later
        // loads take the else branch.
        if (PreferencesHelper.getString2("BALANCE_VISIBILITY_PREFERENCE") == null || PreferencesHelper.getString2("BALANCE_VISIBILITY_PREFERENCE").isEmpty()) {
            balanceVisible.setValue(false);
            setBalanceVisibility(String.valueOf(false));
        } else {
            balanceVisible.setValue(Boolean.valueOf(PreferencesHelper.getString2("BALANCE_VISIBILITY_PREFERENCE")));
        }
    }

    public void loadCount() {
        // The customer count is delivered straight into the count LiveData.
        RxLiveDataUtils.subscribeMaybeTo(customerRepository.countCustomers(), count);
    }

    public void loadStores() {
        RxLiveDataUtils.subscribeSingleTo(storeRepository.getStores(), stores);
    }

    public LiveData<Long> getCount() {
        return count;
    }

    public LiveData<Boolean> getBalanceVisible() {
        return balanceVisible;
    }

    public LiveData<Store> getStores() {
        return stores;
    }

    public void loadLanguage() {
        String language = PreferencesHelper.getString2("Current_lang");
        // Nothing happens when no current language is stored in preferences.
        if (StringUtils.isNotEmpty(language)) {
            Language currentLanguage = new Language(language);
            RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().languageDao().getAll(), new NoOpObserver<List<Language>>() {
                @Override
                public void onSuccess(@NonNull List<Language> languages) {
                    // An empty table stores and then syncs the current language; otherwise only
                    // the first row's sync flag decides whether the current language is sent.
                    if (languages.isEmpty()) {
                        saveLanguage(currentLanguage);
                    } else {
                        if (!languages.get(0).getIsSynchronized()) {
                            syncLanguageToServer(currentLanguage);
                        }
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    public void loadHourFormat() {
        // Runs only while the preference is absent, so once applyHourFormat stores a value the
        // settings table is not read again.
        if (PreferencesHelper.getString2("twenty_four_hour_format") == null) {
            RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().settingDao().getSettings(), new NoOpObserver<List<Setting>>() {
                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<Setting> settings) {
                    for (Setting setting : settings) {
                        // Every setting named hour_format is applied in order, so with several the
                        // last one's value stays in preferences.
                        if (setting.getSettingName().equals("hour_format")) {
                            applyHourFormat(setting);
                        }
                    }
                }
            });
        }
    }

    public void setBalanceVisible(boolean visible) {
        // Updates only the LiveData; persisting the choice needs setBalanceVisibility.
        balanceVisible.setValue(visible);
    }
}
