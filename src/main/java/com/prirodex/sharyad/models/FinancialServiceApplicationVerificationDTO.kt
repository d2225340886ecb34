/*
 * Extends the base application with KYC fields (token, applicant phone, KYC status and an
 * activation flag) under snake_case JSON names; every constructor argument has a default, so an
 * empty instance can be built and filled in later.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

class FinancialServiceApplicationVerificationDTO(
    id: Long? = null,
    uuid: String = UUID.randomUUID().toString(),
    applicantFullName: String? = null,
    city: String? = null,
    commercialRegister: String? = null,
    accountType: String? = null,
    taxId: String? = null,
    status: String? = null,
    type: String? = null,
    hasPhysicalStore: Boolean? = null,
    hasOnlineStore: Boolean? = null,
    attachments: List<AttachmentDTO> = emptyList(),
    token: String? = null,
    applicantPhoneNumber: String? = null,
    kycStatus: String? = null,
    financialServiceActivated: Boolean? = false,
    creationDate: Long? = null,
    modificationDate: Long? = null,
    isDeleted: Boolean = false,
    isSynchronized: Boolean = false

) : BaseFinancialServiceApplicationDTO(
    id,
    uuid,
    applicantFullName,
    city,
    commercialRegister,
    accountType,
    taxId,
    status,
    type,
    hasPhysicalStore,
    hasOnlineStore,
    attachments,
    creationDate,
    modificationDate,
    isDeleted,
    isSynchronized
) {

    /**
     * These are var fields set from the same-named constructor parameters, so they can still
     * change after construction.
     */
    @SerializedName("token")
    var token: String? = token

    @SerializedName("applicant_phone_number")
    var applicantPhoneNumber: String? = applicantPhoneNumber

    @SerializedName("kyc_status")
    var kycStatus: String? = kycStatus

    /**
     * Set by the business-account KYC form (BusinessAccountFormFragment) before it submits.
     */
    @SerializedName("identity_type")
    var identityType: String? = null

    /**
     * Like identityType, this is not a constructor parameter and starts null until it is assigned.
     */
    @SerializedName("business_name")
    var businessName: String? = null

    /**
     * Defaults to false rather than null and, being val, is fixed at construction.
     */
    @SerializedName("financial_service_activated")
    val financialServiceActivated: Boolean? = financialServiceActivated
}
