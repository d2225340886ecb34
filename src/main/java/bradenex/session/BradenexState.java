/*
 * Mutable holder shared by BradenexSession and its result forwarders. It bundles the API client,
 * the scan controller and the capture sequence, all built at construction, with public counters
 * that callers write directly.
 */
package bradenex.session;

import android.content.Context;

import api.ApiManager;
import app.telvanix.capture.ScanController;
import app.peltera.BaseSessionState;

public final class BradenexState extends BaseSessionState {

    public int stage;
    public int result;

    /**
     * Nullable Boolean; reset puts it back to null.
     */
    public Boolean flag;

    public final ApiManager client;
    public final ScanController imaging;
    public final CaptureSequence sequence;

    /**
     * The parameter order is (secretKey, apiKey), the reverse of BradenexSession.getInstance.
     */
    public BradenexState(Context context, String secretKey, String apiKey) {
        client = ApiManager.getInstance(
                context,
                secretKey,
                apiKey
        );
        imaging = new ScanController(context);
        sequence = new CaptureSequence();
    }

    /**
     * Maps a reply code to result: 0 gives 4, 1 gives 2, 2 gives 1, 3 gives 3, and null or any
     * other value gives -1.
     */
    public final void updateResult(Integer code) {
        int result;
        if (code != null) {
            int value = code;
            if (value == 0) {
                result = 4;
            } else if (value == 1) {
                this.result = 2;
                return;
            } else if (value == 2) {
                this.result = 1;
                return;
            } else if (value == 3) {
                this.result = 3;
                return;
            } else {
                result = -1;
            }
        } else {
            result = -1;
        }
        this.result = result;
    }
}
