/*
 * A binder interface through which the service sends a Status result back to the client.
 */
package smsretriever;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Client SMS status callback.
 */
public interface SmsStatusCallback extends IInterface {

    void onStatus(Status status) throws RemoteException;
}
