/*
 * Abstract Serializable base holding creation and modification dates plus sync and deletion flags;
 * Gson maps each field to a snake_case key, and the flags default to false.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class SynchronizableDTO(

    @SerializedName("creation_date")
    open val creationDate: Long? = null,

    @SerializedName("modification_date")
    open val modificationDate: Long? = null,

    @SerializedName("is_synchronized")
    open val isSynchronized: Boolean = false,

    @SerializedName("deleted")
    open val deleted: Boolean = false

) : Serializable
