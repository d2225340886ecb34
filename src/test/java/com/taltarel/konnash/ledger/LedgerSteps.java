package com.taltarel.konnash.ledger;

import com.google.gson.JsonObject;
import com.taltarel.konnash.background.AroundTheShop;

/** The ledger's steps as a user takes them, shared by the ledger job tests: add a customer, record an entry. */
abstract class LedgerSteps extends AroundTheShop {

    /** From the main screen: the add button (the empty list's, or the customers tab's), then "new customer" on the import screen. */
    protected void addCustomer(String name, String localPhone) {
        touch(shows("add_client_button") ? view("add_client_button") : onPage("add_contact_button"));
        waitFor("the import screen", () -> shows("create_new_customer_btn"));
        tap("create_new_customer_btn");
        type("nom_edit_text", name);
        type("telephone", localPhone);
        tap("add_customer_button");
        waitFor("the customer's account", () -> "clientDetailsFragment".equals(dest()) && showsText(name));
    }

    /** On a customer's account: "gave" (or "got") with the amount typed on the form's keypad and a note; ends on the confirmation. */
    protected void record(boolean gave, String amount, String note) {
        tap(gave ? "give_to_customer_btn" : "receive_from_customer_btn");
        waitFor("the entry form", () -> "createTransactionFragment".equals(dest()));
        keypad(amount);
        type("note_edit_text", note);
        tap("validate_button");
        waitFor("the confirmation", () -> "transactionFeedbackDialog".equals(dest()));
    }

    /** The system back button until the main screen shows (an added customer's form and import screen stay under the account). */
    protected void backToMain() {
        for (int i = 0; i < 4 && !"mainScreenFragment".equals(dest()); i++) {
            back();
        }
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
    }

    /** From the main screen: the customers tab's collection button; the first visit's tutorial is closed. */
    protected void openCollections() {
        touch(onPage("second_button_layout"));
        waitFor("the collection screen's tutorial", () -> "collectionFragment".equals(dest()) && shows("useCollectionReminderButton"));
        tapText("Close");
    }

    /** The view with this id on the window's page (the main screen's pager keeps the suppliers' page beside it, off the window). */
    protected android.view.View onPage(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (android.view.View v : views()) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (v.getId() == id && at[0] >= 0 && at[0] < v.getRootView().getWidth()) {
                return v;
            }
        }
        throw new AssertionError("no #" + idName + " on the window\n" + screen());
    }

    /** Types digits on the entry form's calculator keypad. */
    protected void keypad(String digits) {
        for (char c : digits.toCharArray()) {
            tap(c == '.' ? "btnPoint" : "btn" + c);
        }
    }

    /** The backend's record of this kind whose field holds this value, once it is there. */
    protected JsonObject serverRecord(String kind, String field, String value) {
        JsonObject[] found = new JsonObject[1];
        waitFor("a " + kind + " record with " + field + " " + value, () -> {
            try {
                for (JsonObject r : records(kind)) {
                    if (r.has(field) && !r.get(field).isJsonNull() && value.equals(r.get(field).getAsString())) {
                        found[0] = r;
                        return true;
                    }
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return found[0];
    }
}
