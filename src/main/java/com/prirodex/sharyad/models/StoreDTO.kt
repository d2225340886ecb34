/*
 * Store record with contact, location, activity and sync fields; every field is nullable, and none
 * has a Gson key annotation.
 */
package com.prirodex.sharyad.models

class StoreDTO(
    val id: Long?,
    val uuid: String?,
    val name: String?,
    val phone: String?,
    val address: String?,
    val city: String?,
    val activityId: Long?,
    val activityType: String?,
    val businessLine: String?,
    val businessDescription: String?,
    val isSynchronized: Boolean?,
    val deleted: Boolean?
)
