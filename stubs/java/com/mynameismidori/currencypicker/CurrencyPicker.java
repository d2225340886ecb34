/*
 * Stand-in for the currency picker library (com.mynameismidori.currencypicker,
 * currency-picker-android on JitPack), which no registry here serves. Written from the settings
 * screens: newInstance(title), setCurrenciesList, setListener, show and dismiss.
 */
package com.mynameismidori.currencypicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A dialog with a search field and a list of currencies (by default all of
 * {@link ExtendedCurrency#getAllCurrencies()}, or the list given to {@link #setCurrenciesList}).
 * A tap calls the listener with the entry's name, code, symbol and flag; the caller dismisses.
 */
public class CurrencyPicker extends DialogFragment {

    private static final String ARG_TITLE = "dialogTitle";

    private List<ExtendedCurrency> currencies;
    private final List<ExtendedCurrency> shown = new ArrayList<>();
    private CurrencyPickerListener listener;

    public static CurrencyPicker newInstance(String dialogTitle) {
        final CurrencyPicker picker = new CurrencyPicker();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    /** The entries to offer, in this order; replaces the default list. */
    public void setCurrenciesList(List<ExtendedCurrency> newCurrencies) {
        this.currencies = new ArrayList<>(newCurrencies);
    }

    public void setListener(CurrencyPickerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();
        if (currencies == null) {
            currencies = ExtendedCurrency.getAllCurrencies();
        }
        shown.clear();
        shown.addAll(currencies);

        // Rows show only the entry's toString text in a platform list item, with no flag image,
        // whereas the library's rows draw each currency's flag beside its name.
        final ArrayAdapter<ExtendedCurrency> adapter =
                new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        final ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final ExtendedCurrency currency = shown.get(position);
                if (listener != null) {
                    listener.onSelectCurrency(currency.getName(), currency.getCode(),
                            currency.getSymbol(), currency.getFlag());
                }
            }
        });

        final EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
                adapter.notifyDataSetChanged();
            }
        });

        final LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(search, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        final AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(root);
        final String title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /** Keeps the entries whose name, code or symbol contains the query (any case). */
    private void filter(String query) {
        final String q = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (ExtendedCurrency currency : currencies) {
            if (q.isEmpty() || contains(currency.getName(), q) || contains(currency.getCode(), q)
                    || contains(currency.getSymbol(), q)) {
                shown.add(currency);
            }
        }
    }

    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
