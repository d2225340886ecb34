/*
 * Serves payment requests from the local database and asks the server to calculate fees.
 * Settlement status enums are turned into their names before each DAO query. The paged list picks
 * an unfiltered query or a text query depending on whether a customer value was given. Paging uses
 * a fixed config of small pages without placeholders.
 */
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
import services.CountryCodeSource;
import services.CurrencyFormatter;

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

import io.reactivex.Observable;

import dagger.hilt.android.EntryPointAccessors;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import androidx.paging.DataSource;

public class PaymentRequestRepository implements PayoutStatusRepository {

    /**
     * The page size comes from SizeConstants.smallSize. With placeholders disabled, the list holds
     * only loaded items and grows as pages arrive.
     */
    private static final PagedList.Config pagingConfig = new PagedList.Config.Builder()
                                                         .setPageSize(SizeConstants.smallSize)
                                                         .setEnablePlaceholders(false)
                                                         .build();
    private final PaymentRequestDao paymentRequestDao = AppDatabase.getInstance().getPaymentRequestDao();
    /**
     * Both services come from a Hilt entry point on the WorkScheduler context, so that context
     * must exist before the repository is built.
     */
    private final CountryCodeSource countryCodeSource = EntryPointAccessors.fromApplication(
                    WorkScheduler.getContext(),
                    RepositoryEntryPoint.class
            )
            .countryCodeSource();
    private final CurrencyFormatter currencyFormatter = EntryPointAccessors.fromApplication(
                    WorkScheduler.getContext(),
                    RepositoryEntryPoint.class
            )
            .currencyFormatter();

    @Inject
    public PaymentRequestRepository() {
    }

    @Override
    public Observable<PaymentRequestDTO> getPaymentRequestById(String requestId) {
        return paymentRequestDao
                .getPaymentRequestByUuid(requestId)
                .map(PaymentRequestConverter.INSTANCE::toDto);
    }

    @Override
    public Observable<PagedList<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO>> pagedPaymentRequests(final long startDate, final long endDate, final String customerUuid, final List<? extends SettlementStatus> status) {
        // StringUtils.isEmpty is true for both null and "", so either one gives the query without
        // text. Any other value, even a single space, is passed on as the search text.
        final DataSource.Factory<Integer, PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> factory = StringUtils.isEmpty(customerUuid) ? queryPaymentRequests(startDate, endDate, status) : queryPaymentRequestsByText(startDate, endDate, customerUuid, status);
        return new RxPagedListBuilder<>(factory, pagingConfig).buildObservable();
    }

    @Override
    public Observable<Integer> countRequests(final long startDate, final long endDate, final List<? extends SettlementStatus> statuses) {
        // The DAO compares status names, not enums. An empty status list gives an empty name list.
        final List<String> statusNames = statuses.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countByCustomerAndStatuses(startDate, endDate, statusNames);
    }

    @Override
    public Observable<Integer> countRequestsForPeriod(final long startDate, final long endDate, final List<? extends SettlementStatus> statuses) {
        final List<String> statusNames = statuses.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countPaymentRequests(startDate, endDate, statusNames);
    }

    @Override
    public LiveData<Integer> observeRequestCounts(final List<String> statuses) {
        // Unlike the other counts, the statuses arrive as strings and go to the DAO unchanged, and
        // the result is LiveData rather than an Observable.
        return paymentRequestDao.countLiveByStatuses(statuses);
    }

    @Override
    public Observable<Integer> countRequestsByStatus(final long startDate, final long endDate, final List<? extends SettlementStatus> statuses) {
        final List<String> statusNames = statuses.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countByDateAndStatuses(startDate, endDate, statusNames);
    }

    @Override
    public Observable<Integer> countRequestsByTypes(final List<? extends SettlementStatus> status) {
        final List<String> statusNames = status.stream().map(Enum::name).collect(Collectors.toList());
        return paymentRequestDao.countByStatuses(statusNames);
    }

    @Override
    public Observable<FinancialFeeCalculationResponse> calculateFinancialFee(final Double amount) {
        // The amount is sent in cents through AmountConverter, with the currency code looked up
        // for the current country. TokenRefreshTransformer wraps the resulting call.
        final String countryCode = countryCodeSource.getCountryCode();
        final FinancialFeeCalculationRequest financialFeeCalculationRequest = new FinancialFeeCalculationRequest();
        financialFeeCalculationRequest.setAmountInCents(AmountConverter.amountToCents(amount));
        financialFeeCalculationRequest.setCurrency(currencyFormatter.getCurrencyCode(countryCode));
        return TokenRefreshTransformer.getInstance()
                .transform(ApiClient.getPaymentRequestService().calculateFee(financialFeeCalculationRequest));
    }

    private DataSource.Factory<Integer, PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> queryPaymentRequests(final Long startDate, final Long endDate, final List<? extends SettlementStatus> statuses) {
        return AppDatabase.getInstance()
                .getPaymentRequestDao()
                .getPagedPaymentRequestsWithCustomer(startDate, endDate, statuses.stream().map(Enum::name).collect(Collectors.toList()))
                .map(PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTOConverter.INSTANCE::toDto);
    }

    public DataSource.Factory<Integer, PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> queryPaymentRequestsByText(final Long queryDate, final Long queryEndDate, final String queryText, final List<? extends SettlementStatus> statuses) {
        // The argument order differs from queryPaymentRequests: the text comes first, then both
        // dates, then the status names.
        return AppDatabase.getInstance()
                .getPaymentRequestDao()
                .getPaymentRequestsWithCustomer(queryText, queryDate, queryEndDate, statuses.stream().map(Enum::name).collect(Collectors.toList()))
                .map(PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTOConverter.INSTANCE::toDto);
    }
}
