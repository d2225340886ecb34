/*
 * Stores one shift with start and end date strings, the clock-in and clock-out event ids, and a
 * link to its attendance record by both numeric id and uuid. It extends SynchronizableBaseEntity
 * and only stores and returns values; all fields are null until set.
 */
package com.prirodex.sharyad.models.db.staff;

import com.prirodex.sharyad.models.db.base.SynchronizableBaseEntity;

import com.google.gson.annotations.SerializedName;

public class ShiftRecord extends SynchronizableBaseEntity {
    @SerializedName("attendance_id")
    private Long attendanceId;

    @SerializedName("attendance_uuid")
    private String attendanceUuid;

    /**
     * Event ids are boxed Longs, so a shift can hold a clock-in id while its clock-out id is still
     * null.
     */
    @SerializedName("clock_in_event_id")
    private Long clockInEventId;

    @SerializedName("clock_out_event_id")
    private Long clockOutEventId;

    /**
     * Nothing here checks that endDate comes after startDate, and both stay unparsed strings.
     */
    @SerializedName("end_date")
    private String endDate;

    @SerializedName("start_date")
    private String startDate;

    public void setClockInEventId(Long clockInEventId) {
        this.clockInEventId = clockInEventId;
    }

    public void setClockOutEventId(Long clockOutEventId) {
        this.clockOutEventId = clockOutEventId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Long getAttendanceId() {
        return attendanceId;
    }

    public String getAttendanceUuid() {
        return attendanceUuid;
    }

    public Long getClockInEventId() {
        return clockInEventId;
    }

    public Long getClockOutEventId() {
        return clockOutEventId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setAttendanceId(Long attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setAttendanceUuid(String attendanceUuid) {
        this.attendanceUuid = attendanceUuid;
    }

}
