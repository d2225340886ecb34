/*
 * Converts one attendance record between its entity and DTO forms. toEntity fills a new Attendance
 * through its setters, so field order does not matter there. toDto uses the DTO constructor, where
 * order does matter. Both return null when given null.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.Attendance
import com.prirodex.sharyad.models.dtos.attendance.AttendanceDTO

object AttendanceConverter : BaseConverter<Attendance, AttendanceDTO> {
    override fun toEntity(dto: AttendanceDTO?): Attendance? {
        if (dto == null) return null
        val attendance = Attendance()
        attendance.id = dto.id
        attendance.uuid = dto.uuid
        attendance.date = dto.date
        attendance.workedMinutes = dto.workedMinutes
        attendance.checkIn = dto.checkIn
        attendance.checkOut = dto.checkOut
        attendance.breakTimeDuration = dto.breakTimeDuration
        attendance.status = dto.status
        attendance.employeeUuid = dto.employeeUuid
        attendance.deleted = dto.deleted
        attendance.isSynchronized = dto.isSynchronized
        // The late entry, early exit, overtime and excess break minutes and amounts are copied as
        // they are. Nothing here recomputes minutes or money, so whatever the DTO holds is what
        // the entity gets.
        attendance.lateEntryInMinutes = dto.lateEntryInMinutes
        attendance.lateEntryFine = dto.lateEntryFine
        attendance.earlyExitInMinutes = dto.earlyExitInMinutes
        attendance.earlyExitFine = dto.earlyExitFine
        attendance.overtimeInMinutes = dto.overtimeInMinutes
        attendance.overtimeBonus = dto.overtimeBonus
        attendance.excessBreakInMinutes = dto.excessBreakInMinutes
        attendance.excessBreakFine = dto.excessBreakFine
        return attendance
    }

    override fun toDto(attendance: Attendance?): AttendanceDTO? {
        // The seventeen leading values, from id through excessBreakFine, are positional and must
        // follow the constructor order. isSynchronized and deleted are passed by name, so they
        // bind to their own parameters whatever their position in the constructor.
        return if (attendance == null) null else AttendanceDTO(
            attendance.id,
            attendance.uuid,
            attendance.date,
            attendance.workedMinutes,
            attendance.checkIn,
            attendance.checkOut,
            attendance.breakTimeDuration,
            attendance.status,
            attendance.employeeUuid,
            attendance.lateEntryInMinutes,
            attendance.lateEntryFine,
            attendance.earlyExitInMinutes,
            attendance.earlyExitFine,
            attendance.overtimeInMinutes,
            attendance.overtimeBonus,
            attendance.excessBreakInMinutes,
            attendance.excessBreakFine,
            // the two fields after excessBreakFine keep their default values
            isSynchronized = attendance.isSynchronized,
            deleted = attendance.deleted,
        )
    }
}
