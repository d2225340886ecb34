/*
 * Wraps the documents list of a KYC status response; it is null when the list is absent.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class KycVerificationStatusResponseDTO {

    @SerializedName("documents")
    val documents: List<KycVerificationStatusResponseDTODocument>? = null
}
