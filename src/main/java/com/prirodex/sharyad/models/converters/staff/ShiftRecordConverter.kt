/*
 * Converts shift records between the database entity and the attendance DTO in both directions,
 * returning null when given null. Fields are copied by name except the synchronization flag, which
 * is isSynchronized on the DTO and synchronized on the entity.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.ShiftRecord
import com.prirodex.sharyad.models.dtos.attendance.ShiftRecordDTO

object ShiftRecordConverter : BaseConverter<ShiftRecord, ShiftRecordDTO> {

    override fun toEntity(dto: ShiftRecordDTO?): ShiftRecord? =
        dto?.let {
            ShiftRecord().apply {
                id = dto.id
                uuid = dto.uuid
                startDate = dto.startDate
                endDate = dto.endDate

                employeeUuid = dto.employeeUuid
                employeeId = dto.employeeId
                // The links to clock-in and clock-out events are copied as plain ids, and no event
                // is looked up or converted here.
                clockInEventId = dto.clockInEventId
                clockOutEventId = dto.clockOutEventId

                synchronized = dto.isSynchronized
                deleted = dto.deleted
            }
        }

    override fun toDto(entity: ShiftRecord?): ShiftRecordDTO? =
        entity?.let {
            ShiftRecordDTO(
                id = entity.id,
                uuid = entity.uuid,
                startDate = entity.startDate,
                endDate = entity.endDate,
                employeeUuid = entity.employeeUuid,
                employeeId = entity.employeeId,
                clockInEventId = entity.clockInEventId,
                clockOutEventId = entity.clockOutEventId,
                isSynchronized = entity.synchronized,
                deleted = entity.deleted
            )
        }
}
