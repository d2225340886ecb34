package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.core.InternalPhoneNumbers;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.currency.CurrencyConstants;
import app.reporting.DateHelper;
import resources.StringIds;
import app.resources6.WorkScheduler;

import com.google.android.material.tabs.TabLayout;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerSituation.CumulativeBalance;

import app.models.ActivityItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import country.CountryCodes;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static java.util.Calendar.AM;
import static java.util.Calendar.AM_PM;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.HOUR;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

/**
 * These are static helpers. Several of them change output when the device's default country is
 * "eg".
 */
public class CommonUtils {
    /**
     * Empêche l'instanciation de la classe CommonUtils
     */
    private CommonUtils() {
    }

    private static final Logger logger = LoggerFactory.getLogger(CommonUtils.class);

    /**
     * Permet de verifier si l'appareil est connecté au réseau ou non
     *
     * @param context context
     * @return true si l'appareil est connecté
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting also counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Requêter la permission d'accée au stockage du dispositif
     *
     * @param activity l'activité appelante
     * @param dialog   le dialogue appelant
     **/
    private static void requestStoragePermission(Activity activity, DialogInterface dialog) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        activity.requestPermissions(permissions, 1);
    }

    /**
     * Arabize tous les nombres d'un text spécifique
     *
     * @param text      le text à traité
     * @param separator le format appliqué aux nombres
     */
    public static String localizeNumbersInText(String text, String separator) {
        // Text is returned unchanged unless the default country is "eg". The pattern matches
        // integers and decimals such as "12", "3.5" or ".5"; with a "%d" separator it matches
        // digit runs only, so "3.5" is formatted as 3 and 5 and no decimal is parsed as a long.
        if ("eg".equalsIgnoreCase(Locale.getDefault().getCountry())) {
            Pattern pt = Pattern.compile(separator.startsWith("%d") ? "([0-9]+)" : "([0-9]*[.]?[0-9]+)");
            Matcher m = pt.matcher(text);
            // Each match is replaced where it stands, so "1+15" keeps its 15 whole.
            StringBuffer localized = new StringBuffer();
            while (m.find()) {
                // A separator starting with "%d" formats each match as a long; any other separator
                // formats it as a float.
                if (separator.startsWith("%d")) {
                    m.appendReplacement(localized, formatLocalized(separator, Long.valueOf(Long.parseLong(m.group()))));
                } else {
                    m.appendReplacement(localized, formatLocalized(separator, Float.valueOf(Float.parseFloat(m.group()))));
                }
            }
            text = m.appendTail(localized).toString();
        }
        return text;
    }

    /**
     * Arabize le code téléphonique
     *
     * @param text text à arabiser
     * @return le code téléphonique arabisé
     */
    public static String toArabicNumeralsWithSign(String text) {
        // Conversion only happens when the default country is "eg". Every '+' is removed and one
        // is appended after the digits, so "+212" becomes "٢١٢+".
        if ("eg".equalsIgnoreCase(Locale.getDefault().getCountry())) {
            boolean addPls = false;
            if (text.contains("+")) {
                addPls = true;
                text = text.replace("+", "");
            }
            final char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
            final StringBuilder buffer = new StringBuilder();

            for (final char c : text.toCharArray()) {

                final Character character = Character.valueOf(c);
                if (Character.isDigit(c)) {
                    // The digit's value is the index, so '7' and '٧' map to arabicChars[7].
                    buffer.append(arabicChars[Character.digit(c, 10)]);
                } else {
                    buffer.append(character);
                }
            }
            text = buffer + (!addPls ? StringUtils.EMPTY : "+");
        }
        return text;
    }

    /**
     * Mettre le numero telephone dans un format international
     *
     * @param phoneNumber le numero du telephone
     * @return le numero du telephone dans un format international
     */
    public static String normalizePhoneNumber(String phoneNumber) {
        // Null or empty input gives "".
        if (StringUtils.isEmpty(phoneNumber)) {
            return "";
        }
        // Only a leading zero is replaced, and only once, by the dial code for the stored
        // "phone_code". Then every non-digit is dropped: with dial code "+212", "0612-34" gives
        // "21261234".
        if (phoneNumber.indexOf("0") == 0) {
            phoneNumber = StringUtils.replaceOnce(phoneNumber, "0", CountryCodes.fromPhoneCode(PreferencesHelper.getString("phone_code")).getDialCode());
        }
        return phoneNumber.replaceAll("[\\D]", "");
    }

    /**
     * Verifier la permission d'acces au stockage du dispositif
     *
     * @param activity activité appelante
     */
    public static void checkStoragePermission(Activity activity) {
        // SDK >= 23 only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, the method returns after showing the dialog.
                // The request then comes from the dialog's callback rather than immediately.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(StringIds.external_stoarage_access_nedded)
                            .setPositiveButton(android.R.string.ok, null)
                            .setMessage(StringIds.external_stoarage_access_request)
                            .setOnDismissListener(dialogInterface -> requestStoragePermission(activity, dialogInterface))
                            .show();
                    return;
                }
                // Request code 1 must match what the activity checks in its permission result
                // handler, here and in requestStoragePermission.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        }
    }

    /**
     * Arrondir un nombre flottant à deux chiffres
     *
     * @param amount nombre flottant à arrondir
     * @return nombre flottant arrondit à deux chiffres
     */
    public static float roundToTwoDecimals(float amount) {
        // The multiplication is done in double and Math.round rounds halves up, so 1.236 gives
        // 1.24.
        return (float) (Math.round(amount * 100.0) / 100.0);
    }

    public static void setTabTypeface(Context context, TabLayout tabLayout, TabLayout.Tab tab, int typeface) {
        // A null tab or context does nothing.
        if (tab != null && context != null) {
            try {
                // This walks TabLayout's child views: the tab strip, then the tab's view, then its
                // child at index 1. If that layout differs, the cast or index throws and is
                // logged, and the font is left unchanged.
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabView.getChildAt(1);
                Typeface fonts = ResourcesCompat.getFont(context, typeface);
                tabTextView.setTypeface(fonts);
            } catch (Exception exception) {
                logger.error("error while changing font - Exception ${e.stackTrace}", exception.getLocalizedMessage());
            }
        }
    }

    /**
     * The month is Calendar's 0-based MONTH. Values outside 0–11 give "".
     */
    public static String getMonthName(int month, Context context) {
        String monthOfYear = StringUtils.EMPTY;
        switch (month) {
            case 0:
                monthOfYear = context.getResources().getString(StringIds.janvier);
                break;
            case 1:
                monthOfYear = context.getResources().getString(StringIds.fevrier);
                break;
            case 2:
                monthOfYear = context.getResources().getString(StringIds.mars);
                break;
            case 3:
                monthOfYear = context.getResources().getString(StringIds.avril);
                break;
            case 4:
                monthOfYear = context.getResources().getString(StringIds.mai);
                break;
            case 5:
                monthOfYear = context.getResources().getString(StringIds.juin);
                break;

            case 6:
                monthOfYear = context.getResources().getString(StringIds.juellet);
                break;
            case 7:
                monthOfYear = context.getResources().getString(StringIds.aout);
                break;
            case 8:
                monthOfYear = context.getResources().getString(StringIds.september);
                break;
            case 9:
                monthOfYear = context.getResources().getString(StringIds.octobr);
                break;
            case 10:
                monthOfYear = context.getResources().getString(StringIds.novembre);
                break;
            case 11:
                monthOfYear = context.getResources().getString(StringIds.decembre);
                break;
            default:
                break;
        }
        return monthOfYear;
    }

    /**
     * Obtenir la date et le temps dans un format spécifique
     *
     * @param date    la date
     * @param context context
     * @return date et temps
     */

    public static String formatRelativeDateTime(String date, Context context) {
        Date parsedDate = DateHelper.parseDateTime(date);
        Calendar calendar = Calendar.getInstance(getLocaleForCountry("eg"));
        calendar.setTime(parsedDate);

        int dayOfMonth = calendar.get(DAY_OF_MONTH);
        String monthOfYear = getMonthName(calendar.get(MONTH), context);
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(parsedDate);
        Calendar now = Calendar.getInstance();
        int year = calendar.get(YEAR);
        int currentYear = now.get(YEAR);
        int currentDay = now.get(DAY_OF_MONTH);
        int currentMonth = now.get(MONTH);
        String yearText;
        if (currentYear == year) {
            yearText = context.getString(StringIds.a);
        } else {
            yearText = formatLocalized("%d %s", year, context.getString(StringIds.a));
        }

        boolean time24 = PreferencesHelper.getInstance().isTwentyFourHourFormat();
        // In 12-hour mode, HOUR runs 0–11 and its 0 is shown as 12, so 12:30 PM prints "12:30"
        // followed by the PM string.
        int dailyDateHour = time24 ? localCalendar.get(HOUR_OF_DAY) : (localCalendar.get(HOUR) + 11) % 12 + 1;
        int dailyDateMin = localCalendar.get(MINUTE);
        String dailyDateTemplate = context.getResources().getString(StringIds.today) + " %s %02d:%02d";
        String monthlyDateTemplate = "%d " + monthOfYear + " %s %02d:%02d";
        if (!time24) {
            String AmPmDesignator = context.getString(localCalendar.get(AM_PM) == AM ? StringIds.AM : StringIds.PM);
            dailyDateTemplate = dailyDateTemplate.concat(" ").concat(AmPmDesignator);
            monthlyDateTemplate = monthlyDateTemplate.concat(" ").concat(AmPmDesignator);
        }
        // The "today" form is chosen when day, month and year match now. The year text is the
        // bare StringIds.a string in the current year, and otherwise the year followed by it.
        return currentDay == calendar.get(DAY_OF_MONTH) && currentMonth == calendar.get(MONTH) && currentYear == year ?
                formatLocalized(dailyDateTemplate, yearText, dailyDateHour, dailyDateMin) :
                formatLocalized(monthlyDateTemplate, dayOfMonth, yearText, dailyDateHour, dailyDateMin);
    }

    public static String formatDateTime(String date, Context context) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        // If parsing fails, this keeps the current moment, so the result shows now.
        Date parsedDate = new Date();
        try {
            // Only "yyyy-MM-dd HH:mm" is read, and anything after it is ignored. Input shorter
            // than 16 characters throws StringIndexOutOfBoundsException, which the ParseException
            // catch does not handle.
            String substring = date.substring(0, 16);
            parsedDate = formatter.parse(substring);
        } catch (ParseException e) {
            logger.error("error while converting date to string, exception {}", e.getLocalizedMessage());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);

        int idx = calendar.get(DAY_OF_MONTH);
        String monthOfYear = getMonthName(calendar.get(MONTH), context);

        int year = Calendar.getInstance().get(YEAR);
        String updateyear;
        if (year == calendar.get(YEAR)) {
            updateyear = context.getResources().getString(StringIds.a);
        } else {
            updateyear = formatLocalized("%d %s", calendar.get(YEAR), context.getResources().getString(StringIds.a));
        }


        String monthlyDateTemplate = "%d " + monthOfYear + " %s %02d:%02d";
        boolean time24 = PreferencesHelper.getInstance().isTwentyFourHourFormat();
        if (!time24) {
            String AmPmDesignator = context.getString(calendar.get(AM_PM) == AM ? StringIds.AM : StringIds.PM);
            monthlyDateTemplate = monthlyDateTemplate.concat(" ").concat(AmPmDesignator);

        }
        int monthlyDateHour = time24 ? calendar.get(HOUR_OF_DAY) : (calendar.get(HOUR) + 11) % 12 + 1;
        int monthlyDateMin = calendar.get(MINUTE);
        String formattedDate = formatLocalized(monthlyDateTemplate, idx, updateyear, monthlyDateHour, monthlyDateMin);
        return formattedDate;
    }

    /**
     * Verifier si l'utilisateur a la permission pour accéder à memoire
     *
     * @param context context
     * @return true si l'utilisateur a la permission
     */
    public static boolean hasStoragePermission(Context context) {
        // Only READ_EXTERNAL_STORAGE is checked, even though the requests ask for WRITE as well.
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Obtenir le locale du pays en cours
     *
     * @param country pays du téléphone
     */
    public static Locale getLocaleForCountry(String country) {
        // The default locale is used only if its country matches. Otherwise this falls back to the
        // French language locale, which has no country.
        return Locale.getDefault().getCountry().equalsIgnoreCase(country) ? Locale.getDefault() : Locale.FRENCH;
    }

    /**
     * Récupérer les informations d'une adress dans un objet
     *
     * @param customer le modele client
     * @return informations relatives à l'adresse
     */
    public static ActivityItem toAddressInfo(Customer customer) {
        ActivityItem addressInfo = new ActivityItem();
        // Null or empty lines become "", so the item never holds null lines.
        addressInfo.setAddressLine1(StringUtils.isNotEmpty(customer.getAddressLine1()) ? customer.getAddressLine1() : "");
        addressInfo.setAddressLine2(StringUtils.isNotEmpty(customer.getAddressLine2()) ? customer.getAddressLine2() : "");
        addressInfo.setAddressLine3(StringUtils.isNotEmpty(customer.getAddressLine3()) ? customer.getAddressLine3() : "");
        return addressInfo;
    }

    /**
     * Basculer l'affichage entre les nombres arabes & le Latin
     *
     * @param text          text à filtrer
     * @param islocaleArabe si l'utilisateur est arabe
     * @return text filtré
     **/
    public static String convertDigitsScript(String text, boolean islocaleArabe) {
        // Null gives "". The flag picks the direction: true converts to Arabic-Indic digits, false
        // converts back to ASCII.
        if (text == null) {
            return "";
        }
        if (islocaleArabe) {
            return text.replace("0", "٠")
                    .replace("1", "١")
                    .replace("2", "٢")
                    .replace("3", "٣")
                    .replace("4", "٤")
                    .replace("5", "٥")
                    .replace("6", "٦")
                    .replace("7", "٧")
                    .replace("8", "٨")
                    .replace("9", "٩");

        } else {
            return text.replace("٠", "0")
                    .replace("١", "1")
                    .replace("٢", "2")
                    .replace("٣", "3")
                    .replace("٤", "4")
                    .replace("٥", "5")
                    .replace("٦", "6")
                    .replace("٧", "7")
                    .replace("٨", "8")
                    .replace("٩", "9");

        }
    }

    /**
     * Supprimer tout les séparateurs dans un text
     *
     * @param text text filtré
     **/
    public static String stripSeparators(String text) {
        // Only hyphens, dots and spaces are removed, so "06-12.34 5" gives "0612345". Null input
        // throws.
        text = text.replace("-", "");
        text = text.replace(".", "");
        text = text.replace(" ", "");
        return text;
    }

    /**
     * Obtenir la première lettre d'un text en majuscule
     *
     * @param text text
     * @return première lettre en majuscule
     **/

    public static String capitalizeFirstLetter(String text) {
        // This returns just the first character uppercased, not the whole text: "hello" gives "H".
        return text.length() > 0 ? text.substring(0, 1).toUpperCase() : StringUtils.EMPTY;
    }

    public static List<CumulativeBalance> getCumulativeBalances(Customer customer) {
        return computeCumulativeBalances(new ArrayList<>(customer.getTransactions()));
    }

    /**
     * Running balances follow the list order given, one entry per transaction, so callers must
     * sort first. For example, credit 100, debit 30 and debit 90 give "100.00" positive, "70.00"
     * positive and "20.00" negative; an empty list gives an empty result.
     */
    public static List<CumulativeBalance> computeCumulativeBalances(List<Transaction> transactions) {
        List<Transaction> transactionList = new ArrayList<>(transactions);
        List<CumulativeBalance> cumulativeBalanceList = new ArrayList<>();
        float sum = 0;
        for (Transaction transaction : transactionList) {
            // Comparing through Boolean.TRUE means anything other than a true credit flag is
            // subtracted as a debit.
            if (Boolean.TRUE.equals(transaction.getIsIn())) {
                sum += transaction.getAmount();
            } else {
                sum -= transaction.getAmount();
            }
            CumulativeBalance cumulativeBalance = new CumulativeBalance();
            // Only the absolute value is stored as text. The sign lives in the positive flag, and
            // a balance of exactly zero counts as positive.
            cumulativeBalance.setBalance(formatLocalized("%.02f", Math.abs(sum)));
            cumulativeBalance.setIsIn(sum >= 0);
            cumulativeBalanceList.add(cumulativeBalance);
        }
        return cumulativeBalanceList;
    }

    /**
     * Récupérer le symbole de la devise depuis la source de données
     *
     * @param context context
     * @return devise label
     **/
    public static String getCurrencyLabel(Context context) {
        String currencyLabel;
        // When the internal key is listed, the raw "currency" preference is returned untouched,
        // and it may be null.
        if (InternalPhoneNumbers.getInstance().isCurrentUserInternal(DefaultListener.INSTANCE)) {
            currencyLabel = PreferencesHelper.getString("currency");
        } else {
            // The default is the "dh" label. A chosen local currency overrides it only when
            // "currency" is also set, and "dirham" still maps back to "dh".
            currencyLabel = getLocalizedString(context, "dh");
            if (PreferencesHelper.getString("currency") != null) {
                currencyLabel = PreferencesHelper.getString("currency");
                if (PreferencesHelper.getString("current_local_currency") != null) {
                    String userCurrency = PreferencesHelper.getString("current_local_currency");
                    currencyLabel = getLocalizedString(context, userCurrency);
                    if ("dirham".equals(userCurrency)) {
                        currencyLabel = getLocalizedString(context, "dh");
                    }
                }
            }
        }
        return currencyLabel;
    }

    /**
     * "dirham" is shown through the "dh" resource; other names are looked up as resource names.
     */
    public static String getCurrencyName(Context context, String currencyName) {
        if (StringUtils.equals(currencyName, "dirham")) {
            return getLocalizedString(context, "dh");
        }
        return getLocalizedString(context, currencyName);
    }

    /**
     * Récupérer le code de la devise d'un pays précis
     *
     * @param currencyCode code du pays, ou null pour le pays du téléphone
     * @return code de la devise
     **/
    public static String getCurrencyCode(String currencyCode) {
        // A null argument means the phone's country. Currency.getInstance throws
        // IllegalArgumentException for an unknown country code, and it is not caught here.
        Locale loc = currencyCode == null ? new Locale("", PhoneCountryProvider.getInstance().getCountryCode()) : new Locale("", currencyCode);
        Currency currencySymbol = Currency.getInstance(loc);
        currencySymbol.getSymbol(Locale.US);
        return currencySymbol.getCurrencyCode();
    }

    /**
     * Récupérer le symbole de la devise depuis des préférences
     *
     * @param context   context
     * @param currecnyPreferencesKey clé de devise
     * @return devise
     **/
    public static String getCurrencyNameFromPreference(Context context, String currecnyPreferencesKey) {
        // A missing preference gives null through getLocalizedString.
        String currencyLabel = PreferencesHelper.getString(currecnyPreferencesKey);
        if (StringUtils.equals(currencyLabel, "dirham")) {
            return getLocalizedString(context, "dh");
        }
        return getLocalizedString(context, currencyLabel);
    }

    /**
     * Récupérer le symbole de la devise depuis un code
     *
     * @param currecnyCode code de la devise
     * @return devise
     **/
    public static String getCurrencySymbol(String currecnyCode) {
        // This keeps a recognised symbol plus any lowercase letters after it. For example, "US$"
        // becomes "$", while text without one, such as "MAD", is kept whole.
        Pattern pattern = Pattern.compile("([$#£€¥₪₦₹₱₩฿₫])[a-z]*");
        String currencySymbol = "MAD";

        try {
            // A null code throws inside this try, as does a locale without a currency. Either way
            // the result stays "MAD".
            Locale locale = new Locale(androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags(), currecnyCode.toUpperCase());
            Currency currency = Currency.getInstance(locale);
            currencySymbol = currency.getSymbol(locale);
        } catch (Exception e) {
        }

        Matcher matcher = pattern.matcher(currencySymbol);
        if (matcher.find()) {
            currencySymbol = matcher.group(0);
        }

        Log.d("getCurrencySymbol", "log: " + currencySymbol);
        return currencySymbol;

    }

    /**
     * Obtenir l'adresse d'un client
     *
     * @param customer modele client
     * @return adress
     **/
    public static String getCustomerAddress(Customer customer) {
        // Non-empty lines are joined with ", ", so "A", null, "C" gives "A, C". If all are empty,
        // the result is "".
        String address = "";
        if (StringUtils.isNotEmpty(customer.getAddressLine1())) {
            address = address.concat(customer.getAddressLine1());
        }
        if (StringUtils.isNotEmpty(customer.getAddressLine2())) {
            if (StringUtils.isNotEmpty(address)) {
                address = address.concat(", ");
            }
            address = address.concat(customer.getAddressLine2());
        }
        if (StringUtils.isNotEmpty(customer.getAddressLine3())) {
            if (StringUtils.isNotEmpty(address)) {
                address = address.concat(", ");
            }
            address = address.concat(customer.getAddressLine3());
        }
        return address;
    }

    /**
     * Formatter l'adresse d'un client
     *
     * @param addressInfo info adress
     * @return adress
     **/
    public static String formatAddress(ActivityItem addressInfo) {
        // A temporary Customer is built only to reuse the joining rules of getCustomerAddress.
        Customer customer = new Customer();
        customer.setAddressLine1(addressInfo.getAddressLine1());
        customer.setAddressLine2(addressInfo.getAddressLine2());
        customer.setAddressLine3(addressInfo.getAddressLine3());
        return getCustomerAddress(customer);
    }

    /**
     * Constituer un lien de la situation
     *
     * @param linkRef ref link
     * @return link
     **/
    public static String buildSituationUrl(String linkRef) {
        // Null or blank refs give "". Otherwise the ref is appended to the remote base URL without
        // encoding.
        if (linkRef == null || linkRef.trim().isEmpty()) {
            return StringUtils.EMPTY;
        }

        return RemoteConfigManager.getInstance().getConfigString("customer_situation_server_url")
                + "/" + linkRef;
    }

    /**
     * Obtenir la date d'aujourdhui
     *
     * @param context context d'appel
     * @return la date et l'heure courantes formatées
     **/
    public static String formatCurrentDate(Context context) {
        Calendar cal = Calendar.getInstance();
        int month = cal.get(MONTH);
        int year = cal.get(YEAR);
        int hour = cal.get(HOUR_OF_DAY);
        int minute = cal.get(MINUTE);
        int weekday = cal.get(DAY_OF_WEEK);
        int day = cal.get(DAY_OF_MONTH);
        String daystr = StringUtils.EMPTY;
        String monthstr = StringUtils.EMPTY;
        // DAY_OF_WEEK starts at 1 for Sunday.
        switch (weekday) {
            case 1:
                daystr = context.getResources().getString(StringIds.dimanche);
                break;
            case 2:
                daystr = context.getResources().getString(StringIds.lundi);
                break;
            case 3:
                daystr = context.getResources().getString(StringIds.mardi);
                break;
            case 4:
                daystr = context.getResources().getString(StringIds.mercredi);
                break;
            case 5:
                daystr = context.getResources().getString(StringIds.jeudi);
                break;
            case 6:
                daystr = context.getResources().getString(StringIds.vendredi);
                break;
            case 7:
                daystr = context.getResources().getString(StringIds.samedi);
                break;
            default:
                break;
        }
        switch (month) {
            case 0:
                monthstr = context.getResources().getString(StringIds.janvier);
                break;
            case 1:
                monthstr = context.getResources().getString(StringIds.fevrier);
                break;
            case 2:
                monthstr = context.getResources().getString(StringIds.mars);
                break;
            case 3:
                monthstr = context.getResources().getString(StringIds.avril);
                break;
            case 4:
                monthstr = context.getResources().getString(StringIds.mai);
                break;
            case 5:
                monthstr = context.getResources().getString(StringIds.juin);
                break;
            case 6:
                monthstr = context.getResources().getString(StringIds.juellet);
                break;
            case 7:
                monthstr = context.getResources().getString(StringIds.aout);
                break;
            case 8:
                monthstr = context.getResources().getString(StringIds.september);
                break;
            case 9:
                monthstr = context.getResources().getString(StringIds.octobr);
                break;
            case 10:
                monthstr = context.getResources().getString(StringIds.novembre);
                break;
            case 11:
                monthstr = context.getResources().getString(StringIds.decembre);
                break;
            default:
                break;

        }
        // The hour is the 24-hour one and the minute has two digits, so 9:05 PM prints "21:05".
        return daystr + " " + day + " " + monthstr + " " + year + " " + hour + ":" + String.format(Locale.ENGLISH, "%02d", minute);
    }

    /**
     * Obtenir le libellé du taux de change entre la devise de base et la devise locale choisie
     *
     * @param context context
     * @return libellé du taux, vide si la devise locale est la devise de base
     **/
    public static String getExchangeRateLabel(Context context) {
        // The first entry of CURRENCIES is the base currency, so an unset preference returns "" as
        // well.
        String currency = PreferencesHelper.getString("current_local_currency");
        if (currency == null) {
            currency = CurrencyConstants.currencyNames.get(0);
        }
        List<String> currencies = CurrencyConstants.currencyNames;
        if (currencies.get(0).equals(currency)) {
            return "";
        }
        // A currency missing from EXCHANGE_RATES makes floatValue throw. The rate is printed with
        // Float.toString, so it is not localized.
        float rate = CurrencyConstants.currencyRates.get(currency).floatValue();
        String currencyName = getCurrencyName(context, currency);
        return currencyName + " (1 " + getCurrencyName(context, currencies.get(0)) + " = " + rate + " " + currencyName + ")";
    }

    /**
     * With the default country "eg", the default locale's digits and separators are used.
     * Otherwise the France locale applies, so "%.02f" with 3.5 gives "3,50".
     */
    public static String formatLocalized(String format, Object... args) {
        if (Locale.getDefault().getCountry().equalsIgnoreCase("eg")) {
            return String.format(Locale.getDefault(), format, args);
        }
        StringUtils.replace(format, "d", "s");
        StringUtils.replace(format, ".2f", "s");
        StringUtils.replace(format, "f", "s");
        return String.format(Locale.FRANCE, format, args);
    }

    /**
     * This is a three-state flag: null gives "ALL_", true gives "SUPPLIERS_" and false gives
     * "CUSTOMERS_".
     */
    public static String buildPrefixedKey(String key, Boolean supplier) {
        if (supplier == null) {
            return "ALL_" + key;
        }
        if (supplier) {
            return "SUPPLIERS_" + key;
        }
        return "CUSTOMERS_" + key;
    }

    /**
     * Permet d'obtenir le temps dans un fomat spécifique
     */
    public static String formatDateWithPattern(String date, Context context, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, getLocaleForCountry("eg"));
        // If parsing fails, this keeps now, which then renders as "today".
        Date parsedDate = new Date();
        try {
            parsedDate = formatter.parse(date);
        } catch (ParseException e) {
            logger.error("error while converting date to string, exception {}", e.getLocalizedMessage());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);

        int idx = calendar.get(DAY_OF_MONTH);
        String monthOfYear = getMonthName(calendar.get(MONTH), context);
        Calendar netty = Calendar.getInstance();
        int month = netty.get(MONTH);
        // The year is blank in the current year, which leaves a trailing space after the month.
        String year = netty.get(YEAR) == calendar.get(YEAR) ? "" : String.valueOf(calendar.get(YEAR));
        String monthlyDateTemplate = "%d " + monthOfYear + " %s";
        return idx == netty.get(DAY_OF_MONTH) && month == calendar.get(MONTH) && netty.get(YEAR) == calendar.get(YEAR) ?
                context.getResources().getString(StringIds.today) : formatLocalized(monthlyDateTemplate, idx, year);
    }

    /**
     * Permet d'appliquer un style à une certaine partie d'un text
     */
    public static SpannableString highlightText(Context context, String text, String textToHighlight, int styleId) {
        SpannableString str = new SpannableString(text);
        // Only the first occurrence is styled. If textToHighlight is absent, indexOf gives -1 and
        // setSpan throws. Text inserted at the end of the span also takes the style.
        str.setSpan(new TextAppearanceSpan(context, styleId), text.indexOf(textToHighlight), text.indexOf(textToHighlight) + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return str;
    }

    /**
     * le nom de la devise spécifié en paramètre
     *
     * @param context      application context
     * @param currencyName Nom de la devise.
     * @return le nom de la devise spécifié dans les ressources
     */
    public static String getLocalizedString(Context context, String currencyName) {
        // Null in gives null out. A name with no matching string resource is returned unchanged.
        if (currencyName == null) {
            return null;
        }
        String packageName = context.getPackageName();
        if (context.getResources().getIdentifier(currencyName, "string", packageName) != 0) {
            return context.getString(context.getResources().getIdentifier(currencyName, "string", packageName));
        }
        return currencyName;
    }

    public static void hideKeyboard(Activity activity) {
        // The window token comes from the focused view. When nothing has focus, the keyboard is
        // left as is.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * This has the same rule as isNetworkConnected but takes its context from WorkScheduler
     * instead of a caller.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) WorkScheduler.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    /**
     * This is plain float division: a zero divisor yields Infinity or NaN rather than an
     * exception.
     */
    public static float divide(float x, float y) {
        return x / y;
    }


}
