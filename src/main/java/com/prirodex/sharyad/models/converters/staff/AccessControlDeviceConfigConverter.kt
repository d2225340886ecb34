/*
 * Copies an access control device configuration between entity and DTO, field for field in both
 * directions, and returns null for null input.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.AccessControlDeviceConfig
import com.prirodex.sharyad.models.dtos.attendance.AccessControlDeviceConfigDTO

object AccessControlDeviceConfigConverter :
    BaseConverter<AccessControlDeviceConfig, AccessControlDeviceConfigDTO> {

    override fun toEntity(dto: AccessControlDeviceConfigDTO?): AccessControlDeviceConfig? {

        // The six values, including username and password, go in by position, so their order must
        // match the entity constructor.
        return if (dto == null) null else AccessControlDeviceConfig(
            dto.uuid,
            dto.deviceName,
            dto.deviceIP,
            dto.username,
            dto.password,
            dto.deleted,
        )
    }

    override fun toDto(config: AccessControlDeviceConfig?): AccessControlDeviceConfigDTO? {
        // This is the same order in reverse, so keep both lists aligned when a field is added.
        return if(config == null) null else AccessControlDeviceConfigDTO(
            config.uuid,
            config.deviceName,
            config.deviceIP,
            config.username,
            config.password,
            config.deleted,
        )
    }

}
