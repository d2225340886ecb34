/*
 * Holds one employee's attendance for a date: check-in and check-out times, worked minutes, break
 * time, and minute counts paired with fines for late entry, early exit and excess break, or a
 * bonus for overtime.
 */
package com.prirodex.sharyad.models.dtos.attendance

import com.prirodex.sharyad.models.SynchronizableDTO

import java.util.UUID

/**
 * uuid gets a fresh random UUID unless one is passed, and the four sync values go to
 * SynchronizableDTO unchanged.
 */
class AttendanceDTO(
    var id: Long?,
    var uuid: String = UUID.randomUUID().toString(),
    var date: String,
    var workedMinutes: Int? = null,
    var checkIn: String?,
    var checkOut: String?,
    var breakTimeDuration: Int? = null,
    var status: String?,
    var employeeUuid: String,
    var lateEntryInMinutes: Int? = null,
    var lateEntryFine: Float? = null,
    var earlyExitInMinutes: Int? = null,
    var earlyExitFine: Float? = null,
    var overtimeInMinutes: Int? = null,
    var overtimeBonus: Float? = null,
    var excessBreakInMinutes: Int? = null,
    var excessBreakFine: Float? = null,
    localId: Long? = null,
    remoteId: Long? = null,
    isDirty: Boolean = false,
    isDeleted: Boolean = false
) : SynchronizableDTO(localId, remoteId, isDirty, isDeleted)
