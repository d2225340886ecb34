/*
 * Abstract activation screen. It inflates its binding, observes the view model's activation result
 * for the lifetime of the view, wires the header back action and the main button, and sets an
 * illustration that depends on the country. The back action forwards to the activity's back press,
 * and the button hands off to the subclass's onContinue.
 */
package wallet.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import services.CountryCodeSource;
import app.qualara.NavControllerFragment;
import app.resources2.DrawableIds;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.ActivatePayBinding;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.taltarel.konnash.wallet.views.base.activation.viewmodels.ActivatePrirodexPayViewModel;

import javax.inject.Inject;

/**
 * Base activation screen. Subclasses supply onContinue and onActivationResult. featureFlags must
 * be injected before onViewCreated runs, because updateLogo reads it there.
 */
public abstract class ActivatePrirodexPayBaseFragment extends NavControllerFragment
        implements ActionItemProvider {
  private ActivatePayBinding binding;
  protected ActivatePrirodexPayViewModel viewModel;
  /**
   * Package-visible so the injector in this package can assign it; read only by updateLogo.
   */
  @Inject CountryCodeSource featureFlags;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created in onCreate so that it already exists when onCreateView observes its activation
    // result.
    viewModel = new ViewModelProvider(this).get(ActivatePrirodexPayViewModel.class);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the root is returned for the framework to attach. The observer
    // that follows is bound to the view lifecycle, so it stops when the view is destroyed, and a
    // recreated view registers a new one.
    binding = ActivatePayBinding.inflate(inflater, container, false);

    // Results
    viewModel.getActivationResult().observe(getViewLifecycleOwner(), this::onActivationResult);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The header shows the back chevron built by provideActionItem.
    binding.header.setupHeader(provideActionItem());

    // Main action button
    binding.activateButton.setOnClickListener(clickedView -> this.onContinueClicked(clickedView));

    // Logo
    updateLogo();
  }

  private void updateLogo() {
    // Only "eg" and "ma" replace the image; any other country keeps the image the layout already
    // set.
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

    // Hands the back press to the activity, which decides whether to pop this fragment or finish.
    requireActivity().onBackPressed();
  }

  private void onContinueClicked(final View view) {
    onContinue();
  }

  protected abstract void onContinue();

  /**
   * Called for each value the activation result emits while the view exists; the value may be
   * null.
   */
  protected abstract void onActivationResult(Boolean success);
}
