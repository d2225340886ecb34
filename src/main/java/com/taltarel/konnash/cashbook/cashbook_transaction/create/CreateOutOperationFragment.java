/*
 * Screen for recording a new cash-out entry in the cashbook. It mirrors the cash-in screen with
 * the direction flag set to false and the type key set to "entry_out". requestStorageAccess turns
 * the form into an entry and saves it through viewModel2. It then reports the entry to the
 * analytics services and navigates to the feedback screen, passing the saved entry's uuid. Two
 * reporting passes run after each save: one with event properties, one with a currency-adjusted
 * value.
 */
package com.taltarel.konnash.cashbook.cashbook_transaction.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AnalyticsLogger;
import app.core.AnalyticsTracker;
import app.core.AppsFlyerManager;
import app.core.CleverTapProfile;
import app.core.PreferencesHelper;
import app.currency.CurrencyConstants;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import app.core.AnalyticsTracker2;
import app.ui.transactions.AbstractTransactionFragment;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import java.util.HashMap;
import java.util.Map;

import country.CountryCodes;

import org.apache.commons.lang3.StringUtils;

/**
 * Screen that allows user to save a new transaction which would be saved out
 */
public class CreateOutOperationFragment extends AbstractTransactionFragment {
  private final String phoneCode = PreferencesHelper.getString("phone_code");

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Both view models are set to the outgoing direction before the base class builds the view.
    viewModel2.getTransaction().setIsIn(false);
    // A new entry: the form binds the edit model's entry (save button, photo preview), so one is
    // made here in the same direction; only the edit screen loads a stored one.
    viewModel.createTransaction(false);

    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setHeaderTitle();
  }

  private void setHeaderTitle() {
    binding.headerLayout.titleText.setText(getString(StringIds.cashbook_create_operation_out_header_title));
  }

  @Override
  public void requestStorageAccess() {
    // false makes the base class assemble an outgoing entry from the form.
    CashbookTransaction cashbookTransaction = buildTransaction(false);

    // Nothing happens unless the image helper has no operation pending and building produced an
    // entry; on failure the form stays as it is.
    if (!imageHelper.isOperatorPending() && cashbookTransaction != null) {
      viewModel2.saveTransaction(cashbookTransaction);

      recordOutTransaction(cashbookTransaction);
      sendTransactionAnalytics(cashbookTransaction);
      CommonUtils.hideKeyboard(requireActivity());
      Bundle bundle = new Bundle();
      // The feedback fragment reads this key in onCreate to load the saved entry.
      bundle.putString("intent_operation_uuid_param", cashbookTransaction.getUuid());
      NavigationHelper.getInstance().navigateToIdWithArgs(binding.getRoot(),
          ViewIds.action_createOutOperationFragment_to_cashbookTransactionFeedbackFragment, bundle);
    }
  }

  private void recordOutTransaction(CashbookTransaction cachedOperation) {
    AnalyticsLogger.getInstance().logEvent("create_transaction_receive_from_customer");
    AnalyticsLogger.getInstance().logEvent("create_transaction");

    // The map is shared across the calls below and grows between them. Trackers called before the
    // note, image and offline keys are added receive only type and payment type at call time.
    Map<String, Object> properties = new HashMap<>();
    properties.put("transaction_type", "entry_out");
    properties.put("payment_type", "cash");

    CleverTapProfile.getInstance().trackTransaction(properties);

    app.analytics2.AnalyticsTracker.getInstance().logEvent("create_transaction", properties);

    // isNotEmpty treats null as false, so an entry without notes reports no note.
    properties.put("transaction_note", StringUtils.isNotEmpty(cachedOperation.getNotes()));

    properties.put("transaction_image", Boolean.FALSE.toString());
    // The offline flag is the inverse of the current connectivity check.
    properties.put("transaction_offline", !CommonUtils.isConnected());

    app.analytics.AnalyticsTracker.getInstance().trackCreateTransaction(properties);

    AppsFlyerManager.getInstance().logEventWithParams("create_transaction", properties);

    AnalyticsTracker2.getInstance().logEventWithMap("create_transaction", properties);
  }

  private void sendTransactionAnalytics(CashbookTransaction cashbookTransaction) {
    Map<String, Object> properties = new HashMap<>();
    properties.put("transaction_type", "entry_out");
    properties.put("transaction_currency", CommonUtils.getCurrencyCode(getCurrencyCode()));
    // For any stored currency other than dirham, the amount's absolute value is passed with that
    // currency's rate from CurrencyConstants to CommonUtils.divide; an amount of -75 gives 75 as
    // the first argument. When no currency is stored, or it is dirham, the amount goes out
    // unchanged, sign and all.
    if (PreferencesHelper.getString("current_local_currency") != null
        && !PreferencesHelper.getString("current_local_currency").equals("dirham")) {
      properties.put(
          "transaction_prop_value",
          CommonUtils.divide(
              Math.abs(cashbookTransaction.getAmount().floatValue()),
              CurrencyConstants.currencyRates
                  .get(PreferencesHelper.getString("current_local_currency"))
                  .floatValue()));
    } else {
      properties.put("transaction_prop_value", cashbookTransaction.getAmount());
    }
    AnalyticsTracker.getInstance().logTransactionValue(properties);
  }

  /**
   * Returns the country's ISO code, which the currency lookup takes (not its dial code), or null
   * when the country lookup has no dial code.
   */
  private String getCurrencyCode() {
    String phoneCode = PreferencesHelper.getString("phone_code");
    return CountryCodes.forCode(phoneCode).getDialCode().isEmpty()
        ? null
        : CountryCodes.forCode(phoneCode).getIsoCode();
  }
}
