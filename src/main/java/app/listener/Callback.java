/*
 * Signals that an operation completed, or failed with a message.
 */
package app.listener;

public interface Callback {

    void onComplete();

    void onError(String message);
}
