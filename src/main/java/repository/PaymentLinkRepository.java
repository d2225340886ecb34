/*
 * Bridges payment links between a local DAO and a remote service. Lookups read the first locally
 * stored link for a customer. Creation builds a PaymentLink entity from the amount, the device
 * country code and the matching currency, maps it to a request, posts it, and converts the
 * service's reply to a DTO. Both paths emit PaymentLinkDTO values through PaymentLinkConverter.
 */
package repository;

import api.RequestMapper;

import app.payment.PaymentLinkDao;

import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.prirodex.sharyad.models.PaymentLinkDTO;
import com.prirodex.sharyad.models.converters.PaymentLinkConverter;
import com.prirodex.sharyad.models.db.PaymentLink;

import services.CountryCodeSource;
import services.CurrencyFormatter;

import formatting.AmountConverter;

import javax.inject.Inject;

import remote.PaymentLinkService;

import io.reactivex.Observable;

public class PaymentLinkRepository implements walletrepositories.PaymentLinkRepository {

    private final PaymentLinkDao localDataSource;
    private final RequestMapper requestMapper;
    private final PaymentLinkService apiService;
    private final CountryCodeSource uniqueIdProvider ;
    private final CurrencyFormatter paymentLinkFactory;

    @Inject
    public PaymentLinkRepository(PaymentLinkDao paymentLinkDao, RequestMapper requestMapper,
                                 PaymentLinkService paymentLinkService, CountryCodeSource uniqueIdProvider,
                                 CurrencyFormatter paymentLinkFactory) {
        this.localDataSource = paymentLinkDao;
        this.requestMapper = requestMapper;
        this.apiService = paymentLinkService;
        this.uniqueIdProvider = uniqueIdProvider;
        this.paymentLinkFactory = paymentLinkFactory;
    }

    @Override
    public Observable<PaymentLinkDTO> findByCustomerId(Long customerId) {
        // An empty result still emits one DTO, converted from a blank PaymentLink, so callers get
        // an item instead of nothing.
        return localDataSource.findByCustomerId(customerId).flatMap(list -> list.isEmpty()
                ? Observable.just(new PaymentLink()).map(PaymentLinkConverter.INSTANCE::toDto)
                : Observable.just(list.stream().findFirst().get()).map(PaymentLinkConverter.INSTANCE::toDto)
        );
    }

    @Override
    public Observable<PaymentLinkDTO> createPaymentLink(CustomerDetailsDTO customer, Double amount, String paymentRequestType) {

        String countryCode = uniqueIdProvider.getCountryCode();

        PaymentLink request = new PaymentLink();
        // The Double amount is stored in cents through AmountConverter.
        request.setAmountInCents(AmountConverter.amountToCents(amount));
        request.setCountryCode(countryCode);
        request.setPaymentRequestType(paymentRequestType);
        // The currency is derived from the same country code, so the two fields agree.
        request.setCurrency(paymentLinkFactory.currencyFor(countryCode));
        // A null customer or id leaves customerId null; otherwise the Long id is narrowed to int
        // with intValue.
        request.setCustomerId(customer != null && customer.getId() != null
                ? customer.getId().intValue()
                : null);

        return apiService.createPaymentLink(requestMapper.toRequest(request)).map(PaymentLinkConverter.INSTANCE::toDto);

    }

}
