package app.repository;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.ServiceCategory;

import com.prirodex.sharyad.models.FinancialServiceApplicationDTO;
import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;
import com.prirodex.sharyad.models.responses.FinancialServiceApplicationVerificationResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The user's applications for the financial services (bills, wallet, acceptance): their status,
 * creation, and the KYC verification submit. app.billing2.FinancialServiceApplicationRepository
 * implements it over the local table and the applications API.
 */
public interface FinancialServiceApplicationRepository {

    Observable<FinancialServiceApplicationVerificationResponse> verifyApplication(FinancialServiceApplicationVerificationDTO dto);

    Observable<ApplicationStatus> observeApplicationStatus(ServiceCategory type);

    Completable updateApplicationStatus(ServiceCategory category, ApplicationStatus applicationStatus);

    Completable createApplication(ApplicationStatus applicationStatus, ServiceCategory category);

    Observable<FinancialServiceApplicationDTO> getApplication(String app);
}
