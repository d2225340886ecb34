package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.LayoutIds;

/**
 * Base binding for snippet_customer_general_view (a customer row: thumbnail, name, icon, phone,
 * amount and label). ThumbnailListItemBinding2 is the concrete subclass that finds the views;
 * the contact adapters read the fields.
 */
public abstract class CustomerGeneralViewBinding extends ViewDataBinding {

    /** list_body_details_text: the i_got / i_gave label. */
    @NonNull
    public final AppCompatTextView primaryText;

    /** list_body_main_text: the phone. */
    @NonNull
    public final AppCompatTextView secondaryText;

    /** list_header_details_text: the amount. */
    @NonNull
    public final AppCompatTextView tertiaryText;

    /** list_header_main_icon. */
    @NonNull
    public final AppCompatImageView icon;

    /** list_header_main_text: the name. */
    @NonNull
    public final AppCompatTextView detailsText;

    /** list_thumbnail. */
    @NonNull
    public final HeadLineThumbnail thumbnail;

    protected CustomerGeneralViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText,
            AppCompatImageView icon, AppCompatTextView detailsText, HeadLineThumbnail thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.icon = icon;
        this.detailsText = detailsText;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public static CustomerGeneralViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerGeneralViewBinding bind(@NonNull View view, Object component) {
        // The view must come from snippet_customer_general_view.
        return (CustomerGeneralViewBinding) ViewDataBinding.bind(component, view, LayoutIds.snippet_customer_general_view);
    }
}
