/*
 * Timer task that zeroes its owner's framesPerSecond on every run; scheduled once per second, this
 * makes the field a count of successes in the current second.
 */
package detection;

import java.util.TimerTask;

public final class FrameCountTask extends TimerTask {
   public final ManualDetectorProcessor owner;

   public FrameCountTask(ManualDetectorProcessor owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      ManualDetectorProcessor processor = this.owner;
      int frames = processor.framesPerSecond;
      processor.framesPerSecond = 0;
   }
}
