package app.zenlaren;

import android.os.CountDownTimer;

/**
 * Clears the live instruction text once two seconds have passed.
 */
public final class ResetTimer extends CountDownTimer {
    public final CameraFragment fragment;

    public ResetTimer(CameraFragment fragment) {
        // Duration and tick interval are both 2000 ms, so the timer runs one two-second span and
        // onFinish does the work.
        super(2000, 2000);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long l) {
        // App does nothing in onTick
    }

    @Override
    public final void onFinish() {
        fragment.liveInstructionView.setText("");
        // Marks that no reset is outstanding any more.
        fragment.resetPending = false;
    }
}
