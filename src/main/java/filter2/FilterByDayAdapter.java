package filter2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

import app.cashbook.databinding.FilterByDayItemBinding;
import app.resources5.LayoutIds;
import app.util.BindingAdapter;

/**
 * The list of preset periods in the cashbook report's date-range dialog (DateRangeDialog): one row
 * per period with its icon and name, a check mark on the selected row, and the tapped position
 * handed to the selection listener.
 */
public class FilterByDayAdapter extends BindingAdapter<String, FilterByDayItemBinding> {

    private final List<Integer> icons;

    private int selectedPosition = RecyclerView.NO_POSITION;

    private Consumer<Integer> selectionListener;

    /** names is kept as given, so names filled in later show on the next bind. */
    public FilterByDayAdapter(Context context, List<Integer> icons, List<String> names) {
        super(context, names);
        this.icons = icons;
    }

    public void setSelectionListener(Consumer<Integer> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /** Marks the row at position as selected without calling the listener. */
    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /** Removes the check mark from every row. */
    public void clearSelection() {
        selectPosition(RecyclerView.NO_POSITION);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.cashbook_operation_filter_by_day_adapter;
    }

    @Override
    public void bindItem(String name, int position, FilterByDayItemBinding binding) {
        binding.filterName.setText(name);
        if (position < icons.size()) {
            binding.calendarIcon.setImageResource(icons.get(position));
        }
        binding.checkMark.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onItemClick(String name, int position) {
        selectPosition(position);
        if (selectionListener != null) {
            selectionListener.accept(position);
        }
    }
}
