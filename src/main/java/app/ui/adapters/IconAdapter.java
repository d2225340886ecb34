package app.ui.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.cashbook.databinding.FilterByDayItemBinding;
import app.resources5.LayoutIds;
import app.util.BindingAdapter;
import app.util.Consumer2;
import reports.filter.DateRangeType;

/**
 * The list of report periods in the report's period sheet (filters.ReportFilterFragment): one row
 * per period with its icon and label, a check mark on the selected period, and the tapped period's
 * DateRangeType code handed to the listener. The rows follow the filters_by_day labels: the first
 * row is the custom range (code -1), row n the preset of code n (today, yesterday, this week...).
 */
public class IconAdapter extends BindingAdapter<String, FilterByDayItemBinding> {

    private final List<Integer> icons;

    private int selectedCode = DateRangeType.ALL_DATES.getCode();

    private Consumer2<Integer> listener;

    public IconAdapter(Context context, List<Integer> icons, List<String> labels) {
        super(context, labels);
        this.icons = icons;
    }

    private static int codeAt(int position) {
        return position == 0 ? DateRangeType.DATE_RANGE.getCode() : position;
    }

    public void setListener(Consumer2<Integer> listener) {
        this.listener = listener;
    }

    /** Marks the row of the given DateRangeType code without calling the listener. */
    public void setSelectedCode(int code) {
        selectedCode = code;
        notifyDataSetChanged();
    }

    /** Binds every row again. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.cashbook_operation_filter_by_day_adapter;
    }

    @Override
    public void bindItem(String label, int position, FilterByDayItemBinding binding) {
        binding.filterName.setText(label);
        if (position < icons.size()) {
            binding.calendarIcon.setImageResource(icons.get(position));
        }
        binding.checkMark.setVisibility(codeAt(position) == selectedCode ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onItemClick(String label, int position) {
        setSelectedCode(codeAt(position));
        if (listener != null) {
            listener.accept(codeAt(position));
        }
    }
}
