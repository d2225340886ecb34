/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package kycflow;

import flow.FlowState;

/** Maps a session status ({@code FlowState.getStatus()}) to the KYC status the app sends. */
public final class KycStatusMapper {

    private KycStatusMapper() {
    }

    /** 8 (all documents sent) gives COMPLETED, 0 (closed) CANCELLED, any other step IN_PROGRESS. */
    public static String map(int status) {
        if (status == FlowState.STEP_DONE) {
            return "COMPLETED";
        }
        return status == 0 ? "CANCELLED" : "IN_PROGRESS";
    }
}
