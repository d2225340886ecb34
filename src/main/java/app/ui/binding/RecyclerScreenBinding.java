/*
 * Provides the abstract data-binding base for a list screen. It passes the binding component, root
 * and field count to ViewDataBinding and keeps typed references to the list screen's views for the
 * subclass and its callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceholder;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;

/**
 * Base data binding that holds the list screen views used by the generated subclass.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {

    /**
     * fieldCount and bindingComponent go straight to ViewDataBinding. actionsLayout and header are
     * accepted but not stored. Several parameters are stored under different names, for example
     * allItemsCheckbox as checkBox and loader as loadingBar.
     */
    protected RecyclerScreenBinding(Object bindingComponent, View root, int fieldCount,
                                     MaterialCheckBox allItemsCheckbox, MaterialButton actionButton,
                                     LinearLayout actionsLayout, CardView header,
                                     EmptyPlaceholder emptyPlaceholder, HeaderDataBinding headerView,
                                     TextView itemsCountText, ProgressBar loader,
                                     PrirodexRecyclerView recycler) {
        super(bindingComponent, root, fieldCount);
        this.checkBox = allItemsCheckbox;
        this.actionButton = actionButton;
        this.emptyPlaceholder = emptyPlaceholder;
        this.headerView = headerView;
        this.countText = itemsCountText;
        this.loadingBar = loader;
        this.recyclerView = recycler;
    }

    public final MaterialCheckBox checkBox;

    public final MaterialButton actionButton;

    public final EmptyPlaceholder emptyPlaceholder;

    /**
     * headerView is itself a HeaderDataBinding rather than a plain view, so the header keeps its
     * own binding object.
     */
    public final HeaderDataBinding headerView;

    public final TextView countText;

    public final ProgressBar loadingBar;

    /**
     * The fields are final and assigned only in the constructor, so each reference is fixed for
     * the binding's lifetime.
     */
    public final PrirodexRecyclerView recyclerView;
}
