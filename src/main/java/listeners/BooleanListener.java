/*
 * Listener that receives a single boolean result through onResult.
 */
package listeners;

public interface BooleanListener {

    void onResult(boolean isConfirmed);
}
