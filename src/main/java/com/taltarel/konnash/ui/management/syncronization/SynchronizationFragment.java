/*
 * Lists the transactions that are not yet synchronized, under a header that reflects how many
 * remain. onCreateView starts three view-model loads and builds the adapter. Its item clicks open
 * transaction details with the client name and transaction id. onViewCreated wires the toolbar and
 * the list, then observes the transaction list and the unsynced count. Both observers set the
 * list's visibility, so the count decides whether the list stays shown. The view model's
 * subscriptions are disposed when the fragment is finally destroyed.
 */
package com.taltarel.konnash.ui.management.syncronization;

import android.annotation.SuppressLint;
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

import com.taltarel.konnash.res.Colors;
import com.taltarel.konnash.res.Drawables;
import com.taltarel.konnash.res.Ids;
import com.taltarel.konnash.res.Strings;
import com.taltarel.konnash.res.databinding.SynchronizationBinding;
import com.taltarel.konnash.ui.report.adapter.TransactionAdapter;
import com.taltarel.konnash.ui.utils.AppUtils;
import app.util.NavigationHelper;

public class SynchronizationFragment extends Fragment {

  private SynchronizationBinding binding;
  private SynchronizationViewModel viewModel;
  /**
   * Created in onCreateView, before onViewCreated attaches it to the RecyclerView.
   */
  private TransactionAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(SynchronizationViewModel.class);
    requireActivity()
        .getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = SynchronizationBinding.inflate(getLayoutInflater());

    // These calls only start the loads; the transaction and count results are delivered through
    // the observers registered in onViewCreated.
    viewModel.loadTransactions();
    viewModel.loadUnsyncedCount();

    viewModel.loadSyncState();

    // The click handler builds the navigation arguments under the keys "client_name" and
    // "transaction_id".
    adapter =
        new TransactionAdapter(
            requireContext(),
            (customerAndTransactions -> {
              Bundle bundle = new Bundle();

              // Rows without a customer do nothing when tapped, because the client name argument
              // could not be filled.
              if (customerAndTransactions.getCustomer() != null) {
                bundle.putString("client_name", customerAndTransactions.getCustomer().getName());
                bundle.putString("transaction_id", customerAndTransactions.getTransaction().getId());

                NavigationHelper.getInstance().navigate(binding.getRoot(), Ids.action_nonSynchronizedFragment_to_transactionDetailsFragment, bundle);
              }
            }),
            Boolean.FALSE);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setupToolbar();

    binding.transactionsList.setLayoutManager(AppUtils.newLayoutManager());
    binding.transactionsList.setAdapter(adapter);

    viewModel.transactions.observe(
        getViewLifecycleOwner(),
        list -> {
          // The spinner is hidden on the first emission, even when the list is empty.
          binding.progressBar.setVisibility(View.GONE);
          // updateSyncStatus also sets this visibility. The list is shown here only while the
          // count is unknown or above zero.
          Integer count = viewModel.unsyncedCount.getValue();
          // A count of 0 leaves the list hidden, as updateSyncStatus set it, even though new rows
          // are still submitted to the adapter.
          if (count == null || count > 0) {
            binding.transactionsList.setVisibility(View.VISIBLE);
          }
          adapter.submitList(list);
        });

    // updateSyncStatus unboxes the Integer, so the count must be emitted as a non-null value.
    viewModel.unsyncedCount.observe(getViewLifecycleOwner(), this::updateSyncStatus);
  }

  @Override
  public void onDestroy() {
    // The view model's subscriptions are disposed before the superclass call, unless the
    // activity is being recreated and the view model is kept.
    if (!requireActivity().isChangingConfigurations()) {
      viewModel.disposables.dispose();
    }

    super.onDestroy();
  }

  /**
   * The lint check that matches format arguments to the string resource is suppressed for the
   * getString call below.
   */
  @SuppressLint("StringFormatMatches")
  private void updateSyncStatus(Integer notSyncedData) {
    // Any positive count takes the unsynced branch. Zero or a negative count takes the synced
    // branch.
    if (notSyncedData > 0) {
      binding.statusText.setTextColor(ContextCompat.getColor(requireContext(), Colors.delete_red));
      binding.statusText.setText(Strings.syncronization_not_synced_status);
      binding.syncedLayout.setVisibility(View.GONE);
      binding.unsyncedLayout.setVisibility(View.VISIBLE);
      binding.transactionsList.setVisibility(View.VISIBLE);
      binding.countText.setVisibility(View.VISIBLE);

      // A count of 3 formats the plural string with 3 as its argument. A count of 1 uses the
      // singular string, which takes no argument.
      if (notSyncedData > 1) {
        binding.countText.setText(
            getString(Strings.unsynched_transactions_count, notSyncedData));

      } else {
        binding.countText.setText(Strings.unsynched_transaction_count);
      }
    } else {

      // In the synced state the list, the counter and both unsynced views are hidden, leaving only
      // the synced layout and the green status text.
      binding.statusText.setTextColor(ContextCompat.getColor(requireContext(), Colors.clicked_green));
      binding.statusText.setText(Strings.syncronization_synced_status);

      binding.syncedLayout.setVisibility(View.VISIBLE);

      binding.unsyncedMessage.setVisibility(View.GONE);
      binding.unsyncedLayout.setVisibility(View.GONE);
      binding.transactionsList.setVisibility(View.GONE);
      binding.countText.setVisibility(View.GONE);
    }
  }

  /**
   * Unlike the store screen, the title here is a fixed string resource rather than data from the
   * view model.
   */
  private void setupToolbar() {
    binding.toolbar.backButton.setVisibility(View.VISIBLE);
    binding.toolbar.backButton.setBackgroundResource(Drawables.ic_back);
    binding.toolbar.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
    binding.toolbar.titleText.setText(Strings.syncronization_title);
    binding.toolbar.actionButton.setVisibility(View.GONE);
  }
}
