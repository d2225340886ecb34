/*
 * Abstract data-binding base for a list row that nests a RecyclerView under a header.
 * PaymentTypeListItemBinding passes its mapped views here, cast from bindings-array slots and
 * matched to parameters by position only.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerListItemBinding extends ViewDataBinding {

    protected AbstractRecyclerListItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , AppCompatTextView headerText
        , View divider
        , LinearLayoutCompat container
        , RecyclerView recyclerView
        , AppCompatTextView itemArrow
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
