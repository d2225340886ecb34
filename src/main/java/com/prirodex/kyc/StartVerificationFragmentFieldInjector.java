/*
 * Static setter that places the remote config source into StartVerificationFragment's field.
 */
package com.prirodex.kyc;

import app.sources.RemoteConfigSource;

public final class StartVerificationFragmentFieldInjector {

    public static void injectRemoteConfig(StartVerificationFragment fragment, RemoteConfigSource remoteConfig) {
        fragment.remoteConfig = remoteConfig;
    }
}
