/*
 * Generic RecyclerView adapter that shows a list of T through one data-binding layout, chosen by
 * getLayoutId, for every row. onCreateViewHolder inflates the binding and wraps it in
 * BindingViewHolder. onBindViewHolder passes the item, its position and the binding to the
 * subclass's bindItem, then routes taps on the row's root to onItemClick. setItems swaps the
 * backing list and redraws every row.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * D must be the binding class generated for getLayoutId's layout; the cast to D is unchecked, so a
 * mismatch fails only when bindItem receives the binding.
 */
public abstract class BindingAdapter<T, D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<T> items;
  private final Context context;

  public BindingAdapter(Context context, List<T> items) {
    this.context = context;
    this.items = items;
  }

  private void onItemClicked(int position, View view) {
    onItemClick(items.get(position), position);
  }

  public abstract void onItemClick(T item, int position);

  public abstract void bindItem(T item, int position, D binding);

  public abstract int getLayoutId();

  public Context getContext2() {
    return context;
  }

  public void setItems(List<T> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    T item = items.get(position);
    BindingViewHolder holder = (BindingViewHolder) viewHolder;
    this.bindItem(item, position, holder.binding);

    ((ViewDataBinding) holder.binding).getRoot().setOnClickListener(view -> onItemClicked(position, view));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // inflate the layout
    ViewDataBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
    return new BindingViewHolder(binding);
  }

  class BindingViewHolder extends RecyclerView.ViewHolder {
    protected D binding;

    public BindingViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = (D) binding;
    }
  }
}
