package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO;
import com.prirodex.sharyad.models.KycVerificationStatusResponseDTO;
import com.prirodex.sharyad.models.responses.KycVerificationTypeResponseDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Single;

/**
 * Both methods send the same request DTO type but to different paths, and they return different
 * response types.
 */
public interface KycVerificationStatusApiDao {

    @POST("/api/v2/kyc-verification-status")
    Single<KycVerificationStatusResponseDTO> getDocumentsVerificationStatus(@Body KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);


    @POST("api/v2/kyc-verification-status/requirement")
    Single<KycVerificationTypeResponseDTO> getKycVerificationStatus(@Body KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);
}
