package remote;

import com.prirodex.sharyad.api.dao.PaymentLinkApiDao;
import com.prirodex.sharyad.models.db.PaymentLink;

import io.reactivex.Observable;

import network.ApiCaller;

/**
 * Remote side of PaymentLinkRepository: creates a payment link on the server
 * (POST /api/v2/payment-links/create) through the shared ApiCaller.
 */
public class PaymentLinkService {

    private final ApiCaller apiCaller;
    private final PaymentLinkApiDao paymentLinkApiDao;

    public PaymentLinkService(ApiCaller apiCaller, PaymentLinkApiDao paymentLinkApiDao) {
        this.apiCaller = apiCaller;
        this.paymentLinkApiDao = paymentLinkApiDao;
    }

    public Observable<PaymentLink> createPaymentLink(PaymentLink request) {
        return apiCaller.call(paymentLinkApiDao.create(request));
    }
}
