/*
 * Adds image storage and lookup to BaseEntity. Subclasses supply the deprecated image URL and the
 * image body, while the repository-relative path and the local path live here as protected fields.
 * getImageSource takes the first present source in this order: image path, image URL, local path,
 * image body. It builds remote URLs from RemoteConfigManager keys and rewrites an older URL's host
 * through replaceServerHost.
 */
package com.taltarel.konnash.shared.models.base;

import android.util.Base64;

import org.apache.commons.lang3.StringUtils;

import app.core.RemoteConfigManager;

import com.google.gson.annotations.SerializedName;

public abstract class ImageBaseEntity extends BaseEntity {

    private static final String SERVER_URL_START = "http";
    private static final String SERVER_URL_END = ":5001";

    @SerializedName("image_local_path")
    protected String imageLocalPath;

    @SerializedName("image_path")
    protected String imagePath;

    @Deprecated
    public abstract String getImageUrl();

    public abstract String getImageBody();

    private static String replaceServerHost(String newRepositorySettingsServiceHost, String imageUrl) {
        String part = "";
        if (StringUtils.isNotEmpty(imageUrl)) {
            int start = imageUrl.indexOf(SERVER_URL_START);
            int end = start < 0 ? -1 : imageUrl.indexOf(SERVER_URL_END, start);
            if (start < 0 || end < 0) {
                return imageUrl;
            }
            part = imageUrl.substring(start, end + 5);
        }
        return (StringUtils.isNotEmpty(imageUrl)) ? imageUrl.replace(part, newRepositorySettingsServiceHost) : "";
    }


    /**
     * Prefers imagePath and falls back to imageUrl without any host rewriting, returning null when
     * both are null. Unlike getImageSource, an empty imagePath still counts as present here.
     */
    public String getFullImageUrl() {
        return null != getImagePath()
                ? RemoteConfigManager.getInstance().getConfigString("konnash_image_repository_url").concat(getImagePath())
                : null != getImageUrl() ? getImageUrl() : null;
    }

    // Can return an URL, a local path or an encoded image data.
    public Object getImageSource() {
        String remoteRepositoryUrl = RemoteConfigManager.getInstance().getConfigString("konnash_image_repository_url");

        String newRepositorySettingsServiceHost = RemoteConfigManager.getInstance().getConfigString("image_repository_url");

        if (StringUtils.isNotEmpty(getImagePath())) {
            return remoteRepositoryUrl.concat(getImagePath());
        } else if (StringUtils.isNotEmpty(getImageUrl())) {
            return replaceServerHost(newRepositorySettingsServiceHost, getImageUrl());
        } else if (StringUtils.isNotEmpty(getImageLocalPath())) {
            return getImageLocalPath();
        } else if (null != getImageBody()) {
            // The body is treated as Base64 text, and the decoded bytes are returned as a byte
            // array.
            return Base64.decode(getImageBody(), Base64.DEFAULT);
        } else {
            return null;
        }
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
