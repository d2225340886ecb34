/*
 * Screen for recording a new cash-in entry in the cashbook. Before the base form is built it marks
 * the entries in both view models as incoming. In requestStorageAccess it builds the entry from
 * the form and saves it. It then reports the entry to several analytics services and opens the
 * feedback screen with the entry's uuid. Two analytics passes follow each save: one sends event
 * properties, the other sends the entry's value adjusted for the local currency.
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

public class CreateInOperationFragment extends AbstractTransactionFragment {
  private final String phoneCode = PreferencesHelper.getString("phone_code");

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The direction is set on the entry held by viewModel2, the model that later receives
    // saveTransaction, before the base class creates the view.
    viewModel2.getTransaction().setIsIn(true);
    // A new entry: the form binds the edit model's entry (save button, photo preview), so one is
    // made here in the same direction; only the edit screen loads a stored one.
    viewModel.createTransaction(true);

    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setHeaderTitle();
  }

  private void setHeaderTitle() {
    binding.headerLayout.titleText.setText(StringIds.cashbook_create_operation_in_header_title);
  }

  @Override
  public void requestStorageAccess() {
    // true selects the incoming direction when the base class assembles the entry from the form.
    CashbookTransaction cashbookTransaction = buildTransaction(true);

    // When this guard fails the method simply returns: the screen stays open and the entry is
    // neither saved nor reported.
    if (!imageHelper.isOperatorPending() && cashbookTransaction != null) {
      viewModel2.saveTransaction(cashbookTransaction);

      recordInTransaction(cashbookTransaction);
      sendTransactionAnalytics(cashbookTransaction);

      CommonUtils.hideKeyboard(requireActivity());
      Bundle bundle = new Bundle();
      // The feedback screen reads this same key in onCreate and loads the saved entry by it, so
      // the two key strings must match.
      bundle.putString("intent_operation_uuid_param", cashbookTransaction.getUuid());
      NavigationHelper.getInstance().navigateToIdWithArgs(binding.getRoot(),
          ViewIds.action_createInOperationFragment_to_cashbookTransactionFeedbackFragment, bundle);
    }
  }

  private void recordInTransaction(CashbookTransaction cachedOperation) {
    AnalyticsLogger.getInstance().logEvent("create_transaction_receive_from_customer");
    AnalyticsLogger.getInstance().logEvent("create_transaction");

    // One map is filled step by step and handed to each tracker in turn. At the moment of its
    // call, CleverTap and the analytics2 tracker see only the type and payment keys. The last
    // three calls also see the note, image and offline keys.
    Map<String, Object> properties = new HashMap<>();
    properties.put("transaction_type", "entry_in");
    properties.put("payment_type", "cash");

    CleverTapProfile.getInstance().trackTransaction(properties);

    app.analytics2.AnalyticsTracker.getInstance().logEvent("create_transaction", properties);

    // True only when the notes are neither null nor empty, so a note made only of spaces still
    // counts.
    properties.put("transaction_note", StringUtils.isNotEmpty(cachedOperation.getNotes()));

    properties.put("transaction_image", Boolean.FALSE.toString());
    // Flags the entry as offline when no connection is reported at the moment of saving.
    properties.put("transaction_offline", !CommonUtils.isConnected());

    app.analytics.AnalyticsTracker.getInstance().trackCreateTransaction(properties);

    AppsFlyerManager.getInstance().logEventWithParams("create_transaction", properties);

    AnalyticsTracker2.getInstance().logEventWithMap("create_transaction", properties);
  }

  private void sendTransactionAnalytics(CashbookTransaction cashbookTransaction) {
    Map<String, Object> properties = new HashMap<>();
    properties.put("transaction_type", "entry_in");
    properties.put("transaction_currency", CommonUtils.getCurrencyCode(getCurrencyCode()));

    // Unless the stored currency is missing or dirham, the absolute amount and that currency's
    // rate go to CommonUtils.divide; for an amount of -200 the first argument is 200. Otherwise
    // the raw amount is sent, sign included.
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
   * Returns the ISO code of the country matching the stored phone code (the currency lookup
   * takes a country code, not the dial code), or null when that country has no dial code.
   */
  private String getCurrencyCode() {
    String phoneCode = PreferencesHelper.getString("phone_code");
    return CountryCodes.forCode(phoneCode).getDialCode().isEmpty()
        ? null
        : CountryCodes.forCode(phoneCode).getIsoCode();
  }
}
