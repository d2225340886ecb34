/*
 * Picks the payment-link tutorial video for the device's country from a JSON list held in a remote
 * string, and does so once, when the view model is built. The constructor stores both providers
 * and then calls loadVideo. loadVideo parses the string with Gson and keeps the first entry whose
 * country code matches, and getVideo returns that stored result. When parsing fails or no entry
 * matches, the failure is sent to Crashlytics and an empty PaymentLinkVideo is used instead.
 */
package com.taltarel.konnash.wallet.fragments.grosspayment.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import tutorial.PaymentLinkVideo;

import services.CountryCodeSource;
import providers.LocalizedStringProvider;

public class PaymentLinkTutorialViewModel extends ViewModel {

    private final CountryCodeSource countryProvider;

    private final LocalizedStringProvider remoteConfig;

    private final PaymentLinkVideo video;

    @Inject
    public PaymentLinkTutorialViewModel(CountryCodeSource countryProvider, LocalizedStringProvider remoteConfig) {
        this.countryProvider = countryProvider;
        this.remoteConfig = remoteConfig;
        // This must run after both fields are set, because loadVideo reads them; the result stays
        // fixed for the view model's lifetime.
        video = loadVideo();
    }

    private static boolean matchesCountry(final String country, PaymentLinkVideo video) {
        // Objects.equals makes a null country match an entry whose country code is also null.
        return Objects.equals(country, video.getCountryCode());
    }

    private PaymentLinkVideo loadVideo() {
        String videoLinks = remoteConfig.getString("payment_link_tutorial_json");
        Gson gson = new Gson();

        List<PaymentLinkVideo> videoList;
        try {
            Type type = new com.google.gson.reflect.TypeToken<List<PaymentLinkVideo>>() {
            }.getType();
            videoList = gson.fromJson(videoLinks, type);
            // Gson yields null when the string holds no JSON value; treating that as an empty list
            // sends the flow to the not-found path below.
            if (videoList == null) {
                videoList = Collections.emptyList();
            }
        } catch (JsonSyntaxException e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(new RuntimeException("cannot parse payment link video information"));

            return new PaymentLinkVideo();
        }

        final String country = countryProvider.getCountryCode();
        // With entries coded A, B and B and a country of B, the first B entry is returned.
        Optional<PaymentLinkVideo> video = videoList.stream()
                .filter(v -> matchesCountry(country, v))
                .findFirst();

        if (!video.isPresent()) {
            FirebaseCrashlytics.getInstance()
                    .recordException(new RuntimeException(String.format("video link not found for country code [%s]", country)));

            return new PaymentLinkVideo();
        }


        return video.get();
    }

    public PaymentLinkVideo getVideo() {
        return video;
    }

}
