package app.threading;

import android.os.Process;

/** Implementation of a {@link Runnable} that is executed using a {@link Process} thread priority */
final class PriorityRunnable implements Runnable {
    private final Runnable delegate;
    private final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        delegate = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        // This runs on the worker thread itself, so only that thread's priority changes.
        Process.setThreadPriority(priority);
        delegate.run();
    }
}
