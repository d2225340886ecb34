/*
 * Returns the fully qualified class name of the contact list view model as a fixed string.
 */
package app.acceptance.contact;

public final class AcceptanceLinkContactListViewModelName {
  public static String getViewModelClassName() {
    return "com.taltarel.konnash.wallet.views.acceptance.request.contact.list.AcceptanceLinkContactListViewModel";
  }

}
