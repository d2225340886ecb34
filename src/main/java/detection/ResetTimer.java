/*
 * Two-second countdown whose only effect comes at finish, clearing the state's active flag so a
 * later detection may start a new timer.
 */
package detection;

import android.os.CountDownTimer;
import capture.CaptureState;

public final class ResetTimer extends CountDownTimer {
   public final CaptureState state;

   public ResetTimer(CaptureState state) {
      super(2000L, 2000L);
      this.state = state;
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }

   @Override
   public final void onFinish() {
      this.state.active = false;
   }
}
