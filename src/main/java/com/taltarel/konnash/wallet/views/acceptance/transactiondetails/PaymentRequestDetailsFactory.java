/*
 * Adapts the five zipped lookups into one PaymentRequestDetails for buildDetails. It is a
 * stateless Function5, so a single shared instance serves every zip.
 */
package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

import com.prirodex.sharyad.models.CustomerDTO;
import com.prirodex.sharyad.models.PaymentLinkDTO;
import com.prirodex.sharyad.models.PaymentRequestDTO;
import com.prirodex.sharyad.models.PaymentRequestDetails;
import com.prirodex.sharyad.models.StoreDTO;

import io.reactivex.functions.Function5;

// Combines the zipped results into a PaymentRequestDetails.
public final class PaymentRequestDetailsFactory implements Function5<PaymentRequestDTO, PaymentLinkDTO, CustomerDTO, Float, StoreDTO, PaymentRequestDetails> {
  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private PaymentRequestDetailsFactory() {
  }

  @Override
  public PaymentRequestDetails apply(PaymentRequestDTO request, PaymentLinkDTO paymentLink, CustomerDTO customer,
      Float balance, StoreDTO store) {
    // Arguments keep zip's source order: request, link, customer, balance, store.
    return new PaymentRequestDetails(request, paymentLink, customer, balance, store);
  }

  public static final PaymentRequestDetailsFactory INSTANCE = new PaymentRequestDetailsFactory();
}
