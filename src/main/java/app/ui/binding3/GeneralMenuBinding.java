/*
 * Abstract binding for the general menu layout that keeps its title text and thumbnail as public
 * fields. bind passes the library's default component to the deprecated bindWithComponent, which
 * asks ViewDataBinding to build the binding for this layout id and casts it to this type.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.LayoutIds;

public abstract class GeneralMenuBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final HeadLineThumbnail thumbnail;

    protected GeneralMenuBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout menuLayout, AppCompatImageView icon, AppCompatTextView titleText, HeadLineThumbnail thumbnail, View snippetDivider) {
        super(bindingComponent, root, localFieldCount);
        // Of the five views passed in, only these two are kept as fields.
        this.titleText = titleText;
        this.thumbnail = thumbnail;
    }
    public static GeneralMenuBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static GeneralMenuBinding bindWithComponent(View root,
            Object bindingComponent) {
        return (GeneralMenuBinding)ViewDataBinding.bind(bindingComponent, root, LayoutIds.snippet_general_menu);
    }


}
