/*
 * Maps attachments between the database entity and the DTO in both directions, copying each field
 * one to one, including the synchronized and deleted flags; a null input yields null in either
 * direction.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.AttachmentDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.Attachment

object AttachmentConverter : BaseConverter<Attachment, AttachmentDTO> {

    override fun toEntity(o: AttachmentDTO?): Attachment? {
        if (o == null) return null

        // Builds the entity with its no-argument constructor, then assigns all nine fields one by
        // one.
        val attachement = Attachment()
        attachement.id = o.id
        attachement.uuid = o.uuid
        attachement.path = o.path
        attachement.imagePath = o.imagePath
        attachement.description = o.description
        attachement.creationDate = o.creationDate
        attachement.modificationDate = o.modificationDate
        attachement.synchronized = o.synchronized
        attachement.deleted = o.deleted
        return attachement
    }

    override fun toDto(o: Attachment?): AttachmentDTO? {
        if (o == null) return null
        // Arguments are positional, so their order must match the AttachmentDTO constructor's
        // parameter order.
        return AttachmentDTO(
            o.id,
            o.uuid,
            o.path,
            o.imagePath,
            o.description,
            o.creationDate,
            o.modificationDate,
            o.synchronized,
            o.deleted
        )
    }
}
