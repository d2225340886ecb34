/*
 * Picks the payment link tutorial video for the device's country from a JSON list kept in remote
 * config. The constructor resolves it once, so getVideoInfo returns the same object for the life
 * of the view model. fetchVideoInfo parses the list, filters it with matchesCountry and returns
 * the first match. On a parse failure, a null list or no match it returns an empty VideoMetadata
 * instead, and it records a Crashlytics exception for the parse failure and the no-match case.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import app.reflect.TypeToken;

import app.model.VideoMetadata;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import services.CountryCodeSource;
import app.sources.RemoteConfigSource;

public class AcceptancePaymentLinkVideoViewModel extends ViewModel {

    private final CountryCodeSource countryCodeProvider;
    private final RemoteConfigSource remoteConfig;

    private final VideoMetadata videoInfo;

    @Inject
    public AcceptancePaymentLinkVideoViewModel(
            CountryCodeSource countryCodeProvider, RemoteConfigSource remoteConfig) {
        this.countryCodeProvider = countryCodeProvider;
        this.remoteConfig = remoteConfig;
        // Runs during construction, so remoteConfig and countryCodeProvider must already be
        // assigned above; later remote config changes are not picked up by this instance.
        videoInfo = fetchVideoInfo();
    }

    public VideoMetadata getVideoInfo() {
        return videoInfo;
    }

    private static boolean matchesCountry(String countryCode, VideoMetadata link) {
        // Objects.equals makes two null codes match, while a null code never matches a non-null
        // one.
        return Objects.equals(countryCode, link.getCountryCode());
    }

    private VideoMetadata fetchVideoInfo() {
        String rawData = remoteConfig.getString("payment_link_tutorial_json");
        Gson gson = new Gson();
        List<VideoMetadata> links;
        try {
            // The anonymous TypeToken subclass captures List<VideoMetadata> as a Type, so Gson
            // builds VideoMetadata elements rather than untyped maps.
            links = gson.fromJson(rawData, new TypeToken<List<VideoMetadata>>() {}.getType());
        } catch (JsonParseException exception) {
            FirebaseCrashlytics.getInstance()
                    .recordException(
                            new RuntimeException("cannot parse payment link video information"));
            return new VideoMetadata();
        }

        // Gson yields null when the string is null or empty, so that case lands here and, unlike
        // the other two fallbacks, is not reported.
        if (links == null) {
            return new VideoMetadata();
        }

        String countryCode = countryCodeProvider.getCountryCode();
        // Only the first entry with the device's code is used and later duplicates are ignored;
        // with entries for codes A, B, B and a device code B, the second entry is returned.
        Optional<VideoMetadata> pickedLink =
                links.stream()
                        .filter(link -> matchesCountry(countryCode, link))
                        .findFirst();

        if (pickedLink.isPresent()) {
            return pickedLink.get();
        } else {
            FirebaseCrashlytics.getInstance()
                    .recordException(
                            new RuntimeException(
                                    String.format(
                                            "video link not found for country code [%s]",
                                            countryCode)));
            return new VideoMetadata();
        }
    }
}
