/*
 * Holds one cashbook transaction that links to a drawer and a category by both uuid and id, plus
 * sync fields passed to SynchronizableDTO.
 */
package com.prirodex.sharyad.models.dtos.cashbook

import com.prirodex.sharyad.models.SynchronizableDTO
import java.util.Objects
import java.util.UUID

class CashbookTransactionDTO(
    val id: Long? = null,
    val uuid: String = UUID.randomUUID().toString(),
    var date: String? = null,
    var amount: Float? = null,
    var isIn: Boolean? = null,
    var notes: String? = null,
    var drawerUuid: String? = null,
    val drawerId: Long? = null,
    var cashbookCategoryUuid: String? = null,
    val cashbookCategoryId: Long? = null,
    var imagePath: String? = null,
    var imageLocalPath: String? = null,
    syncId: Long? = null,
    syncVersion: Long? = null,
    isSynced: Boolean = false,
    isDeleted: Boolean = false
) : SynchronizableDTO(syncId, syncVersion, isSynced, isDeleted) {

    /**
     * Hashes both image paths with the inherited modificationDate, so the value changes when any
     * of them changes. The Int is widened to Long, so the result is never null despite its type.
     */
    fun getImageHash(): Long? {
        return Objects.hash(imageLocalPath, imagePath, modificationDate).toLong()
    }

    /**
     * Builds a new transaction with only the in/out direction set and a fresh random uuid.
     */
    constructor(isIn: Boolean) : this(
        id = null,
        isIn = isIn
    )
}
