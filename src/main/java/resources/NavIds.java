package resources;

/**
 * Hand-held resource ids (ids) read as NavIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class NavIds {

    public static final int action_connectFragment_to_addAccountInformationFragment = 0x7f0a00d4;
    public static final int action_connectFragment_to_currencyFragment = com.taltarel.konnash.R.id.action_connectFragment_to_currencyFragment;
    public static final int action_global_customerListFragment = 0x7f0a00ee;
    public static final int enterPhoneNumberFragment = 0x7f0a0414;

    private NavIds() {
    }
}
