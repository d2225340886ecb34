/*
 * Describes a content banner that Gson reads from JSON, with a name, country, language, link,
 * display position and relative image path. getFullImageUrl joins that path to a base URL from
 * remote configuration. computeContentHash gives a number derived from the image path and creation
 * date.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import java.util.Optional;

import java.util.Objects;

import app.core.RemoteConfigManager;

import com.google.gson.annotations.SerializedName;

public class ContentBanner extends PaymentBaseEntity {

    @SerializedName("name")
    private String name;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("link")
    private String link;

    @SerializedName("language")
    private String language;

    @SerializedName("position")
    private Integer position;

    @SerializedName("deleted")
    private Boolean deleted;

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getFullImageUrl() {

        // The base URL is read from remote configuration on every call and a slash is appended:
        // base "b" and image path "x.png" give "b/x.png".
        String baseIsAsUrl = RemoteConfigManager.getInstance()
                .getConfigString("prirodex_content_banner_base_url")
                .concat("/");

        // When the image path is null the result is null and nothing is concatenated.
        return Optional.ofNullable(getImageUrl()).map(baseIsAsUrl::concat).orElse(null);
    }

    public Long computeContentHash() {
        // An int hash of image path and creation date widened to Long, so it can be negative and
        // two banners can collide.
        return (long) Objects.hash(getImageUrl(), getCreationDate());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLanguage() {
        return language;
    }

    public String getLink() {
        return link;
    }

    public Integer getPosition() {
        return position;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
