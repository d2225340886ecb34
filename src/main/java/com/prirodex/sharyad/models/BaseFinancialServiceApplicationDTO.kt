package com.prirodex.sharyad.models

import java.util.UUID
import r8.c_2

/**
 * uuid defaults to a new random UUID for each instance. status is a val, unlike the other fields,
 * so it cannot be reassigned after construction. attachments defaults to an empty list, not null.
 */
abstract class BaseFinancialServiceApplicationDTO(
    open var id: Long?,
    open var uuid: String = UUID.randomUUID().toString(),
    @c_2("applicant_full_name")
    open var applicantFullName: String? = null,
    @c_2("commercial_register")
    open var commercialRegister: String? = null,
    @c_2("tax_id")
    open var taxId: String? = null,
    @c_2("account_type")
    open var accountType: String? = null,
    @c_2("type")
    open var type: String? = null,
    @c_2("status")
    open val status: String? = null,
    @c_2("city")
    open var city: String? = null,
    @c_2("has_physical_store")
    open var hasPhysicalStore: Boolean? = null,
    @c_2("kyc_required")
    open var kycRequired: Boolean? = null,
    open var attachments: List<AttachmentDTO> = emptyList(),
    creationDate: Long? = null,
    modificationDate: Long? = null,
    isDeleted: Boolean = false,
    isSynchronized: Boolean = false
) : SynchronizableDTO(creationDate, modificationDate, isDeleted, isSynchronized) {
}
