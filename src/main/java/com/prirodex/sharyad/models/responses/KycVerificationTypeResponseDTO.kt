/*
 * Gson fills kycRequirementType from JSON; other classes can read it but not set it.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class KycVerificationTypeResponseDTO {
    @SerializedName("kycRequirementType")
    var kycRequirementType: String? = null
        private set
}
