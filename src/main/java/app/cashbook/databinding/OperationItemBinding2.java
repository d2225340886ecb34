/*
 * Declares the views of an operation list row as final fields: the title, amount, balance, note
 * and status texts, the sign image and operation image, and the root ConstraintLayout. A subclass
 * passes every mapped view to the constructor, which keeps these eight.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OperationItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView operationAmountText;

    @NonNull
    public final TextView operationBalanceText;

    @NonNull
    public final ImageView operationImageView;

    @NonNull
    public final TextView operationNoteText;

    @NonNull
    public final ImageView operationSignImage;

    @NonNull
    public final TextView operationTitleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Parameters arrive in a fixed order that the subclass must match slot by slot. Swapping two
     * TextView arguments still compiles but shows data in the wrong view.
     */
    protected OperationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout balanceLinearLayout, View buttonsDivider, TextView operationAmountText, TextView operationBalanceText, ImageView operationImageView, TextView operationNoteText, ImageView operationSignImage, LinearLayout operationSignSymbolLinearLayout, ConstraintLayout operationTitleLinearLayout, TextView operationTitleText, ConstraintLayout rootLayout, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operationAmountText = operationAmountText;
        this.operationBalanceText = operationBalanceText;
        this.operationImageView = operationImageView;
        this.operationNoteText = operationNoteText;
        this.operationSignImage = operationSignImage;
        this.operationTitleText = operationTitleText;
        // The subclass passes slot 0 here, so rootLayout is the row's root view.
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }
}
