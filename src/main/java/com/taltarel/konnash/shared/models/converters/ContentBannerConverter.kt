/*
 * Converts content banners between the stored entity and the DTO, copying ten fields unchanged
 * each way, and null in gives null out.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.ContentBanner
import com.prirodex.sharyad.models.ContentBannerDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object ContentBannerConverter : BaseConverter<ContentBanner?, ContentBannerDTO?> {
    override fun toEntity(dto: ContentBannerDTO?): ContentBanner? {
        return dto?.let {
            // position, countryCode and language are copied verbatim, and no filtering or ordering
            // by them happens here.
            ContentBanner().apply {
                id = it.id
                imageUrl = it.imageUrl
                link = it.link
                name = it.name
                position = it.position
                countryCode = it.countryCode
                language = it.language
                deleted = it.deleted
                creationDate = it.creationDate
                modificationDate = it.modificationDate
            }
        }
    }

    override fun toDto(millingbanner: ContentBanner?): ContentBannerDTO? {
        return millingbanner?.let {
            // Positional arguments must follow ContentBannerDTO's constructor order, which here is
            // the same order in which toEntity assigns them.
            ContentBannerDTO(
                it.id,
                it.imageUrl,
                it.link,
                it.name,
                it.position,
                it.countryCode,
                it.language,
                it.deleted,
                it.creationDate,
                it.modificationDate
            )
        }
    }
}
