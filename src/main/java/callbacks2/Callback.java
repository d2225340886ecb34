/*
 * Callback with no arguments, for signalling that some work has finished.
 */
package callbacks2;

public interface Callback {
    void onComplete();
}
