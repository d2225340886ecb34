package com.prirodex.kyc;

/**
 * Hand-held resource ids (strings) read as StringRes.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StringRes {

    public static final int kyc_cancel = 0x7f1203da;
    public static final int kyc_create_camera_permission_message = 0x7f1203e5;
    public static final int kyc_create_dialog_permission_positive = 0x7f1203e6;
    public static final int kyc_delete = 0x7f1203e7;
    public static final int kyc_image_delete_confirmation = 0x7f1203eb;
    public static final int kyc_import_image_error = 0x7f1203ec;
    public static final int kyc_mandatory_field = 0x7f1203ee;

    private StringRes() {
    }
}
