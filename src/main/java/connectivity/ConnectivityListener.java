package connectivity;

/**
 * Told by ConnectivityChangeReceiver (com.prirodex.sharyad.services.realtime.receivers) whenever the
 * connectivity broadcast it is registered for arrives.
 */
public interface ConnectivityListener {

    void onConnectivityChange();
}
