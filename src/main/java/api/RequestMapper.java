package api;

import com.prirodex.sharyad.models.db.PaymentLink;

/**
 * Turns the payment link PaymentLinkRepository builds into the body of the create request. The
 * create endpoint (PaymentLinkApiDao.create) takes the PaymentLink itself, so the link is sent
 * as built.
 */
public class RequestMapper {

    public PaymentLink toRequest(PaymentLink paymentLink) {
        return paymentLink;
    }
}
