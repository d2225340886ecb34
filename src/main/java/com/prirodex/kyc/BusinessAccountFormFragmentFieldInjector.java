package com.prirodex.kyc;

import services.AccountCategory;
import services.PermissionRequestContract;

/**
 * Sets the two package-private injected fields of BusinessAccountFormFragment from the component.
 */
public final class BusinessAccountFormFragmentFieldInjector {

    public static void injectAccountCategory(BusinessAccountFormFragment fragment, AccountCategory accountCategory) {
        fragment.accountCategory = accountCategory;
    }

    public static void injectIdentityType(BusinessAccountFormFragment fragment, PermissionRequestContract identityType) {
        fragment.identityType = identityType;
    }
}
