/*
 * Mirrors each R.id value of the KYC module as a public constant with the same name. The values
 * cover navigation destinations, navigation actions, the nav graph and view ids.
 * BradenexBackIdCaptureFragment reads three of them: fragment_container_back hosts the back-ID
 * camera, action_BradenexBackIdFragment_to_BradenexSelfieFragment moves on after the upload, and
 * SelectAccountTypeFragment is where it pops back to on cancel or failure. Every field copies the
 * generated R field, so renaming or removing a resource breaks compilation here first.
 */
package com.prirodex.kyc;

/**
 * Holds only static int constants and no instance state. The values are generated resource ids
 * that only identify a resource, so they should not be stored and reused across builds.
 */
public final class KycIdResources {
    public static final int BusinessAccountForm = R.id.BusinessAccountForm;
    /**
     * The Bradenex*IdFragment and selfie ids are navigation destinations; the lower-case ids
     * further down are view ids inside layouts.
     */
    public static final int BradenexBackIdFragment = R.id.BradenexBackIdFragment;
    public static final int BradenexFrontIdFragment = R.id.BradenexFrontIdFragment;
    public static final int BradenexSelfieFragment = R.id.BradenexSelfieFragment;
    public static final int KycFailureFragment = R.id.KycFailureFragment;
    public static final int KycRequirementFragment = R.id.KycRequirementFragment;
    public static final int KycVerificationFragment = R.id.KycVerificationFragment;
    /**
     * The back-ID fragment passes this to popBackStack with inclusive false, so this destination
     * stays on the stack and becomes the visible screen after a cancel or failure.
     */
    public static final int SelectAccountTypeFragment = R.id.SelectAccountTypeFragment;
    public static final int accept_checkbox = R.id.accept_checkbox;
    public static final int accept_checkbox_container = R.id.accept_checkbox_container;
    public static final int accept_terms_text_view = R.id.accept_terms_text_view;
    /**
     * Each action_X_to_Y constant is a navigation action id for NavController.navigate(int).
     * Navigating with an action that the current destination does not define makes navigate throw
     * IllegalArgumentException.
     */
    public static final int action_BusinessAccountForm_to_BradenexFrontIdFragment = R.id.action_BusinessAccountForm_to_BradenexFrontIdFragment;
    public static final int action_BradenexBackIdFragment_to_BradenexSelfieFragment = R.id.action_BradenexBackIdFragment_to_BradenexSelfieFragment;
    public static final int action_BradenexFrontIdFragment_to_BradenexBackIdFragment = R.id.action_BradenexFrontIdFragment_to_BradenexBackIdFragment;
    public static final int action_BradenexSelfieFragment_to_KycVerificationFragment = R.id.action_BradenexSelfieFragment_to_KycVerificationFragment;
    public static final int action_KycRequirementFragment_to_KycVerificationFragment = R.id.action_KycRequirementFragment_to_KycVerificationFragment;
    public static final int action_KycRequirementFragment_to_SelectAccountTypeFragment = R.id.action_KycRequirementFragment_to_SelectAccountTypeFragment;
    public static final int action_KycVerificationFragment_to_KycFailureFragment = R.id.action_KycVerificationFragment_to_KycFailureFragment;
    public static final int action_SelectAccountTypeFragment_to_startVerificationFragment = R.id.action_SelectAccountTypeFragment_to_startVerificationFragment;
    public static final int action_startVerificationFragment_to_BusinessAccountForm = R.id.action_startVerificationFragment_to_BusinessAccountForm;
    public static final int action_startVerificationFragment_to_BradenexFrontIdFragment = R.id.action_startVerificationFragment_to_BradenexFrontIdFragment;
    public static final int activate_button = R.id.activate_button;
    public static final int appCompatTextView = R.id.appCompatTextView;
    public static final int arrow = R.id.arrow;
    public static final int business_account = R.id.business_account;
    public static final int business_account_container = R.id.business_account_container;
    public static final int business_account_description = R.id.business_account_description;
    public static final int business_name = R.id.business_name;
    public static final int close_button = R.id.close_button;
    public static final int commercial_register = R.id.commercial_register;
    public static final int commercial_register_img_v = R.id.commercial_register_img_v;
    public static final int commercial_register_photo = R.id.commercial_register_photo;
    public static final int deleteImage = R.id.deleteImage;
    public static final int deleteImageIcon = R.id.deleteImageIcon;
    public static final int failed_id_illustration = R.id.failed_id_illustration;
    public static final int failure_description = R.id.failure_description;
    public static final int form_title = R.id.form_title;
    /**
     * BradenexBackViewModel.startBackCapture receives this container id together with the
     * activity's FragmentManager and hands both to the tracker's startCapture.
     */
    public static final int fragment_container_back = R.id.fragment_container_back;
    public static final int fragment_container_selfie = R.id.fragment_container_selfie;
    public static final int front_fragment_container = R.id.front_fragment_container;
    public static final int header = R.id.header;
    public static final int header_layout = R.id.header_layout;
    public static final int illustration = R.id.illustration;
    /**
     * Id of the navigation graph itself, separate from the destination ids it contains.
     */
    public static final int kyc_nav_graph = R.id.kyc_nav_graph;
    public static final int loader = R.id.loader;
    public static final int next_button = R.id.next_button;
    public static final int personal_account = R.id.personal_account;
    public static final int personal_account_container = R.id.personal_account_container;
    public static final int personal_account_description = R.id.personal_account_description;
    public static final int preview_image_view = R.id.preview_image_view;
    public static final int scan_id_text = R.id.scan_id_text;
    public static final int select_arrow = R.id.select_arrow;
    public static final int select_header = R.id.select_header;
    /**
     * A destination id written in lower camel case, unlike the other destinations; the action ids
     * that name startVerificationFragment refer to this one.
     */
    public static final int startVerificationFragment = R.id.startVerificationFragment;
    public static final int tax_id = R.id.tax_id;
    public static final int tax_id_img_v = R.id.tax_id_img_v;
    public static final int tax_id_photo = R.id.tax_id_photo;
    public static final int verify_id_text = R.id.verify_id_text;
}
