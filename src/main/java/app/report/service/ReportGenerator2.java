/*
 * Prepares a customer's situation report, requests it from the server, and passes the server's
 * reference back through a callback. populateReport fills the situation with dates, creation time,
 * cumulative balances, the exchange rate label and the transaction count. It then sends the
 * situation with the resolved language through the token-refresh wrapper. The single shared
 * instance keeps one callback, which must be set with setCallback before the response arrives; if
 * none is set, the result is dropped.
 */
package app.report.service;

import app.network.ApiClient;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerSituation;

import app.config.Constants;
import app.core.PreferencesHelper;
import app.dateutil.DateUtils2;
import app.auth.network.TokenRefreshTransformer;
import app.rx2.NoOpObserver;
import app.resources6.WorkScheduler;
import app.resources3.StringIds2;
import app.util.CommonUtils;

import java.util.Locale;

import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportGenerator2 {

  /**
   * Lazily created by getInstance and shared by every caller, together with its callback.
   */
  private static ReportGenerator2 instance;

  private ReportCallback callback;

  private static final Logger log = LoggerFactory.getLogger(ReportGenerator2.class);

  public static ReportGenerator2 getInstance() {
    if (instance == null) {
      instance = new ReportGenerator2();
    }
    return instance;
  }

  // Utility method to resolve language preference
  private String resolveLanguage() {
    // A stored "ar-eg" value in any letter case is sent as "ar", and any other stored value is
    // sent unchanged. With nothing stored, the device locale's language is used.
    if (PreferencesHelper.getString2("Current_lang") != null) {
      return "ar-eg".equalsIgnoreCase(PreferencesHelper.getString2("Current_lang"))
          ? "ar"
          : PreferencesHelper.getString2("Current_lang");
    } else {
      return Locale.getDefault().getLanguage();
    }
  }

  public void populateReport(CustomerSituation situation) {

    // Populate report fields
    situation.setStartDate(
            getFirstTransactionDate(situation.getCustomer()));
    // The first and last entries of the customer's transaction list are taken as the start and end
    // dates; with no transactions, both become empty strings.
    situation.setEndDate(getLastTransactionDate(situation.getCustomer()));
    // The literal "à" in the formatted timestamp is replaced by the appLabel string resource.
    situation.setCreatedAt(
            DateUtils2.formatNowInZone("dd/MM/yyyy à HH:mm")
                .replace("à", StringUtils.getString(StringIds2.appLabel)));
    situation.setCumulativeBalances(CommonUtils.getCumulativeBalances(situation.getCustomer()));
    situation.setShowNotes(false);
    situation.setDeviseCalculation(CommonUtils.getExchangeRateLabel(WorkScheduler.getContext()));
    // Unlike the date helpers, this call needs a non-null customer with a non-null transaction
    // list.
    situation.setTransactionCount(
            CommonUtils.formatLocalized("%d", situation.getCustomer().getTransactions().size()));

    // Generate report
    TokenRefreshTransformer.execute(
        ApiClient.getCustomerService()
            .generateSituationReport(
                situation.getCustomer().getUuid(),
                Constants.DEFAULT_VALUE,
                resolveLanguage(),
                situation),
        new NoOpObserver<ResponseBody>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            log.error(
                "error while generating report, exception {}", e.getLocalizedMessage());
            // Network errors are reported as onResult(false, null).
            if (callback != null) {
              callback.onResult(false, null);
            }
          }

          @Override
          public void onNext(ResponseBody body) {
            // The body is read only when a callback is set. It is parsed as a SituationReference
            // JSON object, and any read or parse failure, including a null parse result, is logged
            // and reported as a failure.
            if (callback != null) {
              try {
                Gson gson = new Gson();
                String jsonString = body.string();
                CustomerSituation.SituationReference reference =
                    gson.fromJson(jsonString, CustomerSituation.SituationReference.class);
                callback.onResult(true, reference.getReference());
              } catch (Exception e) {
                log.error(
                    "error while generating report, exception {}", e.getLocalizedMessage());
                callback.onResult(false, null);
              }
            }
          }
        });
  }

  // Method to get last transaction date
  public String getLastTransactionDate(Customer mCustomer) {
    if (mCustomer != null && mCustomer.getTransactions() != null) {
      if (!mCustomer.getTransactions().isEmpty()) {
        return mCustomer.getTransactions().get(mCustomer.getTransactions().size() - 1)
            .getDate();
      }
    }
    return "";
  }

  // Method to get first transaction date
  public String getFirstTransactionDate(Customer mCustomer) {
    if (mCustomer != null && mCustomer.getTransactions() != null) {
      if (!mCustomer.getTransactions().isEmpty()) {
        return mCustomer.getTransactions().get(0).getDate();
      }
    }
    return "";
  }

  // Callback interface for report generation
  public interface ReportCallback {
    void onResult(boolean success, String reference);
  }

  // Setter method for ReportCallback
  public ReportGenerator2 setCallback(ReportCallback callback) {
    this.callback = callback;
    return this;
  }
}
