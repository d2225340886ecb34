package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CategoryItemBinding;

import biller.BillCategory;

import functional.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of bill categories on the bills home. Each cell shows the category's label and
 * illustration (from BillCategory); a tap hands the category to the listener.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> {

    private final ValueConsumer<BillCategory> clickListener;
    private final List<String> categories = new ArrayList<>();

    public CategoriesAdapter(ValueConsumer<BillCategory> clickListener, List<String> categories) {
        this.clickListener = clickListener;
        this.categories.addAll(categories);
    }

    /** The names are BillCategory constant names, as the biller table stores them. */
    public void setCategories(List<String> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(com.taltarel.konnash.R.layout.category_item, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(BillCategory.valueOf(categories.get(position)));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /** One category cell. */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final CategoryItemBinding binding;

        CategoryViewHolder(View itemView) {
            super(itemView);
            binding = CategoryItemBinding.bind(itemView);
        }

        void bind(BillCategory category) {
            binding.categoryName.setText(category.getCategoryRes());
            binding.categoryPlaceholderIcon.setImageResource(category.getIllustrationRes());
            binding.getRoot().setOnClickListener(v -> clickListener.accept(category));
        }
    }
}
