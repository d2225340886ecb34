/*
 * A clickable label that shows the saved date filter for one module and opens DateFilterDialog on
 * tap. Each constructor fetches a KeyValueStore through a Hilt entry point, and setup inflates the
 * layout and reads the module attribute from XML. onFinishInflate loads the module's stored
 * DateFilterPayload, renders it or falls back to a label from the GLOBAL payload, creates the
 * dialog once and wires the click, which needs a DatesFilterViewListener set beforehand.
 */
package com.prirodex.sharyad.views.datefilter.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.singletons.AppSingletonEntryPoint;
import app.filter.ui.DateFilterDialog;
import dagger.hilt.android.EntryPointAccessors;
import formatting.DateUtils;
import formatting.DateUtils2;
import resources.Colors;
import resources.Ids;
import resources.Layouts;
import resources.Strings;
import resources.Styleables;
import services.KeyValueStore;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import app.storage.DateFilterStorage;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class DatesFilterView extends FrameLayout {

    private TextView labelView;

    /**
     * Defaults to GLOBAL; setup replaces it only when the layout sets the module attribute.
     */
    private DatesFilterModule module = DatesFilterModule.GLOBAL;

    /**
     * Created once in onFinishInflate and reused; isAdded lets openFilterDialog skip a second show
     * while the dialog is attached.
     */
    private DateFilterDialog filterDialog;

    private DatesFilterViewListener listener;

    private KeyValueStore dateFilterStore;

    public void setListener(DatesFilterViewListener listener) {
        this.listener = listener;
    }

    public DatesFilterView(Context context) {
        super(context);
        this.dateFilterStore = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppSingletonEntryPoint.class).getKeyValueStore();
        initView();
    }

    public DatesFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dateFilterStore = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppSingletonEntryPoint.class).getKeyValueStore();
        setup(attrs);
    }

    public DatesFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dateFilterStore = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppSingletonEntryPoint.class).getKeyValueStore();
        setup(attrs);
    }

    /**
     * Loads the GLOBAL payload and labels it by its start date, adding that date's unit when it
     * differs from the current date's unit. The payload is dereferenced at once, so loadPayload
     * with true must not return null here.
     */
    private void updateLabel(){
        DateFilterPayload dateFilterPayload = DateFilterStorage.loadPayload(DatesFilterModule.GLOBAL, true, dateFilterStore);
        String date = DateUtils.getCurrentDate();
        String dateLabel = StringUtils.capitalize(DateUtils.getDateLabel(dateFilterPayload.getStartDate(), getContext()));
        if (!DateUtils.getUnit(dateFilterPayload.getStartDate()).equals(DateUtils.getUnit(date))) {
            dateLabel += " " + DateUtils.getUnit(dateFilterPayload.getStartDate());
        }
        setLabel(dateLabel);

    }

    /**
     * Returns before the listener check when isAdded() is true, so that case never throws.
     */
    private void openFilterDialog(View target) {
        if (filterDialog.isAdded()) {
            return;
        }

        if (listener == null) {
            throw new UnsupportedOperationException("Please make sure the interface DatesFilterViewListener is implemented");
        }

        // The dialog learns which module it filters from the module's ordinal under the "module"
        // key.
        Bundle bundle = new Bundle();
        bundle.putInt("module", this.module.ordinal());
        this.filterDialog.setArguments(bundle);


        // Results go back to the listener's fragment with this request code, and the dialog is
        // shown on that fragment's parent manager.
        this.filterDialog.setTargetFragment(listener.getFragment(), 3546);
        this.filterDialog.show(listener.getFragment().getParentFragmentManager(), "FilterFragmentDialog");

    }

    /**
     * Passing null inflates the layout without reading attributes, so module stays GLOBAL; the
     * label is looked up here because onFinishInflate runs only for views inflated from XML.
     */
    private void initView() {
        this.setup(null);
        this.labelView = findViewById(Ids.label_text_view);
    }

    private void setLabel(String text) {
        this.labelView.setText(text);
    }

    private void setLabel(int textRes) {
        this.labelView.setText(getContext().getString(textRes));
    }

    private void setLabelRange(Pair<String, String> range) {

        Locale locale = DateUtils2.getLocale();

        String startDateString = DateUtils.formatDateString(range.first, "dd MMM yyyy", locale);
        String endDateString = DateUtils.formatDateString(range.second, "dd MMM yyyy", locale);

        String fullTitle = getContext().getString(Strings.statistic_filter_from) + " ";
        // Offsets mark where each date starts and ends: with an 11-character start date, second is
        // first plus 12, so the first coloured span also covers the trailing space.
        int first = fullTitle.length();

        fullTitle += startDateString + " ";
        int second = fullTitle.length();

        fullTitle += getContext().getString(Strings.statistic_filter_to) + " ";
        int third = fullTitle.length();

        fullTitle += endDateString;
        int fourth = fullTitle.length();

        int color = ContextCompat.getColor(getContext(), Colors.header_blue);

        Spannable spannable = new SpannableString(fullTitle);
        spannable.setSpan(new ForegroundColorSpan(color), first, second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), third, fourth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.labelView.setText(spannable);
    }

    private void setup(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(Layouts.view_dates_filter, this, true);
        // Attributes exist only for XML inflation; the module attribute's integer indexes
        // DatesFilterModule.values(), so it must stay within the enum's range.
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.DatesFilter, 0, 0);

            int index = typedArray.getInt(Styleables.DatesFilter_module, 0);

            if (typedArray.hasValue(Styleables.DatesFilter_module)) {
                this.module = DatesFilterModule.values()[index];
            }

            typedArray.recycle();
        }
    }

    private void setupLabel(DateFilterPayload datePayload) {
        // Only TODAY, YESTERDAY and ALL get fixed titles; every other period, CUSTOM_DATES
        // included, shows its start and end dates.
        switch (datePayload.getRange()) {
            case TODAY:
                this.setLabel(Strings.today_title);
                break;
            case YESTERDAY:
                this.setLabel(Strings.yesterday);
                break;
            case ALL:
                this.setLabel(Strings.all);
                break;
            default:
                this.setLabelRange(datePayload.getDateRange());
                break;
        }
    }

    public void showPayload(DateFilterPayload payload) {
        setupLabel(payload);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        this.labelView = findViewById(Ids.label_text_view);

        // Looks up the payload saved for this view's module; with none saved, the label falls back
        // to updateLabel.
        DateFilterPayload datePayload = DateFilterStorage.loadPayload(this.module, false, this.dateFilterStore);

        if (datePayload == null) {
            updateLabel();
        } else {
            this.showPayload(datePayload);
        }

        if (filterDialog == null) {
            // Created only when missing, with the application context.
            this.filterDialog = new DateFilterDialog(getContext().getApplicationContext());
        }

        this.setOnClickListener(this::openFilterDialog);
    }

    /**
     * Supplies the fragment that both hosts the dialog and receives its result.
     */
    public interface DatesFilterViewListener {
        Fragment getFragment();
    }
}
