package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
abstract class PaymentBaseDTO(
    id: Long?,
    creationDate: Long?,
    modificationDate: Long?
) {
    open val id: Long?

    @SerializedName("creation_date")
    open val creationDate: Long?

    @SerializedName("modification_date")
    open val modificationDate: Long?

    init {
        this.id = id
        this.creationDate = creationDate
        this.modificationDate = modificationDate
    }
}
