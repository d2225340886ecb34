/*
 * Records one salary movement for an employee, linked by both employee UUID and id, with an
 * optional pay period, image and operation link. Sync values are forwarded to SynchronizableDTO.
 */
package com.prirodex.sharyad.models.dtos.staff

import com.prirodex.sharyad.models.SynchronizableDTO
import java.util.UUID

/**
 * id defaults to 0L rather than null, unlike the other DTOs here. isIn and automatic default to
 * null, so the direction stays unknown until it is set.
 */
class SalaryTransactionDTO(
        val id: Long? = 0L,
        val uuid: String = UUID.randomUUID().toString(),
        val date: String? = null,
        val amount: Double? = 0.0,
        val isIn: Boolean? = null,
        val automatic: Boolean? = null,
        val notes: String? = null,
        val imagePath: String? = null,
        val imageLocalPath: String? = null,
        val employeeUuid: String? = null,
        val employeeId: Long? = null,
        val operationUuid: String? = null,
        val salaryPaymentTypeId: Long? = null,
        val payPeriodStart: String? = null,
        val payPeriodEnd: String? = null,
        syncId: Long? = null,
        syncVersion: Long? = null,
        synced: Boolean = false,
        dirty: Boolean = false
) : SynchronizableDTO(syncId, syncVersion, synced, dirty)
