package com.prirodex.sharyad.models.db.staff

/**
 * Represents an event logged by an access control device.
 * This class captures details about the event, including the employee involved,
 * the type of event, its time, and any associated picture.
 *
 * @param serialNo The serial number of the event.
 * @param employeeId The ID of the employee associated with the event.
 * @param employeeName The name of the employee involved in the event.
 * @param eventType The type of the occurred event.
 * @param eventTime The time when the event occurred, represented as a string.
 * @param pictureUrl An optional URL of a picture captured during the event, if available.
 */
class AccessControlEvent(
    val serialNo: Long,
    val employeeId: Long,
    val employeeName: String,
    val eventType: String,
    val eventTime: String,
    val pictureUrl: String?
)
