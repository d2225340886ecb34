package walletrepositories;

import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.prirodex.sharyad.models.PaymentLinkDTO;

import io.reactivex.Observable;

/** The payment links the wallet's request flow reads and creates; repository.PaymentLinkRepository implements it. */
public interface PaymentLinkRepository {

    Observable<PaymentLinkDTO> findByCustomerId(Long customerId);

    Observable<PaymentLinkDTO> createPaymentLink(CustomerDetailsDTO customer, Double amount, String paymentRequestType);
}
