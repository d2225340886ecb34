/*
 * Holds the fields that financial service application records share. Gson names map snake_case
 * JSON keys onto the properties, and the sync timestamps and flags are passed on to
 * SynchronizableDTO.
 */
package com.prirodex.sharyad.models

import java.util.UUID
import com.google.gson.annotations.SerializedName

/**
 * id, uuid and attachments have no SerializedName, so their JSON keys are the property names;
 * status is a val, so Kotlin code can set it only through the constructor.
 */
abstract class BaseFinancialServiceApplicationDTO(
    open var id: Long?,
    open var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("applicant_full_name")
    open var applicantFullName: String? = null,
    @SerializedName("commercial_register")
    open var commercialRegister: String? = null,
    @SerializedName("tax_id")
    open var taxId: String? = null,
    @SerializedName("account_type")
    open var accountType: String? = null,
    @SerializedName("type")
    open var type: String? = null,
    @SerializedName("status")
    open val status: String? = null,
    @SerializedName("city")
    open var city: String? = null,
    @SerializedName("has_physical_store")
    open var hasPhysicalStore: Boolean? = null,
    @SerializedName("kyc_required")
    open var kycRequired: Boolean? = null,
    open var attachments: List<AttachmentDTO> = emptyList(),
    creationDate: Long? = null,
    modificationDate: Long? = null,
    isDeleted: Boolean = false,
    isSynchronized: Boolean = false
) : SynchronizableDTO(creationDate, modificationDate, isDeleted, isSynchronized) {
}
