package wallet;

/**
 * Hand-held resource ids (ids) read as NavDestinationIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class NavDestinationIds {

    public static final int action_smsProviderFragment_to_firebaseSmsValidationFragment = com.taltarel.konnash.R.id.action_smsProviderFragment_to_firebaseSmsValidationFragment;
    public static final int action_smsProviderFragment_to_unifonicSmsValidationFragment = com.taltarel.konnash.R.id.action_smsProviderFragment_to_unifonicSmsValidationFragment;
    public static final int firebaseSmsValidationFragment = 0x7f0a043b;
    public static final int phoneVerificationMainFragment = com.taltarel.konnash.R.id.phoneVerificationMainFragment;

    private NavDestinationIds() {
    }
}
