/*
 * Shows the active date filter as a clickable label and opens a FilterDialogFragment for its
 * module when tapped. The module comes from the XML attribute read in setup, and defaults to
 * GLOBAL. After inflation from XML, onFinishInflate finds the label, shows the module's stored
 * payload or a month label, and installs the click handler. Callers refresh the label through
 * setPayload and must set a listener before the first click.
 */
package com.taltarel.konnash.shared.views.datefilter.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.taltarel.konnash.core.Colors;
import com.taltarel.konnash.core.Ids;
import com.taltarel.konnash.core.Layouts;
import com.taltarel.konnash.core.Strings;
import com.taltarel.konnash.core.Styleables;
import com.taltarel.konnash.core.shared.datefilter.dialogs.FilterDialogFragment;
import formatting.DateUtils;
import com.taltarel.konnash.shared.views.datefilter.models.DateFilterPayload;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class DatesFilterView extends FrameLayout {
    private FilterModule filterModule = FilterModule.GLOBAL;
    private DatesFilterViewListener listener;
    /**
     * Created once in onFinishInflate and reused on every click; its arguments and target fragment
     * are reset on each click.
     */
    private FilterDialogFragment filterDialog;

    private TextView labelView;

    public interface DatesFilterViewListener {
        Fragment getFragment();
    }

    /**
     * The framework calls onFinishInflate only for views inflated from XML, so initialize calls it
     * directly after setup.
     */
    public DatesFilterView(Context context) {
        super(context);
        initialize();
    }

    /**
     * Builds the label from the last stored payload's start date, as a capitalised month name.
     */
    private void updateLabel() {
        DateFilterPayload lastPayload = DateFilterStore.getLastPayload();
        String todayString = DateUtils.getCurrentDate();

        String displayedRange = StringUtils.capitalize(DateUtils.getMonthName(lastPayload.getStartDate()));

        // The year is only shown when it differs from the current one
        if (!DateUtils.getYear(lastPayload.getStartDate()).equals(DateUtils.getYear(todayString))) {
            displayedRange = displayedRange + " " + DateUtils.getYear(lastPayload.getStartDate());
        }

        setLabel(displayedRange);
    }

    private void initialize() {
        setup(null);
        onFinishInflate();
    }

    private void setLabel(String label) {
        labelView.setText(label);
    }

    /**
     * Colours only the two dates, not the from and to words. If the from prefix is 5 characters
     * and the start date 11, the first span runs from index 5 to 17, covering the date and its
     * trailing space; the second runs from the end of the to prefix to the end of the text.
     */
    private void setLabelRange(Pair<String, String> dateRange) {
        Locale currentLocale = Locale.getDefault();
        String startDateString = DateUtils.reformat(dateRange.first, "dd MMM yyyy", currentLocale);
        String endDateString = DateUtils.reformat(dateRange.second, "dd MMM yyyy", currentLocale);

        String from = getContext().getString(Strings.statistic_filter_from) + " ";
        String to = getContext().getString(Strings.statistic_filter_to) + " ";
        final int fromColorCharIndex = from.length();
        from += (startDateString + " ");
        final int separatorCharIndex = from.length();
        from += to;
        final int toColorCharIndex = from.length();
        from += endDateString;

        int labelColor = ContextCompat.getColor(getContext(), Colors.header_blue);

        Spannable spannable = new SpannableString(from);
        spannable.setSpan(new ForegroundColorSpan(labelColor), fromColorCharIndex, separatorCharIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(labelColor), toColorCharIndex, from.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelView.setText(spannable);
    }

    private void setup(AttributeSet attributeSet) {
        LayoutInflater.from(getContext()).inflate(Layouts.view_dates_filter, this, true);

        if (attributeSet != null) {
            // The attribute is read as an ordinal into FilterModule, so its XML values must follow
            // the enum's order; without the attribute, GLOBAL stays.
            TypedArray attrs = getContext().getTheme().obtainStyledAttributes(attributeSet, Styleables.DatesFilter, 0, 0);
            if (attrs.hasValue(Styleables.DatesFilter_module)) {
                int modulePosition = attrs.getInt(Styleables.DatesFilter_module, 0);
                this.filterModule = FilterModule.values()[modulePosition];
            }
            attrs.recycle();
        }
    }

    /**
     * TODAY, YESTERDAY and ALL show fixed resource strings through the int overload of setLabel;
     * every other type shows its start and end dates as a coloured range.
     */
    private void setupLabel(DateFilterPayload filterPayload) {
        switch (filterPayload.getFilterType()) {
            case TODAY:
                setLabel(Strings.today);
                break;
            case YESTERDAY:
                setLabel(Strings.yesterday);
                break;
            case ALL:
                setLabel(Strings.all);
                break;
            default:
                setLabelRange(filterPayload.getDateRange());
                break;
        }
    }

    public void setPayload(DateFilterPayload payload) {
        setupLabel(payload);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        labelView = (TextView) findViewById(Ids.label_text_view);

        // A payload stored for this module takes priority; otherwise the label falls back to the
        // month of the last payload.
        DateFilterPayload payload = DateFilterStore.getPayload(this.filterModule);
        if (payload == null) {
            updateLabel();
        } else {
            setPayload(payload);
        }

        if (filterDialog == null) {
            filterDialog = new FilterDialogFragment();
        }

        // The listener is read when the view is clicked, so setListener may be called after
        // inflation, but a click before any listener is set throws.
        setOnClickListener(view -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("module", this.filterModule.ordinal());
                filterDialog.setArguments(bundle);
                filterDialog.setTargetFragment(listener.getFragment(), 3546);
                filterDialog.show(listener.getFragment().getParentFragmentManager(), "FilterFragmentDialog");
            } else {
                throw new UnsupportedOperationException("Please make sure the interface DatesFilterViewListener is implemented");
            }
        });
    }

    public void setListener(DatesFilterViewListener listener) {
        this.listener = listener;
    }

    private void setLabel(int labelRes) {
        labelView.setText(getContext().getString(labelRes));
    }

    /**
     * Only reads attributes; labelView and the click handler are set later, when the framework
     * calls onFinishInflate after inflation.
     */
    public DatesFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public DatesFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup(attrs);
    }
}
