/*
 * Holds one KYC document's status and type; both stay null unless a reflective deserializer fills
 * them.
 */
package com.prirodex.sharyad.models

class KycVerificationStatusResponseDTODocument {

    val status: String? = null
    val type: String? = null

}
