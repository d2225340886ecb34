/*
 * Mutable capture state shared by reference: a result view, a cap on collected regions, a growing
 * list of pending regions, and three flags that all start false.
 */
package detection;

import java.util.ArrayList;
import regions.DetectedRegion;

public abstract class DetectorState<T> {
   public final ResultView view;
   public final int maxCount;
   public final ArrayList<DetectedRegion> pending;
   public boolean active;
   public boolean capturing;
   public boolean finished;

   public DetectorState(int maxCount, ResultView view) {
      this.view = view;
      this.maxCount = maxCount;
      this.pending = new ArrayList<>();
      this.active = false;
      this.capturing = false;
      this.finished = false;
   }
}
