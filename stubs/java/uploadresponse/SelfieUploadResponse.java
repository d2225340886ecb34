/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package uploadresponse;

import app.source.ListSource;

/** The stored selfie: its file name and size in bytes. */
public class SelfieUploadResponse implements ListSource {

    private final String fileName;
    private final long size;

    public SelfieUploadResponse(String fileName, long size) {
        this.fileName = fileName;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }
}
