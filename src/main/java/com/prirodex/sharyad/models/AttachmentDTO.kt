/*
 * Describes a synchronizable attachment with a remote path, a local path and a description, and
 * gets a new random UUID for each new instance.
 */
package com.prirodex.sharyad.models

import java.util.Objects
import java.util.UUID

class AttachmentDTO(
    val id: Long? = null,
    val uuid: String = UUID.randomUUID().toString(),
    var path: String? = null,
    var localPath: String? = null,
    var description: String? = null,
    creationDate: Long? = null,
    modificationDate: Long? = null,
    isDeleted: Boolean = false,
    isSynchronized: Boolean = false
) : SynchronizableDTO(
    creationDate, modificationDate, isDeleted, isSynchronized
) {
    constructor(localPath: String?) : this() {
        this.localPath = localPath
    }

    /**
     * Hashes only localPath, path and the inherited modificationDate, so editing description or
     * uuid leaves the value unchanged.
     */
    fun computeHash(): Long {
        return Objects.hash(localPath, path, modificationDate).toLong()
    }
}
