/*
 * Three drawable ids from R.drawable as public constants; StartVerificationFragment passes one of
 * them to setImageResource.
 */
package com.prirodex.kyc;

public final class KycDrawables {
    public static final int failure_verification_id = R.drawable.failure_verification_id;

    public static final int illustration_business_account_id = R.drawable.illustration_business_account_id;

    public static final int illustration_personnal_account_id = R.drawable.illustration_personnal_account_id;
}
