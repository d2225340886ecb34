package contract;

import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO;
import com.prirodex.sharyad.models.KycVerificationStatusResponseDTO;
import com.prirodex.sharyad.models.responses.KycVerificationTypeResponseDTO;

import io.reactivex.Observable;

/**
 * KYC requirement look-ups against the backend: whether a service needs KYC for an amount (type)
 * and where the user's verification stands (status). repository.KycVerificationStatusRepositoryImpl
 * implements it; the KYC loader and wallet view models use it.
 */
public interface KycApi {

    Observable<KycVerificationTypeResponseDTO> fetchVerificationType(KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);

    Observable<KycVerificationStatusResponseDTO> fetchVerificationStatus(KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);
}
