package com.taltarel.konnash.wallet;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.testing.FromLauncher;

import java.util.List;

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
        operator("financial-service-applications", "{\"uuid\":\"WALLET\",\"status\":\"ACCEPTED\"}");
        waitForLocal("the accepted application", "SELECT count(*) FROM financial_service_application WHERE uuid = 'WALLET' AND status = 'ACCEPTED'");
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
