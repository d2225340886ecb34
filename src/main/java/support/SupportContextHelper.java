package support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Connectivity check on the application context, handed by AppComponent2 to the wallet view
 * models that ask isConnected() before calling the server (their ConnectivityManager2).
 */
public class SupportContextHelper {

    private final Context context;

    @Inject
    public SupportContextHelper(Context context) {
        this.context = context;
    }

    /**
     * True when there is an active network that is connected or connecting, the same rule as
     * CommonUtils.isConnected().
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /** The same check as isConnected (the withdraw account picker's name for it). */
    public boolean isNetworkAvailable() {
        return isConnected();
    }
}
