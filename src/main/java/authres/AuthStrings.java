package authres;

/**
 * Hand-held resource ids (strings) read as AuthStrings.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class AuthStrings {

    public static final int authentication_code_not_received = com.taltarel.konnash.R.string.authentication_code_not_received;
    public static final int authentication_invalid_phone_number_error_message = 0x7f120058;
    public static final int authentication_invalid_sms_code = 0x7f120059;
    public static final int authentication_resend_sms_plural = com.taltarel.konnash.R.string.authentication_resend_sms_plural;
    public static final int authentication_resend_sms_singular = com.taltarel.konnash.R.string.authentication_resend_sms_singular;
    public static final int authentication_too_many_requests_error_message = 0x7f12005a;
    public static final int check_connexion = 0x7f12017e;
    public static final int resending = 0x7f120ae4;
    public static final int verification = 0x7f120b79;

    private AuthStrings() {
    }
}
