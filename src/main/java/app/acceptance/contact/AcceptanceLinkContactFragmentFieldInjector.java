/*
 * Writes the given adapter straight into the fragment's package-visible field, so that field must
 * stay non-private and in this package.
 */
package app.acceptance.contact;

import com.taltarel.konnash.wallet.views.acceptance.request.contact.adapter.AcceptanceLinkContactAdapter;

public final class AcceptanceLinkContactFragmentFieldInjector {
  public static void injectContactAdapter(AcceptanceLinkContactFragment2 instance,
      AcceptanceLinkContactAdapter contactAdapter) {
    instance.contactAdapter = contactAdapter;
  }
}
