/*
 * Copies a store field by field between the local Store model and StoreDTO, and returns null for
 * null input.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.Store
import com.prirodex.sharyad.models.StoreDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object StoreBaseConverter : BaseConverter<Store, StoreDTO> {

    override fun toEntity(store: StoreDTO?): Store? {

        if (store == null) return null

        val newStore = Store()
        newStore.id = store.id
        // The DTO's uuid is stored in its string form through toString(), while toDto passes the
        // entity's uuid back unchanged.
        newStore.uuid = store.uuid.toString()
        newStore.name = store.name
        newStore.phone = store.phone
        newStore.address = store.address
        newStore.city = store.city
        newStore.activityId = store.activityId
        newStore.activityType = store.activityType
        newStore.businessLine = store.businessLine
        newStore.businessDescription = store.businessDescription
        newStore.isSynchronized = store.isSynchronized
        newStore.deleted = store.deleted

        return newStore
    }

    override fun toDto(item: Store?): StoreDTO? {
        // These are positional arguments, so the order must follow StoreDTO's constructor; the
        // twelve fields mirror those set in toEntity, including the synchronized and deleted
        // flags.
        return if (item == null) null else StoreDTO(item.id, item.uuid, item.name,
                item.phone, item.address, item.city, item.activityId,
                item.activityType, item.businessLine, item.businessDescription,
                item.isSynchronized, item.deleted)
    }
}
