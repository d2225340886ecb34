package app.model;

import java.io.Serializable;

import r8.c_2;

/**
 * Fields carry the keys video_id and country_code and have no setters.
 */
public class VideoMetadata implements Serializable {
    @c_2("video_id")
    private String videoId;

    @c_2("country_code")
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getVideoId() {
        return videoId;
    }
}
