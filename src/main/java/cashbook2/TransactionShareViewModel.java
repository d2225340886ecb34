/*
 * Loads a cashbook transaction together with the store name and shares a rendered receipt image.
 * loadTransaction zips the two Maybe sources into a Pair published through transactionAndStore,
 * while shareReceipt renders a layout to a bitmap and hands it to ShareHelper.
 */
package cashbook2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.ShareHelper;

import com.blankj.utilcode.util.ImageUtils;
import com.taltarel.konnash.shared.models.CashbookTransaction;

import app.ledger.CashbookTransactionManager;

import app.rx.RxLiveDataUtils;

import store.StoreRepository;

import io.reactivex.Maybe;

public class TransactionShareViewModel extends ViewModel {
  private final CashbookTransactionManager repository;
  private final StoreRepository storeRepository;
  private final MutableLiveData<Pair<CashbookTransaction, String>> transactionAndStore;

  public TransactionShareViewModel() {
    this.repository = new CashbookTransactionManager();
    this.storeRepository = new StoreRepository();
    this.transactionAndStore = new MutableLiveData<>();
  }

  /**
   * Maybe.zip emits only when both sources emit, so if the transaction or the store name is absent
   * no pair is published.
   */
  public void loadTransaction(String transactionId) {
    final Maybe<Pair<CashbookTransaction, String>> zip =
        Maybe.zip(
            repository.getTransactionById(transactionId),
            storeRepository.getStoreNames(),
            Pair::new);
    RxLiveDataUtils.singleInto(transactionAndStore, zip);
  }

  /**
   * Returns the mutable holder itself, so callers can also set values on it.
   */
  public MutableLiveData<Pair<CashbookTransaction, String>> getTransactionAndStore() {
    return transactionAndStore;
  }

  /**
   * Captures the layout as a bitmap at call time. shareText becomes the share text and recipient
   * goes with the image.
   */
  public void shareReceipt(
      Activity activity,
      FrameLayout layout,
      String shareText,
      String recipient,
      boolean sendViaWhatsApp) {
    Bitmap bitmap = ImageUtils.view2Bitmap(layout);
    // A new helper is made for each share, so no text carries over between calls.
    ShareHelper shareHelper = new ShareHelper();
    shareHelper.setShareText(shareText);
    shareHelper.shareImage(bitmap, recipient, sendViaWhatsApp, activity);
  }
}
