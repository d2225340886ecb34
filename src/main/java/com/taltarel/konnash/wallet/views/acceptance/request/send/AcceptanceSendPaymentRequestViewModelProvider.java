package com.taltarel.konnash.wallet.views.acceptance.request.send;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the key derived from the {@link AcceptanceSendPaymentRequestViewModel} class name. */
public final class AcceptanceSendPaymentRequestViewModelProvider implements Provider {

  public static String getClassName() {
    return Preconditions.checkNotNullFromProvides(AcceptanceSendPaymentRequestViewModelName.getClassName());
  }

  /**
   * Returns the resolved class-name key, not a ViewModel instance.
   */
  @Override
  public Object get() {
    return getClassName();
  }
}
