/*
 * Adapts an application's fields to the base application type, passing them in the base
 * constructor's order rather than this constructor's.
 */
package com.prirodex.sharyad.models

/**
 * Takes no online-store flag; null fills the base slot where
 * FinancialServiceApplicationVerificationDTO passes hasOnlineStore, and since the arguments are
 * positional their order must match.
 */
class FinancialServiceApplicationDTO(
    id: Long?,
    uuid: String,
    accountType: String?,
    applicantFullName: String?,
    type: String?,
    city: String?,
    hasPhysicalStore: Boolean?,
    status: String?,
    commercialRegister: String?,
    taxId: String?,
    attachments: List<AttachmentDTO>,
    creationDate: Long?,
    modificationDate: Long?,
    isDeleted: Boolean,
    isSynchronized: Boolean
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
    null,
    attachments,
    creationDate,
    modificationDate,
    isDeleted,
    isSynchronized
)
