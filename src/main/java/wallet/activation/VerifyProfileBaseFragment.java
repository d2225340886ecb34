/*
 * Abstract profile-verification screen with a terms checkbox that gates submission. Toggling the
 * checkbox switches the submit button between enabled and dimmed, and shows a required-field error
 * while it is unchecked. Submitting while unchecked shows the same error instead of calling
 * onSubmit. The view model's profile-verified result calls onVerified on true and shows a failure
 * toast otherwise. The terms text is underlined and opens a link read from remote config, and the
 * illustration depends on the country.
 */
package wallet.activation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import services.CountryCodeSource;
import app.sources.RemoteConfigSource;
import app.qualara.NavControllerFragment;
import app.resources2.DrawableIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.VerifyProfileBinding;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.taltarel.konnash.wallet.views.base.activation.viewmodels.VerifyProfileViewModel;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import commonui.StringRes;

public abstract class VerifyProfileBaseFragment extends NavControllerFragment
    implements ActionItemProvider {

  private static final Logger logger =
      LoggerFactory.getLogger(VerifyProfileBaseFragment.class);

  private VerifyProfileBinding binding;
  /**
   * Read only when the terms text is tapped, so it may be injected any time before then.
   */
  @Inject RemoteConfigSource remoteConfig;
  protected VerifyProfileViewModel viewModel;
  /**
   * Read by updateLogo during onViewCreated, so it must be injected before the view is created.
   */
  @Inject CountryCodeSource featureFlags;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Created in onCreate so it already exists when onViewCreated observes the verification
    // result.
    viewModel = new ViewModelProvider(this).get(VerifyProfileViewModel.class);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = VerifyProfileBinding.inflate(inflater);

    // Adds the underline flag to the text's other paint flags.
    binding.acceptTermsTextView.setPaintFlags(binding.acceptTermsTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The header's only action is the back chevron from provideActionItem.
    binding.header.setupHeader(provideActionItem());

    // Open terms of service
    binding.acceptTermsTextView.setOnClickListener(this::onTermsLinkClicked);

    // Logo
    updateLogo();

    // Only a change to the checkbox fires its listener. Until the user toggles it, the button
    // keeps the state the layout gave it, which is why submit checks again.
    setupTermsCheckbox();

    // Results
    viewModel.getProfileVerified().observe(getViewLifecycleOwner(), this::onUpdateResult);

    // Main action button
    binding.activateButton.setOnClickListener(this::onSubmitClicked);
  }

  private void updateLogo() {
    if (featureFlags.isCountry("eg")) {
      // Only "eg" and "ma" replace the image; any other country keeps the layout's image.
      binding.paymentServicesIllustration.setImageResource(DrawableIds.payment_services);
    } else if (featureFlags.isCountry("ma")) {
      binding.paymentServicesIllustration.setImageResource(
          DrawableIds.payment_services_morroco);
    }
  }

  @Override
  public ActionItem provideActionItem() {
    return new ActionItem.Builder()
        .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
        .build();
  }

  private void setupTermsCheckbox() {
    binding.acceptCheckbox.setOnCheckedChangeListener(this::onTermsToggled);
  }

  private void onBackClicked(View view) {
    requireActivity().onBackPressed();
  }

  private void onTermsLinkClicked(View view) {
    openTermsOfService();
  }

  /**
   * Alpha 1.0 against 0.2 only changes how the button looks. Setting clickable and focusable to
   * false is what stops taps and key focus. Checking the box again clears the error with
   * setError(null).
   */
  private void onTermsToggled(CompoundButton view, boolean isChecked) {
    if (isChecked) {
      binding.activateButton.setAlpha(1.0F);
      binding.activateButton.setFocusable(true);
      binding.activateButton.setClickable(true);
      binding.acceptCheckbox.setError(null);
    } else {
      binding.activateButton.setAlpha(0.2F);
      binding.activateButton.setClickable(false);
      binding.activateButton.setFocusable(false);
      binding.acceptCheckbox.setError(getString(StringRes.field_required));
      binding.acceptCheckbox.setError(getString(StringRes.field_required));
    }
  }

  private void onUpdateResult(Boolean isVerified) {
    // Boolean.TRUE.equals treats null like false, so a null result also shows the failure toast.
    if (Boolean.TRUE.equals(isVerified)) {
      onVerified();
    } else {
      Toast.makeText(
          requireContext(),
          getString(WalletStrings.wallet_financial_service_application_update_failed_toast),
          Toast.LENGTH_SHORT).show();
    }
  }

  private void onSubmitClicked(View view) {
    submit();
  }

  private void submit() {
    // This re-check guards submission when the button is still tappable because the checkbox was
    // never toggled.
    if (binding.acceptCheckbox.isChecked()) {
      onSubmit();
    } else {
      binding.acceptCheckbox.setError(getString(StringRes.field_required));
    }
  }

  private void openTermsOfService() {
    // The terms link is read from remoteConfig under this key. StringUtils.trim strips surrounding
    // whitespace and returns null for null.
    final String termsUrl =
        this.remoteConfig.getString("link_payment_acceptance_terms_of_service");

    try {
      // trim removes stray whitespace around the configured link before it is parsed. If no
      // installed activity handles the resulting intent, the ActivityNotFoundException is logged
      // and the screen stays open.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.trim(termsUrl))));
    } catch (final ActivityNotFoundException exception) {
      logger.error("unable to open payment acceptance terms of service", exception);
    }
  }

  /**
   * Called only when the terms checkbox is checked at the moment of submitting.
   */
  protected abstract void onSubmit();

  /**
   * Called only when the profile-verified result is exactly true.
   */
  protected abstract void onVerified();
}
