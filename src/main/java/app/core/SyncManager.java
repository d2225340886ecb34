/*
 * A lazily created singleton that forwards to FirebaseTracker: flushPending asks it to fetch the
 * instance id, and syncStore passes a store to its per-store setup.
 */
package app.core;

import com.taltarel.konnash.shared.models.Store;

import app.analytics.firebase.FirebaseTracker;

public class SyncManager {
    
    private static SyncManager instance;
    
    public static SyncManager getInstance() {
        if (instance == null)
            instance = new SyncManager();
        return instance;
    }
    
    public void flushPending() {
        FirebaseTracker.getInstance().fetchInstanceId();
    }

    public void syncStore(Store store) {
        FirebaseTracker.getInstance().setupForStore(store);
    }
}
