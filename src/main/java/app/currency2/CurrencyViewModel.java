/*
 * Keeps a currency choice in the local database and pushes it to the server as a setting named
 * "currency". addCurrency reads the stored rows, builds the new record and hands it to
 * insertCurrency. Once the insert completes, syncCurrency uploads the record and, on a successful
 * result, deletes that row by uuid. A row therefore stays stored while the device is offline or
 * the upload does not succeed.
 */
package app.currency2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.CommonUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Currency;
import com.taltarel.konnash.shared.models.Setting;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;

import java.util.List;

import app.resources6.WorkScheduler;

import app.network.ApiClient;

import runner.ObservableRunner;

import callbacks.ResultCallback;

import app.core.JsonPayloadBuilder;

import app.rx.RxLiveDataUtils;

import app.currency.CurrencyConstants;

public class CurrencyViewModel extends ViewModel {

    /**
     * Holds the code list for observers and has no value until loadCurrencyCodes runs.
     */
    public final MutableLiveData<List<String>> currencyCodes = new MutableLiveData<>();

    public void loadCurrencyCodes() {
        // setValue is only allowed on the main thread, so this must be called from there.
        currencyCodes.setValue(CurrencyConstants.currencyNames);
    }

    public int indexOfCode(String currency) {
        // Gives the position of the code in the same list that loadCurrencyCodes publishes; a code
        // not in it gives -1.
        return CurrencyConstants.currencyNames.indexOf(currency);
    }

    public void insertCurrency(Currency currency) {
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getCurrencyDao().insert(currency),
                new NoOpCompletableObserver() {
                    @Override
                    public void onCompleted() {
                        // Uploads only after the local write has finished, so the row exists for
                        // the later delete.
                        syncCurrency(currency);
                    }
                });
    }

    public void syncCurrency(Currency currency) {
        boolean isNetworkConnected = CommonUtils.isNetworkConnected(WorkScheduler.getContext());
        // When offline, nothing is sent and the stored row waits for a later call.
        if (isNetworkConnected) {
            Setting setting = new Setting();
            setting.setSettingName("currency");
            setting.setSettingValue(JsonPayloadBuilder.getInstance().currencyJson(currency));

            ObservableRunner.execute(ApiClient.getSettingService().saveSetting(setting), new ResultCallback<ApiOperationResult>() {

                @Override
                public void onResult(ApiOperationResult apiOperationResult) {
                    if (apiOperationResult.isSuccess()) {
                        // Removes the local copy only after the server reports success; an
                        // unsuccessful result keeps it stored.
                        deleteCurrency(currency.getUuid());
                    }
                }
            });
        }
    }

    private void deleteCurrency(String uuid) {
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getCurrencyDao().delete(uuid),
                new NoOpCompletableObserver() {
                    @Override
                    public void onCompleted() {
                    }
                });

    }

    public void addCurrency(String code, float value) {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().getCurrencyDao().getAll(),
                new NoOpObserver<List<Currency>>() {
                    @Override
                    public void onSuccess(List<Currency> currencies) {
                        Currency currency = new Currency(code, value);
                        if (!currencies.isEmpty()) {
                            // Reuses the uuid of the first stored row, so the new record carries
                            // an existing id; with no rows the uuid is left as the constructor
                            // sets it.
                            currency.setUuid(currencies.get(0).getUuid());
                        }
                        insertCurrency(currency);
                    }

                    public void onFailure() {
                    }
                });
    }
}
