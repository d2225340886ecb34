/*
 * Backs a topup screen by fetching topup thresholds from the billing service and the bills link
 * status from FinancialServiceRepository. Thresholds and errors go out through one messages stream
 * of Tier values, while the status goes out through LiveData. The amount and the chosen LinkStatus
 * are plain fields that the screen sets and reads back; no load method changes them.
 */
package topup.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.auth.network.TokenRefreshTransformer;
import app.core2.CommonUtils;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.network.ApiClient;
import app.ranking.Tier;
import app.resources4.StringResources;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;
import app.rx2.NoOpObserver;

import app.util.SingleLiveEvent;

import com.taltarel.konnash.shared.models.TopupThresholdsResponse;

import observers.NoOpSingleObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import repository.FinancialServiceRepository;

public class TopupViewModel2 extends ViewModel {

    private static final Logger LOG = LoggerFactory.getLogger(TopupViewModel2.class);

    /**
     * Set only through setFinancialServiceSetting; loadFinancialServiceSettingStatus does not
     * update it.
     */
    private LinkStatus financialServiceSetting;

    private final FinancialServiceRepository financialServiceRepository;

    private final MutableLiveData<LinkStatus> financialServiceSettingStatus;

    /**
     * Carries either a BoxedTier with the maximum topup amount in cents or a PlainTier holding an
     * error string resource.
     */
    private final SingleLiveEvent<Tier> messages;

    private double amount;

    public TopupViewModel2() {
        financialServiceRepository = new FinancialServiceRepository(WorkScheduler.getContext());
        this.messages = new SingleLiveEvent<>();
        this.financialServiceSettingStatus = new MutableLiveData<>();
    }

    public LinkStatus getFinancialServiceSetting() {
        return financialServiceSetting;
    }

    public LiveData<LinkStatus> getFinancialServiceSettingStatus() {
        return financialServiceSettingStatus;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Without a network connection, it posts the missing-connection message and sends no request.
     * Otherwise the call goes through TokenRefreshTransformer: success posts the maximum processed
     * amount in cents, and any error is logged and turned into the generic topup error message.
     */
    public void loadTopupThresholds() {
        if (!CommonUtils.isNetworkConnected()) {
            messages.setValue(
                    new Tier.PlainTier(
                            StringResources.bills_missing_internet_connection_error));
            return;
        }

        TokenRefreshTransformer.execute(
                ApiClient.getBillingService().getTopupThresholds(),
                new NoOpObserver<TopupThresholdsResponse>() {

                    @Override
                    public void onNext(TopupThresholdsResponse response) {
                        messages.setValue(new Tier.BoxedTier(response.getMaxProcessedAmountInCents()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LOG.error("An error occurred while loading topup threshold", e);
                        messages.setValue(new Tier.PlainTier(StringResources.bills_topup_error_message));
                    }
                });
    }

    public SingleLiveEvent<Tier> getMessages() {
        return messages;
    }

    /**
     * Requests the link status for the BILLS category and publishes each emitted status; an error
     * is logged and leaves the previous value in place.
     */
    public void loadFinancialServiceSettingStatus() {
        RxLiveDataUtils.subscribeMaybe(
                financialServiceRepository.getLinkStatus(ServiceCategory.BILLS),
                new NoOpSingleObserver<LinkStatus>() {

                    @Override
                    public void onNext(LinkStatus linkStatus) {
                        financialServiceSettingStatus.setValue(linkStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LOG.error("An error occurred while loading financial service setting status", e);
                    }
                }
        );
    }

    public void setFinancialServiceSetting(LinkStatus financialServiceSetting) {
        this.financialServiceSetting = financialServiceSetting;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
