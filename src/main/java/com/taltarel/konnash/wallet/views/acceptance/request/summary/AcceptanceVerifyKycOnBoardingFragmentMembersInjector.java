/*
 * Static helper that assigns the injected deep-link manager directly to the KYC fragment's
 * package-private field.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.summary;

import services.InternalDeepLinksManager;

public final class AcceptanceVerifyKycOnBoardingFragmentMembersInjector {

  public static void injectLinkUriProvider(AcceptanceVerifyKycOnBoardingFragment instance,
      InternalDeepLinksManager linkUriProvider) {
    instance.linkUriProvider = linkUriProvider;
  }
}
