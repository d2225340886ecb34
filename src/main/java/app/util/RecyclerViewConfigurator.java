/*
 * Applies a shared setup to RecyclerViews: a default item animator, a divider decoration drawn
 * with the divider or no_divider drawable, a non-fixed size and a chosen view cache size.
 * getInstance keeps the first context it is given for all later callers.
 */
package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.DrawableIds;

public class RecyclerViewConfigurator {

  private static RecyclerViewConfigurator instance;

  private final Context context;

  public RecyclerViewConfigurator(Context context) {
    this.context = context;
  }

  public static RecyclerViewConfigurator getInstance(Context context) {
    if (instance == null) {
      instance = new RecyclerViewConfigurator(context);
    }
    return instance;
  }

  public void configureDefault(RecyclerView rv) {
    configureRecyclerView(rv, 0, true, true);
  }

  /**
   * Each call adds another decoration, so configuring the same RecyclerView twice stacks dividers.
   * With divider false the decoration still exists but draws no_divider.
   */
  public void configureRecyclerView(
      RecyclerView rv, int cachedViewSize, boolean divider, boolean vertical) {

    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(
            context, vertical ? DividerItemDecoration.VERTICAL : DividerItemDecoration.HORIZONTAL);

    int dividerId = divider ? DrawableIds.divider : DrawableIds.no_divider;

    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, dividerId));

    rv.setItemAnimator(itemAnimator);
    rv.addItemDecoration(dividerItemDecoration);
    // false lets adapter changes resize the list.
    rv.setHasFixedSize(false);
    rv.setItemViewCacheSize(cachedViewSize);
  }

  public void configureDividers(RecyclerView rv, boolean divider, boolean vertical) {
    configureRecyclerView(rv, 0, divider, vertical);
  }
}
