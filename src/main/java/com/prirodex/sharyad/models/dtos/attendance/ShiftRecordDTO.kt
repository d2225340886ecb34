/*
 * Holds one shift of an attendance, with start and end dates, clock-in and clock-out event IDs,
 * and its attendance linked by both UUID and ID.
 */
package com.prirodex.sharyad.models.dtos.attendance

import com.prirodex.sharyad.models.SynchronizableDTO

import java.util.UUID

/**
 * Only uuid has a value by default, a fresh random UUID.
 */
class ShiftRecordDTO(
    var id: Long? = null,
    var uuid: String = UUID.randomUUID().toString(),
    var startDate: String? = null,
    var endDate: String? = null,
    var attendanceUuid: String? = null,
    var attendanceId: Long? = null,
    var clockInEventId: Long? = null,
    var clockOutEventId: Long? = null,
    localId: Long? = null,
    remoteId: Long? = null,
    isDirty: Boolean = false,
    isDeleted: Boolean = false
) : SynchronizableDTO(localId, remoteId, isDirty, isDeleted)
