/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
 * here serves. Written from the project's callers, which build default settings only.
 */
package com.google.firebase.remoteconfig;

/** Fetch settings. The stand-in reads a local file, so there is nothing to tune. */
public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
