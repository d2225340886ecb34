/*
 * Lets the user pick the app language from a group of chips and apply it. When the view is
 * created, chips are shown or hidden based on the stored phone number and country availability,
 * the chip for the current language is checked, and the validate button is hidden. Tapping a chip
 * checks only that chip, shows the button and relabels it in that chip's language. Validating
 * saves the tag in preferences and the view model, sets the application locales, refreshes the
 * stored currency and, on older Android versions, restarts the activity.
 */
package com.taltarel.konnash.ui.management.language;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelProvider;

import app.sheet.LoggingFragment;
import app.core.AnalyticsTracker;
import app.core.InternalPhoneNumbers;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.language.LanguageViewModel;
import app.resources3.DrawableIds;
import app.resources3.StringIds2;
import app.ui.binding.LanguageSelectionBinding;
import app.util.CommonUtils;

import com.google.android.material.chip.Chip;

import java.util.HashMap;
import java.util.Map;

public class LanguageEditFragment extends LoggingFragment {

    /**
     * Validate button labels keyed by the same tags the chips map to, filled in onCreate; the
     * three Arabic tags share one label.
     */
    private final Map<String, String> validateLabels = new HashMap<>();
    private LanguageViewModel viewModel;
    private LanguageSelectionBinding binding;

    /**
     * Shows the back button wired to the activity's back handling and sets the title. The
     * right-hand action button is hidden with INVISIBLE, so it keeps its space in the header.
     */
    private void setupToolbar() {
        binding.header.backButton.setVisibility(View.VISIBLE);
        binding.header.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        binding.header.titleText.setText(StringIds2.changement_de_langue);
        binding.header.actionButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Applies a bare tag such as "fr". Saving comes first so getCurrentLanguage reads the new tag;
     * the locale change, currency refresh and restart on older versions follow.
     */
    private void applyLanguage(String language) {
        saveLanguage(language);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
        updateCurrency();
        recreateActivityIfNeeded();
    }

    /**
     * Builds a region tag from its two parts, so ("ar", "MA") gives "ar-MA", the form that
     * restoreSelection and hasCurrentSelection compare against. The remaining steps match
     * applyLanguage.
     */
    private void applyLanguageWithCountry(String language, String country) {
        final String languageTag = String.format("%s-%s", language, country);
        saveLanguage(languageTag);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag));
        updateCurrency();
        recreateActivityIfNeeded();
    }

    /**
     * Recomputes the stored currency symbol from the stored phone code, lowercased first. If no
     * phone code was saved, the stored currency is left untouched.
     */
    private void updateCurrency() {
        if (PreferencesHelper.getString("phone_code") != null) {
            PreferencesHelper
                    .putString(
                            "currency",
                            CommonUtils.getCurrencySymbol(
                                    PreferencesHelper.getString("phone_code").toLowerCase()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so saveLanguage hands the tag to an instance that lives only as
        // long as this screen.
        viewModel = new ViewModelProvider(this).get(LanguageViewModel.class);
        // Each key is a tag that onLanguageSelected passes to getValidateLabel, so a new chip
        // needs an entry here or the lookup returns null.
        validateLabels.put("ar", "\u062a\u0623\u0643\u064a\u062f");
        validateLabels.put("fr", "VALIDER");
        validateLabels.put("en", "VALIDATE");
        validateLabels.put(
                "ar-MA", "\u062a\u0623\u0643\u064a\u062f");
        validateLabels.put(
                "ar-EG", "\u062a\u0623\u0643\u064a\u062f");
        validateLabels.put("tr", "ONAYLA");
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // Inflates from the fragment's own layout inflater without a parent; the fragment
        // framework attaches the returned root.
        this.binding = LanguageSelectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Chip visibility is decided before the selection is restored, using the stored phone
        // number.
        updateLanguageOptions(PreferencesHelper.getString("phone_number"));

        setupToolbar();
        // All six chips share one handler, which tells them apart by view id.
        binding.chipArabic.setOnClickListener(this::onLanguageSelected);
        binding.chipFrench.setOnClickListener(this::onLanguageSelected);
        binding.chipEnglish.setOnClickListener(this::onLanguageSelected);
        binding.chipMoroccan.setOnClickListener(this::onLanguageSelected);
        binding.chipEgyptian.setOnClickListener(this::onLanguageSelected);
        binding.chipTurkish.setOnClickListener(this::onLanguageSelected);
        binding.validateButton.setOnClickListener(this::onValidateClicked);
        // Runs last because selectChip shows the validate button and restoreSelection then hides
        // it again, so the screen opens with nothing to confirm.
        restoreSelection();
    }

    /**
     * Checks the chips in a fixed order and applies the first checked one; selectChip clears the
     * group first, so normally only one is checked. If the checked chip already matches the
     * current language, only the button is hidden and nothing is saved or restarted.
     */
    private void onValidateClicked(View view) {
        if (hasCurrentSelection()) {
            binding.validateButton.setVisibility(View.GONE);
        } else if (binding.chipArabic.isChecked()) {
            applyLanguage("ar");
        } else if (binding.chipFrench.isChecked()) {
            applyLanguage("fr");
        } else if (binding.chipEnglish.isChecked()) {
            applyLanguage("en");
        } else if (binding.chipMoroccan.isChecked()) {
            // Upper-casing the region gives the tag "ar-MA", matching the keys used in
            // validateLabels and restoreSelection.
            applyLanguageWithCountry("ar", "ma".toUpperCase());
        } else if (binding.chipEgyptian.isChecked()) {
            applyLanguageWithCountry("ar", "eg".toUpperCase());
        } else if (binding.chipTurkish.isChecked()) {
            applyLanguage("tr");
        }
    }

    /**
     * Matches the tapped view's id against each chip, checks it through selectChip and relabels
     * the button in the chosen language. For example, tapping the Turkish chip sets the text
     * stored under "tr".
     */
    private void onLanguageSelected(View view) {
        if (view.getId() == this.binding.chipArabic.getId()) {
            selectChip(binding.chipArabic);
            binding.validateButton.setText(getValidateLabel("ar"));
        } else if (view.getId() == binding.chipFrench.getId()) {
            selectChip(binding.chipFrench);
            binding.validateButton.setText(getValidateLabel("fr"));
        } else if (view.getId() == binding.chipEnglish.getId()) {
            selectChip(binding.chipEnglish);
            binding.validateButton.setText(getValidateLabel("en"));
        } else if (view.getId() == binding.chipMoroccan.getId()) {
            selectChip(binding.chipMoroccan);
            binding.validateButton.setText(getValidateLabel("ar-MA"));
        } else if (view.getId() == binding.chipEgyptian.getId()) {
            selectChip(binding.chipEgyptian);
            binding.validateButton.setText(getValidateLabel("ar-EG"));
        } else if (view.getId() == binding.chipTurkish.getId()) {
            selectChip(binding.chipTurkish);
            binding.validateButton.setText(getValidateLabel("tr"));
        }
    }

    /**
     * A current language outside the six tags matches no case, so no chip is checked; the button
     * is hidden either way.
     */
    private void restoreSelection() {
        switch (getCurrentLanguage()) {
            case "ar":
                selectChip(binding.chipArabic);
                break;
            case "fr":
                selectChip(binding.chipFrench);
                break;
            case "en":
                selectChip(binding.chipEnglish);
                break;
            case "ar-MA":
                selectChip(binding.chipMoroccan);
                break;
            case "ar-EG":
                selectChip(binding.chipEgyptian);
                break;
            case "tr":
                selectChip(binding.chipTurkish);
                break;
        }

        binding.validateButton.setVisibility(View.GONE);
    }

    /**
     * Prefers the tag saved by saveLanguage. Before any choice is saved, it falls back to the
     * application locales as a language-tag string, which can hold several comma-joined tags and
     * then matches no chip.
     */
    private String getCurrentLanguage() {
        return PreferencesHelper.getString("Current_lang") != null
                ? PreferencesHelper.getString("Current_lang")
                : AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }

    private String getValidateLabel(String lang) {
        return validateLabels.get(lang);
    }

    /**
     * Decides chip visibility per tag. An internal number, as judged by InternalPhoneNumbers,
     * shows every chip; otherwise English and Arabic always show and the regional chips follow
     * country availability.
     */
    private void updateLanguageOptions(String phoneNumber) {
        boolean internalNumber = InternalPhoneNumbers.getInstance().isInternalNumber(phoneNumber);

        Map<String, Boolean> options = new HashMap<>();
        options.put("en", true);
        // French is offered unless the "tr" country is available
        options.put(
                "fr",
                (internalNumber || (!PhoneCountryProvider.getInstance().isCountryAvailable("tr"))));
        options.put("ar", true);
        options.put(
                "ar-EG",
                (internalNumber || PhoneCountryProvider.getInstance().isCountryAvailable("eg")));
        options.put(
                "ar-MA",
                (internalNumber || PhoneCountryProvider.getInstance().isCountryAvailable("ma")));
        // For non-internal numbers French and Turkish exclude each other: with "tr" available
        // Turkish shows and French hides, and without it French shows and Turkish hides.
        options.put(
                "tr",
                (internalNumber || PhoneCountryProvider.getInstance().isCountryAvailable("tr")));

        // Every key was put above, so unboxing each Boolean here cannot meet a missing entry.
        this.binding.chipEnglish.setVisibility(options.get("en") ? View.VISIBLE : View.GONE);
        this.binding.chipFrench.setVisibility(options.get("fr") ? View.VISIBLE : View.GONE);
        this.binding.chipArabic.setVisibility(options.get("ar") ? View.VISIBLE : View.GONE);
        this.binding.chipEgyptian.setVisibility(options.get("ar-EG") ? View.VISIBLE : View.GONE);
        this.binding.chipMoroccan.setVisibility(options.get("ar-MA") ? View.VISIBLE : View.GONE);
        this.binding.chipTurkish.setVisibility(options.get("tr") ? View.VISIBLE : View.GONE);
    }

    /**
     * True when the checked chip belongs to the stored or locale-derived current language, for
     * example current "fr" with the French chip checked. onValidateClicked then skips reapplying.
     */
    private boolean hasCurrentSelection() {
        if (getCurrentLanguage().equals("ar") && binding.chipArabic.isChecked()) {
            return true;
        } else if (getCurrentLanguage().equals("fr") && binding.chipFrench.isChecked()) {
            return true;
        } else if (getCurrentLanguage().equals("ar-MA") && binding.chipMoroccan.isChecked()) {
            return true;
        } else if (getCurrentLanguage().equals("ar-EG") && binding.chipEgyptian.isChecked()) {
            return true;
        } else if (getCurrentLanguage().equals("tr") && binding.chipTurkish.isChecked()) {
            return true;
        } else
            return getCurrentLanguage().equals("en") && binding.chipEnglish.isChecked();
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void recreateActivityIfNeeded() {
        // On API 27 and below, restart the activity with its own intent
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // Keeps the activity's intent before finishing it, so the relaunched instance gets the
            // same extras and is rebuilt under the new locale.
            Intent intent = requireActivity().getIntent();
            requireActivity().finish();
            startActivity(intent);
        }
    }

    /**
     * Clearing the group first keeps a single chip checked, and showing the button marks a choice
     * waiting to be confirmed.
     */
    private void selectChip(Chip chip) {
        binding.languageChipGroup.clearCheck();
        chip.setChecked(true);
        binding.validateButton.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the tag under "Current_lang", the key getCurrentLanguage reads first, and passes it
     * to the view model before logging the change.
     */
    private void saveLanguage(final String language) {
        PreferencesHelper.putString("Current_lang", language);
        viewModel.setLanguage(language);

        // log analytics event
        AnalyticsTracker.getInstance().logLanguageChange(language, false);
    }
}
