/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package results;

import app.source.ReportSource;

/** The stored document: data is its file name (null when nothing was stored), and a message. */
public class LegacyUploadResult implements ReportSource {

    private final String data;
    private final String message;

    public LegacyUploadResult(String data, String message) {
        this.data = data;
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
