package resources;

/**
 * Hand-held resource ids (ids) read as NavDestinationIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class NavDestinationIds {

    public static final int action_walletSendRequestSuccessFragment_to_walletCreateNewContactFragment = com.taltarel.konnash.R.id.action_walletSendRequestSuccessFragment_to_walletCreateNewContactFragment;
    public static final int new_contact_nav_graph = com.taltarel.konnash.R.id.new_contact_nav_graph;
    public static final int walletPinLoginFragment = com.taltarel.konnash.R.id.walletPinLoginFragment;
    public static final int walletRequestLinkAmountFragment = 0x7f0a097c;
    public static final int walletSendRequestSuccessFragment = com.taltarel.konnash.R.id.walletSendRequestSuccessFragment;

    private NavDestinationIds() {
    }
}
