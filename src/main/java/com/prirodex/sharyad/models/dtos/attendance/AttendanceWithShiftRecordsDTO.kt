/*
 * Pairs an attendance record with its shift records, both optional.
 */
package com.prirodex.sharyad.models.dtos.attendance

data class AttendanceWithShiftRecordsDTO(
    private var attendanceDTO: AttendanceDTO? = null,
    private var shiftRecordDTOs: List<ShiftRecordDTO>? = null
)
