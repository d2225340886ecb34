/*
 * Maps each ES error code to the string resource id of its user message. Most codes share the
 * generic something-went-wrong message, and only ES103, ES104 and ES202 carry their own: missing
 * internet connection, null image and camera permission denied.
 */
package app.kyc.errors;

import com.prirodex.kyc.KycStringResources;

public enum KycErrorCode {
    ES101(KycStringResources.kyc_error_message_something_went_wrong),
    ES102(KycStringResources.kyc_error_message_something_went_wrong),
    ES103(KycStringResources.kyc_missing_internet_connection_error),
    ES104(KycStringResources.kyc_error_message_null_image),
    ES105(KycStringResources.kyc_error_message_something_went_wrong),
    ES106(KycStringResources.kyc_error_message_something_went_wrong),
    ES107(KycStringResources.kyc_error_message_something_went_wrong),
    ES201(KycStringResources.kyc_error_message_something_went_wrong),
    ES202(KycStringResources.kyc_error_message_camera_permission_denied),
    ES203(KycStringResources.kyc_error_message_something_went_wrong),
    ES204(KycStringResources.kyc_error_message_something_went_wrong),
    ES205(KycStringResources.kyc_error_message_something_went_wrong);

    private final int messageResId;

    KycErrorCode(int messageResId) {
        this.messageResId = messageResId;
    }

    /**
     * ScanController reports a missing camera permission as the string "ES202", which matches the
     * ES202 constant here.
     */
    public int getMessageResId() {
        return messageResId;
    }
}
