package res;

/**
 * Hand-held resource ids (strings) read as Strings.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Strings {

    public static final int algerian_currency = 0x7f120039;
    public static final int authentication_invalid_phone_number_error_message = 0x7f120058;
    public static final int authentication_invalid_sms_code = 0x7f120059;
    public static final int authentication_too_many_requests_error_message = 0x7f12005a;
    public static final int check_connexion = 0x7f12017e;
    public static final int code_non_revevied = 0x7f120192;
    public static final int egyptian_currency = 0x7f12036c;
    public static final int jordan_currency = 0x7f1203cf;
    public static final int phone_confirmation_label = 0x7f120525;
    public static final int resend_sms_plural = 0x7f120ae2;
    public static final int resend_sms_singular = 0x7f120ae3;
    public static final int resending = 0x7f120ae4;
    public static final int saudiarabia_currency = 0x7f120aec;
    public static final int share_message = 0x7f120b09;
    public static final int tunisian_currency = 0x7f120b6e;
    public static final int verification = 0x7f120b79;
    public static final int version_name = 0x7f120b80;
    public static final int whatsapp_not_installed = 0x7f120c92;

    private Strings() {
    }
}
