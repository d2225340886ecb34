package res;

/**
 * Hand-held resource ids (ids) read as Ids.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Ids {

    public static final int action_mainScreenFragment_to_appLockingFragment = 0x7f0a00f7;
    public static final int action_mainScreenFragment_to_businessCardFragment = 0x7f0a00f8;
    public static final int action_mainScreenFragment_to_deleteAccountFragment = 0x7f0a00fb;
    public static final int action_mainScreenFragment_to_hourFormatFragment = 0x7f0a00fc;
    public static final int action_mainScreenFragment_to_languageEditFragment = 0x7f0a00fe;
    public static final int action_mainScreenFragment_to_storeDetailsFragment = 0x7f0a0100;
    public static final int action_mainScreenFragment_to_synchronizationFragment = 0x7f0a0101;
    public static final int action_managementMainScreen_to_ChangeNumberConfirmationFragment = 0x7f0a0103;
    public static final int action_managementMainScreen_to_currencyFragment = 0x7f0a0104;
    public static final int action_managementMainScreen_to_discoverAppsFragment = 0x7f0a0105;
    public static final int parent_container = 0x7f0a06c2;
    public static final int smsCodeValidationFragment = com.taltarel.konnash.R.id.smsCodeValidationFragment;

    private Ids() {
    }
}
