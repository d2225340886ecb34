/*
 * Backs the payment-request flow. It keeps the amount, fees, chosen customer and created link, and
 * reports to the screen through LiveData and single events. loadPaymentLinkState combines five
 * repository streams into one PaymentConfig. fetchFinancialServiceSetting sets isFeeActive, which
 * calculateFees reads to choose between a local percentage from remote config and a server
 * calculation. createPaymentLink sends the customer, amount and note, and maps API error codes to
 * Priority results.
 */
package com.taltarel.konnash.wallet.views.acceptance.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.domain.enums.SettlementStatus;
import app.domain.enums.ResponseCode;
import app.resources2.WalletStrings;
import formatting.AmountConverter;
import model.PaymentConfig;
import model.Priority;
import model.Tier;

import app.util.SingleLiveEvent;
import errors.ApiErrorException;
import support.SupportContextHelper;
import app.sync.KycStatusStore;
import app.sources.RemoteConfigSource;
import customer.CustomerRepository;
import app.repository.FinancialServiceApplicationRepository;
import app.repository.PayoutStatusRepository;
import domain.repository.FinancialServiceSettingRepository;
import walletrepositories.PaymentLinkRepository;
import callbacks.ResultCallback;
import runner.ObservableRunner;
import io.reactivex.Observable;

import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;
import com.prirodex.sharyad.models.PaymentLinkDTO;
import com.prirodex.sharyad.models.responses.FinancialFeeCalculationResponse;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AcceptanceSharedPaymentLinkViewModel extends ViewModel {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(AcceptanceSharedPaymentLinkViewModel.class);

	/**
	 * Settlement statuses whose requests loadPaymentLinkState counts; Arrays.asList gives a
	 * fixed-size list.
	 */
	private static final List<SettlementStatus> PENDING_STATUSES = Arrays.asList(
			SettlementStatus.PENDING,
			SettlementStatus.READY_TO_RELEASE,
			SettlementStatus.TO_BE_RELEASED);

	private double amount;
	/**
	 * This field changes only through setFees and the resets; calculated fees go to feesLiveData
	 * instead.
	 */
	private double fees;
	private PaymentLinkDTO paymentLink;
	private CustomerDetailsDTO customerDetails;
	/**
	 * Stays false until fetchFinancialServiceSetting succeeds, so calculateFees called before then
	 * uses the local percentage.
	 */
	private boolean isFeeActive;

	/**
	 * Holds the fee-calculation and link-creation subscriptions, which onCleared disposes.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	private final SingleLiveEvent<Priority> paymentLinkResult = new SingleLiveEvent<>();
	private final MutableLiveData<PaymentConfig> paymentLinkState = new MutableLiveData<>();
	private final MutableLiveData<FinancialServiceSettingDTO> financialServiceSetting = new MutableLiveData<>();
	private final MutableLiveData<CustomerDetailsDTO> customerDetailsLiveData = new MutableLiveData<>();
	private final SingleLiveEvent<Tier> feeResult = new SingleLiveEvent<>();
	private final MutableLiveData<Double> feesLiveData = new MutableLiveData<>();

	private final CustomerRepository customerRepository;
	private final FinancialServiceApplicationRepository applicationRepository;
	private final FinancialServiceSettingRepository feeRepository;
	private final PaymentLinkRepository paymentLinkCreator;
	private final PayoutStatusRepository feeCalculator;
	private final KycStatusStore kycStatusStore;
	private final RemoteConfigSource configRepository;
	/**
	 * Used only for isConnected checks before the fee and link network calls.
	 */
	private final SupportContextHelper networkMonitor;

	@Inject
	public AcceptanceSharedPaymentLinkViewModel(
			final CustomerRepository customerRepository,
			final FinancialServiceApplicationRepository applicationRepository,
			final FinancialServiceSettingRepository feeRepository,
			final PaymentLinkRepository paymentLinkCreator,
			final PayoutStatusRepository feeCalculator,
			final KycStatusStore kycStatusStore,
			final SupportContextHelper networkMonitor,
			final RemoteConfigSource configRepository) {

		this.customerRepository = customerRepository;
		this.applicationRepository = applicationRepository;
		this.feeRepository = feeRepository;
		this.paymentLinkCreator = paymentLinkCreator;
		this.feeCalculator = feeCalculator;
		this.kycStatusStore = kycStatusStore;
		this.configRepository = configRepository;
		this.networkMonitor = networkMonitor;
	}

	/**
	 * Combiner for zip: the pending-request count arrives as minFees, and PaymentConfig receives
	 * linkState before applicationState, the reverse of the parameter order.
	 */
	private static PaymentConfig buildPaymentLinkState(
			final Integer minFees,
			final Integer maxFees,
			final Boolean feeCollectionActive,
			final ApplicationStatus applicationState,
			final LinkStatus linkState) throws Exception {

		return new PaymentConfig(minFees, maxFees, feeCollectionActive, linkState, applicationState);
	}

	private void computeFees() {
		String feesPercentageString = this.configRepository.getString("prirodex_accept_payment_fees_percentage");
		// parseDouble throws NumberFormatException if the remote value is not a number. Example:
		// amount 200 with "2.5" gives 200 × 2.5 / 100 = 5.0.
		double percentage = Double.parseDouble(feesPercentageString);
		double feesValue = (amount * percentage) / 100.0;
		this.feesLiveData.setValue(feesValue);
	}

	public PaymentLinkDTO getPaymentLink() {
		return paymentLink;
	}

	public LiveData<Double> getFeesLiveData() {
		return feesLiveData;
	}

	public LiveData<Tier> getFeeResult() {
		return feeResult;
	}

	public LiveData<FinancialServiceSettingDTO> getFinancialServiceSetting() {
		return financialServiceSetting;
	}

	public double getAmount() {
		return amount;
	}

	public double getFees() {
		return fees;
	}

	public LiveData<PaymentConfig> getPaymentLinkState() {
		return paymentLinkState;
	}

	public LiveData<Priority> getPaymentLinkResult() {
		return paymentLinkResult;
	}

	public void fetchCustomerDetails(final String phoneNumber) {
		// firstElement takes only the first emission, so later changes to that customer are not
		// delivered here.
		ObservableRunner.INSTANCE.runWithSuccessObserver(
				customerRepository.getCustomerDetailsById(phoneNumber).firstElement(),
				new ResultCallback<CustomerDetailsDTO>() {
					@Override
					public void onSuccess(final CustomerDetailsDTO customerDetailsDTO) {
						customerDetails = customerDetailsDTO;
						customerDetailsLiveData.setValue(customerDetailsDTO);
					}
				});
	}

	public void loadPaymentLinkState() {
		// zip emits only after all five sources have emitted, pairing their nth values. An error
		// from any source goes to onError, which only logs and leaves paymentLinkState unchanged.
		ObservableRunner.INSTANCE.run(
				Observable.zip(
						feeCalculator.countRequestsByTypes(PENDING_STATUSES),
						feeRepository.getMaxFees(),
						feeRepository.isFeeCollectionActive(),
						applicationRepository.observeApplicationStatus(ServiceCategory.ACCEPTANCE),
						feeRepository.getLinkStatus(ServiceCategory.ACCEPTANCE),
						AcceptanceSharedPaymentLinkViewModel::buildPaymentLinkState),
				new ResultCallback<PaymentConfig>() {
					@Override
					public void onError(final Throwable throwable) {
						super.onError(throwable);
						LOGGER.info("error while generating payment link : " + throwable);
					}

					@Override
					public void onSuccess(final PaymentConfig state) {
						paymentLinkState.setValue(state);
					}
				});
	}

	public void setAmount(final double amount) {
		this.amount = amount;
	}

	public void setFees(final double fees) {
		this.fees = fees;
	}

	public CustomerDetailsDTO getCustomerDetails() {
		return customerDetails;
	}

	public void setCustomerDetails(final CustomerDetailsDTO customerDetails) {
		this.customerDetails = customerDetails;
	}

	@Override
	public void onCleared() {
		super.onCleared();
		disposables.dispose();
		customerDetails = null;
		paymentLink = null;
		fees = 0;
		amount = 0;
	}

	/**
	 * Forgets the link being built (contact, link, amount, fees) before a new one is started; the
	 * subscriptions stay open, unlike onCleared.
	 */
	public void clearState() {
		customerDetails = null;
		paymentLink = null;
		fees = 0;
		amount = 0;
	}

	/**
	 * There are three outcomes. With fees inactive it posts success and then a local estimate.
	 * With fees active but no connection it posts only the connection error. Otherwise the server
	 * call posts success and then the converted fee, or a general error.
	 */
	public void calculateFees() {
		if (!isFeeActive) {
			this.feeResult.setValue(new Tier.Basic(WalletStrings.wallet_succes_message));
			this.computeFees();
			return;
		}

		if (!networkMonitor.isConnected()) {
			this.feeResult.setValue(
					new Tier.Standard(WalletStrings.wallet_missing_internet_connection_error));

			return;
		}

		ObservableRunner.INSTANCE.run(
				feeCalculator.calculateFinancialFee(amount),
				new ResultCallback<FinancialFeeCalculationResponse>() {
					@Override
					public void onError(final Throwable throwable) {
						super.onError(throwable);
						LOGGER.error(
								"Error while calculating financial fees ",
								throwable);

						feeResult.setValue(new Tier.Standard(WalletStrings.wallet_general_error_message));
					}

					@Override
					public void onSubscribe(final Disposable disposable) {
						// Tracked so that onCleared cancels a calculation still in flight.
						disposables.add(disposable);
						super.onSubscribe(disposable);
					}

					@Override
					public void onSuccess(final FinancialFeeCalculationResponse response) {
						feeResult.setValue(new Tier.Basic(WalletStrings.wallet_succes_message));
						// The server reports cents, so centsToAmount converts the value before it
						// is posted.
						feesLiveData.setValue(
								AmountConverter.centsToAmount(response.getFeesAmountInCents()));
					}
				});
	}

	/**
	 * Sends the stored customerDetails and amount, so these must be set first; after clearState
	 * they are passed as null and 0.
	 */
	public void createPaymentLink(final String note) {
		if (!networkMonitor.isConnected()) {
			paymentLinkResult.setValue(
					new Priority.Fixed(WalletStrings.wallet_missing_internet_connection_error));

			return;
		}

		ObservableRunner.INSTANCE.run(
				paymentLinkCreator.createPaymentLink(customerDetails, amount, note),
				new ResultCallback<PaymentLinkDTO>() {
					@Override
					public void onError(final Throwable throwable) {
						LOGGER.error("Error while creating payment link ", throwable);

						// MAX_PAYMENT_REQUESTS_EXCEEDED posts Unset with no message, and the two
						// amount limits each get their own message. Any other API code, or a
						// non-API error, gets the generic creation error.
						if (throwable instanceof ApiErrorException) {
							final ApiErrorException ex = (ApiErrorException) throwable;
							if (Objects.equals(
									ex.getStatus().getCode(),
									ResponseCode.MAX_PAYMENT_REQUESTS_EXCEEDED.getCode())) {
								paymentLinkResult.setValue(new Priority.Unset());
							} else if (Objects.equals(
									ex.getStatus().getCode(),
									ResponseCode.MAX_PAYMENT_REQUEST_AMOUNT_EXCEEDED.getCode())) {
								paymentLinkResult.setValue(
										new Priority.Fixed(
												WalletStrings.wallet_max_payment_request_amount_exceeded));
							} else if (Objects.equals(
									ex.getStatus().getCode(),
									ResponseCode.TOTAL_AMOUNT_EXCEEDED.getCode())) {
								paymentLinkResult.setValue(
										new Priority.Fixed(WalletStrings.wallet_reached_payment_request_limit));
							} else {
								paymentLinkResult.setValue(new Priority.Fixed(
										WalletStrings.wallet_payment_link_creation_error_message));
							}
						} else {
							paymentLinkResult.setValue(new Priority.Fixed(
									WalletStrings.wallet_payment_link_creation_error_message));
						}
					}

					@Override
					public void onSubscribe(final Disposable disposable) {
						disposables.add(disposable);
						super.onSubscribe(disposable);
					}

					@Override
					public void onSuccess(final PaymentLinkDTO p) {
						// The link is stored before the success event, so observers reading
						// getPaymentLink then get it.
						paymentLink = p;
						kycStatusStore.refresh();
						paymentLinkResult.setValue(new Priority.Bounded(
								WalletStrings.wallet_payment_link_creation_success_message));
					}
				});
	}

	public void fetchFinancialServiceSetting() {
		ObservableRunner.INSTANCE.run(
				feeRepository.getFinancialServiceSetting(ServiceCategory.ACCEPTANCE),
				new ResultCallback<FinancialServiceSettingDTO>() {
					@Override
					public void onSuccess(final FinancialServiceSettingDTO response) {
						// The setting is posted before isFeeActive is updated, so an observer that
						// calls calculateFees as soon as this value arrives still sees the old
						// flag.
						financialServiceSetting.setValue(response);

						// Only a status equal to ACTIVE's name enables server fees; a null or any
						// other status disables them.
						isFeeActive = LinkStatus.ACTIVE
								.name()
								.equals(response.getStatus());
					}
				});
	}
}
