package com.prirodex.sharyad.models.responses

import r8.c_2

class KycVerificationTypeResponseDTO {
    @c_2("kycRequirementType")
    var kycRequirementType: String? = null
        private set
}
