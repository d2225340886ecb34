/*
 * BroadcastReceiver that logs each broadcast it gets and forwards it, without reading the Intent,
 * to the ConnectivityListener given at construction.
 */
package com.prirodex.sharyad.services.realtime.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import connectivity.ConnectivityListener;

public class ConnectivityChangeReceiver extends BroadcastReceiver {
    private static final Logger log = LoggerFactory.getLogger(ConnectivityChangeReceiver.class);

    private final ConnectivityListener connectivityListener;

    /**
     * Because this takes the listener in its constructor, the receiver has to be registered at
     * runtime; a receiver declared in the manifest needs a no-argument constructor.
     */
    public ConnectivityChangeReceiver(ConnectivityListener connectivityListener) {
        this.connectivityListener = connectivityListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        log.info("onConnectivityChange received");
        // Every intent triggers the callback, whatever its action.
        this.connectivityListener.onConnectivityChange();

    }
}
