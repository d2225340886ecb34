/*
 * Holds one user's permission record for sync: identity, name and phone, PIN, account and role
 * links, store UUIDs and OTP opt-in. The four sync values pass unchanged to SynchronizableDTO.
 */
package com.prirodex.sharyad.models.dtos.permission

import com.prirodex.sharyad.models.SynchronizableDTO
import java.util.UUID

/**
 * Each instance built without a uuid gets a fresh random one, so any copy of an existing user must
 * pass its uuid explicitly.
 */
class UserDTO(
        val id: Long? = null,
        val uuid: String = UUID.randomUUID().toString(),
        val isAccountOwner: Boolean? = false,
        val firstName: String? = null,
        val lastName: String? = null,
        val phone: String? = null,
        val pin: String? = null,
        val accountId: Long? = null,
        val userRoleId: Long? = null,
        val userRoleUuid: String? = null,
        val storeUuids: List<String>? = null,
        val otpReceptionEnabled: Boolean? = false,
        syncId: Long? = null,
        syncVersion: Long? = null,
        synced: Boolean = false,
        dirty: Boolean = false
) : SynchronizableDTO(syncId, syncVersion, synced, dirty)
