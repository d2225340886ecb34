package com.taltarel.konnash.ui.utils;

/**
 * Told which item the user picked: a business type in the business lists, a country in the
 * change-number screen, supplier or customer in the add-client sheet.
 */
public interface Callback<T> {

    void onItemSelected(T item);
}
