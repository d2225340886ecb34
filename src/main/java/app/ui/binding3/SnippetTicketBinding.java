/*
 * Binds a snippet layout whose LinearLayoutCompat root holds a RelativeLayout ticket area with a
 * thumbnail, header text and icon, body text, details text and a body details icon. The
 * constructor builds a slot array from the static ID table through mapBindings, then casts each
 * slot into the parameter order of SnippetBaseBinding. No variables or observable fields exist, so
 * the binding cycle reduces to one flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class SnippetTicketBinding extends SnippetBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayoutCompat mRootView;
    /**
     * Initialized to -1 so a fresh binding reports pending work; only read or written under this
     * object's lock.
     */
    private long mDirtyFlags = -1;
    static {
        SparseIntArray views = new SparseIntArray();
        // Slots 1 to 7 hold these seven views and slot 0 holds the root, which gives the size of 8
        // used by mapBindings.
        views.put(ResourceIds.snippet_ticket, 1);
        views.put(ResourceIds.list_thumbnail, 2);
        views.put(ResourceIds.list_header_main_text, 3);
        views.put(ResourceIds.list_header_main_icon, 4);
        views.put(ResourceIds.list_body_main_text, 5);
        views.put(ResourceIds.list_header_details_text, 6);
        views.put(ResourceIds.list_body_details_icon, 7);
        sViewsWithIds = views;
    }
    public SnippetTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SnippetTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the SnippetBaseBinding parameters, so slot 7 (list_body_details_icon) goes
        // first and slot 1 (snippet_ticket) goes last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (HeadLineThumbnail) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mRootView = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then registers this binding on the
        // root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the scheduled first rebind acts on a complete
        // object.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // executeBindings runs as a result and resets the flag to 0.
        requestRebind();
    }


    /**
     * With zero local fields nothing is observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
