/*
 * Holds presence, absence and paid holiday counts, each starting at zero.
 */
package com.prirodex.sharyad.models.dtos.attendance

data class AttendanceStatisticsDTO(
    private var presenceCount: Int = 0,
    private var absenceCount: Int = 0,
    private var paidHolidayCount: Int = 0
)
