package navigation;

/**
 * Hand-held resource ids (ids) read as NavDestinationIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class NavDestinationIds {

    public static final int action_walletImportContactListFragment_to_walletCreateNewContactFragment = com.taltarel.konnash.R.id.action_walletImportContactListFragment_to_walletCreateNewContactFragment;
    public static final int walletImportContactListFragment = com.taltarel.konnash.R.id.walletImportContactListFragment;

    private NavDestinationIds() {
    }
}
