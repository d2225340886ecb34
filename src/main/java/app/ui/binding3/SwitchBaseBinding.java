/*
 * Declares the abstract binding type for switch layouts. Its constructor takes a binding
 * component, a root, a local field count, and a container, native switch, title and thumbnail.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class SwitchBaseBinding extends ViewDataBinding {
    /**
     * Views come positionally, in alphabetical order of parameter name; only the first three
     * arguments reach ViewDataBinding.
     */
    protected SwitchBaseBinding(Object bindingComponent, View root,
            int localFieldCount
    , LinearLayoutCompat switchContainer
    , SwitchCompat switchNative
    , AppCompatTextView switchTitle
    , HeadLineThumbnail thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
