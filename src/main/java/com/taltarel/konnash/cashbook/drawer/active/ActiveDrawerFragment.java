/*
 * Shows the currently active cash drawer: its store name, balance summary child, operation list
 * and cash-in and cash-out entry points. onAttach resolves a fragment-scoped drawer view model, an
 * activity-scoped balance view model and the host as StoreSetupListener. onCreate starts the
 * store, count, drawer and transaction loads and builds the adapter and summary child once per
 * instance. Each new view observes those LiveData values to switch between empty and filled
 * layouts, while the list's first visible position is carried between views in savedState. Buttons
 * navigate to forms, details, report, old drawers and the web screen, and the close-drawer sheet
 * reselects a drawer afterwards.
 */
package com.taltarel.konnash.cashbook.drawer.active;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import cashbook.ui.CashbookOperationAdapter;
import app.analytics2.AnalyticsTracker;
import app.balance.BalanceVisibilityViewModel;
import app.business.BusinessActivityCatalog;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.core2.StoreSetupListener;
import app.cashbook.databinding.FragmentDrawerActiveBinding;
import app.dialog.SuccessBottomSheetFragment;
import app.drawer.DrawerViewModel;
import app.drawer3.CloseDrawerSheet;
import app.drawer5.DrawerLockMode;
import app.resources3.ResourceIds;
import app.resources3.DrawableIds;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import app.resources6.StringResources;
import app.sheet.LoggingFragment;
import app.cashbook.ui.CashbookSummaryFragment;
import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ActiveDrawerFragment extends LoggingFragment {

  private FragmentDrawerActiveBinding binding;
  private DrawerViewModel drawerViewModel;
  private BalanceVisibilityViewModel balanceViewModel;

  /**
   * Begun once in onCreate. attachContentFragment commits it only while contentFragment is not
   * added, and a FragmentTransaction cannot be committed a second time.
   */
  private FragmentTransaction fragmentTransaction;
  private Fragment contentFragment;
  private StoreSetupListener listener;
  private Bundle savedState = null;
  /**
   * Index of the first visible list row. It is written in onDestroyView and onSaveInstanceState,
   * read back from savedState, then used to scroll when the adapter is first attached.
   */
  private int recyclerPosition = 0;

  private CashbookOperationAdapter transactionAdapter;
  private CloseDrawerSheet closeDrawerDialog;

  /**
   * Called from onViewCreated, before the view owner is started. LiveData delivers transactions
   * only once the owner is started, so recyclerPosition is already restored when showTransactions
   * scrolls.
   */
  private void restoreRecyclerPosition() {
    if (savedState != null) {
      // The key "saved_recycler_position" is shared with saveRecyclerState and onSaveInstanceState;
      // savedState is filled in onDestroyView, so a rebuilt view resumes at the stored position.
      recyclerPosition = savedState.getInt("saved_recycler_position");
    }
  }

  private void attachContentFragment() {
    // Gated on contentFragment.isAdded(); the fragment and the transaction object are both created
    // once in onCreate. Replace drops a summary the child manager restored (rebuilt as
    // ALL_DRAWERS), so only this one shows.
    if (!contentFragment.isAdded())
      fragmentTransaction.replace(binding.summaryContainer.getId(), contentFragment).commit();
  }

  private void onDrawerChanged(Drawer drawer) {
    drawerViewModel.setCurrentDrawer(drawer);
  }

  private void showStore(Store store) {
    binding.storeNameText.setText(store.getName());
    ensureDrawerName(store.getActivityType());
  }

  private void onWebKonnashClicked(View view) {
    openWebKonnash();
  }

  private void openUrl(String tutorialLink, View view) {
    appSettings.clickYoutube();
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tutorialLink)));
  }

  private void openOperationDetails(CashbookTransactionAndBalance transactionAndBalance) {
    Bundle b = new Bundle();
    b.putString("intent_operation_uuid_param", transactionAndBalance.getTransaction().getUuid());
    NavigationHelper.getInstance()
        .navigateToIdWithArgs(
            binding.getRoot(), ViewIds.action_activeDrawerFragment_to_operationDetailsFragment, b);
  }

  private void onCashInClicked(View view) {
    openOperationForm(true);
  }

  private void onCashInButtonClicked(View view) {
    openOperationForm(true);
  }

  private void onCashOutClicked(View view) {
    openOperationForm(false);
  }

  private void onCashOutButtonClicked(View view) {
    openOperationForm(false);
  }

  private void onReportClicked(View view) {
    NavigationHelper.getInstance()
        .navigateToId(binding.getRoot(), ViewIds.action_activeDrawerFragment_to_reportFragment);
  }

  private void onOldDrawersClicked(View view) {
    appSettings.viewAllOldDrawers();
    NavigationHelper.getInstance()
        .navigateToId(binding.getRoot(), ViewIds.action_activeDrawerFragment_to_drawerListFragment);
  }

  /**
   * When the store's activity type has no entry in the catalog, the host activity is asked to run
   * store setup.
   */
  private void ensureDrawerName(final String selectedStoreType) {
    if (BusinessActivityCatalog.findActivity(selectedStoreType) == null) {
      listener.requestStoreSetup();
    }
  }

  private void logFirstOperation(List<CashbookTransactionAndBalance> transactionsAndBalance) {
    // Runs only when the list has exactly one item and the flag is not "true"; a missing
    // preference parses as false. The flag is written as "true" here and back to "false" when a
    // drawer closes, so each drawer's first operation is reported once.
    if (transactionsAndBalance.size() == 1
        && !Boolean.parseBoolean(
            PreferencesHelper.getString2("cashbook_first_drawer_operation_logged"))) {
      PreferencesHelper.putString2(
          "cashbook_first_drawer_operation_logged", String.valueOf(Boolean.TRUE));
      appSettings.openCashbookDrawer();
    }
  }

  private void openOperationForm(boolean isIn) {
    // Nothing happens until a current drawer is known, so taps before the active drawer arrives
    // are ignored.
    Drawer drawer = drawerViewModel.getCurrentDrawer().getValue();
    if (drawer != null) {
      Bundle bundle = new Bundle();
      bundle.putString("intent_drawer_uuid_param", drawer.getUuid());
      if (isIn) {
        NavigationHelper.getInstance()
            .navigateToIdWithArgs(
                binding.getRoot(),
                ViewIds.action_activeDrawerFragment_to_createInOperationFragment,
                bundle);
      } else {
        NavigationHelper.getInstance()
            .navigateToIdWithArgs(
                binding.getRoot(),
                ViewIds.action_activeDrawerFragment_to_createOutOperationFragment,
                bundle);
      }
    }
  }

  private void occludeStoreName() {
    AnalyticsTracker.getInstance().occludeView(binding.storeNameText);
  }

  /**
   * Reached only through the close-drawer sheet's callback. The first-operation flag is reset
   * before the success sheet is shown and the drawer is reselected.
   */
  private void onDrawerClosed() {
    resetFirstOperationFlag();
    SuccessBottomSheetFragment bs = SuccessBottomSheetFragment.newInstance();
    bs.setMessage(getString(StringIds.cashbook_close_success_drawer_title));
    bs.show(requireActivity().getSupportFragmentManager(), SuccessBottomSheetFragment.TAG);
    // Repeats the selectDrawer call from onCreate, with the row-name resource formatted with a
    // literal "{}" argument, so the selection is made again after closing.
    String drawerName = requireContext().getString(StringResources.cashbook_drawer_row_name, "{}");
    drawerViewModel.selectDrawer(drawerName);
  }

  private void updateVisibility(Long counter) {
    // counter is unboxed in each comparison, so a null count would throw. With a count of 0 only
    // the empty-drawer layout shows; with any other count the balance and cash layouts show.
    binding.balanceToggleButton.setVisibility(counter == 0 ? View.GONE : View.VISIBLE);
    binding.balanceLayout.setVisibility(counter == 0 ? View.GONE : View.VISIBLE);
    binding.cashInLayout.setVisibility(counter == 0 ? View.GONE : View.VISIBLE);
    binding.cashOutLayout.setVisibility(counter == 0 ? View.GONE : View.VISIBLE);
    binding.emptyDrawerLayout.container.setVisibility(counter == 0 ? View.VISIBLE : View.GONE);
    List<CashbookTransactionAndBalance> transactions = drawerViewModel.getTransactions().getValue();
    // Same rule as in updateTransactionCount, so whichever observer runs last sets it. For
    // example, a count of 2 with an empty transaction list shows the text, while a count of 0
    // hides it.
    binding.noOperationsText.setVisibility(
        (transactions != null) && transactions.isEmpty() && counter != 0 ? View.VISIBLE : View.GONE);
  }

  private void showTransactions(List<CashbookTransactionAndBalance> transactionAndBalanceList) {
    logFirstOperation(transactionAndBalanceList);
    updateTransactionCount(transactionAndBalanceList.size());

    // The adapter is attached only once per view, then recyclerPosition is passed to the
    // layout manager; later emissions only update the items so a refresh keeps the scroll place.
    transactionAdapter.setItems(transactionAndBalanceList);
    if (binding.operationsRecyclerView.getAdapter() != transactionAdapter) {
      binding.operationsRecyclerView.setAdapter(transactionAdapter);
      if (binding.operationsRecyclerView.getLayoutManager() != null)
        binding.operationsRecyclerView.getLayoutManager().scrollToPosition(recyclerPosition);
    }
  }

  private void updateBalanceIcon(Boolean show) {
    // The choice is stored as the string form of show, then the icon is chosen, with null treated
    // as hidden.
    balanceViewModel.savePreference(String.valueOf(show));
    Integer icon =
        Boolean.TRUE.equals(show)
            ? DrawableIds.ic_general_balance_show
            : DrawableIds.ic_general_balance_hide;
    binding.balanceToggleButton.setIconResource(icon);
  }

  private void openWebKonnash() {
    // The controller is looked up on the activity's parent container rather than from this
    // fragment's view.
    Navigation.findNavController(requireActivity(), ResourceIds.parent_container).navigate(ViewIds.action_activeDrawerFragment_to_webKonnashFragment);
  }

  @SuppressLint("StringFormatMatches")
  private void updateTransactionCount(int size) {
    binding.operationsHeader.countText.setText(requireActivity().getString(StringIds.cashbook_number_between_parenthesis, size));
    binding.emptyOperationsView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    // INVISIBLE rather than GONE keeps the header's layout space when there are no operations.
    binding.operationsHeader.drawerDetailsButton.setVisibility(size == 0 ? View.INVISIBLE : View.VISIBLE);
    binding.operationsRecyclerView.setVisibility(size == 0 ? View.GONE : View.VISIBLE);

    // The text shows only with a non-zero drawer count and zero operations.
    Long drawerCount = drawerViewModel.getDrawerCount().getValue();
    binding.noOperationsText.setVisibility(
        (drawerCount != null) && drawerCount != 0 && size == 0
            ? View.VISIBLE
            : View.GONE);
  }

  private void onDrawerDetailsClicked(View view) {
    Drawer currentDrawerSummary = drawerViewModel.getCurrentDrawer().getValue();
    // The isAdded check keeps the single sheet instance from being shown twice, e.g. on a quick
    // double tap. Nothing opens before a current drawer is known.
    if ((currentDrawerSummary != null) && !closeDrawerDialog.isAdded()) {
      closeDrawerDialog.setDrawerId(currentDrawerSummary.getUuid());
      closeDrawerDialog.show(requireActivity().getSupportFragmentManager(), CloseDrawerSheet.TAG);
    }
  }

  private void resetFirstOperationFlag() {
    PreferencesHelper.putString2(
        "cashbook_first_drawer_operation_logged", String.valueOf(Boolean.FALSE));
  }

  private Bundle saveRecyclerState() {
    Bundle bundle = new Bundle();
    bundle.putInt("saved_recycler_position", recyclerPosition);
    return bundle;
  }

  private void setupHelpLink() {
    String tutorialLink = RemoteConfigManager.getInstance().getTutorialLink();
    // The help button shows only with a non-empty remote tutorial link and when the phone country
    // is not "tr"; otherwise the whole help layout is hidden.
    if (StringUtils.isNotEmpty(tutorialLink)
        && !PhoneCountryProvider.getInstance().isCountry("tr")) {
      binding.helpLinkButton.setVisibility(View.VISIBLE);
      binding.helpLinkButton.setOnClickListener(v -> openUrl(tutorialLink, v));
    } else {
      binding.helpLinkLayout.setVisibility(View.GONE);
    }
  }

  private void createTransactionAdapter() {
    // Created once in onCreate and kept across views. Row taps open the operation details for that
    // transaction's UUID.
    transactionAdapter =
        new CashbookOperationAdapter(requireContext(), this::openOperationDetails);
  }

  private void onBalanceToggleClicked(View view) {
    Boolean balanceShown = balanceViewModel.getVisibility().getValue();
    // Toggling waits for loadVisibility to produce a value. The observer in onViewCreated then
    // saves the preference and swaps the icon.
    if (balanceShown != null) balanceViewModel.setVisibility(!balanceShown);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement StoreSetupListener, or this cast throws ClassCastException.
    listener = (StoreSetupListener) context;
    drawerViewModel = new ViewModelProvider(this).get(DrawerViewModel.class);
    // Scoped to the activity, as the summary fragment observes the activity's visibility.
    balanceViewModel = new ViewModelProvider(requireActivity()).get(BalanceVisibilityViewModel.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    // Only a restored state replaces savedState. onDestroyView later overwrites it with the
    // position from the torn-down view.
    if (savedInstanceState != null) savedState = savedInstanceState;
    contentFragment = new CashbookSummaryFragment(DrawerLockMode.ACTIVE_DRAWER, StringUtils.EMPTY);
    fragmentTransaction = getChildFragmentManager().beginTransaction();

    // These loads run once per fragment instance, not per view. Observers registered by each new
    // view receive the latest values.
    drawerViewModel.loadStore();
    drawerViewModel.loadDrawerCount();
    String drawerName = requireContext().getString(StringResources.cashbook_drawer_row_name, "{}");
    drawerViewModel.selectDrawer(drawerName);
    drawerViewModel.loadTransactions();

    createTransactionAdapter();
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    binding = FragmentDrawerActiveBinding.inflate(inflater);
    // Called on every view creation, unlike the drawer loads made once in onCreate.
    balanceViewModel.loadVisibility();

    drawerViewModel
        .getTransactions()
        .observe(getViewLifecycleOwner(), list -> showTransactions(list));

    // Each active drawer emitted is copied into the current drawer, which the cash forms and the
    // details sheet read.
    drawerViewModel.getActiveDrawer().observe(getViewLifecycleOwner(), drawer -> onDrawerChanged(drawer));

    setupHelpLink();

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // The cast assumes a LinearLayoutManager. The position is captured into savedState before the
    // binding is dropped.
    if (binding.operationsRecyclerView.getLayoutManager() != null)
      recyclerPosition =
          ((LinearLayoutManager) binding.operationsRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    savedState = saveRecyclerState();
    // Detaching the adapter, which outlives the view, releases it from the old RecyclerView.
    // binding is then null until onCreateView runs again.
    binding.operationsRecyclerView.setAdapter(null);
    binding = null;
    super.onDestroyView();
  }

  public void setupClickListeners() {
    binding.balanceToggleButton.setOnClickListener(this::onBalanceToggleClicked);
    binding.cashInButton.setOnClickListener(this::onCashInClicked);
    binding.emptyDrawerLayout.cashInButton.setOnClickListener(this::onCashInButtonClicked);
    binding.cashOutButton.setOnClickListener(this::onCashOutClicked);
    binding.emptyDrawerLayout.cashOutButton.setOnClickListener(this::onCashOutButtonClicked);
    binding.bottomButtons.getFirstButtonLayout().setOnClickListener(this::onReportClicked);
    binding.bottomButtons.getSecondButtonLayout().setOnClickListener(this::onOldDrawersClicked);
    binding.operationsHeader.drawerDetailsButton.setOnClickListener(this::onDrawerDetailsClicked);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // binding is null when state is saved after the view was destroyed; the position taken in
    // onDestroyView is then kept.
    if (binding != null && binding.operationsRecyclerView.getLayoutManager() != null)
      recyclerPosition =
          ((LinearLayoutManager) binding.operationsRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    outState.putInt("saved_recycler_position", recyclerPosition);
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    occludeStoreName();
    attachContentFragment();
    setupClickListeners();
    restoreRecyclerPosition();

    drawerViewModel
        .getDrawerCount()
        .observe(getViewLifecycleOwner(), (counter) -> updateVisibility(counter));

    drawerViewModel
        .getStore()
        .observe(getViewLifecycleOwner(), (store) -> showStore(store));

    balanceViewModel.getVisibility().observe(getViewLifecycleOwner(), show -> updateBalanceIcon(show));

    // The two labels are in the same order as the first and second button layouts wired in
    // setupClickListeners: report, then old drawers.
    binding
        .bottomButtons
        .bindButtons(
            new String[] {
              getString(StringIds.cashbook_active_drawer_report_button),
              getString(StringIds.cashbook_active_drawer_old_drawers_button),
            },
            new String[] {},
            new Integer[0]);

    // A fresh sheet is built for each view. Its callback runs onDrawerClosed, which resets the
    // first-operation flag.
    closeDrawerDialog = new CloseDrawerSheet(this::onDrawerClosed);
    binding.webKonnashButton.setOnClickListener(view1 -> onWebKonnashClicked(view1));
  }
}
