/*
 * Keeps the state of one verification flow in a view model that fragments get from the host
 * activity's ViewModelProvider, as SelectAccountTypeFragment does. Most members are plain setters
 * and getters. Only two methods have logic. loadApplication passes the repository's getApplication
 * result to ObservableRunner. On success it builds a fresh verification DTO and releases at most
 * one action waiting through setOnApplicationLoaded. findMonthlyLimit parses a JSON list from
 * remote config on every call and returns the first entry that matches the country, service
 * category and account type, ignoring case.
 */
package com.prirodex.kyc;

import androidx.lifecycle.ViewModel;

import callbacks.ResultCallback;

import com.google.gson.Gson;
import com.prirodex.sharyad.models.FinancialServiceApplicationDTO;
import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;

import app.domain.enums.AccountType;
import app.domain.enums.RequirementLevel;
import app.domain.enums.ServiceCategory;

import flow.FlowState;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.reflect.TypeToken;

import app.billing2.FinancialServiceApplicationRepository;

import runner.ObservableRunner;

import services.CountryCodeSource;
import app.sources.RemoteConfigSource;

import settings.KycConfig;

public class BradenexSharedViewModel extends ViewModel {
    private static final Logger logger = LoggerFactory.getLogger(BradenexSharedViewModel.class);

    /**
     * Used only by loadApplication; its getApplication result goes to ObservableRunner together
     * with a ResultCallback, which delivers the application later.
     */
    private final FinancialServiceApplicationRepository applicationService;

    /**
     * Gives the country code that findMonthlyLimit compares with each entry's country_code; it is
     * read again on every call and not stored here.
     */
    private final CountryCodeSource countryCodeSource;

    /**
     * Queried for the monthly_limit_json key each time findMonthlyLimit runs; the string is never
     * kept in this class.
     */
    private final RemoteConfigSource remoteConfig;

    private Integer position;
    private String currency;
    /**
     * Null until loadApplication's onSuccess or setVerificationDto runs, so getVerificationDto can
     * return null before then.
     */
    private FinancialServiceApplicationVerificationDTO verificationDto;
    private ServiceCategory identityType;
    private KycConfig kycConfig;
    private RequirementLevel documentType;
    private String customerName;
    private String applicationId;
    private FlowState flowState;
    private Boolean termsAccepted;
    /**
     * Holds at most one pending action. onSuccess clears it before running it, and a later
     * setOnApplicationLoaded call while not loaded overwrites an action that has not run yet.
     */
    private Runnable onApplicationLoaded;
    /**
     * True only from a successful load until the next loadApplication call, which sets it back to
     * false before it sends the request.
     */
    private boolean applicationLoaded;

    /**
     * Both findMonthlyLimit and loadApplication use these injected collaborators for the whole
     * life of the view model.
     */
    @Inject
    public BradenexSharedViewModel(FinancialServiceApplicationRepository applicationService, CountryCodeSource countryCodeSource, RemoteConfigSource remoteConfig) {
        this.applicationService = applicationService;
        this.countryCodeSource = countryCodeSource;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Matches on the enum constant's name, ignoring case, so AccountType.PERSONAL matches an entry
     * whose account_type is "personal". StringUtils.equalsIgnoreCase returns false, without
     * throwing, when the entry's value is null.
     */
    private static boolean matchesAccountType(AccountType accountType, MonthlyLimit monthlyLimit) {
        return StringUtils.equalsIgnoreCase(accountType.name(), monthlyLimit.getAccountType());
    }

    /**
     * Either side may be null. StringUtils.equalsIgnoreCase treats two nulls as equal and a single
     * null as a mismatch.
     */
    private static boolean matchesCountry(String countryCode, MonthlyLimit monthlyLimit) {
        return StringUtils.equalsIgnoreCase(countryCode, monthlyLimit.getCountryCode());
    }

    /**
     * Uses the same rule as matchesAccountType, applied to the category's constant name and the
     * entry's type field.
     */
    private static boolean matchesType(ServiceCategory serviceCategory, MonthlyLimit monthlyLimit) {
        return StringUtils.equalsIgnoreCase(serviceCategory.name(), monthlyLimit.getType());
    }

    /**
     * Replaces verificationDto with a new object that copies only uuid, id, hasPhysicalStore and
     * city. Until onSuccess runs, readers see the previous value, which may be null; a reader that
     * needs the application waits for it with setOnApplicationLoaded.
     */
    public void loadApplication(String identityType) {
        // Reset before the request, so an action registered while this load is still running is
        // queued and waits for the new result. It does not run against the previous application.
        applicationLoaded = false;
        ObservableRunner.instance.run(applicationService.getApplication(identityType), new ResultCallback<FinancialServiceApplicationDTO>() {
            @Override
            public void onSuccess(FinancialServiceApplicationDTO applicationDto) {
                verificationDto = new FinancialServiceApplicationVerificationDTO();
                verificationDto.setUuid(applicationDto.getUuid());
                verificationDto.setId(applicationDto.getId());
                verificationDto.setHasPhysicalStore(applicationDto.getHasPhysicalStore());
                verificationDto.setCity(applicationDto.getCity());
                // Set before the pending action runs. If that action calls setOnApplicationLoaded
                // again, the new action runs at once instead of waiting for another load.
                applicationLoaded = true;
                if (onApplicationLoaded != null) {
                    // The action is copied to a local and the field is cleared before it runs. It
                    // therefore fires only once, and anything it registers is not wiped
                    // afterwards.
                    Runnable waiting = onApplicationLoaded;
                    onApplicationLoaded = null;
                    waiting.run();
                }
            }
        });
    }

    public Optional<MonthlyLimit> findMonthlyLimit(ServiceCategory serviceCategory, AccountType accountType) {
        // The value may be empty or hold invalid JSON; both cases end in Optional.empty() below.
        String stringJson = remoteConfig.getString("monthly_limit_json");
        List<MonthlyLimit> monthlyLimits;
        Gson gson = new Gson();
        try {
            // The anonymous subclass lets getType() carry the List<MonthlyLimit> element type to
            // Gson, which maps JSON keys through MonthlyLimit's @SerializedName fields.
            monthlyLimits = gson.fromJson(stringJson, new TypeToken<List<MonthlyLimit>>() {
            }.getType());
        } catch (com.google.gson.JsonSyntaxException e) {
            // Malformed JSON is logged and treated as no limit; the caller gets no exception.
            logger.error("Error parsing monthly limit json", e);
            return Optional.empty();
        }
        // An empty config value parses to null
        if (monthlyLimits == null) {
            return Optional.empty();
        }

        // Example: country "fr", AccountType.PERSONAL and the list [{FR, same category, business},
        // {FR, same category, PERSONAL}] give the second entry. When several entries match,
        // findFirst returns the earliest in list order. No match gives Optional.empty().
        String country = this.countryCodeSource.getCountryCode();
        return monthlyLimits.stream()
                .filter(
                        monthlyLimit -> matchesCountry(country, monthlyLimit)
                ).filter(
                        monthlyLimit -> matchesType(serviceCategory, monthlyLimit)
                ).filter(
                        monthlyLimit -> matchesAccountType(accountType, monthlyLimit)
                ).findFirst();
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }

    public void setVerificationDto(FinancialServiceApplicationVerificationDTO verificationDto) {
        this.verificationDto = verificationDto;
    }

    public void setIdentityType(ServiceCategory identityType) {
        this.identityType = identityType;
    }

    public void setKycConfig(KycConfig kycConfig) {
        this.kycConfig = kycConfig;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDocumentType(RequirementLevel documentType) {
        this.documentType = documentType;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    /** Runs the action once, when loadApplication's onSuccess has set verificationDto. */
    public void setOnApplicationLoaded(Runnable onApplicationLoaded) {
        // When already loaded, the action runs at once and nothing is stored. Passing null while
        // not loaded clears any pending action.
        if (applicationLoaded && onApplicationLoaded != null) {
            onApplicationLoaded.run();
            return;
        }
        this.onApplicationLoaded = onApplicationLoaded;
    }

    /**
     * SelectAccountTypeFragment calls this each time its view is created, so getKycConfig returns
     * null from then until setKycConfig runs again.
     */
    public void clearKycConfig() {
        this.kycConfig = null;
    }


    public Integer getPosition() {
        return position;
    }

    public String getCurrency() {
        return currency;
    }

    public FlowState getFlowState() {
        return flowState;
    }

    public FinancialServiceApplicationVerificationDTO getVerificationDto() {
        return verificationDto;
    }

    public ServiceCategory getIdentityType() {
        return identityType;
    }

    public KycConfig getKycConfig() {
        return kycConfig;
    }

    public String getCustomerName() {
        return customerName;
    }

    public RequirementLevel getDocumentType() {
        return documentType;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public Boolean getTermsAccepted() {
        return termsAccepted;
    }
}
