/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package qp;

import app.source.ReportSource;

/** The stored document: result is its file name (null when nothing was stored), or an error. */
public class ImageSendResult implements ReportSource {

    private final String result;
    private final String errorMessage;

    public ImageSendResult(String result, String errorMessage) {
        this.result = result;
        this.errorMessage = errorMessage;
    }

    public String getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
