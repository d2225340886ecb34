/*
 * Lists printers in a RecyclerView, one general menu row per printer showing its capitalised name
 * and a printer icon, and passes a tapped Printer to the ItemListener. setPrinters replaces the
 * whole list and redraws every row.
 */
package printers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.konnash.shared.models.Printer;

import app.resources3.DrawableIds;
import app.resources3.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import listeners.ItemListener;

import app.ui.binding3.GeneralMenuBinding;

public class PrinterAdapter extends RecyclerView.Adapter<PrinterAdapter.PrinterViewHolder> {

    /**
     * Owned by the adapter: setPrinters copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    private final List<Printer> printers = new ArrayList<>();
    private final ItemListener<Printer> listener;

    public PrinterAdapter(ItemListener<Printer> listener) {
        this.listener = listener;
    }

    /**
     * The row's binding position indexes the same list that bind read from.
     */
    private void onItemClick(int position) {
        listener.accept(printers.get(position));
    }

    @Override
    public PrinterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.snippet_general_menu, parent, false);

        return new PrinterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrinterViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return printers.size();
    }

    public void setPrinters(List<Printer> devices) {
        printers.clear();
        printers.addAll(devices);
        // With no per-item change events, every row is rebound after a replacement.
        notifyDataSetChanged();
    }

    /**
     * Inner class, so row clicks and bind reach the adapter's printers list and listener.
     */
    public class PrinterViewHolder extends RecyclerView.ViewHolder {

        private final GeneralMenuBinding binding;

        public PrinterViewHolder(View itemView) {
            super(itemView);
            binding = GeneralMenuBinding.bind(itemView);
            itemView.setOnClickListener(this::onRowClick);
        }

        private void onRowClick(View view) {
            onItemClick(getBindingAdapterPosition());
        }

        public void bind(int position) {
            Printer printer = printers.get(position);
            // StringUtils.capitalize upper-cases only the first character, so "kitchen" becomes
            // "Kitchen", and a null name stays null.
            binding.titleText.setText(StringUtils.capitalize(printer.getName()));
            binding.thumbnail.setIcon(DrawableIds.ic_printer);
        }
    }
}
