/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package capture;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

/** One captured picture and the capture type it was taken for (1/5 front, 2/6 back, 3 selfie). */
public class DetectionResult {

    private final int type;
    private final Bitmap bitmap;

    public DetectionResult(int type, Bitmap bitmap) {
        this.type = type;
        this.bitmap = bitmap;
    }

    public int getType() {
        return type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The frames of the capture; the stand-in takes one picture per capture. */
    public List<Bitmap> getBitmaps() {
        return Collections.singletonList(bitmap);
    }
}
