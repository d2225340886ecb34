package executor;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs UI tasks on the main thread. MainActivity hands it the wallet-login dialog task from
 * onCreate; posting it lets onCreate finish before the dialog is shown.
 */
public final class ExecutorProvider {

    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorProvider() {
    }

    /** Posts the task to the main looper; it runs after the current main-thread work. */
    public void execute(Function0<Unit> task) {
        mainHandler.post(task::invoke);
    }
}
