/*
 * A ViewModel with no state or behaviour, built by injection without dependencies.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.send;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class AcceptanceSendPaymentRequestViewModel extends ViewModel {

  @Inject
  public AcceptanceSendPaymentRequestViewModel() {}
}
