/*
 * Two-way entity/DTO mapping contract whose list helpers map each element singly and return an
 * empty list for a null list.
 */
package com.prirodex.sharyad.models.converters.base

interface BaseConverter<E, D> {
    fun toEntity(dto: D?): E?

    fun toDto(entity: E?): D?

    fun toEntities(dtoList: List<D?>?): List<E?> {
        return dtoList?.map { dto -> toEntity(dto) } ?: emptyList()
    }

    fun toDtos(entityList: List<E?>?): List<D?> {
        return entityList?.map { entity -> toDto(entity) } ?: emptyList()
    }

}
