/*
 * Holds a payout account's owner, number, channel id, status and attachments, with sync state and
 * dates passed to SynchronizableDTO.
 */
package com.prirodex.sharyad.models

import java.util.UUID

/**
 * uuid is random per instance unless one is given; owner, number, channel, status and attachments
 * are var and may change after construction.
 */
class PayoutAccountDTO(
    val uuid: String = UUID.randomUUID().toString(),
    val id: Long? = null,
    var ownerName: String? = null,
    var number: String? = null,
    var payoutChannelId: Long? = null,
    var status: String? = null,
    var attachmentDtos: List<AttachmentDTO>? = emptyList(),
    creationDate: Long? = null,
    modificationDate: Long? = null,
    isDeleted: Boolean = false,
    isSynchronized: Boolean = false
) : SynchronizableDTO(creationDate, modificationDate, isDeleted, isSynchronized)
