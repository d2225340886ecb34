/*
 * Data-binding class for the archive screen, whose layout embeds a header binding. The constructor
 * maps the root's views into the slots the static tables define and passes them to
 * RecyclerScreenBinding. Two dirty bits drive the work: 0x2 for a full rebind and 0x1 for a header
 * change. executeBindings() consumes both bits, and hasPendingBindings() also counts pending
 * header work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.BasicIds;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import app.ui.recyclerview.RecyclerViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceholder;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;

public class ArchiveFragmentBinding extends RecyclerScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Ten slots in all: the include listed for slot 0, the root, is bound into slot 2, and the
        // IDs below fill slots 3 to 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[] { "header_databinding" }, new int[] { 2 }, new int[] { LayoutIds.header_databinding });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.archive_checkbox, 3);
        viewsWithIds.put(ResourceIds.operationsCounter, 4);
        viewsWithIds.put(ResourceIds.progress_bar, 5);
        viewsWithIds.put(ResourceIds.emptyPlaceholder, 6);
        viewsWithIds.put(ResourceIds.constraintLayout4, 7);
        viewsWithIds.put(ResourceIds.buttons_container, 8);
        viewsWithIds.put(ResourceIds.archive_transactions_button, 9);
    }

    public ArchiveFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds)
        );
    }

    private ArchiveFragmentBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 1 reserves field 0 for observing the header binding. Slot order
        // here must follow the super constructor's parameter list; a mismatched slot either fails
        // its cast or binds the wrong view.
        super(
            bindingComponent,
            root,
            1,
            (MaterialCheckBox) bindings[3],
            (MaterialButton) bindings[9],
            (LinearLayout) bindings[8],
            (CardView) bindings[7],
            (EmptyPlaceholder) bindings[6],
            (HeaderDataBinding) bindings[2],
            (TextView) bindings[4],
            (ProgressBar) bindings[5],
            (PrirodexRecyclerView) bindings[1]
        );
        setContainedBinding(headerView);
        // All bits are set until invalidateAll() narrows them to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of the header before requestRebind() is called.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from the header is absorbed into this full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header binding. Returning true tells the framework that the
                // change needs a rebind.
                return onChangeHeader(((HeaderDataBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(
        HeaderDataBinding Header,
        int fieldId
    ) {
        // Only the BasicIds.first field sets bit 0x1; changes to any other header field ID are
        // reported as unhandled.
        if (fieldId == BasicIds.first) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, then binds outside it, so a change
            // arriving mid-bind sets fresh bits for the next pass. Example: with flags at 0x1
            // after a header change, 0x1 & 0x2 is 0, so only the header is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The empty view is wired only after invalidateAll(). The header bindings run on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewUtils.bindEmptyView(recyclerView, emptyPlaceholder);
        }
        executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
