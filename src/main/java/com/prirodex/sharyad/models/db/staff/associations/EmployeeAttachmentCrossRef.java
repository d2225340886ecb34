/*
 * Holds one employee–attachment link as two UUID strings, which Gson reads and writes under the
 * employee_uuid and attachment_uuid keys.
 */
package com.prirodex.sharyad.models.db.staff.associations;

import com.google.gson.annotations.SerializedName;

public class EmployeeAttachmentCrossRef {

    @SerializedName("employee_uuid")
    private String employeeUuid;

    @SerializedName("attachment_uuid")
    private String attachmentUuid;
}
