/*
 * Holds four lists of employee attendance entries, for monthly, weekly, daily and hourly views, as
 * the content of a PDF model.
 */
package com.prirodex.sharyad.models.pdf.attendance;

import com.prirodex.sharyad.models.dtos.attendance.EmployeeAndAttendanceDTO;
import com.prirodex.sharyad.models.pdf.base.BasePdfModel;

import java.util.List;

public class DailyAttendancePdfModel extends BasePdfModel {

    private List<EmployeeAndAttendanceDTO> monthlyAttendance;

    private List<EmployeeAndAttendanceDTO> weeklyAttendance;

    private List<EmployeeAndAttendanceDTO> dailyAttendance;

    private List<EmployeeAndAttendanceDTO> hourlyAttendance;

    /**
     * Protected, so only subclasses and code in this package can create one; it passes null to the
     * base model's constructor.
     */
    protected DailyAttendancePdfModel() {
        super(null);
    }
}
