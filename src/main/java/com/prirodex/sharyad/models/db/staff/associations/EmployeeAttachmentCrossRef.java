package com.prirodex.sharyad.models.db.staff.associations;

import vh.c_2;

/**
 * Pairs one employee uuid with one attachment uuid; either may be null.
 */
public class EmployeeAttachmentCrossRef {

    @c_2("employee_uuid")
    private String employeeUuid;

    @c_2("attachment_uuid")
    private String attachmentUuid;
}
