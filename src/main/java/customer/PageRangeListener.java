/*
 * Callback that receives a start and end position when a range changes.
 */
package customer;

public interface PageRangeListener {
    void onRangeChanged(int start, int end);
}
