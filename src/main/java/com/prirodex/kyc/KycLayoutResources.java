/*
 * Re-exposes the KYC module's R.layout ids under identical names, one per fragment layout. Each
 * value is a layout resource id meant for inflation calls, and it tracks the generated R class, so
 * removing a layout breaks compilation here.
 */
package com.prirodex.kyc;

public final class KycLayoutResources {
    public static final int fragment_back_id_camera = R.layout.fragment_back_id_camera;
    public static final int fragment_business_form = R.layout.fragment_business_form;
    public static final int fragment_bradenex_selfie = R.layout.fragment_bradenex_selfie;
    public static final int fragment_id_camera = R.layout.fragment_id_camera;
    public static final int fragment_kyc_failure = R.layout.fragment_kyc_failure;
    public static final int fragment_kyc_loader = R.layout.fragment_kyc_loader;
    public static final int fragment_select_account_type = R.layout.fragment_select_account_type;
    public static final int fragment_start_verification = R.layout.fragment_start_verification;
    public static final int fragment_wallet_image_preview = R.layout.fragment_wallet_image_preview;
}
