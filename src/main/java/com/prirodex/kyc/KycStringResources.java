/*
 * Re-exposes the KYC module's R.string ids under identical names: labels, titles, error messages
 * and permission messages for the verification screens. The values are ids, not text. The text
 * comes from Context.getString, or from passing the id to Toast.makeText, and it resolves against
 * the locale in effect at that moment.
 */
package com.prirodex.kyc;

/**
 * Holds static int constants only and loads no text, so it can be referenced before any Context
 * exists.
 */
public final class KycStringResources {
    /**
     * This entry and the last two lack the kyc_ prefix, yet they resolve through the same R.string
     * class as the rest.
     */
    public static final int error_verification_description_text = R.string.error_verification_description_text;
    public static final int kyc_attach_RIB = R.string.kyc_attach_RIB;
    public static final int kyc_attach_commercial_register = R.string.kyc_attach_commercial_register;
    public static final int kyc_attach_tax_id = R.string.kyc_attach_tax_id;
    public static final int kyc_business_account = R.string.kyc_business_account;
    public static final int kyc_business_account_description = R.string.kyc_business_account_description;
    public static final int kyc_business_form_title = R.string.kyc_business_form_title;
    public static final int kyc_business_name = R.string.kyc_business_name;
    public static final int kyc_cancel = R.string.kyc_cancel;
    public static final int kyc_commercial_register = R.string.kyc_commercial_register;
    public static final int kyc_create_camera_permission_message = R.string.kyc_create_camera_permission_message;
    public static final int kyc_create_dialog_permission_positive = R.string.kyc_create_dialog_permission_positive;
    public static final int kyc_delete = R.string.kyc_delete;
    public static final int kyc_error_message_camera_permission_denied = R.string.kyc_error_message_camera_permission_denied;
    public static final int kyc_error_message_null_image = R.string.kyc_error_message_null_image;
    public static final int kyc_error_message_something_went_wrong = R.string.kyc_error_message_something_went_wrong;
    public static final int kyc_image_delete_confirmation = R.string.kyc_image_delete_confirmation;
    public static final int kyc_import_image_error = R.string.kyc_import_image_error;
    public static final int kyc_prirodex_pay_terms_and_conditions = R.string.kyc_prirodex_pay_terms_and_conditions;
    public static final int kyc_mandatory_field = R.string.kyc_mandatory_field;
    public static final int kyc_missing_internet_connection_error = R.string.kyc_missing_internet_connection_error;
    public static final int kyc_next_button_title = R.string.kyc_next_button_title;
    public static final int kyc_pending_secure = R.string.kyc_pending_secure;
    public static final int kyc_pending_start = R.string.kyc_pending_start;
    /**
     * Each constant reads the R.string field of exactly the same name, so names such as
     * kyc_personnal_account must match the resource letter for letter; changing the spelling here
     * alone will not compile.
     */
    public static final int kyc_personnal_account = R.string.kyc_personnal_account;
    public static final int kyc_personnal_account_description = R.string.kyc_personnal_account_description;
    public static final int kyc_personnal_account_infos = R.string.kyc_personnal_account_infos;
    public static final int kyc_process_verifcation_toast = R.string.kyc_process_verifcation_toast;
    public static final int kyc_scan_id_personal_account = R.string.kyc_scan_id_personal_account;
    public static final int kyc_select_account_type_title = R.string.kyc_select_account_type_title;
    public static final int kyc_tax_id = R.string.kyc_tax_id;
    public static final int kyc_upload_documents_business_account = R.string.kyc_upload_documents_business_account;
    /**
     * kyc_verify_Business_account_id and kyc_verify_business_account_id differ only in the case of
     * one letter. They are two separate R.string fields, and callers must pick the one whose text
     * they mean.
     */
    public static final int kyc_verify_Business_account_id = R.string.kyc_verify_Business_account_id;
    public static final int kyc_verify_business_account_id = R.string.kyc_verify_business_account_id;
    public static final int kyc_verify_personal_account_id = R.string.kyc_verify_personal_account_id;
    public static final int kyc_verify_profile_error_message = R.string.kyc_verify_profile_error_message;
    public static final int kyc_verify_start_verification = R.string.kyc_verify_start_verification;
    public static final int try_again_button_title = R.string.try_again_button_title;
    public static final int verification_failed_title = R.string.verification_failed_title;
}
