/*
 * Abstract data-binding base for an archive item layout. Subclasses supply the already-found
 * views, and it forwards the binding component, root and local field count to ViewDataBinding. The
 * archive button and the operations counter are exposed as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ArchiveBaseBinding extends ViewDataBinding {

    public final MaterialButton archiveButton;

    public final TextView operationsCounter;


    protected ArchiveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox archiveCheckbox,
                                 MaterialButton archiveButton, TextView operationsCounter, TextView viewA) {

        super(_bindingComponent, _root, _localFieldCount);
        this.archiveButton = archiveButton;
        this.operationsCounter = operationsCounter;
    }

}
