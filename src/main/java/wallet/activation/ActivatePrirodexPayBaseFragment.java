package wallet.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.j0_2;

import app.config.CountryCodeSource;
import app.qualara.NavControllerFragment;
import app.resources2.DrawableIds;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.ActivatePrirodexPayBinding;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.taltarel.konnash.wallet.views.base.activation.viewmodels.ActivatePrirodexPayViewModel;

import javax.inject.Inject;

/**
 * Base activation screen. Subclasses supply onContinue and onActivationResult. featureFlags must
 * be injected before m1 runs, because updateLogo reads it there.
 */
public abstract class ActivatePrirodexPayBaseFragment extends NavControllerFragment
        implements ActionItemProvider {
  private ActivatePrirodexPayBinding binding;
  protected ActivatePrirodexPayViewModel viewModel;
  @Inject CountryCodeSource featureFlags;

  @Override
  public void O0(Bundle savedInstanceState) {
    super.O0(savedInstanceState);
    // Created in O0 so that it already exists when S0 observes its activation result.
    viewModel = new j0_2(this).a(ActivatePrirodexPayViewModel.class);
  }

  @Override
  public View S0(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = ActivatePrirodexPayBinding.inflate(inflater, container, false);

    // Results
    viewModel.getActivationResult().h(s0(), this::onActivationResult);

    return binding.getRoot();
  }

  @Override
  public void m1(final View view, Bundle savedInstanceState) {
    super.m1(view, savedInstanceState);

    binding.header.setupHeader(provideActionItem());

    // Main action button
    binding.activateButton.setOnClickListener(clickedView -> this.onContinueClicked(clickedView));

    // Logo
    updateLogo();
  }

  private void updateLogo() {
    // Only "eg" and "ma" get their own illustration. Any other country keeps whatever image the
    // layout sets.
    if (featureFlags.isCountry("eg")) {
      binding.paymentServicesIllustration.setImageResource(DrawableIds.payment_services);
    } else if (featureFlags.isCountry("ma")) {
      binding.paymentServicesIllustration.setImageResource(
          DrawableIds.payment_services_morroco_illustration);
    }
  }

  @Override
  public ActionItem provideActionItem() {
    return new ActionItem.Builder()
            .setPrimaryIconAction(
                    DrawableResourceIds.ic_chevron_left, this::onBackClicked)
            .build();
  }

  private void onBackClicked(final View ignoredView) {

    O1().onBackPressed();
  }

  private void onContinueClicked(final View view) {
    onContinue();
  }

  protected abstract void onContinue();

  protected abstract void onActivationResult(Boolean success);
}
