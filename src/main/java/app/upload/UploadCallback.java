package app.upload;

/**
 * UploadCallback is an interface that provides callback methods for handling the success of various
 * data uploads.
 *
 * @param <T> the type of the data being uploaded
 */
public interface UploadCallback<T> {

  /**
   * Called when a batch of data has been successfully uploaded.
   *
   * @param t the data that was successfully uploaded
   */
  void onSuccess(T t);
}
