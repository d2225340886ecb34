/*
 * Holds the state for creating a payment link and exposes it to fragments through LiveData and
 * single-fire events. Callers run loadAccountStatus first. It records whether the acceptance
 * account is active. calculateFees then takes one of two paths. For an inactive account it derives
 * fees locally from a percentage string. For an active account that is online it asks
 * FeesRepository. The chosen amount and payment request are kept in fields and read by
 * createPaymentLink, which maps API error codes to distinct events. Subscriptions from fee
 * calculation and link creation are collected in one CompositeDisposable, which onCleared
 * disposes.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kl.AccountStatus;
import kl.ErrorCode;
import kl.PaymentRequestStatus;
import kl.PaymentType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ql.PaymentLink;
import ql.PaymentRequest;
import ql.PaymentRequestDetails;

import ul.FeesRepository;
import ul.LinkRepository;
import ul.RequestRepository;
import ul.SettingsRepository;
import ul.SummaryRepository;

import yk.PaymentEvent;
import yk.PaymentResult;
import yk.PaymentSummary;

import ik.StringIds;

import kl.VerificationStatus;

import nl.CacheStore;
import nl.ConnectivityChecker;
import nl.LocalizedStringProvider;

import app.util.SingleLiveEvent;

import xl.AppScheduler;

import callbacks.ResultCallback;

import ml.ApiException;

import tl.FeesResult;

import yl.AmountParser;

public class SharedPaymentLinkViewModel extends ViewModel {

    private static final Logger LOG = LoggerFactory.getLogger(SharedPaymentLinkViewModel.class);

    /**
     * Only calculateFees and createPaymentLink add their subscriptions here, so onCleared can
     * cancel them. The subscriptions from fetchPaymentRequest, loadSummary and loadAccountStatus
     * are not added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Receives the link-creation outcome from createPaymentLink: SuccessEvent, LimitEvent or an
     * ErrorEvent carrying a string id.
     */
    private final SingleLiveEvent<PaymentEvent> paymentLinkEvents = new SingleLiveEvent<>();
    private final MutableLiveData<PaymentSummary> summaryLiveData = new MutableLiveData<>();
    private final MutableLiveData<PaymentRequestDetails> accountLiveData = new MutableLiveData<>();
    private final MutableLiveData<PaymentRequest> paymentRequestLiveData = new MutableLiveData<>();
    /**
     * Receives the outcome of calculateFees: a success message id, or an error id for missing
     * connectivity or a failed fee request.
     */
    private final SingleLiveEvent<PaymentResult> resultLiveData = new SingleLiveEvent<>();
    /**
     * Set by updateFees or by the repository fee result. It is separate from the fees field, which
     * only setFees and onCleared change.
     */
    private final MutableLiveData<Double> feesLiveData = new MutableLiveData<>();
    private final RequestRepository requestRepository;
    private final SettingsRepository settingsRepository;
    private final SummaryRepository summaryRepository;
    private final LinkRepository linkRepository;
    private final FeesRepository feesRepository;
    private final CacheStore paymentRequestCache;
    private final LocalizedStringProvider localizedStrings;
    private final ConnectivityChecker connectivityChecker;
    /**
     * Statuses that loadSummary counts as still-open payment requests.
     */
    private static final List<PaymentRequestStatus> PENDING_STATUSES =
            Arrays.asList(
                    PaymentRequestStatus.PENDING,
                    PaymentRequestStatus.READY_TO_RELEASE,
                    PaymentRequestStatus.TO_BE_RELEASED);

    private PaymentRequest paymentRequest;
    private PaymentLink createdPaymentLink;
    private double amount;
    private double fees;
    /**
     * Written by loadAccountStatus when details arrive and false until then. A calculateFees call
     * made earlier takes the local-percentage path.
     */
    private boolean hasActiveAccount;

    @Inject
    public SharedPaymentLinkViewModel(
            RequestRepository requestRepository,
            SettingsRepository settingsRepository,
            SummaryRepository summaryRepository,
            LinkRepository linkRepository,
            FeesRepository feesRepository,
            CacheStore paymentRequestCache,
            ConnectivityChecker connectivityChecker,
            LocalizedStringProvider localizedStrings) {
        this.requestRepository = requestRepository;
        this.settingsRepository = settingsRepository;
        this.summaryRepository = summaryRepository;
        this.linkRepository = linkRepository;
        this.feesRepository = feesRepository;
        this.paymentRequestCache = paymentRequestCache;
        this.localizedStrings = localizedStrings;
        this.connectivityChecker = connectivityChecker;
    }

    public LiveData<PaymentResult> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<PaymentRequestDetails> getAccountLiveData() {
        return accountLiveData;
    }

    public double getAmount() {
        return amount;
    }

    public double getFees() {
        return fees;
    }

    public LiveData<PaymentSummary> getSummaryLiveData() {
        return summaryLiveData;
    }

    public LiveData<PaymentEvent> getPaymentLinkEvents() {
        return paymentLinkEvents;
    }

    /**
     * Stores the result in both paymentRequest and paymentRequestLiveData; createPaymentLink later
     * sends that stored request. Only onSuccess is overridden, so errors go to ResultCallback's
     * own handling.
     */
    public void fetchPaymentRequest(String customerUuid) {
        final var paymentRequestSingle = requestRepository.getPaymentRequest(customerUuid);
        AppScheduler.scheduler.subscribeObservable(
                paymentRequestSingle.toObservable(),
                new ResultCallback<>() {
                    @Override
                    public void onSuccess(PaymentRequest value) {
                        paymentRequest = value;
                        paymentRequestLiveData.setValue(paymentRequest);
                    }
                });
    }

    /**
     * Runs five independent queries with Single.zip. A summary is posted only after all five
     * succeed, and a failure in any one goes to onError with nothing posted.
     */
    public void loadSummary() {
        final var getActiveRequestCountSingle = feesRepository.countPaymentRequests(PENDING_STATUSES);
        final var linkCountSingle = summaryRepository.getLinkCount();
        final var verifiedSingle = summaryRepository.isVerified();
        final var verificationStatusSingle =
                settingsRepository.getVerificationStatus(PaymentType.ACCEPTANCE);
        final var accountStatusSingle =
                summaryRepository.getAccountStatus(PaymentType.ACCEPTANCE);

        final var observable =
                Single.zip(
                        getActiveRequestCountSingle,
                        linkCountSingle,
                        verifiedSingle,
                        verificationStatusSingle,
                        accountStatusSingle,
                        SharedPaymentLinkViewModel::buildSummary);

        AppScheduler.scheduler.subscribe(
                observable,
                new ResultCallback<>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        LOG.info("error while generating payment link : " + throwable);
                    }

                    @Override
                    public void onNext(PaymentSummary value) {
                        summaryLiveData.setValue(value);
                    }
                });
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    /**
     * Disposes the tracked subscriptions and resets the stored request, created link, fees and
     * amount.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
        paymentRequest = null;
        createdPaymentLink = null;
        fees = 0d;
        amount = 0d;
    }

    /**
     * Reorders the arguments. Zip supplies the verification status before the account status, but
     * PaymentSummary takes the account status first.
     */
    private static PaymentSummary buildSummary(
            Integer totalPaymentRequest,
            Integer linkCount,
            Boolean verified,
            VerificationStatus verificationStatus,
            AccountStatus accountStatus)
            throws Exception {
        return new PaymentSummary(
                totalPaymentRequest, linkCount, verified, accountStatus, verificationStatus);
    }

    public void calculateFees() {

        if (!hasActiveAccount) {
            resultLiveData.setValue(
                    new PaymentResult.SuccessResult(
                            StringIds.wallet_succes_message));
            updateFees();
            return;
        }

        if (!connectivityChecker.isConnected()) {
            resultLiveData.setValue(
                    new PaymentResult.ErrorResult(
                            StringIds.wallet_missing_internet_connection_error));
            return;
        }

        AppScheduler.scheduler.subscribe(
                feesRepository.calculateFees(amount),
                new ResultCallback<>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        LOG.error("Error while calculating financial fees ", throwable);
                        resultLiveData.setValue(
                                new PaymentResult.ErrorResult(
                                        StringIds.wallet_general_error_message));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking this subscription lets onCleared cancel a fee request that is
                        // still in flight.
                        disposables.add(d);
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(FeesResult feesResult) {
                        // Success is posted before feesLiveData changes. An observer of
                        // resultLiveData that reads feesLiveData at that moment still sees the
                        // previous value.
                        resultLiveData.setValue(
                                new PaymentResult.SuccessResult(
                                        StringIds.wallet_succes_message));
                        feesLiveData.setValue(AmountParser.toDouble(feesResult.getFees()));
                    }
                });
    }

    /**
     * Reads a percentage string by key and applies it to amount. For example, "2.5" with amount
     * 200 gives 2.5 × 200 / 100 = 5.0. A non-numeric string makes parseDouble throw
     * NumberFormatException. The local variable shadows the fees field, so only feesLiveData
     * receives the value.
     */
    private void updateFees(){
        final var feesPercentage = localizedStrings.getString("prirodex_accept_payment_fees_percentage");
        final var fees = (Double.parseDouble(feesPercentage) * amount) / 100;
        feesLiveData.setValue(fees);
    }

    /**
     * Without a connection it posts a connectivity ErrorEvent and sends no request. Otherwise it
     * sends the stored paymentRequest with the current amount. That request is null if neither
     * fetchPaymentRequest nor setPaymentRequest has run.
     */
    public void createPaymentLink() {

        if (!connectivityChecker.isConnected()) {
            paymentLinkEvents.setValue(
                    new PaymentEvent.ErrorEvent(
                            StringIds.wallet_missing_internet_connection_error));
        } else {
            AppScheduler.scheduler.subscribe(
                    linkRepository.createPaymentLink(paymentRequest, amount),
                    new ResultCallback<>() {
                        @Override
                        public void onNext(PaymentLink paymentLink) {
                            // Keeps the link for getCreatedPaymentLink and invalidates
                            // paymentRequestCache before the success event is posted.
                            createdPaymentLink = paymentLink;
                            paymentRequestCache.invalidate();
                            paymentLinkEvents.setValue(
                                    new PaymentEvent.SuccessEvent(
                                            StringIds
                                                    .wallet_payment_link_creation_success_message));
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            LOG.error("Error while creating payment link ", throwable);
                            // Only an ApiException carries a server error code. That code is
                            // compared against three ErrorCode values, each mapped to its own
                            // event. Any other code, or any other throwable, falls back to the
                            // generic creation error.
                            if (throwable instanceof ApiException) {
                                ApiException apiException = (ApiException) throwable;
                                if (Objects.equals(
                                        apiException.getError().getCode(),
                                        ErrorCode.MAX_PAYMENT_REQUESTS_EXCEEDED.getCode())) {
                                    paymentLinkEvents.setValue(new PaymentEvent.LimitEvent());
                                } else if (Objects.equals(
                                        apiException.getError().getCode(),
                                        ErrorCode.MAX_PAYMENT_REQUEST_AMOUNT_EXCEEDED.getCode())) {
                                    paymentLinkEvents.setValue(
                                            new PaymentEvent.ErrorEvent(
                                                    StringIds
                                                            .wallet_max_payment_request_amount_exceeded));
                                } else if (Objects.equals(
                                        apiException.getError().getCode(),
                                        ErrorCode.TOTAL_AMOUNT_EXCEEDED.getCode())) {
                                    paymentLinkEvents.setValue(
                                            new PaymentEvent.ErrorEvent(
                                                    StringIds
                                                            .wallet_reached_payment_request_limit));
                                } else {
                                    paymentLinkEvents.setValue(
                                            new PaymentEvent.ErrorEvent(
                                                    StringIds
                                                            .wallet_payment_link_creation_error_message));
                                }
                            } else {
                                paymentLinkEvents.setValue(
                                        new PaymentEvent.ErrorEvent(
                                                StringIds
                                                        .wallet_payment_link_creation_error_message));
                            }
                        }
                    });
        }
    }

    /**
     * Posts the acceptance account details and sets hasActiveAccount when their status string
     * equals ACTIVE; calculateFees branches on that flag.
     */
    public void loadAccountStatus() {
        final var getPaymentRequestDetailsObservable =
                summaryRepository.getPaymentRequestDetails(PaymentType.ACCEPTANCE);
        AppScheduler.scheduler.subscribe(
                getPaymentRequestDetailsObservable,
                new ResultCallback<>() {
                    @Override
                    public void onNext(PaymentRequestDetails paymentRequestDetails) {
                        accountLiveData.setValue(paymentRequestDetails);
                        hasActiveAccount = AccountStatus.ACTIVE.name().equals(paymentRequestDetails.getStatus());
                    }
                });
    }

    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public PaymentLink getCreatedPaymentLink() {
        return createdPaymentLink;
    }

    public LiveData<Double> getFeesLiveData() {
        return feesLiveData;
    }
}
