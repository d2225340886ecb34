/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package flow;

import kycflow.KycFlowController;
import vp.AnalyticsTracker;

/**
 * A verification session as the KYC screens share it. Its step is the next action: 1 initialize,
 * 2 capture front, 3 send front, 4 capture back, 5 send back, 6 capture selfie, 7 send selfie,
 * 8 done.
 */
public interface FlowState extends AnalyticsTracker, KycFlowController {

    int STEP_DONE = 8;

    /** The next action, 1 to 8. */
    int getStep();

    /** {@link #getStep()}, or 0 once the session is closed. */
    int getStatus();

    /** Ends the session; later calls report errors. */
    void close();

    /** Starts over at step 1 (initialize). */
    void reset();

    /** Stops a capture in progress; the step stays. */
    void cancel();
}
