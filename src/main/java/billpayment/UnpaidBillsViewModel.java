/*
 * Runs the bill payment for one screen. setUnpaidBillsResponse supplies the bills, refresh sends
 * the payment, and retryPayment sends a retry request through the same path. Each outcome lands in
 * payBillsState, and print later reads the receipt from its last value. initialize keeps a local
 * copy of the active printers that print sends the receipt to. Every subscription goes into one
 * CompositeDisposable, which onCleared clears.
 */
package billpayment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.network.TokenRefreshTransformer;
import app.network.ApiClient;
import app.printer.PrinterRepository;
import app.printing3.PrintResult;
import app.rx.RxLiveDataUtils;
import app.rx2.NoOpObserver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.printing.PrinterService;
import com.taltarel.konnash.shared.models.Printer;
import com.taltarel.konnash.shared.models.ScreenState;
import com.taltarel.konnash.shared.models.transients.PayBillsResponse;
import com.taltarel.konnash.shared.models.transients.RetryBillPaymentRequest;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import observers.NoOpSingleObserver;

/**
 * View model of UnpaidBillsPaymentFragment: pays the chosen unpaid bills (POST api/v3/billing/pay),
 * retries a payment that timed out (POST api/v3/billing/retry_payment) and prints the receipt the
 * server sends back on the store's active printers.
 */
public class UnpaidBillsViewModel extends ViewModel {

    private final MutableLiveData<ScreenState<PayBillsResponse>> payBillsState = new MutableLiveData<>();
    private final MutableLiveData<ScreenState<PrintResult>> printState = new MutableLiveData<>();
    /** TRUE while no active printer is registered (the screen then says "printer not connected"). */
    private final MutableLiveData<Boolean> printerStatus = new MutableLiveData<>();
    private final List<Printer> printers = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The screen sets this before calling refresh; while it is null, refresh does nothing.
     */
    private UnpaidBillsResponse unpaidBillsResponse;

    public LiveData<ScreenState<PayBillsResponse>> getPayBillsState() {
        return payBillsState;
    }

    public LiveData<ScreenState<PrintResult>> getPrintState() {
        return printState;
    }

    public LiveData<Boolean> getPrinterStatus() {
        return printerStatus;
    }

    public void setUnpaidBillsResponse(UnpaidBillsResponse unpaidBillsResponse) {
        this.unpaidBillsResponse = unpaidBillsResponse;
    }

    /** Follows the active printers, for the print button. */
    public void initialize() {
        RxLiveDataUtils.subscribeMaybe(new PrinterRepository().observePrinters(), new NoOpSingleObserver<List<Printer>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(List<Printer> activePrinters) {
                // Each emission replaces the list rather than merging into it, so a printer that
                // went inactive is dropped before the next print.
                printers.clear();
                printers.addAll(activePrinters);
                printerStatus.setValue(activePrinters.isEmpty());
            }
        });
    }

    /**
     * Pays the bills once: a screen rebuilt after the payment (rotation) keeps the state it has
     * and does not pay a second time.
     */
    public void refresh() {
        // A non-null state means a payment has already started or finished in this view model, so
        // only the first call pays. retryPayment has no such check and always sends.
        if (payBillsState.getValue() != null || unpaidBillsResponse == null) return;
        pay(ApiClient.getBillingService().payBills(unpaidBillsResponse));
    }

    public void retryPayment(RetryBillPaymentRequest retryBillPaymentRequest) {
        pay(ApiClient.getBillingService().retryBillPayment(retryBillPaymentRequest));
    }

    private void pay(io.reactivex.Observable<PayBillsResponse> call) {
        // Posted before subscribing so the screen shows progress at once. setValue must run on the
        // main thread, so pay must be called from there.
        payBillsState.setValue(new ScreenState<>(true, false, null));
        TokenRefreshTransformer.execute(call, new NoOpObserver<PayBillsResponse>() {
            @Override
            public void onSubscribe(@NonNull io.reactivex.disposables.Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onError(@NonNull Throwable ex) {
                // The error state carries no response, so a later print call reports a failure
                // without printing.
                payBillsState.setValue(new ScreenState<>(false, true, null));
                FirebaseCrashlytics.getInstance().recordException(ex);
            }

            @Override
            public void onNext(@NonNull PayBillsResponse payBillsResponse) {
                payBillsState.setValue(new ScreenState<>(false, false, payBillsResponse));
            }
        });
    }

    /**
     * Prints the receipt of the last successful payment on every active printer; the state carries
     * the first failed result, or the first result when all succeeded.
     */
    public void print(Context context) {
        // The receipt comes from the last payment state. With no payment, a failed one, or a reply
        // without a receipt, a print error is reported at once and nothing is printed.
        ScreenState<PayBillsResponse> state = payBillsState.getValue();
        if (state == null || state.getResponse() == null || state.getResponse().getBillsReceipt() == null) {
            printState.setValue(new ScreenState<>(false, true, null));
            return;
        }
        printState.setValue(new ScreenState<>(true, false, null));
        // defer starts the print call only on subscription, on the io scheduler. The printers are
        // copied, so a new list from initialize cannot change the one being printed.
        disposables.add(io.reactivex.Single.defer(() -> PrinterService.getInstance().printForCountry(context, new ArrayList<>(printers), state.getResponse().getBillsReceipt()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> printState.setValue(toPrintState(results)),
                        error -> printState.setValue(new ScreenState<>(false, true, null))));
    }

    private static ScreenState<PrintResult> toPrintState(List<PrintResult> results) {
        for (PrintResult result : results) {
            // The first result that is not SUCCESS wins. For example, SUCCESS, then a failure,
            // then SUCCESS gives the second result with the error flag set.
            if (!PrintResult.PrintStatus.SUCCESS.equals(result.getStatus())) {
                return new ScreenState<>(false, true, result);
            }
        }
        // When every result succeeded, the first one comes back without error. An empty list, as
        // when no printer is active, sets the error flag with no result.
        return new ScreenState<>(false, results.isEmpty(), results.isEmpty() ? null : results.get(0));
    }

    @Override
    protected void onCleared() {
        // Clearing disposes the printer watch and any running payment or print, so none of them
        // posts to the state after the screen is gone.
        disposables.clear();
        super.onCleared();
    }
}
