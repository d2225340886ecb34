/*
 * Holds a cashbook category with sync fields passed to SynchronizableDTO, and computes a pale
 * display tint from its stored color.
 */
package com.prirodex.sharyad.models.dtos.cashbook

import android.content.Context
import android.graphics.Color
import com.prirodex.sharyad.models.SynchronizableDTO
import resources.R
import java.util.UUID
import androidx.core.graphics.ColorUtils
class CashbookCategoryDTO(
    val id: Long? = null,
    val uuid: String = UUID.randomUUID().toString(),
    var name: String? = null,
    var color: String? = null,
    var isIn: Boolean? = null,
    var position: Int? = null,
    var isDefault: Boolean? = null,
    var emoji: String? = null,
    syncId: Long? = null,
    syncVersion: Long? = null,
    isSynced: Boolean = false,
    isDeleted: Boolean = false
) : SynchronizableDTO(syncId, syncVersion, isSynced, isDeleted) {

    /**
     * Parses color as a decimal Int, so non-numeric text throws NumberFormatException; null falls
     * back to the polo_blue resource. The blend is 80% white, so opaque red 0xFFFF0000 becomes
     * 0xFFFFCCCC.
     */
    fun getDisplayColor(context: Context): Int {
        return ColorUtils.blendARGB(
            color?.toInt() ?: context.resources.getColor(R.color.polo_blue),
            Color.WHITE,
            .8f
        )
    }
}
