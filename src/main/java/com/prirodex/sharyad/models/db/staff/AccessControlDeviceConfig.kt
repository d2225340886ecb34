package com.prirodex.sharyad.models.db.staff

/**
 * Represents the configuration details for an access control device.
 * This class is used to store information about a specific access control device,
 * including its unique identifier, name, network details and login credentials.
 *
 * @param uuid The unique identifier for the access control device.
 * @param deviceName The name of the access control device.
 * @param deviceIP Access control device IP address.
 * @param username The username for device login.
 * @param password The password for device login.
 * @param deleted Whether the device configuration is deleted.
 */
data class AccessControlDeviceConfig(
    val uuid: String,
    val deviceName: String,
    val deviceIP: String,
    val username: String,
    val password: String,
    val deleted: Boolean
)
