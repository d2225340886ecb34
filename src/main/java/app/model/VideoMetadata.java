/*
 * Gson maps the JSON keys video_id and country_code into this Serializable record, which exposes
 * only getters for them.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VideoMetadata implements Serializable {
    @SerializedName("video_id")
    private String videoId;

    @SerializedName("country_code")
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getVideoId() {
        return videoId;
    }
}
