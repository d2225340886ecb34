/*
 * Maps Attachment entities to AttachmentDTOs and back, copying the same nine fields each way, and
 * a null input yields null. FinancialServiceApplicationConverter and PayoutAccountBaseConverter
 * pass their attachment lists through it.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.Attachment
import com.prirodex.sharyad.models.AttachmentDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object AttachmentConverter : BaseConverter<Attachment?, AttachmentDTO?> {


    override fun toDto(attachment: Attachment?): AttachmentDTO? {
        return attachment?.let {
            // Arguments are positional, so their order must match AttachmentDTO's constructor. Two
            // neighbouring fields of the same type would still compile if swapped.
            AttachmentDTO(
                it.id,
                it.uuid,
                it.path,
                it.localPath,
                it.description,
                it.creationDate,
                it.modificationDate,
                it.isSynchronized,
                it.deleted
            )
        }
    }

    override fun toEntity(dto: AttachmentDTO?): Attachment? {
        return dto?.let {
            // A new Attachment is created for each call, not reused.
            Attachment().apply {
                id = it.id
                uuid = it.uuid
                path = it.path
                localPath = it.localPath
                description = it.description
                creationDate = it.creationDate
                modificationDate = it.modificationDate
                isSynchronized = it.isSynchronized
                deleted = it.deleted
            }
        }
    }

}
