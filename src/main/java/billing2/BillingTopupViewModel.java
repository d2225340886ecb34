/*
 * Creates a billing top-up request on the server and reports the outcome to the UI as one-shot
 * Rank events. The amount must be set through setAmount before createPaymentLink is called. The
 * request carries that amount in cents, a pending status, the current time and the country's
 * currency. On success, the response id is added to a set kept in preferences, and the payment
 * link is held for getPaymentLink.
 */
package billing2;

import androidx.lifecycle.ViewModel;

import app.auth.network.TokenRefreshTransformer;
import app.core.DefaultCurrencyProvider;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core2.CommonUtils;
import app.dateutil.DateUtils2;
import app.domain.enums.ResponseCode;
import errors.ApiErrorException;
import app.util.SingleLiveEvent;
import app.network.ApiClient;
import app.ranking.Rank;
import app.resources4.StringResources;
import app.rx2.NoOpObserver;

import biller.RequestStatus;

import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.transients.BillingTopupRequestResponse;
import com.prirodex.sharyad.models.db.PaymentLink;

import formatting.AmountConverter;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

public class BillingTopupViewModel extends ViewModel {
    private static final Logger logger = LoggerFactory.getLogger(BillingTopupViewModel.class);

    private final SingleLiveEvent<Rank> uiState = new SingleLiveEvent<>();

    /**
     * Stays 0 until setAmount is called.
     */
    private double amount;

    private PaymentLink paymentLink;

    public void createPaymentLink() {
        // Without a network connection no request is made; only the error event is sent.
        if (!CommonUtils.isNetworkConnected()) {
            uiState.setValue(new Rank.TopRank(StringResources.bills_missing_internet_connection_error));
        } else {
            TokenRefreshTransformer.execute(createTopupRequest(), new NoOpObserver<BillingTopupRequestResponse>() {
                @Override
                public void onNext(BillingTopupRequestResponse billingTopupRequestResponse) {
                    // The id is stored and the link kept before the success event is sent, so
                    // observers reacting to that event can already read getPaymentLink.
                    storeCreatedRequestId(billingTopupRequestResponse);
                    paymentLink = billingTopupRequestResponse.getPaymentLink();
                    uiState.setValue(new Rank.MidRank(StringResources.bills_services_operation_successfully_completed));
                }

                @Override
                public void onError(Throwable e) {
                    logger.error("Error while creating payment link ", e);

                    // Errors of any other type are logged and reported with the generic error.
                    if (e instanceof ApiErrorException) {
                        // A KYC_REQUIRED code gets its own message; any other API code gets the
                        // generic error.
                        if (Objects.equals(((ApiErrorException) e).getStatus().getCode(), ResponseCode.KYC_REQUIRED.getCode())) {
                            uiState.setValue(new Rank.LowRank(StringResources.bills_topup_kyc_required));
                        } else {
                            uiState.setValue(new Rank.TopRank(StringResources.bills_topup_error_message));
                        }
                    } else {
                        uiState.setValue(new Rank.TopRank(StringResources.bills_topup_error_message));
                    }
                }
            });
        }
    }

    private Observable<BillingTopupRequestResponse> createTopupRequest() {
        final String countryCode = PhoneCountryProvider.getInstance().getCountryCode();
        // The timestamp comes from the device clock, formatted down to milliseconds.
        final String date = DateUtils2.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");

        final BillingTopupRequest billingTopupRequest = new BillingTopupRequest();
        billingTopupRequest.setAmountInCents(AmountConverter.amountToCents(amount));
        billingTopupRequest.setStatus(RequestStatus.PENDING.name());
        billingTopupRequest.setCurrency(DefaultCurrencyProvider.getInstance().getCurrencyCodeForCountry(countryCode));
        billingTopupRequest.setDate(date);

        return ApiClient.getBillingTopupRequestService().createTopupRequest(billingTopupRequest);
    }

    private void storeCreatedRequestId(BillingTopupRequestResponse billingTopupRequestResponse) {
        final Set<String> requestIds = PreferencesHelper.getStringSet2("billing_created_top_request_id_set");

        // A missing set starts empty. Adding an id that is already present leaves the set
        // unchanged.
        Set<String> ids = requestIds == null ? new HashSet<>() : requestIds;

        ids.add(billingTopupRequestResponse.getId().toString());

        PreferencesHelper.putStringSet("billing_created_top_request_id_set", ids);
    }

    public PaymentLink getPaymentLink() {
        return paymentLink;
    }

    public SingleLiveEvent<Rank> getUiState() {
        return uiState;
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }
}
