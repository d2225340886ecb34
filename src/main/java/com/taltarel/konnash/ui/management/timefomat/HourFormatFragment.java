/*
 * Lets the user choose between 24-hour and 12-hour time display. When the view is created, the
 * stored preference is copied into the view model and the two rows are styled without showing the
 * validate button. Each tap restyles the rows, records the choice in the view model and reveals
 * the button. Saving writes the choice to preferences, passes it through the view model, and pops
 * back to the management main screen. The view model's Boolean is the state shared between the
 * taps and the save.
 */
package com.taltarel.konnash.ui.management.timefomat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.settings.hourformat.HourFormatSettingViewModel;

import app.ui.binding.HourFormatBinding;

import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import app.core.PreferencesHelper;

public class HourFormatFragment extends Fragment {

    private HourFormatSettingViewModel viewModel;
    private HourFormatBinding binding;

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    private void onTwentyFourHourClick(View view) {
        selectFormat(true);
    }

    private void onTwelveHourClick(View view) {
        selectFormat(false);
    }

    /**
     * true selects the 24-hour row and false selects the 12-hour row. The view model value set
     * here is what onSaveClick later reads.
     */
    private void selectFormat(boolean isTwentyFour) {
        updateFormatSelection(isTwentyFour);
        viewModel.setHourFormatEnabled(isTwentyFour);
    }

    /**
     * Nothing happens while the view model holds no choice. String.valueOf stores the Boolean as
     * "true" or "false". popBackStack with false keeps managementMainScreen itself as the top
     * destination.
     */
    private void onSaveClick(View view) {
        if (this.viewModel.getHourFormatEnabled() != null) {
            PreferencesHelper.putString2(
                    "twenty_four_hour_format",
                    String.valueOf(this.viewModel.getHourFormatEnabled()));
            this.viewModel.saveHourFormat(this.viewModel.getHourFormatEnabled());
            NavController navigationController = Navigation.findNavController(binding.getRoot());
            navigationController.popBackStack(ResourceIds.managementMainScreen, false);
        }
    }

    private void setupToolbar() {
        binding.headerBinding.actionView.setVisibility(View.VISIBLE);
        binding.headerBinding.titleText.setText(getString(StringIds2.management_hour_format_title));
        binding.headerBinding.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.headerBinding.backButton.setOnClickListener(this::onBackClick);
    }

    private void updateFormatSelection(boolean isTwentyFour) {
        updateSelection(isTwentyFour, false);
    }

    /**
     * The validate button is revealed only for user taps, not for the initial styling. The two
     * rows always get opposite styles: the selected row gets white text on the selected
     * background, and the other row gets blue title and value colors on the unselected background.
     */
    private void updateSelection(boolean isSelected, boolean isInitialization) {
        if (!isInitialization) {
            binding.validateButton.setVisibility(View.VISIBLE);
        }

        if (isSelected) {
            styleTwentyFourHourRow(
                    ColorRes.white,
                    ColorRes.white,
                    DrawableIds.bg_selected_commerce_type);

            styleTwelveHourRow(
                    ColorRes.header_blue,
                    ColorRes.sub_header_blue,
                    DrawableIds.bg_unselected_commerce_type);
        } else {
            styleTwelveHourRow(
                    ColorRes.white,
                    ColorRes.white,
                    DrawableIds.bg_selected_commerce_type);

            styleTwentyFourHourRow(
                    ColorRes.header_blue,
                    ColorRes.sub_header_blue,
                    DrawableIds.bg_unselected_commerce_type);
        }
    }

    /**
     * This styles only the 24-hour row. The colors passed in decide whether it
     * looks selected.
     */
    private void styleTwentyFourHourRow(int titleColor, int valueColor, int background) {
        binding.twentyFourFormatTitleTv
                .setTextColor(ContextCompat.getColor(requireContext(), titleColor));

        binding.twentyFourFormatFormulaTv
                .setTextColor(ContextCompat.getColor(requireContext(), valueColor));

        binding.twentyFourFormatLinearLayout
                .setBackground(ContextCompat.getDrawable(requireContext(), background));
    }

    /**
     * Mirrors styleTwentyFourHourRow for the AM/PM row's title, formula and container.
     */
    private void styleTwelveHourRow(int titleColor, int valueColor, int background) {
        binding.amPmFormatTitleTv
                .setTextColor(ContextCompat.getColor(requireContext(), titleColor));

        binding.amPmFormatFormulaTv
                .setTextColor(ContextCompat.getColor(requireContext(), valueColor));

        binding.amPmFormatLinearLayout
                .setBackground(ContextCompat.getDrawable(requireContext(), background));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HourFormatBinding.inflate(getLayoutInflater());
        // The view model is scoped to this fragment and is created here, before onViewCreated
        // reads and writes it.
        viewModel = new ViewModelProvider(this).get(HourFormatSettingViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The soft-input mode applies to the whole activity window, not only to this fragment.
        requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setupToolbar();

        // The preference is copied in first so that the initial styling and a later save both
        // start from the stored setting.
        viewModel.setHourFormatEnabled(PreferencesHelper.getInstance().isTwentyFourHourFormat());
        updateSelection(viewModel.getHourFormatEnabled(), true);

        binding.twentyFourFormatLinearLayout.setOnClickListener(this::onTwentyFourHourClick);
        binding.amPmFormatLinearLayout.setOnClickListener(this::onTwelveHourClick);

        binding.validateButton.setOnClickListener(this::onSaveClick);
    }
}
