/*
 * Converts payout accounts between the entity and PayoutAccountDTO, including their attachments,
 * which go through AttachmentConverter, and null in gives null out.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.PayoutAccount
import com.prirodex.sharyad.models.PayoutAccountDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object PayoutAccountBaseConverter : BaseConverter<PayoutAccount?, PayoutAccountDTO?> {


    override fun toDto(payoutAccount: PayoutAccount?): PayoutAccountDTO? {
        return payoutAccount?.let {
            // The DTO takes uuid before id, the reverse of the other converters here.
            // filterNotNull drops any null entries from the converted attachment list.
            PayoutAccountDTO(
                it.uuid,
                it.id,
                it.ownerName,
                it.number,
                it.payoutChannelId,
                it.status,
                AttachmentConverter.toDtos(it.attachments).filterNotNull(),
                it.creationDate,
                it.modificationDate,
                it.isSynchronized,
                it.deleted
            )
        }
    }

    override fun toEntity(dto: PayoutAccountDTO?): PayoutAccount? {
        return dto?.let {
            PayoutAccount().apply {
                uuid = it.uuid
                id = it.id
                ownerName = it.ownerName
                number = it.number
                payoutChannelId = it.payoutChannelId
                status = it.status
                isSynchronized = it.isSynchronized
                deleted = it.deleted
                creationDate = it.creationDate
                modificationDate = it.modificationDate
                // The DTO's attachment list is named attachmentDtos, while the entity's is named
                // attachments. It is read from dto, which is the same object as it in this block.
                attachments = AttachmentConverter.toEntities(dto.attachmentDtos)
            }
        }
    }
}
