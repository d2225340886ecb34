package com.taltarel.konnash.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.testing.FromLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet jobs' shared steps on FromLauncher: the way into the wallet, the amount and PIN
 * keypads, the labelled form fields, and what the operator does on the backend stand-in.
 */
abstract class WalletScreens extends FromLauncher {

    /**
     * The wallet home through the wallet link (wallet://wallet_transaction_history), the one the
     * management screen's wallet card opens: the first commit hides that card in every country, so
     * the link is followed here, then the wallet intro's pages are tapped through.
     */
    protected void openWallet() {
        nav().navigate(DeepLinkBuilder.getInstance().transactionHistoryUri());
        settle();
        for (int page = 0; page < 8 && "walletModuleOnboardingFragment".equals(dest()); page++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("the wallet home", () -> "walletTransactionsFragment".equals(dest()));
    }

    /** Taps an amount on the shown amount keypad. */
    protected void amount(String digits) {
        for (char c : digits.toCharArray()) {
            tap("keyboard_" + c + "_button");
        }
    }

    /** Taps a PIN on the shown PIN keyboard. */
    protected void pin(String digits) {
        for (char c : digits.toCharArray()) {
            tap("button_pin_code_" + c);
        }
    }

    /** Types into the edit text of the form field whose label is shown with this text. */
    protected void typeIn(String label, String text) {
        TextView shown = findText(label);
        if (shown == null) {
            throw new AssertionError("no field labelled '" + label + "'\n" + screen());
        }
        EditText edit = editIn((ViewGroup) shown.getParent());
        touch(edit);
        edit.setText(text);
        settle();
    }

    private static EditText editIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup && editIn((ViewGroup) child) != null) {
                return editIn((ViewGroup) child);
            }
        }
        return null;
    }

    /** Whether a text view in sight (not on a pager's page aside) holds this part of text. */
    protected boolean showsTextWith(String part) {
        for (View v : views()) {
            if (v instanceof TextView && v.getGlobalVisibleRect(new Rect()) && ((TextView) v).getText().toString().contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the text in the dialog shown last (an alert dialog that no fragment view holds). */
    protected void tapInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        withText(root, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no '" + text + "' in the dialog shown last");
        }
        touch(found.get(0));
        // A list item's click runs after the tap timeout: let the clock pass it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
    }

    private static void withText(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** A change the operator or another person makes on the backend to this shop's records. */
    protected void operator(String kind, String json) throws Exception {
        server.changeRecord(phone, kind, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Waits until the app's database answers the query (a count) with more than none. */
    protected void waitForLocal(String what, String countQuery) {
        waitFor(what, () -> read(() -> {
            try (Cursor c = AppDatabase.getInstance().getOpenHelper().getReadableDatabase().query(countQuery)) {
                return c.moveToFirst() && c.getInt(0) > 0;
            }
        }));
    }

    /**
     * The operator accepts the shop's identity check for the wallet (its WALLET application), and
     * the app, started again since sign-up so that its realtime link is up, learns of it.
     */
    protected void identityAccepted() throws Exception {
        launch();
        operator("financial-service-applications", "{\"uuid\":\"WALLET\",\"type\":\"WALLET\",\"status\":\"ACCEPTED\"}");
        waitForLocal("the accepted application", "SELECT count(*) FROM financial_service_application WHERE uuid = 'WALLET' AND status = 'ACCEPTED'");
    }

    /**
     * J3's path: a new shop whose identity check the operator accepted asks for a top-up, which
     * leads to the wallet sign-up (names, email, password twice, PIN twice, the SMS code); back
     * on the wallet home.
     */
    protected void walletSignedUp(String pin, String password) throws Exception {
        signUp("Epicerie Amina");
        walletOpened(pin, password);
    }

    /** The same on a shop already signed up. */
    protected void walletOpened(String pin, String password) throws Exception {
        topupAskedWithNoWallet();
        reach("walletSignupFormFragment");
        typeIn("First name", "Amina");
        typeIn("Last name", "Alaoui");
        typeIn("Email", "amina@example.com");
        typeIn("Password", password);
        typeIn("Confirm password", password);
        tap("validate_button");
        reach("walletSignupPinFragment");
        pin(pin);
        reach("walletSignupConfirmPinFragment");
        pin(pin);
        reach("walletSignupOtpFragment");
        type("stacked_fragment_wallet_signup_otp_2", server.getSentSmsCode(phone));
        tap("sms_code_validate_button");
        reach("walletTransactionsFragment");
    }

    /**
     * The way to the wallet sign-up: the operator accepts the shop's identity check, then a cash
     * top-up is asked from the wallet home with no wallet yet.
     */
    protected void topupAskedWithNoWallet() throws Exception {
        identityAccepted();
        openWallet();
        tap("topup_btn");
        tap("cash_container");
        amount("250");
        tap("confirm_button");
    }

    /**
     * The operator turns the shop's wallet service on (what a verified identity check gives, with
     * the amount cap of such a setting), and the app hears of it.
     */
    protected void walletServiceOn() throws Exception {
        walletServiceOn("");
    }

    /** The same, with more fields of the setting (a daily limit...). */
    protected void walletServiceOn(String moreFields) throws Exception {
        operator("financial-service-settings", "{\"uuid\":\"wallet-setting\",\"type\":\"WALLET\",\"status\":\"ACTIVE\","
                + "\"currency\":\"MAD\",\"max_payment_request_amount_in_cents\":500000," + moreFields + "\"billing_settings\":[]}");
        waitForLocal("the active wallet setting", "SELECT count(*) FROM financial_service_setting WHERE type = 'WALLET' AND status = 'ACTIVE'");
    }

    /**
     * FromLauncher's sign-up for a shop on an Egyptian SIM with an Egyptian number: the app offers
     * the wallet-to-wallet request in Egypt only.
     */
    protected void signUpInEgypt() throws Exception {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkCountryIso("eg");
        shadowOf(telephony).setSimCountryIso("eg");
        String local = "10" + (10000000 + new Random().nextInt(89999999));
        phone = "+20" + local;
        toTheCodeScreen(local);
        type("received_sms_code_edit_text", server.getSentSmsCode(phone));
        tap("valider_button");
        waitFor("the shop name screen", () -> shows("pt_of_sale_edit_text"));
        type("pt_of_sale_edit_text", "Bakkala Nour");
        tap("validate_button");
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
        chooseTheFirstBusinessActivity();
    }

    /** Data the server holds for every account (wallet banks...), set through its admin route. */
    protected void catalog(String kind, String json) throws Exception {
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        okhttp3.Request request = new okhttp3.Request.Builder().url(base + "admin/records/" + kind)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.parse("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError(kind + ": " + response.code() + " " + response.body().string());
            }
        }
    }

    /** A customer the shop adds from the main screen (its name and local number); then the app is started again. */
    protected void customerAdded(String name, String localNumber) {
        if (shows("add_client_button")) {
            tap("add_client_button");
        } else {
            tap("add_contact_button");
            tap("add_customer_layout");
        }
        tap("create_new_customer_btn");
        type("nom_edit_text", name);
        type("telephone", localNumber);
        tap("add_customer_button");
        waitForLocal("the customer saved", "SELECT count(*) FROM customer WHERE last_name = '" + name + "'");
        launch();
    }

    /**
     * A new shop, started again (its realtime link up), whose wallet service the operator turned on
     * (with more setting fields, such as a daily limit); on the wallet home.
     */
    protected void walletHomeWithTheServiceOn(String moreSettingFields) throws Exception {
        signUp("Epicerie Amina");
        launch();
        walletServiceOn(moreSettingFields);
        openWallet();
    }

    /** J15's path from the wallet home: the amount, the summary, the link made and shown. */
    protected void linkRequested(String amount) {
        tap("request_button");
        reach("walletRequestLinkAmountFragment");
        amount(amount);
        tap("confirm_button");
        reach("walletRequestSummaryFragment");
        tap("create_button");
        reach("walletRequestSharePaymentRequestFragment");
    }

    /** The one record of a kind the backend keeps for this shop. */
    protected JsonObject record(String kind) throws Exception {
        List<JsonObject> all = records(kind);
        if (all.size() != 1) {
            throw new AssertionError(all.size() + " " + kind + ": " + all);
        }
        return all.get(0);
    }

    /** The destination reached within 20 s. */
    protected void reach(String destination) {
        waitFor(destination, () -> destination.equals(dest()));
    }
}
