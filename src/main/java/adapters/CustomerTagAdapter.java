/*
 * Lists customer tags with a checkbox per row and keeps two selections. checkedUuids changes as
 * boxes toggle; selectedTags changes only when confirmSelection copies the checked rows of the
 * current list into it. The constructor seeds both from the given tags, submitTags swaps the rows,
 * and the row holders read and write checkedUuids while binding. Edit taps go straight to the
 * listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.OnCustomerTagClickListener;

import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.models.CustomerTag;
import com.taltarel.konnash.shared.models.CustomerTagWithContactCount;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the customer tag list (CustomerTagListDialogFragment): colour, name, contact count, a
 * checkbox and an edit icon. The checkboxes start from the selection given; confirmSelection
 * takes the checked rows as the selection that getSelectedTags returns.
 */
public class CustomerTagAdapter extends RecyclerView.Adapter<CustomerTagAdapter.ViewHolder> {

    private final OnCustomerTagClickListener listener;
    private final List<CustomerTagWithContactCount> tags = new ArrayList<>();
    /** Uuids of the rows checked now. */
    private final List<String> checkedUuids = new ArrayList<>();
    /**
     * Confirmed selection; it stays as the constructor's list until confirmSelection runs.
     */
    private final List<CustomerTag> selectedTags = new ArrayList<>();

    public CustomerTagAdapter(OnCustomerTagClickListener listener, List<CustomerTag> selectedTags) {
        this.listener = listener;
        // A null selection leaves both lists empty, so no row starts checked.
        if (selectedTags != null) {
            for (CustomerTag tag : selectedTags) {
                checkedUuids.add(tag.getUuid());
            }
            this.selectedTags.addAll(selectedTags);
        }
    }

    public void submitTags(List<CustomerTagWithContactCount> customerTags) {
        tags.clear();
        tags.addAll(customerTags);
        notifyDataSetChanged();
    }

    /** The checked rows, in list order, become the selection. */
    public void confirmSelection() {
        selectedTags.clear();
        for (CustomerTagWithContactCount tag : tags) {
            // Checked uuids with no row in the current list are dropped here, and the selection
            // now holds the list's row objects rather than the ones given to the constructor.
            if (checkedUuids.contains(tag.getUuid())) {
                selectedTags.add(tag);
            }
        }
    }

    public List<CustomerTag> getSelectedTags() {
        return new ArrayList<>(selectedTags);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_customer_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(tags.get(position));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox checkBox;
        private final View color;
        private final TextView name;
        private final TextView count;
        private final View edit;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.select_checkbox);
            color = itemView.findViewById(R.id.tag_color);
            name = itemView.findViewById(R.id.tag_name);
            count = itemView.findViewById(R.id.contacts_count);
            edit = itemView.findViewById(R.id.edit_button);
        }

        void bind(CustomerTagWithContactCount tag) {
            name.setText(tag.getName());
            color.setBackgroundColor(tag.getDisplayColor());
            // The count is customers plus suppliers, e.g. 3 customers and 2 suppliers show 5.
            count.setText(String.valueOf(tag.getCustomersCount() + tag.getSuppliersCount()));
            // The old listener is removed first; on a recycled holder it would fire on setChecked
            // and change checkedUuids for the previous row's tag.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(checkedUuids.contains(tag.getUuid()));
            checkBox.setOnCheckedChangeListener((button, checked) -> {
                // Removing before adding keeps toggling from adding a second copy of the uuid.
                checkedUuids.remove(tag.getUuid());
                if (checked) {
                    checkedUuids.add(tag.getUuid());
                }
            });
            // A tap anywhere on the row toggles the box, which runs the listener above.
            itemView.setOnClickListener(v -> checkBox.toggle());
            edit.setOnClickListener(v -> listener.openEditTag(tag));
        }
    }
}
