/*
 * Converts an access control event between entity and DTO. The serial number, employee details,
 * event type and time, and picture URL pass through unchanged in both directions.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.AccessControlEvent
import com.prirodex.sharyad.models.dtos.attendance.AccessControlEventDTO

object AccessControlEventConverter : BaseConverter<AccessControlEvent, AccessControlEventDTO> {

    override fun toEntity(dto: AccessControlEventDTO?): AccessControlEvent? {
        if (dto == null) return null
        // Null input gives null. Otherwise the six values go in by position, so their order must
        // follow the constructor.
        return AccessControlEvent(
            dto.serialNo,
            dto.employeeId,
            dto.employeeName,
            dto.eventType,
            dto.eventTime,
            dto.pictureUrl,
        )
    }

    override fun toDto(event: AccessControlEvent?): AccessControlEventDTO? {
       return if(event == null) null else AccessControlEventDTO(
           event.serialNo,
           event.employeeId,
           event.employeeName,
           event.eventType,
           event.eventTime,
           event.pictureUrl,
       )
    }
}
