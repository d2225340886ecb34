/*
 * Retrofit endpoints that POST one request DTO to get either a KYC verification status or the type
 * of verification required, each as an RxJava Observable.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO;
import com.prirodex.sharyad.models.KycVerificationStatusResponseDTO;
import com.prirodex.sharyad.models.responses.KycVerificationTypeResponseDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface KycVerificationStatusApiDao {

    @POST("/api/v2/kyc-verification-status")
    Observable<KycVerificationStatusResponseDTO> getVerificationStatus(@Body KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);


    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, unlike
     * the status endpoint above.
     */
    @POST("api/v2/kyc-verification-status/requirement")
    Observable<KycVerificationTypeResponseDTO> getVerificationType(@Body KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);
}
