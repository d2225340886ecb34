package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO;
import com.prirodex.sharyad.models.KycVerificationStatusResponseDTO;
import com.prirodex.sharyad.models.responses.KycVerificationTypeResponseDTO;

import g90.a_2;
import g90.o_2;

/**
 * Both methods send the same request DTO type but to different paths, and they return different
 * response types.
 */
public interface KycVerificationStatusApiDao {

    @o_2("/api/v2/kyc-verification-status")
    h40.o_2<KycVerificationStatusResponseDTO> getDocumentsVerificationStatus(@a_2 KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);


    @o_2("api/v2/kyc-verification-status/requirement")
    h40.o_2<KycVerificationTypeResponseDTO> getKycVerificationStatus(@a_2 KycVerificationStatusRequestDTO kycVerificationStatusRequestDTO);
}
