package app.ui.binding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

/**
 * Base binding for snippet_statistics_general_view (a list item with a progress bar), written
 * from its one subclass, ProgressListItemBinding, which the design-system mapper builds. The
 * views come in the order that subclass passes them. The layout binds no variables.
 */
public abstract class LoadingListItemBinding extends ViewDataBinding {
    public final AppCompatImageView detailsIcon;
    public final AppCompatTextView bodyText;
    public final LinearLayoutCompat headerDetails;
    public final AppCompatTextView headerDetailsText;
    public final AppCompatTextView headerText;
    public final ContentLoadingProgressBar progressBar;
    public final HeadLineThumbnail thumbnail;

    protected LoadingListItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView detailsIcon, AppCompatTextView bodyText, LinearLayoutCompat headerDetails,
            AppCompatTextView headerDetailsText, AppCompatTextView headerText,
            ContentLoadingProgressBar progressBar, HeadLineThumbnail thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.detailsIcon = detailsIcon;
        this.bodyText = bodyText;
        this.headerDetails = headerDetails;
        this.headerDetailsText = headerDetailsText;
        this.headerText = headerText;
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
    }

    /** No variables are declared in the layout, so every id is accepted and ignored. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
