package com.prirodex.sharyad.models.dtos.attendance

/**
 * Data class to represent the access events coming from the access control device
 * @property serialNo Serial number of the record
 * @property employeeId Employee ID
 * @property employeeName Name of the employee
 * @property eventType Type of the event
 * @property eventTime Representation of the time when the event occurred
 * @property pictureUrl Optional picture URL of the event
 * */
data class AccessControlEventDTO(
    val serialNo: Long,
    val employeeId: Long,
    val employeeName: String,
    val eventType: String,
    val eventTime: String,
    val pictureUrl: String?,
)
