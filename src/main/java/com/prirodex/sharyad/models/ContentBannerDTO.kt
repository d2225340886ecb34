/*
 * Holds one content banner with its image, link, position and locale fields; id and timestamps go
 * to PaymentBaseDTO.
 */
package com.prirodex.sharyad.models

class ContentBannerDTO(
    id: Long? = null,
    val imageUrl: String? = null,
    val link: String? = null,
    val name: String? = null,
    val position: Int? = null,
    val countryCode: String? = null,
    val language: String? = null,
    val deleted: Boolean? = null,
    creationDate: Long? = null,
    modificationDate: Long? = null,
) : PaymentBaseDTO(id, creationDate, modificationDate)
