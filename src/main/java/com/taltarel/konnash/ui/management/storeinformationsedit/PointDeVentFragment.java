/*
 * Shows the loaded store's name in the toolbar and in an editable field, and saves a renamed
 * store. onCreateView asks the view model to load the store, and onViewCreated observes the result
 * to fill the toolbar and the field. A text watcher shows the save button only while the typed
 * name differs from the view model's editedStore name. Saving writes the name into editedStore and
 * sends the update only when the device is online. The view model's saved signal then closes the
 * screen.
 */
package com.taltarel.konnash.ui.management.storeinformationsedit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.taltarel.konnash.res.Drawables;
import com.taltarel.konnash.res.Strings;
import com.taltarel.konnash.res.databinding.PointDeVentBinding;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.ui.management.storeinformationsedit.viewmodel.PointDeVentViewModel;
import com.taltarel.konnash.ui.utils.AppUtils;

public class PointDeVentFragment extends Fragment {

  /**
   * Assigned in onCreateView and read by every view handler and listener below.
   */
  private PointDeVentBinding binding;
  private PointDeVentViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoping the provider to this fragment lets the same view model instance survive
    // configuration changes.
    viewModel = new ViewModelProvider(this).get(PointDeVentViewModel.class);
    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Nullable
  @Override
  public View onCreateView(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = PointDeVentBinding.inflate(getLayoutInflater());
    // Only starts the load; the store arrives through the observer registered in onViewCreated.
    viewModel.loadStore();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Each emitted store refills the toolbar and the field, and bindStore hides the save button,
    // so a reload drops any pending edit indicator.
    viewModel.store.observe(
        getViewLifecycleOwner(),
        store -> {
          bindHeader(store);
          bindStore(store);
        });

    viewModel.saved.observe(
        getViewLifecycleOwner(),
        boolR -> {
          // A false value leaves the user on this screen.
          if (boolR) {
            requireActivity().onBackPressed();
          }
        });

    binding.saveButton.setOnClickListener(v -> saveStore());

    watchNameChanges();
  }

  private void bindHeader(Store store) {
    binding.toolbar.backButton.setVisibility(View.VISIBLE);
    binding.toolbar.backButton.setBackgroundResource(Drawables.ic_back);
    binding.toolbar.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
    binding.toolbar.titleText.setText(store.getName());
    binding.toolbar.actionButton.setVisibility(View.GONE);
  }

  private void watchNameChanges() {

    binding.nameInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The comparison is against editedStore, not the emitted store, and a null editedStore
            // keeps the button hidden. For example, with a stored name "Shop", typing "Shops"
            // shows the button and deleting back to "Shop" hides it.
            if (viewModel.editedStore != null && hasNameChanged(viewModel.editedStore)) {
              binding.saveButton.setVisibility(View.VISIBLE);
            } else {
              binding.saveButton.setVisibility(View.GONE);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
  }

  private void saveStore() {

    Store loadedStore = viewModel.store.getValue();

    // Nothing can be saved until the store has been emitted at least once.
    if (loadedStore == null) {
      return;
    }

    // The name and the unsynced flag are written before the connectivity check, so they stay on
    // editedStore even when the update is not sent.
    viewModel.editedStore.setName(binding.nameInput.getText().toString());
    viewModel.editedStore.setSynced(false);

    // The button stays disabled while the update runs. It is re-enabled only on the offline path,
    // because the saved observer leaves the screen on success.
    binding.saveButton.setEnabled(false);

    if (AppUtils.isOnline(requireContext())) {
      viewModel.updateStore(viewModel.editedStore);
    } else {
      Toast.makeText(requireContext(), requireActivity().getString(Strings.check_connexion), Toast.LENGTH_SHORT)
          .show();
      binding.saveButton.setEnabled(true);
    }
  }

  private void bindStore(Store store) {
    FirebaseAuth.getInstance().getCurrentUser();

    binding.nameInput.setText(store.getName());

    binding.hintLayout.setHint(store.getHint());

    // setText above triggers the text watcher, so the button is hidden afterwards, whatever the
    // watcher decided.
    binding.saveButton.setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The window belongs to the activity, so the resize mode is applied again each time this
    // fragment returns to the foreground.
    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  /**
   * The names are compared exactly, with no trimming, so "Shop " and "Shop" count as different
   * names.
   */
  public boolean hasNameChanged(Store store) {
    return !binding.nameInput.getText().toString().equals(store.getName());
  }
}
