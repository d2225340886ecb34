/*
 * Uploads cashbook transactions to the synchronize endpoint as one JSON part plus image parts.
 * upload has ImageUploader build the multipart parts; postTransactions then serializes the list
 * with Gson and sends it through the token-refreshing executor, passing each page's items to the
 * callback. buildUploadRequest builds the parts itself and returns the request Observable for the
 * caller to run. For each transaction it compresses a local image or downloads a remote one, and
 * it drops any transaction whose image could not be obtained.
 */
package app.upload;

import app.auth.network.TokenRefreshTransformer;
import app.resources6.WorkScheduler;
import app.core.ImageCompressor;
import app.core.ImageUploader;
import app.network.ApiClient;
import app.rx2.NoOpObserver;

import com.google.gson.Gson;
import com.taltarel.konnash.shared.models.CashbookTransaction;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import remote.responses.PagedResult;

import io.reactivex.Observable;

import remote.api.CashbookTransactionApi;

public class TransactionUploader {

  private static final Logger logger = LoggerFactory.getLogger(TransactionUploader.class);

  private final CashbookTransactionApi api;

  public TransactionUploader() {
    this.api = ApiClient.getCashbookTransactionService();
  }

  private void uploadImages(
      final List<CashbookTransaction> transactions,
      final UploadCallback<List<CashbookTransaction>> callback) {
    ImageUploader.getInstance()
        .uploadImages(
            WorkScheduler.getContext(),
            transactions,
            new ImageUploader.UploadCallback() {
              @Override
              public void onError(final Throwable throwable) {
                // An error here is only logged; postTransactions is not reached and the callback
                // is never called.
                logger.error("create multipart bodies of cashbook transactions failed, {}", throwable);
              }

              @Override
              public void onSuccess2(
                  final RequestBody requestBody, final MultipartBody.Part[] parts) {
                postTransactions(transactions, parts, callback);
              }
            });
  }

  private void postTransactions(
      List<CashbookTransaction> transactions,
      MultipartBody.Part[] parts,
      final UploadCallback<List<CashbookTransaction>> callback) {
    // The whole list is sent as one JSON body next to the image parts in a single request.
    final RequestBody requestBody =
        RequestBody.create(new Gson().toJson(transactions), MediaType.parse("application/json"));
    TokenRefreshTransformer.executeSequential(
        api.synchronizeCashbookTransactions(requestBody, parts),
        new NoOpObserver<PagedResult<CashbookTransaction>>() {
          @Override
          public void onNext(final PagedResult<CashbookTransaction> result) {
            callback.onSuccess(result.getItems());
          }
        });
  }

  /**
   * Returns Observable.empty() (nothing to upload) for a null or empty list. Otherwise it attaches one image part
   * per transaction that has a local or remote image.
   */
  public Observable<PagedResult<CashbookTransaction>> buildUploadRequest(
      List<CashbookTransaction> transactions) {

    if (CollectionUtils.isEmpty(transactions)) {
      return Observable.empty();
    }

    // Transactions whose image step threw are collected and removed after the loop, because
    // removing them inside the for-each loop would break the iteration.
    final List<CashbookTransaction> failedDownloadImages = new ArrayList<>();
    final List<MultipartBody.Part> images = new ArrayList<>();

    for (final CashbookTransaction transaction : transactions) {
      File file = null;

      // A local path takes priority over a remote path. A transaction with neither gets no image
      // part but is still sent.
      if (StringUtils.isNotEmpty(transaction.getImageLocalPath())) {
        try {
          file =
              new ImageCompressor(WorkScheduler.getContext())
                  .setFilePath(transaction.getImageLocalPath())
                  .compress();
        } catch (IOException e) {
          failedDownloadImages.add(transaction);
          continue;
        }
      } else if (StringUtils.isNotEmpty(transaction.getImagePath())) {
        try {
          // get() blocks until the download finishes, so this method has to run off the main
          // thread.
          file =
              com.bumptech.glide.Glide.with(WorkScheduler.getContext())
                  .downloadOnly()
                  .load(transaction.getFullImageUrl())
                  .submit()
                  .get();
        } catch (Exception e) {
          failedDownloadImages.add(transaction);
          continue;
        }
      }

      if (file != null) {
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/png"));
        // Every part uses the form field "images" and carries the transaction uuid as its file
        // name.
        images.add(MultipartBody.Part.createFormData("images", transaction.getUuid(), requestBody));
      }
    }

    // Example: with three transactions where compressing the second one throws, two go into the
    // JSON with at most two image parts. This changes the caller's list.
    transactions.removeAll(failedDownloadImages);

    final RequestBody requestBody =
        RequestBody.create(new Gson().toJson(transactions), MediaType.parse("application/json"));

    // Sizing the array exactly makes toArray fill it in place.
    MultipartBody.Part[] partsArray = new MultipartBody.Part[images.size()];
    images.toArray(partsArray);

    return api.synchronizeCashbookTransactions(requestBody, partsArray);
  }

  public void upload(
      final List<CashbookTransaction> transactions,
      final UploadCallback<List<CashbookTransaction>> callback) {
    uploadImages(transactions, callback);
  }
}
