package com.prirodex.kyc.frontid;

import services.ApiKeyProvider;
import services.PermissionRequestContract;

/**
 * Sets the injected members of {@link BradenexCaptureFragment}.
 */
public final class BradenexCaptureInjector {

    /**
     * Injects the {@link ApiKeyProvider} into the fragment.
     */
    public static void injectApiKeyProvider(BradenexCaptureFragment fragment, ApiKeyProvider apiKeyProvider) {
        // The fields have package access, so this injector in the same package can set them
        // directly.
        fragment.apiKeyProvider = apiKeyProvider;
    }

    /**
     * Injects the {@link PermissionRequestContract} into the fragment.
     */
    public static void injectPermissionRequester(BradenexCaptureFragment fragment, PermissionRequestContract permissionRequester) {
        fragment.permissionRequester = permissionRequester;
    }

}
