package com.taltarel.konnash.cashbook;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltarel.konnash.background.AroundTheShop;

import java.util.ArrayList;
import java.util.List;

/** The cashbook job tests' shared steps: the cashbook opened from the bottom bar, cash entries made on the form. */
abstract class CashbookScreens extends AroundTheShop {

    /** Opens the cashbook from the bottom bar, through its intro while it is new, on today's drawer. */
    protected void openCashbook() {
        tap("cashbook_nav_graph");
        for (int page = 0; page < 6 && "cashbookOnboardingFragment".equals(dest()); page++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("today's drawer", () -> "activeDrawerFragment".equals(dest()));
    }

    /** Types an amount on the cash form's keypad. */
    protected void keypad(String amount) {
        waitFor("the keypad", () -> shows("btn0"));
        for (char c : amount.toCharArray()) {
            tap(c == '.' ? "btnPoint" : "btn" + c);
        }
    }

    /**
     * Records a cash entry from today's drawer (its cash in or cash out button): the amount, a
     * note, save, then the confirmation's close, back on the drawer.
     */
    protected void cash(String button, String amount, String note) {
        tap(button);
        keypad(amount);
        type("stacked_fragment_operation_edit_3", note);
        tap("stacked_fragment_operation_edit_4");
        waitFor("the confirmation", () -> "cashbookTransactionFeedbackFragment".equals(dest()));
        tap("close_button");
        waitFor("today's drawer", () -> "activeDrawerFragment".equals(dest()));
    }

    /** The texts of a view of each shown row of a list, "" where that view is hidden or 0 px wide or high (none while the list is not shown). */
    protected List<String> rowTexts(String list, String idName) {
        List<String> texts = new ArrayList<>();
        RecyclerView rows = (RecyclerView) find(list);
        if (rows == null || !rows.isShown()) {
            return texts;
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i).findViewById(rows.getResources().getIdentifier(idName, "id", rows.getContext().getPackageName()));
            texts.add(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 ? ((TextView) v).getText().toString() : "");
        }
        return texts;
    }

    /** The backend's record of this shop of a kind whose field has this value, or null. */
    protected JsonObject record(String kind, String field, String value) {
        try {
            for (JsonObject r : records(kind)) {
                if (r.has(field) && value.equals(r.get(field).getAsString())) {
                    return r;
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
