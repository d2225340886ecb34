/*
 * Declares the holder for the payout mode selector screen, keeping its action button, header and
 * list, with no view model or bound variables; inflate creates it from its layout with no parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;

public abstract class PayoutModeSelectorBinding extends ViewDataBinding {

    public final PrirodexButton actionButton;

    public final CustomHeader header;

    public final RecyclerView recyclerView;

    /**
     * The subtitle view is accepted but not stored, so it cannot be reached through this binding.
     */
    protected PayoutModeSelectorBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView subtitleView,
        PrirodexButton actionButton,
        CustomHeader header,
        RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    /**
     * With no parent, the root is not attached and gets no container layout params; the caller
     * adds it to a hierarchy.
     */
    public static PayoutModeSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static PayoutModeSelectorBinding inflate(
        LayoutInflater inflater,
        Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.fragment_payout_mode_selector,
            null,
            false,
            component
        );
    }
}
