package authres;

/**
 * Hand-held resource ids (ids) read as AuthIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class AuthIds {

    public static final int action_firebaseSmsValidationFragment_to_connectFragment = 0x7f0a00e9;
    public static final int action_unifonicSmsValidationFragment_to_connectLoaderFragment = 0x7f0a0129;
    public static final int nav_host_fragment_container = 0x7f0a063f;

    private AuthIds() {
    }
}
