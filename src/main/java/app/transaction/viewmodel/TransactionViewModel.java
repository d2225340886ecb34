/*
 * Loads one cashbook transaction together with the store names and publishes the pair through
 * LiveData. It can also render a layout into a bitmap and share it with text, and it raises a
 * loading flag three seconds after startDelayedUpdate is called.
 */
package app.transaction.viewmodel;

import android.app.Activity;
import android.util.Pair;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ledger.CashbookTransactionManager;
import app.rx.RxLiveDataUtils;
import app.util.ShareHelper;

import com.blankj.utilcode.util.ImageUtils;
import com.taltarel.konnash.shared.models.CashbookTransaction;

import store.StoreRepository;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;

public class TransactionViewModel extends ViewModel {

    private final CashbookTransactionManager repository = new CashbookTransactionManager();
    private final StoreRepository storeRepository = new StoreRepository();

    private final MutableLiveData<Pair<CashbookTransaction, String>> transactionResult =
            new MutableLiveData<>();
    /**
     * Starts at false, and the only write in this class is the true set by onDelayElapsed.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Maybe.zip emits a pair only when both sources emit; if either completes empty, no pair is
     * produced.
     */
    public void loadTransaction(String transactionId) {
        io.reactivex.Maybe<Pair<CashbookTransaction, String>> single =
                io.reactivex.Maybe.zip(
                        repository.getTransactionById(transactionId),
                        storeRepository.getStoreNames(),
                        Pair::new);
        RxLiveDataUtils.singleInto(transactionResult, single);
    }

    public MutableLiveData<Pair<CashbookTransaction, String>> getTransactionResult() {
        return transactionResult;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Renders the frame layout's current drawing into a bitmap and passes it, with items as the
     * share text, to ShareHelper.
     */
    public void showBanner(Activity activity, FrameLayout frameLayout, String items) {
        ShareHelper shareHelper = new ShareHelper();
        shareHelper.setShareText(items);
        shareHelper.shareImage(
                ImageUtils.view2Bitmap(frameLayout),
                null, true,
                activity);
    }

    /**
     * The timer result is delivered on the main thread, so onDelayElapsed can use setValue.
     */
    public void startDelayedUpdate() {
         Single.timer(3, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSuccess(this::onDelayElapsed)
                .doOnError(TransactionViewModel::logError)
                .subscribe();
    }

    private void onDelayElapsed(Long l) throws Exception {
        loading.setValue(true);
    }

    private static void logError(Throwable throwable) throws Exception {

    }
}
