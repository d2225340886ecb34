/*
 * The type that injectFragmentOnce casts the Hilt component to, so it can inject a
 * BusinessAccountFormFragment.
 */
package com.prirodex.kyc;

public interface BusinessAccountFormFragmentInjector {
    void inject(BusinessAccountFormFragment fragment);
}
