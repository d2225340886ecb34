/*
 * Shared base for payment DTOs, holding a server id plus creation and modification timestamps
 * under snake_case JSON names.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
abstract class PaymentBaseDTO(
    id: Long?,
    creationDate: Long?,
    modificationDate: Long?
) {
    val id: Long?

    @SerializedName("creation_date")
    val creationDate: Long?

    @SerializedName("modification_date")
    val modificationDate: Long?

    init {
        this.id = id
        this.creationDate = creationDate
        this.modificationDate = modificationDate
    }
}
