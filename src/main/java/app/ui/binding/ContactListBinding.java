/*
 * Declares the views of the contact-list layout for a data-binding screen. These are a header
 * binding, a select-all check box, a done button, a balance label and value, a subtitle, an
 * empty-state placeholder and the contacts list. A generated subclass passes the views in, and the
 * screen supplies the transaction view model through setContactFilter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceholder;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;
import com.taltarel.konnash.shared.views.textview.BalanceTextView;

import app.transactions.TransactionViewModel;

public abstract class ContactListBinding extends ViewDataBinding {
    /**
     * Not set by this class's constructor; it is protected so a subclass can keep the model passed
     * to setContactFilter.
     */
    protected TransactionViewModel viewModel;

    @NonNull
    public final TextView balanceLabel;

    @NonNull
    public final BalanceTextView balanceText;

    @NonNull
    public final PrirodexRecyclerView contactsRecyclerView;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final EmptyPlaceholder emptyPlaceholder;

    @NonNull
    public final HeaderDataBinding header;

    @NonNull
    public final MaterialCheckBox selectAllCheckBox;

    @NonNull
    public final TextView subtitleText;

    protected ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balanceLabel,
            BalanceTextView balanceText,
            TextView subtitleText,
            EmptyPlaceholder emptyPlaceholder,
            LinearLayout contentLayout,
            HeaderDataBinding header,
            LinearLayout footerLayout,
            MaterialCheckBox selectAllCheckBox,
            CardView headerContainer,
            MaterialButton doneButton,
            PrirodexRecyclerView contactsRecyclerView) {
        // Argument order follows the layout, not the field order; balanceText is the second
        // argument and contactsRecyclerView the last.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceLabel = balanceLabel;
        this.balanceText = balanceText;
        this.contactsRecyclerView = contactsRecyclerView;
        this.doneButton = doneButton;
        this.emptyPlaceholder = emptyPlaceholder;
        this.header = header;
        this.selectAllCheckBox = selectAllCheckBox;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so what happens with the model, including a null one, is decided by the
     * implementing subclass.
     */
    public abstract void setContactFilter(@Nullable TransactionViewModel viewModel);
}
