/*
 * Maps a user between its stored entity and its DTO in both directions, and null on either side
 * gives null back. toEntity fills a fresh User field by field through setters, while toDto builds
 * the DTO through its constructor.
 */
package com.prirodex.sharyad.models.converters.permission

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.permission.User
import com.prirodex.sharyad.models.dtos.permission.UserDTO

object UserConverter : BaseConverter<User, UserDTO> {
    override fun toEntity(dto: UserDTO?): User? {
        if(dto == null) return null
        var user = User()
        user.id = dto.id
        user.uuid = dto.uuid
        user.isAccountOwner = dto.isAccountOwner
        user.firstName = dto.firstName
        user.lastName = dto.lastName
        user.phone = dto.phone
        user.pin = dto.pin
        user.accountId = dto.accountId
        user.userRoleId = dto.userRoleId
        user.storeUuids = dto.storeUuids
        user.otpReceptionEnabled = dto.otpReceptionEnabled
        user.deleted=dto.deleted
        user.isSynchronized=dto.isSynchronized
        user.localId = dto.localId
        user.remoteId = dto.remoteId
        user.userRoleUuid = dto.userRoleUuid
        return user
    }

    override fun toDto(user: User?): UserDTO? {
        // Arguments go by position, so their order must follow the UserDTO constructor. Here
        // userRoleUuid comes before storeUuids and deleted comes last. A swap between two fields
        // of the same type would still compile, so reordering the DTO's parameters means
        // rechecking this list.
        return  if(user == null) null else UserDTO(
                user.id,
                user.uuid,
                user.isAccountOwner,
                user.firstName,
                user.lastName,
                user.phone,
                user.pin,
                user.accountId,
                user.userRoleId,
                user.userRoleUuid,
            user.storeUuids,
                user.otpReceptionEnabled,
                user.localId,
                user.remoteId,
                user.isSynchronized,
                user.deleted
            )
    }
}
