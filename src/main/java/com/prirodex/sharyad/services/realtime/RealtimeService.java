/*
 * Android service that can be both started and bound. Its startIfReady starts and schedules the
 * SyncScheduler only when both injected checks pass. Binding hands out a LocalBinder, whose
 * getService gives same-process callers this very instance.
 */
package com.prirodex.sharyad.services.realtime;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import managers.ConnectivityManager;
import managers.RemoteConfigManager;
import sync.SyncScheduler;

public class RealtimeService extends RealtimeServiceBase {

    private static final Logger log = LoggerFactory.getLogger(RealtimeService.class);
    @Inject
    ConnectivityManager sessionManager;
    @Inject
    SyncScheduler syncScheduler;
    @Inject
    RemoteConfigManager connectivityMonitor;

    private final IBinder binder = new LocalBinder();

    public void startIfReady() {
        if (this.sessionManager.isConnected() && this.connectivityMonitor.isRealtimeEnabled()) {
            this.syncScheduler.start();
            this.syncScheduler.schedule();
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        log.info("starting realTimeService");
        super.onStartCommand(intent, flags, startId);
        // START_STICKY tells the system to recreate the service after killing it. It may then call
        // this again with a null intent, which is passed on to super unchanged.
        return START_STICKY;
    }

    /**
     * The returned reference is only usable inside the same process, since no IPC interface is
     * defined.
     */
    public class LocalBinder extends Binder {
        public RealtimeService getService() {
            return RealtimeService.this;
        }
    }
}
