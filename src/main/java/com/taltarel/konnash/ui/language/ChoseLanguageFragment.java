/*
 * Lets the user pick an app language on first run, then stores it and moves to onboarding.
 * onCreate records the phone's country code and fills a map from language tags to the confirm
 * button's caption. onViewCreated shows or hides chips by country and wires each chip and the
 * confirm button. A chip click reveals the button and sets its caption from the map. Confirming
 * saves the tag of the checked chip, applies it as the app locale, sets isLanguageChosen and
 * navigates to onboarding.
 */
package com.taltarel.konnash.ui.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.core.CleverTapProfile;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.resources3.ResourceIds;
import app.ui.binding.ChooseLanguageBinding;

import java.util.HashMap;
import java.util.Map;

public class ChoseLanguageFragment extends Fragment {

    /**
     * Static, so it is shared across instances and lasts only as long as the process; it is set on
     * every confirm click, even when no chip is checked.
     */
    public static boolean isLanguageChosen = false;
    /**
     * Keyed by the same tags that onLanguageSelected looks up; filled once in onCreate.
     */
    private final Map<String, String> translations = new HashMap<>();
    private ChooseLanguageBinding binding;

    /**
     * Chips map to tags exactly as the code states them, for example egyptianChip to fr,
     * frenchChip to en and englishChip to ar-EG; keep this chain in step with onConfirmClicked,
     * which applies the matching tag.
     */
    private void onLanguageSelected(final View view) {
        binding.goToNextButton.setVisibility(View.VISIBLE);
        if (view.getId() == binding.arabicChip.getId()) {
            binding.goToNextButton.setText(getTranslation("ar"));
        } else if (view.getId() == binding.egyptianChip.getId()) {
            binding.goToNextButton.setText(getTranslation("fr"));
        } else if (view.getId() == binding.frenchChip.getId()) {
            binding.goToNextButton.setText(getTranslation("en"));
        } else if (view.getId() == binding.moroccanChip.getId()) {
            binding.goToNextButton.setText(getTranslation("ar-MA"));
        } else if (view.getId() == binding.englishChip.getId()) {
            binding.goToNextButton.setText(getTranslation("ar-EG"));
        } else if (view.getId() == binding.turkishChip.getId()) {
            binding.goToNextButton.setText(getTranslation("tr"));
        }
    }

    private String getTranslation(String locale) {
        // Returns null for any tag not put in onCreate.
        return this.translations.get(locale);
    }

    private void onConfirmClicked(View v) {
        if (binding.arabicChip.isChecked()) {
            applyLanguage("ar");
        } else if (binding.egyptianChip.isChecked()) {
            applyLanguage("fr");
        } else if (binding.frenchChip.isChecked()) {
            applyLanguage("en");
        } else if (binding.moroccanChip.isChecked()) {
            // Passes the language and the upper-cased region, so ar and ma become the tag ar-MA.
            applyLocaleWithRegion("ar", "ma".toUpperCase());
        } else if (binding.englishChip.isChecked()) {
            applyLocaleWithRegion("ar", "eg".toUpperCase());
        } else if (binding.turkishChip.isChecked()) {
            applyLanguage("tr");
        }

        // Runs whether or not a chip branch matched, so with no chip checked nothing is saved or
        // applied, but navigation still happens.
        isLanguageChosen = true;
        navigateToOnboarding();
    }

    private void navigateToOnboarding() {
        Navigation.findNavController(binding.getRoot()).navigate(ResourceIds.action_choseLanguageFragment_to_onboardingContainerFragment);
    }

    private void saveLanguage(String tag) {
        PreferencesHelper.putString2("Current_lang", tag);
        CleverTapProfile.getInstance().setLanguage(tag, true);
    }

    private void applyLanguage(String tag) {
        // The tag is saved before setApplicationLocales, which can recreate the running activities
        // when the locale changes.
        saveLanguage(tag);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag));
    }

    private void applyLocaleWithRegion(String localeLanguage, String countryLocale) {
        // String.format with %s-%s joins the parts, so ar and EG give ar-EG.
        String tag = String.format("%s-%s", localeLanguage, countryLocale);
        saveLanguage(tag);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, ahead of the matchesCountry calls in onViewCreated.
        PhoneCountryProvider.getInstance().saveCountryCode();

        this.translations.put("ar", "تأكيد");
        this.translations.put("fr", "VALIDER");
        this.translations.put("en", "VALIDATE");
        this.translations.put("ar-MA", "تأكيد");
        this.translations.put("tr", "ONAYLA");
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        this.binding = ChooseLanguageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first matching country applies: ma shows moroccanChip, eg shows englishChip,
        // and tr shows turkishChip while hiding four others. frenchChip is left as the layout sets
        // it, and so is every chip for any other country.
        if (PhoneCountryProvider.getInstance().matchesCountry("ma")) {
            binding.moroccanChip.setVisibility(View.VISIBLE);
        } else if (PhoneCountryProvider.getInstance().matchesCountry("eg")) {
            binding.englishChip.setVisibility(View.VISIBLE);
        } else if (PhoneCountryProvider.getInstance().matchesCountry("tr")) {
            binding.turkishChip.setVisibility(View.VISIBLE);
            binding.arabicChip.setVisibility(View.GONE);
            binding.englishChip.setVisibility(View.GONE);
            binding.moroccanChip.setVisibility(View.GONE);
            binding.egyptianChip.setVisibility(View.GONE);
        }
        binding.arabicChip.setOnClickListener(this::onLanguageSelected);
        binding.egyptianChip.setOnClickListener(this::onLanguageSelected);
        binding.moroccanChip.setOnClickListener(this::onLanguageSelected);
        binding.frenchChip.setOnClickListener(this::onLanguageSelected);
        binding.englishChip.setOnClickListener(this::onLanguageSelected);
        binding.turkishChip.setOnClickListener(this::onLanguageSelected);
        binding.goToNextButton.setOnClickListener(this::onConfirmClicked);
    }
}
