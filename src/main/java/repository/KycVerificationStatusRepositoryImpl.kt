package repository

import com.prirodex.sharyad.api.dao.KycVerificationStatusApiDao
import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO
import com.prirodex.sharyad.models.KycVerificationStatusResponseDTO
import com.prirodex.sharyad.models.responses.KycVerificationTypeResponseDTO
import contract.KycApi
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Repository for KYC business logic.
 */
class KycVerificationStatusRepositoryImpl @Inject constructor(private val kycVerificationStatusApiDao: KycVerificationStatusApiDao) :
    KycApi {

    /**
     * Méthode pour récuperer le type de vérificcation de KYC.
     * @param kycVerificationStatusRequestDTO le DTO de la requête.
     */
    override fun fetchVerificationType(kycVerificationStatusRequestDTO: KycVerificationStatusRequestDTO): Observable<KycVerificationTypeResponseDTO> {
        // Unlike the wallet repositories, this returns the DAO result as is, without passing it
        // through ApiCaller.
        return kycVerificationStatusApiDao.getVerificationType(kycVerificationStatusRequestDTO)
    }

    /**
     * Méthode pour récuperer le status de vérificcation de KYC.
     * @param kycVerificationStatusRequestDTO le DTO de la requête.
     */
    override fun fetchVerificationStatus(kycVerificationStatusRequestDTO: KycVerificationStatusRequestDTO): Observable<KycVerificationStatusResponseDTO> {
        // The same request DTO type serves both the type and the status lookups, and it reaches
        // the DAO unchanged.
        return kycVerificationStatusApiDao.getVerificationStatus(kycVerificationStatusRequestDTO)
    }

}
