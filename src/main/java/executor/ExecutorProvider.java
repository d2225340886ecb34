package executor;

import android.os.Handler;
import android.os.Looper;

import app.core.PreferencesHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs MainActivity's wallet-login task (the standalone WalletLoginDialogFragment) on the main
 * thread. Only a user who has logged in to the wallet (WalletLoginDialogFragment stores
 * "is_wallet_user_logged_in") is asked for the wallet password again at start; posting the task
 * lets onCreate finish before the dialog is shown.
 */
public final class ExecutorProvider {

    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorProvider() {
    }

    /** Posts the task to the main looper when the wallet is in use; otherwise does nothing. */
    public void execute(Function0<Unit> task) {
        if (Boolean.parseBoolean(PreferencesHelper.getString("is_wallet_user_logged_in"))) {
            mainHandler.post(task::invoke);
        }
    }
}
