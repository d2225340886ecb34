/*
 * Describes a synchronizable employee record with contact, salary, shift and PIN data. The
 * subclasses in this package extend it with a salary payment type and a balance, passing each
 * constructor value through by name.
 */
package com.prirodex.sharyad.models.dtos.staff

import com.prirodex.sharyad.models.SynchronizableDTO
import pin.PinUtils
import java.util.UUID
import time.TimeUtils

open class EmployeeDTO(
        val id: Long? = null,
        val uuid: String = UUID.randomUUID().toString(),
        val name: String? = null,
        val phone: String? = null,
        val salaryAmount: Double = 0.0,
        val startDate: String? = null,
        val birthDate: String? = null,
        val imagePath: String? = null,
        val imageLocalPath: String? = null,
        val address: String? = null,
        val country: String? = null,
        val city: String? = null,
        val zipcode: String? = null,
        val shiftMinutes: Int = TimeUtils.toMinutes(8, 0).toInt(),
        val role: String? = null,
        val documentId: String? = null,
        val otherInfo: String? = null,
        val salaryPaymentTypeId: Long? = null,
        val pin: String = PinUtils.defaultPin(),
        @Transient
        val isEnrolled: Boolean? = false,
        syncId: Long? = null,
        syncVersion: Long? = null,
        synced: Boolean = false,
        dirty: Boolean = false
) : SynchronizableDTO(syncId, syncVersion, synced, dirty) {

    /**
     * Starts false for every instance and cannot be set through the constructor.
     */
    private var isStaffFromContact = false
}
