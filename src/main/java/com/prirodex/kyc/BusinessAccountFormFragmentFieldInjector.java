/*
 * Static setters that place a UI provider and a permission helper into a
 * BusinessAccountFormFragment's package-visible fields; each call overwrites the field's current
 * value.
 */
package com.prirodex.kyc;

import app.core.AppUiProvider;
import services.PermissionRequestContract;

public final class BusinessAccountFormFragmentFieldInjector {

    public static void injectRequestOptionsProvider(BusinessAccountFormFragment fragment, AppUiProvider requestOptionsProvider) {
        fragment.requestOptionsProvider = requestOptionsProvider;
    }

    public static void injectPermissionHelper(BusinessAccountFormFragment fragment, PermissionRequestContract permissionHelper) {
        fragment.permissionHelper = permissionHelper;
    }
}
