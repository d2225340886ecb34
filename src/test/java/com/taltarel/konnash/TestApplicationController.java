package com.taltarel.konnash;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

/**
 * The app's own ApplicationController, which Robolectric takes in its place by this name. On a
 * device, the manifest's content providers (FirebaseInitProvider, FacebookInitProvider) run before
 * Application.onCreate; Robolectric runs no provider, so this does their one step first.
 */
public class TestApplicationController extends ApplicationController {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        super.onCreate();
    }
}
