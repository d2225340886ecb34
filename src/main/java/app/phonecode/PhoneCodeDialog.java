/*
 * Builds a full-screen country code picker dialog that shows the current country above a list of
 * all countries. show creates the dialog and adapter but does not display the dialog. setListener
 * must come after show, because show creates the adapter, and showDialog then displays the dialog.
 */
package app.phonecode;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import country.Country;
import country.CountryCodes;

import java.util.Objects;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

import app.util.Consumer2;

public class PhoneCodeDialog {

    public Dialog dialog;
    private PhoneCodeAdapter adapter;
    private Context context;

    /**
     * Needs the context field, which show sets before calling this. The flag code is lower-cased
     * with the default locale.
     */
    private void showSelectedCode(final Country country) {
        TextView codeTV = dialog.findViewById(ResourceIds.current_phone_code);
        TextView labelTV = dialog.findViewById(ResourceIds.current_country);
        ImageView flagIV = dialog.findViewById(ResourceIds.current_flag);
        codeTV.setText("+" + country.getPhoneCode());
        labelTV.setText(country.getName());
        flagIV.setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                        context,
                        CountryCodes.getFlagRes(
                                country.getFlagCode().toLowerCase())));
    }

    public void show(final Context context, final Country countryCode) {

        dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.phone_code_dialog);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        Objects.requireNonNull(dialog.getWindow()).setLayout(-1, -1);

        this.context = context;

        showSelectedCode(countryCode);

        final RecyclerView rv = dialog.findViewById(ResourceIds.phone_code_rv);
        adapter = new PhoneCodeAdapter(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        adapter.setItems(CountryCodes.getAllCountries());
    }

    /**
     * Does nothing if show was never called or the dialog is not showing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Throws NullPointerException if called before show, because the adapter is created there.
     */
    public void setListener(final Consumer2<Country> selectionListener) {
        this.adapter.setSelectionListener(selectionListener);
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
