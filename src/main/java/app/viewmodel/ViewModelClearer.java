/*
 * Lifecycle handed to a Hilt ViewModel component: listeners added through addOnClearedListener are
 * kept in a set, and each is called once per clear() call. Every operation is checked to run on
 * the main thread.
 */
package app.viewmodel;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class ViewModelClearer implements ActivityRetainedLifecycle, ViewModelLifecycle {

    /**
     * Set semantics mean a listener added twice is stored once and called once per clear.
     */
    private final Set<RetainedLifecycle.OnClearedListener> closeables = new HashSet<>();

    /**
     * Calls ThreadUtil.ensureMainThread() first; HashSet order means closeables run in no fixed order.
     */
    public void clear() {
        ThreadUtil.ensureMainThread();
        for (RetainedLifecycle.OnClearedListener closeable : closeables) {
            closeable.onCleared();
        }
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        closeables.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        // Removing a listener that was never added leaves the set unchanged.
        closeables.remove(listener);
    }
}
