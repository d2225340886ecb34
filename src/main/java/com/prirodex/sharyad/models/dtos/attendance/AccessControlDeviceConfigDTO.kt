package com.prirodex.sharyad.models.dtos.attendance

/**
 * DTO representing the configuration settings for an access control device.
 *
 * @property uuid Unique identifier of this device configuration
 * @property deviceName The human-readable name of the access control device
 * @property deviceIP The IP address used to communicate with the device
 * @property username The username for accessing the device
 * @property password The password for accessing the device
 * @property deleted Flag indicating if the device is marked as deleted
 */
data class AccessControlDeviceConfigDTO(
    val uuid: String,
    val deviceName: String,
    val deviceIP: String,
    val username: String,
    val password: String,
    val deleted: Boolean,
)
