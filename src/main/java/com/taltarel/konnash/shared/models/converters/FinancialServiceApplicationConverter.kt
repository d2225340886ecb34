/*
 * Converts a financial service application between its entity and DTO, including its attachment
 * list, which passes through AttachmentConverter in each direction. Null in gives null out.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.FinancialServiceApplication
import com.prirodex.sharyad.models.FinancialServiceApplicationDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object FinancialServiceApplicationConverter :
    BaseConverter<FinancialServiceApplication?, FinancialServiceApplicationDTO?> {
    override fun toEntity(dto: FinancialServiceApplicationDTO?): FinancialServiceApplication? {
        return dto?.let {
            FinancialServiceApplication().apply {
                id = it.id
                uuid = it.uuid
                isSynchronized = it.isSynchronized
                accountType = it.accountType
                applicantFullName = it.applicantFullName
                city = it.city
                commercialRegister = it.commercialRegister
                // A null hasPhysicalStore becomes false. A DTO holding null therefore yields an
                // entity with false, and converting back sends false rather than null.
                isHasPhysicalStore = it.hasPhysicalStore ?: false
                status = it.status
                taxId = it.taxId
                type = it.type
                // Attachments go through AttachmentConverter's list method instead of being
                // copied, so the entity holds Attachment objects.
                attachments = AttachmentConverter.toEntities(it.attachments)
                deleted = it.deleted
                creationDate = it.creationDate
                modificationDate = it.modificationDate
            }
        }
    }

    override fun toDto(financialServiceApplication: FinancialServiceApplication?): FinancialServiceApplicationDTO? {
        return financialServiceApplication?.let {
            // The DTO takes isSynchronized and deleted after the dates, unlike the order in which
            // the entity's fields are assigned. filterNotNull drops any null entries from the
            // converted attachment list.
            FinancialServiceApplicationDTO(
                it.id,
                it.uuid,
                it.accountType,
                it.applicantFullName,
                it.city,
                it.commercialRegister,
                it.isHasPhysicalStore,
                it.status,
                it.taxId,
                it.type,
                AttachmentConverter.toDtos(it.attachments).filterNotNull(),
                it.creationDate,
                it.modificationDate,
                it.isSynchronized,
                it.deleted,
            )
        }
    }
}
