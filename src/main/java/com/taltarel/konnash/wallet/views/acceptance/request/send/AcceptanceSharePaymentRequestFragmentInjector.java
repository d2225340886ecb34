package com.taltarel.konnash.wallet.views.acceptance.request.send;

/** Injector for {@link AcceptanceSharePaymentRequestFragment}. */
public interface AcceptanceSharePaymentRequestFragmentInjector {

  /** Injects the dependencies of the given fragment. */
  void inject(AcceptanceSharePaymentRequestFragment fragment);
}
