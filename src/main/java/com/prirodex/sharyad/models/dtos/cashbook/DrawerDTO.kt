/*
 * Holds a drawer with a status and closing date. Unlike the other DTOs here, it has no defaults,
 * so callers must pass every field, including the sync state given to SynchronizableDTO.
 */
package com.prirodex.sharyad.models.dtos.cashbook

import com.prirodex.sharyad.models.SynchronizableDTO

class DrawerDTO(
    val id: Long?,
    val uuid: String,
    val name: String?,
    val status: String?,
    val closingDate: String?,
    syncId: Long?,
    syncVersion: Long?,
    isSynced: Boolean,
    isDeleted: Boolean
) : SynchronizableDTO(syncId, syncVersion, isSynced, isDeleted)
