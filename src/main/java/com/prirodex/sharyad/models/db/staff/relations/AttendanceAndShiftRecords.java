/*
 * Groups one attendance record with a list of its shift records; both fields stay null until they
 * are assigned.
 */
package com.prirodex.sharyad.models.db.staff.relations;

import com.prirodex.sharyad.models.db.staff.Attendance;
import com.prirodex.sharyad.models.db.staff.ShiftRecord;

import java.util.List;

public class AttendanceAndShiftRecords {
    private Attendance attendance;

    private List<ShiftRecord> shiftRecords;
}
