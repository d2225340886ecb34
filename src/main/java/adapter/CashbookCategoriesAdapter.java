package adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import databinding.ItemCashbookCategoryBinding;

/**
 * Rows of the cashbook categories list (CashbookCategoriesFragment): emoji on the category colour,
 * name, a mark on the selected category and an edit button that hands the row's category to
 * onEditClicked. Tapping a row selects it; SwipeToDeleteCallback removes rows.
 */
public class CashbookCategoriesAdapter extends RecyclerView.Adapter<CashbookCategoriesAdapter.ViewHolder> {

    private final Consumer<CashbookCategoryDTO> onEditClicked;
    private final List<CashbookCategoryDTO> categories = new ArrayList<>();
    private CashbookCategoryDTO selectedCategory;

    /** selectedCategory may be null; it is matched to the rows by uuid. */
    public CashbookCategoriesAdapter(Consumer<CashbookCategoryDTO> onEditClicked, CashbookCategoryDTO selectedCategory) {
        this.onEditClicked = onEditClicked;
        this.selectedCategory = selectedCategory;
    }

    /** The rows as they are now, in order (a copy). */
    public List<CashbookCategoryDTO> getCategories() {
        return new ArrayList<>(categories);
    }

    public void setCategories(List<CashbookCategoryDTO> newCategories) {
        categories.clear();
        categories.addAll(newCategories);
        notifyDataSetChanged();
    }

    /** The selected category, or null when none is selected or it was removed. */
    public CashbookCategoryDTO getSelectedCategory() {
        for (CashbookCategoryDTO category : categories) {
            if (isSelected(category)) {
                return category;
            }
        }
        return null;
    }

    /** Removes the row at position (used by the swipe to delete). */
    public void removeAt(int position) {
        categories.remove(position);
        notifyItemRemoved(position);
    }

    private boolean isSelected(CashbookCategoryDTO category) {
        return selectedCategory != null && selectedCategory.getUuid().equals(category.getUuid());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCashbookCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCashbookCategoryBinding binding;

        ViewHolder(ItemCashbookCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CashbookCategoryDTO category) {
            binding.categoryEmoji.setText(category.getEmoji());
            binding.categoryEmoji.setBackgroundTintList(
                    ColorStateList.valueOf(category.getDisplayColor(binding.getRoot().getContext())));
            binding.categoryName.setText(category.getName());
            binding.selectedIcon.setVisibility(isSelected(category) ? View.VISIBLE : View.INVISIBLE);
            binding.editButton.setOnClickListener(v -> onEditClicked.accept(category));
            binding.getRoot().setOnClickListener(v -> {
                selectedCategory = category;
                notifyDataSetChanged();
            });
        }
    }
}
