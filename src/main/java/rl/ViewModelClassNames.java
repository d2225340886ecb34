/*
 * Supplies the list view model's fully qualified class name as a constant string.
 */
package rl;

public final class ViewModelClassNames {

    public static String baseWalletLinkContactListViewModel() {
        return "com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.list.BaseWalletLinkContactListViewModel";
    }
}
