/*
 * Looks up a tutorial video id for the device's country. getTutorialLink asks findTutorialVideo to
 * read one of two remote-config JSON strings, picked by the video type. parseVideos turns that
 * JSON into a list and takes the first entry whose country code matches the one from the injected
 * country source. Nothing is kept between calls: each call reads the config and parses it again.
 */
package com.taltarel.konnash.mirofen.fragments.billers.billstutorial.viewmodel;

import androidx.lifecycle.ViewModel;

import app.model.VideoMetadata;
import app.reflect.TypeToken;
import app.video.BillsVideoType;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import services.CountryCodeSource;
import app.sources.RemoteConfigSource;

public class BillsTutorialViewModel extends ViewModel {

    private final RemoteConfigSource remoteConfig;
    private final CountryCodeSource countryProvider;

    @Inject
    public BillsTutorialViewModel(CountryCodeSource countryProvider, RemoteConfigSource remoteConfig) {
        this.countryProvider = countryProvider;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Returns the first entry whose country code equals the device country code. When parsing
     * throws JsonSyntaxException, or no entry matches, a non-fatal is recorded and a new empty VideoMetadata is
     * returned instead of null, so getTutorialLink can always call getVideoId.
     */
    private VideoMetadata parseVideos(String json, Gson gson) {
        List<VideoMetadata> videos;

                try {
            videos = gson.fromJson(json, new TypeToken<List<VideoMetadata>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            FirebaseCrashlytics.getInstance()
                .recordException(new RuntimeException("cannot parse bills video information"));
            return new VideoMetadata();
        }

        // A null list yields an empty VideoMetadata without recording anything, unlike the two
        // failure paths around it.
        if (videos == null) {
            return new VideoMetadata();
        }

                String countryCode = countryProvider.getCountryCode();

                // Only the first match counts, so later entries for the same country are never
                // used.
                Optional<VideoMetadata> optional =
                videos.stream().filter(video -> matchesCountry(countryCode, video)).findFirst();

                if (!optional.isPresent()) {
            FirebaseCrashlytics.getInstance()
                .recordException(
                    new RuntimeException(String.format("video link not found for country code [%s]", countryCode)));
            return new VideoMetadata();
        }
        return optional.get();
    }

    private static boolean matchesCountry(String countryCode, VideoMetadata video) {
        // Objects.equals treats two nulls as equal, so a null device country matches an entry with
        // no country code.
        return Objects.equals(countryCode, video.getCountryCode());
    }

    private VideoMetadata findTutorialVideo(BillsVideoType videoType) {
        // Any type other than BILLS_USAGE_VIDEO reads the general tutorial key.
        boolean isUsageVideo = videoType == BillsVideoType.BILLS_USAGE_VIDEO;
        String videosConfig =
            isUsageVideo
                ? remoteConfig.getConfigString("bills_usage_tutorial_json")
                : remoteConfig.getConfigString("bills_tutorial_json");
        // A new Gson is built on each lookup.
        return parseVideos(videosConfig, new Gson());
    }

    public String getTutorialLink(BillsVideoType videoType) {
        VideoMetadata videoMetadata = findTutorialVideo(videoType);
        return videoMetadata.getVideoId();
    }
}
