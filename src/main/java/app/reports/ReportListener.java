/*
 * Callback with three methods: onDone with no arguments, onMessage with one message string, and
 * onResult with a sequence string and a message.
 */
package app.reports;

public interface ReportListener {

        void onDone();

        void onMessage(String message);

        void onResult(String sequence, String message);
}
