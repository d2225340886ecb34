/*
 * Declares the data-binding class for the synchronization status section, which holds two state
 * layouts, a synchronized one and a not-synchronized one. A generated subclass passes seven views
 * to the constructor, which keeps the two layouts, each also under an alias name. bind turns an
 * inflated view into the concrete binding by the status layout id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class SynchronizationStatusBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout notSynchronizedLayout;

    @NonNull
    public final ConstraintLayout synchronizedLayout;

    /** The two states under the names the synchronization screen reads: the all-synchronized view and the pending list. */
    @NonNull public final ConstraintLayout titleText;
    @NonNull public final ConstraintLayout contentLayout;

    protected SynchronizationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView7, ConstraintLayout notSynchronizedLayout,
            TextView statusNotSynchronizedTextView, TextView statusSynchronizedTextView,
            ConstraintLayout syncInformativeTextView, TextView syncTextTv,
            ConstraintLayout synchronizedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notSynchronizedLayout = notSynchronizedLayout;
        this.synchronizedLayout = synchronizedLayout;
        // titleText is the synchronized layout and contentLayout the not-synchronized one; each
        // alias shares its object with the field above.
        this.titleText = synchronizedLayout;
        this.contentLayout = notSynchronizedLayout;
    }

    @NonNull
    public static SynchronizationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SynchronizationStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library picks the implementation from the layout id, and the cast assumes the view
        // was inflated from that layout.
        return (SynchronizationStatusBinding) bind(component, view, LayoutIds.synchronization_status_layout);
    }
}
