package res;

/**
 * Hand-held resource ids (styles) read as Styles.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Styles {

    public static final int SpannablePhoneNumberStyle = 0x7f1301bf;

    private Styles() {
    }
}
