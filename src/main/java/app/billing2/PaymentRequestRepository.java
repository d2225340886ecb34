package app.billing2;

import androidx.lifecycle.LiveData;

import app.auth.network.TokenRefreshTransformer;
import app.billing.PaymentRequestDao;
import app.di.RepositoryEntryPoint;
import app.domain.enums.SettlementStatus;
import app.navigation.slide.SizeConstants;
import app.network.ApiClient;
import app.repository.PayoutStatusRepository;
import app.resources6.WorkScheduler;
import app.services.CountryCodeSource;
import app.services.CurrencyFormatter;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.converters.PaymentRequestConverter;
import com.taltarel.konnash.shared.models.converters.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTOConverter;
import com.prirodex.sharyad.models.PaymentRequestDTO;
import com.prirodex.sharyad.models.requests.FinancialFeeCalculationRequest;
import com.prirodex.sharyad.models.responses.FinancialFeeCalculationResponse;
import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;

import formatting.AmountConverter;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import xp.m_2;

import yo.b_2;

import z0.f_2;
import z0.k_2;

public class PaymentRequestRepository implements PayoutStatusRepository {

    /**
     * One paging configuration is shared by every paged query in this repository.
     */
    private static final f_2.e_2 pagingConfig = new f_2.e_2.a_2()
                                                         .c(SizeConstants.smallSize)
                                                         .b(false)
                                                         .a();
    private final PaymentRequestDao paymentRequestDao = AppDatabase.getInstance().getPaymentRequestDao();
    /**
     * Resolved from the entry point at construction, and supplies the country code for fee
     * requests.
     */
    private final CountryCodeSource userProvider = b_2.a(
                    WorkScheduler.getContext(),
                    RepositoryEntryPoint.class
            )
            .countryCodeSource();
    /**
     * Resolved from the entry point at construction, and turns the country code into the fee
     * request currency.
     */
    private final CurrencyFormatter encryptor = b_2.a(
                    WorkScheduler.getContext(),
                    RepositoryEntryPoint.class
            )
            .currencyFormatter();

    @Inject
    public PaymentRequestRepository() {
    }

    @Override
    public m_2<PaymentRequestDTO> getPaymentRequestById(String requestId) {
        return paymentRequestDao
                .getPaymentRequestByUuid(requestId)
                .G(PaymentRequestConverter.INSTANCE::toDto);
    }

    @Override
    public m_2<f_2<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO>> pagedPaymentRequests(final long startDate, final long endDate, final String customerUuid, final List<? extends SettlementStatus> status) {
        // A null or empty customerUuid gives the query without the text filter. Otherwise
        // customerUuid is passed as the search text.
        final z0.d_2.b_2<Integer, PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> factory = StringUtils.isEmpty(customerUuid) ? queryPaymentRequests(startDate, endDate, status) : queryPaymentRequestsByText(startDate, endDate, customerUuid, status);
        return new k_2<>(factory, pagingConfig).a();
    }

    @Override
    public m_2<Integer> countRequests(final long startDate, final long endDate, final List<? extends SettlementStatus> statuses) {
        // The DAO compares status strings, so the enums are turned into their names. An empty list
        // yields an empty name list.
        final List<String> statusNames = statuses.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countByCustomerAndStatuses(startDate, endDate, statusNames);
    }

    @Override
    public m_2<Integer> countRequestsForPeriod(final long startDate, final long endDate, final List<? extends SettlementStatus> statuses) {
        // The enums are turned into their names for the DAO's string comparison.
        final List<String> statusNames = statuses.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countPaymentRequests(startDate, endDate, statusNames);
    }

    @Override
    public LiveData<Integer> observeRequestCounts(final List<String> statuses) {
        return paymentRequestDao.countLiveByStatuses(statuses);
    }

    @Override
    public m_2<Integer> countRequestsByStatus(final long startDate, final long endDate, final List<? extends SettlementStatus> statuses) {
        // The enums are turned into their names for the DAO's string comparison.
        final List<String> statusNames = statuses.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countByDateAndStatuses(startDate, endDate, statusNames);
    }

    @Override
    public m_2<Integer> countRequestsByTypes(final List<? extends SettlementStatus> status) {
        // The enums are turned into their names for the DAO's string comparison.
        final List<String> statusNames = status.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countByStatuses(statusNames);
    }

    @Override
    public m_2<FinancialFeeCalculationResponse> calculateFinancialFee(final Double amount) {
        // Currency follows the user's country code at call time, not the country of any stored
        // request.
        final String countryCode = userProvider.getCountryCode();
        final FinancialFeeCalculationRequest financialFeeCalculationRequest = new FinancialFeeCalculationRequest();
        // The amount is sent in cents, as converted by AmountConverter.
        financialFeeCalculationRequest.setAmountInCents(AmountConverter.amountToCents(amount));
        financialFeeCalculationRequest.setCurrency(encryptor.getCurrencyCode(countryCode));
        return TokenRefreshTransformer.getInstance()
                .transform(ApiClient.getSettingsService().calculateFee(financialFeeCalculationRequest));
    }

    private z0.d_2.b_2<Integer, PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> queryPaymentRequests(final Long startDate, final Long endDate, final List<? extends SettlementStatus> statuses) {
        return AppDatabase.getInstance()
                .getPaymentRequestDao()
                .getPagedPaymentRequestsWithCustomer(startDate, endDate, statuses.stream().map(Enum::name).collect(Collectors.toList()))
                .b(PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTOConverter.INSTANCE::toDto);
    }

    public z0.d_2.b_2<Integer, PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> queryPaymentRequestsByText(final Long queryDate, final Long queryEndDate, final String queryText, final List<? extends SettlementStatus> statuses) {
        return AppDatabase.getInstance()
                .getPaymentRequestDao()
                .getPaymentRequestsWithCustomer(queryText, queryDate, queryEndDate, statuses.stream().map(Enum::name).collect(Collectors.toList()))
                .b(PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTOConverter.INSTANCE::toDto);
    }
}
