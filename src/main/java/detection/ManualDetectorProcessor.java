/*
 * Feeds camera frames through a detector one at a time and turns detections into cropped capture
 * results. enqueue keeps only the newest frame, processPending moves it into the processing slot,
 * and processFrame converts it, submits it and, on completion, pulls the next pending frame. Each
 * success updates latency statistics and then adds any box of nonzero size to the shared capture
 * state's pending list. Once that list reaches maxCount after capture has started, the latest box
 * and every pending region are cropped and sent to the fragment's result listener.
 */
package detection;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;

import camera.CameraSource;
import camera.FrameConverter;
import camera.FrameMetadata;
import capture.CaptureState;
import capture.DetectorHost;
import capture.FrameSnapshot;
import com.google.android.gms.tasks.Task;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import model.DetectedObject;
import regions.DetectedRegion;
import resources.Strings;
import results.DetectionResult;
import ui.CaptureCountdown;
import ui.CaptureFragment;
import vision.VisionImage;

/**
 * Subclasses must also be DetectorHost instances, because processFrame and onDetectionSuccess cast
 * this to DetectorHost to reach the detector and the capture state.
 */
public abstract class ManualDetectorProcessor<T> implements VisionProcessor {
   public final Timer timer;
   /**
    * Successful detections since the last statistics reset; once it reaches 500, the next success
    * resets it and the four bounds before counting.
    */
   public int frameCount;
   public long maxLatency;
   /**
    * Minimums start at Long.MAX_VALUE so the first sample always replaces them; maximums start at
    * zero.
    */
   public long minLatency;
   public long maxGap;
   public long minGap;
   public int framesPerSecond;
   /**
    * All detector callbacks run on the main thread through this wrapper; setting its shutdown flag
    * stops queued callbacks too.
    */
   public final GuardedExecutor executor;
   /**
    * Two slots guarded by this object's monitor: pending holds the newest unprocessed frame, and
    * processing is non-null while a detection is in flight.
    */
   public ByteBuffer pendingFrame;
   public ByteBuffer processingFrame;
   public FrameMetadata pendingMetadata;
   public FrameMetadata processingMetadata;
   public boolean paused;
   public final CameraSource frameConverter;

   /**
    * Overwrites any frame still waiting, so only the newest survives. Work starts here only when
    * nothing is in flight; otherwise the completion listener pulls the frame later.
    */
   public final void enqueue(ByteBuffer data, FrameMetadata frameMetadata) {
      // The monitor is held across processPending, which re-enters it, so the in-flight check and
      // the slot swap cannot interleave with the completion listener.
      synchronized (this) {
         this.pendingFrame = data;
         this.pendingMetadata = frameMetadata;
         if (this.processingFrame == null && this.processingMetadata == null) {
            this.processPending();
         }
      }

   }

   /**
    * Reached from enqueue and from the completion listener; it always empties the pending slot.
    * When nothing runs, it clears the processing slots, which lets the next enqueue start work
    * directly.
    */
   private void processPending() {
      synchronized (this) {
         this.processingFrame = this.pendingFrame;
         this.processingMetadata = this.pendingMetadata;
         this.pendingFrame = null;
         this.pendingMetadata = null;
         if (this.processingFrame != null && this.processingMetadata != null && !this.paused) {
            this.processFrame(this.processingFrame, this.processingMetadata);
         } else {
            this.processingFrame = null;
            this.processingMetadata = null;
         }
      }

   }

   public final void processFrame(ByteBuffer data, FrameMetadata frameMetadata) {
      // Taken before bitmap conversion, so latency covers conversion plus detection.
      long startTime = SystemClock.elapsedRealtime();
      Bitmap bitmap = FrameConverter.imageToBitmap(data, frameMetadata);
      // 17 is the NV21 image format
      VisionImage image = VisionImage.fromByteBuffer(data, frameMetadata.getWidth(), frameMetadata.getHeight(), frameMetadata.getRotation(), 17);
      Task task = ((DetectorHost) this).detector.process(image);
      // Completion fires on success and failure alike, so a failed frame still frees the slot and
      // pulls the next one.
      this.attachListeners(task, bitmap, startTime).addOnCompleteListener(this.executor, result -> {
         this.processPending();
      });
   }

   private void onDetectionSuccess(long startTime, long start, Bitmap bitmap, Object results) {
      long end = SystemClock.elapsedRealtime();
      // Example: startTime 1000, detection submitted at 1030 and result at 1100 give latency 100
      // and gap 70.
      long latency = end - startTime;
      long gap = end - start;
      // Restart the latency statistics every 500 frames
      if (this.frameCount >= 500) {
         this.frameCount = 0;
         this.maxLatency = 0L;
         this.minLatency = Long.MAX_VALUE;
         this.maxGap = 0L;
         this.minGap = Long.MAX_VALUE;
      }

      ++this.frameCount;
      ++this.framesPerSecond;
      this.maxLatency = Math.max(latency, this.maxLatency);
      this.minLatency = Math.min(latency, this.minLatency);
      this.maxGap = Math.max(gap, this.maxGap);
      this.minGap = Math.min(gap, this.minGap);
      DetectorHost host = (DetectorHost) this;
      DetectedObject detected = (DetectedObject) results;
      CaptureState state = host.captureState;
      // The reset timer starts only from a success seen while both capturing and active are false;
      // ResetTimer clears active two seconds later.
      if (!state.capturing) {
         state.capturing = true;
         if (!state.active) {
            state.active = true;
            new ResetTimer(state).start();
         }
      }

      if (detected != null) {
         Rect box = detected.boundingBox;
         if (box != null && box.width() != 0 && box.height() != 0) {
            // Only category 1 boxes grow. Example: a 100x50 box centered at (200,100) gives half
            // sizes 60 and 30, so the result is Rect(140,70,260,130).
            if (detected.category == 1) {
               // Enlarge the box by 20% around its center
               int centerX = box.centerX();
               int centerY = box.centerY();
               int width = box.width();
               int height = box.height();
               float x = centerX;
               float halfWidth = width * 1.2F / 2.0F;
               float y = centerY;
               float halfHeight = height * 1.2F / 2.0F;
               box = new Rect((int) (x - halfWidth), (int) (y - halfHeight), (int) (x + halfWidth), (int) (y + halfHeight));
            }

            Bitmap frame;
            // The detection's own bitmap is stored with the box and is also the source of the main
            // crop below.
            FrameSnapshot snapshot = new FrameSnapshot(frame = detected.bitmap, box);
            state.pending.add(snapshot);
            int ready;
            // With maxCount 3, the first two additions leave sizes 1 and 2, so capture starts and
            // no result is made; the third reaches 3 and, with capture already started, sets
            // ready. If the list reaches maxCount before capture has started, this detection only
            // starts it.
            if (state.pending.size() < state.maxCount) {
               if (!state.finished) {
                  ((CaptureFragment) state.view).startCapture();
                  state.finished = true;
               }

               ResultView view = state.view;
               int hintRes = Strings.bradenex_t_p_h_sl;
               CaptureFragment fragment = (CaptureFragment) view;
               if (!fragment.countdownRunning) {
                  fragment.countdownRunning = true;
                  fragment.hintView.setText(hintRes);
                  (fragment.countdownTimer = new CaptureCountdown(fragment)).start();
               }

               ready = 0;
            } else if (state.finished) {
               ready = 1;
            } else {
               ((CaptureFragment) state.view).startCapture();
               state.finished = true;
               ResultView view = state.view;
               int hintRes = Strings.bradenex_t_p_h_sl;
               CaptureFragment fragment = (CaptureFragment) view;
               if (!fragment.countdownRunning) {
                  fragment.countdownRunning = true;
                  fragment.hintView.setText(hintRes);
                  (fragment.countdownTimer = new CaptureCountdown(fragment)).start();
               }

               ready = 0;
            }

            // Example: in a frame 640 wide, left -20 with width 200 becomes left 0 with width 200;
            // left 500 with width 200 exceeds 640, so the crop spans the full width from 0.
            if (ready != 0) {
               // Clamp the crop area to the frame, falling back to the full size
               int left = box.left;
               int top = box.top;
               int width = box.width();
               int height = box.height();
               if (left < 0) {
                  left = 0;
               }

               if (top < 0) {
                  top = 0;
               }

               if (width < 0) {
                  width = frame.getWidth();
               }

               if (height < 0) {
                  height = frame.getHeight();
               }

               if (left + width > frame.getWidth()) {
                  width = frame.getWidth();
                  left = 0;
               }

               if (top + height > frame.getHeight()) {
                  height = frame.getHeight();
                  top = 0;
               }

               Bitmap cropped = Bitmap.createBitmap(frame, left, top, width, height);
               ArrayList<Bitmap> crops = new ArrayList<>();

               // Each pending region is clamped the same way against its own bitmap; the list
               // already holds this detection's snapshot, so its box appears here as well.
               for (DetectedRegion region : state.pending) {
                  Bitmap regionBitmap = region.bitmap;
                  Rect bounds = region.bounds;
                  int regionLeft = bounds.left;
                  int regionTop = bounds.top;
                  int regionWidth = bounds.width();
                  int regionHeight = bounds.height();
                  if (regionLeft < 0) {
                     regionLeft = 0;
                  }

                  if (regionTop < 0) {
                     regionTop = 0;
                  }

                  if (regionWidth < 0) {
                     regionWidth = regionBitmap.getWidth();
                  }

                  if (regionHeight < 0) {
                     regionHeight = regionBitmap.getHeight();
                  }

                  if (regionLeft + regionWidth > regionBitmap.getWidth()) {
                     regionWidth = regionBitmap.getWidth();
                     regionLeft = 0;
                  }

                  if (regionTop + regionHeight > regionBitmap.getHeight()) {
                     regionHeight = regionBitmap.getHeight();
                     regionTop = 0;
                  }

                  crops.add(Bitmap.createBitmap(regionBitmap, regionLeft, regionTop, regionWidth, regionHeight));
               }

               CaptureFragment fragment = (CaptureFragment) state.view;
               // Completion is flagged and the countdown is cancelled and marked stopped before
               // the result goes to the listener.
               fragment.captureComplete = true;
               CountDownTimer countdownTimer = fragment.countdownTimer;
               if (countdownTimer != null) {
                  countdownTimer.cancel();
               }

               fragment.countdownRunning = false;
               // The result carries the fragment's capture context, the main crop and the region
               // crops in pending order.
               fragment.resultListener.onResult(new DetectionResult(fragment.captureContext, cropped, crops));
            }
         }
      }

   }

   /**
    * Only logs; no capture state changes, and the completion listener still moves on to the next
    * frame.
    */
   private void onDetectionFailure(Exception e) {
      e.getLocalizedMessage();
      e.printStackTrace();
      Log.e("ManualDetectorProcessor", "ID detection failed!", e);
   }

   public ManualDetectorProcessor(Activity activity) {
      this.timer = new Timer();
      this.frameCount = 0;
      this.maxLatency = 0L;
      this.minLatency = Long.MAX_VALUE;
      this.maxGap = 0L;
      this.minGap = Long.MAX_VALUE;
      this.framesPerSecond = 0;
      ActivityManager activityManager = (ActivityManager) activity.getSystemService("activity");
      this.executor = new GuardedExecutor(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD);
      Timer timer = this.timer;
      TimerTask task = new FrameCountTask(this);
      // Zero delay at a fixed one-second rate, so the per-second count starts at construction.
      timer.scheduleAtFixedRate(task, 0L, 1000L);
      this.frameConverter = new CameraSource(activity);
   }

   /**
    * detectStart is read after detector.process has been called, so it marks submission; both
    * listeners run on the guarded executor, and the task is returned so processFrame can chain
    * completion.
    */
   public final Task attachListeners(Task task, Bitmap bitmap, long startTime) {
      long detectStart = SystemClock.elapsedRealtime();
      return task.addOnSuccessListener(this.executor, result -> {
         this.onDetectionSuccess(startTime, detectStart, bitmap, result);
      }).addOnFailureListener(this.executor, e -> {
         this.onDetectionFailure(e);
      });
   }
}
