/*
 * Assigns each injected dependency straight into the fragment's package-private fields, one static
 * method per field. None of these methods checks for null or repeated calls. Repeats are prevented
 * by the base class's injected flag.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.bank;

import services.AttachmentLoader;
import services.CountryCodeSource;
import services.PermissionRequestContract;

public final class FragmentMembersInjector {
  public static void injectCountryConfig(AcceptanceCreateBankPayoutAccountFragment instance,
      CountryCodeSource countryConfig) {
    instance.countryConfig = countryConfig;
  }

  public static void injectAttachmentLoader(AcceptanceCreateBankPayoutAccountFragment instance,
      AttachmentLoader attachmentLoader) {
    instance.attachmentLoader = attachmentLoader;
  }

  public static void injectPermissionRequester(
      AcceptanceCreateBankPayoutAccountFragment instance, PermissionRequestContract permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }
}
