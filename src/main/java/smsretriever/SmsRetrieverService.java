/*
 * A binder interface with one call, which starts SMS retrieval and reports the outcome through a
 * status callback.
 */
package smsretriever;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * SMS Retriever Service.
 */
public interface SmsRetrieverService extends IInterface {
    void startSmsRetriever(SmsStatusCallback callback) throws RemoteException;
}
