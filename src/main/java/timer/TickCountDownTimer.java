/*
 * Counts down from millisInFuture in one-second steps. On each tick it passes the remaining
 * milliseconds to tickListener, and at the end it runs finishListener.
 */
package timer;

import android.os.CountDownTimer;

import java.util.function.Consumer;

public class TickCountDownTimer extends CountDownTimer {

    private final Runnable finishListener;
    private final Consumer<Long> tickListener;

    public TickCountDownTimer(long millisInFuture, Consumer<Long> tickListener, Runnable finishListener) {
        // The tick interval is fixed at 1000 ms. Counting begins only once start() is called on
        // the timer.
        super(millisInFuture, 1000);
        this.tickListener = tickListener;
        this.finishListener = finishListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tickListener.accept(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        finishListener.run();
    }
}
