/*
 * Drives a capture-and-upload flow over one shared BradenexState. startCapture opens a capture
 * screen through ScanController, and the process methods scale the captured bitmaps and upload
 * them through ApiManager. verify submits the user's details. Each gated call first asks
 * CaptureSequence.advance for a stage, and results come back through forwarder objects that wrap
 * the state and the caller's listener. The stage that advance checks is moved on by
 * CaptureSequence.computeNextState, so captures and uploads must alternate in the order the stages
 * allow; reset puts both stage counters back to 1.
 */
package bradenex.session;

import api.ApiManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.telvanix.error.ScanError;
import app.peltera.BarcodeResultForwarder;
import app.peltera.CaptureResultForwarder;
import app.peltera.DetectorResultForwarder;
import app.peltera.FaceResultForwarder;
import app.peltera.MlResultForwarderA;
import app.peltera.ObjectResultForwarder;
import capture.CaptureListener;
import capture.DetectionResult;
import listeners.GenericIdListener;
import listeners.IdListener;
import listeners.SelfieListener;
import listeners.UserInfoListener;

/**
 * Process-wide session holding one shared BradenexState. Each capture start and each upload must
 * first pass the CaptureSequence.advance gate; otherwise the listener gets an error and nothing
 * runs.
 */
public class BradenexSession {

    /**
     * Created by the first getInstance call and then reused, so every public method works on the
     * same state.
     */
    private static BradenexSession INSTANCE;

    private final BradenexState state;

    /**
     * Stops whichever scan ScanController records in scanType; the capture sequence is neither
     * checked nor moved, so stage stays where the last advance left it.
     */
    public void cancel() {
        BradenexState session = state;
        session.imaging.stop(session.imaging.scanType);
    }

    public void startCapture(
            FragmentManager fragmentManager,
            int containerViewId,
            int captureType,
            CaptureListener listener
    ) {
        BradenexState session = state;

        // Sequence stage required before this capture type may start
        int target;
        switch (captureType) {
            case 1:
            case 4:
            case 5:
                target = 2;
                break;
            case 2:
            case 6:
                target = 4;
                break;
            case 3:
                target = 6;
                break;
            default:
                target = -1;
                break;
        }

        // advance accepts the exact stage or the one above it. For example, captureType 2 gives
        // target 4, which passes at stage 4 or 5 and leaves stage at 4. Right after reset stage is
        // 1, which matches no target here, so a capture can start only once stage has been moved
        // on.
        boolean advanced = session.sequence.advance(target);
        if (advanced) {
            // Capture results reach the caller through this CaptureResultForwarder, which also
            // holds the session state.
            session.imaging.start2(
                    fragmentManager,
                    containerViewId,
                    captureType,
                    new CaptureResultForwarder(
                            session,
                            listener
                    )
            );
        } else {
            Log.e("Bradenex", "Follow the sequence of the Bradenex SDK");
            // The refused captureType goes back with the error, so a listener shared by several
            // capture types can tell which one failed.
            listener.onError(new ScanError("ES205"), captureType);
        }
    }

    /**
     * Returns state.result, the code mapped by BradenexState.updateResult, not a capture type
     * passed to startCapture.
     */
    public int getCaptureType() {
        return state.result;
    }

    /**
     * Returns BradenexState.stage, which is separate from CaptureSequence.stage.
     */
    public int getStatus() {
        return state.stage;
    }

    /**
     * Not gated by advance, so it runs at any stage; the reply is delivered through a
     * FaceResultForwarder bound to this state and listener.
     */
    public void verify(
            String locale,
            String firstName,
            String dob,
            String nid,
            UserInfoListener listener
    ) {
        BradenexState session = state;
        session.client.submitUserInfo(
                locale,
                firstName,
                dob,
                nid,
                new FaceResultForwarder(session, listener)
        );
    }

    /**
     * Resets the session to its default state.
     */
    public void reset() {
        BradenexState session = state;
        session.stage = 1;
        session.result = -1;
        // With the label back at "initialize", the next computeNextState call yields stage 1
        // whatever the stage was before.
        CaptureSequence capture = session.sequence;
        capture.label = "initialize";
        capture.stage = 1;
        session.flag = null;
    }

    /**
     * Checks in order: a null result gives ES107, a type other than 3 gives ES105, and a refused
     * advance(7) gives ES106. Each failure sets err and falls through to the single onError call,
     * while an upload returns early.
     */
    public void processSelfie(DetectionResult captureResult, SelfieListener listener) {
        BradenexState session = state;

        ScanError err;
        if (captureResult != null) {
            if (captureResult.getType() == 3) {
                // Target 7 has no step-back partner in advance, so stage must already be exactly
                // 7.
                boolean advanced = session.sequence.advance(7);
                if (advanced) {
                    ApiManager client = session.client;
                    ArrayList<Bitmap> bitmaps = new ArrayList<>();
                    // Each frame is scaled before upload and the list keeps the order of
                    // getBitmaps; an empty list is still uploaded.
                    for (Bitmap rawBitmap : captureResult.getBitmaps()) {
                        Bitmap bmp = session.imaging.scaleBitmap(
                                rawBitmap
                        );
                        bitmaps.add(bmp);
                    }
                    client.uploadFrames(
                            bitmaps,
                            new BarcodeResultForwarder(session, listener)
                    );
                    return;
                }

                Log.e("Bradenex", "Follow the sequence of the Bradenex SDK");
                err = new ScanError("ES106");
            } else {
                Log.e(
                        "Bradenex",
                        "used invalid capture type, make sure you are " +
                                "using the capture type that is BradenexConstants.CaptureType.SELFIE"
                );
                err = new ScanError("ES105");
            }
        } else {
            Log.e("Bradenex", "capture result is null");
            err = new ScanError("ES107");
        }
        listener.onError(err);
    }

    /**
     * Type 5 is sent as the front after advance(3) and type 6 as the back after advance(5). Any
     * other type is refused with ES105 before the sequence is touched.
     */
    public void processGenericId(DetectionResult captureResult, GenericIdListener listener) {
        ApiManager client;
        BradenexState session = state;
        if (captureResult != null) {
            int type = captureResult.getType();
            if (type != 5) {
                if (type != 6) {
                    Log.e(
                            "Bradenex",
                            "used invalid capture type, make sure you are " +
                                    "using the capture type that is BradenexConstants.CaptureType.Generic_ID_FRONT or " +
                                    "BradenexConstants.CaptureType.Generic_ID_BACK"
                    );
                    listener.onError(new ScanError("ES105"));
                } else {
                    // Target 5 must match stage exactly. Stage 4, for example, is refused until
                    // computeNextState moves it to 5 with label "extract" on success.
                    boolean advanced = session.sequence.advance(5);
                    if (advanced) {
                        client = session.client;
                        Bitmap bmp = captureResult.getBitmap();
                        client.uploadKenIdBack(
                                session.imaging.scaleBitmap(bmp),
                                new MlResultForwarderA(
                                        session,
                                        listener
                                )
                        );
                    } else {
                        Log.e("Bradenex", "Follow the sequence of the Bradenex SDK");
                        listener.onError(new ScanError("ES106"));
                    }
                }
            } else {
                boolean advanced = session.sequence.advance(3);
                if (advanced) {
                    client = session.client;
                    Bitmap bmp = captureResult.getBitmap();
                    client.uploadKenIdFront(
                            session.imaging.scaleBitmap(bmp),
                            new ObjectResultForwarder(
                                    session,
                                    listener
                            )
                    );
                } else {
                    Log.e("Bradenex", "Follow the sequence of the Bradenex SDK");
                    listener.onError(new ScanError("ES106"));
                }
            }
        } else {
            Log.e("Bradenex", "capture result is null");
            listener.onError(new ScanError("ES107"));
        }
    }

    /**
     * Same gating as processGenericId but for types 1 and 2. Both sides use
     * DetectorResultForwarder, whereas the generic path uses a different forwarder per side.
     */
    public void processIdDocument(DetectionResult captureResult, IdListener listener) {
        ApiManager client;
        BradenexState state = this.state;
        if (captureResult != null) {
            int type = captureResult.getType();
            if (type != 1) {
                if (type != 2) {
                    Log.e(
                            "Bradenex",
                            "used invalid capture type, make sure you are " +
                                    "using the capture type that is BradenexConstants.CaptureType.ID_FRONT or " +
                                    "BradenexConstants.CaptureType.ID_BACK"
                    );
                    listener.onError(new ScanError("ES105"));
                } else {
                    boolean advanced = state.sequence.advance(5);
                    if (advanced) {
                        client = state.client;
                        Bitmap bmp = captureResult.getBitmap();
                        client.uploadEgyIdBack(
                                state.imaging.scaleBitmap(bmp),
                                new DetectorResultForwarder(state, listener)
                        );
                    } else {
                        Log.e("Bradenex", "Follow the sequence of the Bradenex SDK");
                        listener.onError(new ScanError("ES106"));
                    }
                }
            } else {
                // startCapture with captureType 1 needs stage 2 while this upload needs 3. Between
                // the two calls stage must move from 2 to 3, as computeNextState does for label
                // "extract" on success.
                boolean advanced = state.sequence.advance(3);
                if (advanced) {
                    client = state.client;
                    Bitmap bmp = captureResult.getBitmap();
                    client.uploadEgyIdFront(
                            state.imaging.scaleBitmap(bmp),
                            new DetectorResultForwarder(state, listener)
                    );
                } else {
                    Log.e("Bradenex", "Follow the sequence of the Bradenex SDK");
                    listener.onError(new ScanError("ES106"));
                }
            }
        } else {
            Log.e("Bradenex", "capture result is null");
            listener.onError(new ScanError("ES107"));
        }
    }

    private BradenexSession(Context context, String apiKey, String apiSecret) {
        // apiSecret is passed before apiKey to match BradenexState's (secretKey, apiKey) parameter
        // order.
        state = new BradenexState(
                context,
                apiSecret,
                apiKey
        );
        // Runs once the state exists, so stage, result, label and flag hold their defaults before
        // any public call.
        reset();
    }

    public static BradenexSession getInstance(Context context, String apiKey, String apiSecret) {
        // Later calls return the first instance and ignore their context, apiKey and apiSecret.
        if (INSTANCE == null) INSTANCE = new BradenexSession(context, apiKey, apiSecret);
        return INSTANCE;
    }
}
