/*
 * Base data-binding type for the unpaid bills payment screen. It holds public references to the
 * payment status, amount and profit values, the loader and success animations and the action
 * buttons. A subclass supplies every view through the protected constructor, which passes the
 * component, root and observed-field count to ViewDataBinding and stores the views exposed as
 * fields. The static inflate methods create the layout with no parent through the data-binding
 * runtime, which returns the concrete binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;

import app.resources4.LayoutIds;

public abstract class UnpaidBillsPaymentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView amountValue;

    @NonNull
    public final ConstraintLayout buttonsContainer;

    @NonNull
    public final PrirodexButton finishButton;

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final LottieAnimationView lottieSuccess;

    @NonNull
    public final LinearLayoutCompat operationsContainer;

    @NonNull
    public final LinearLayout paymentStatusContainer;

    @NonNull
    public final AppCompatTextView paymentStatusTitle;

    @NonNull
    public final PrirodexButton printReceiptButton;

    @NonNull
    public final AppCompatTextView profitValue;

    @NonNull
    public final AppCompatImageView warningImage;

    /**
     * Views arrive in a fixed parameter order that the subclass must match when reading its mapped
     * array. Swapping two views of the same type, such as amountValue and profitValue, would
     * compile but bind the wrong widgets.
     */
    protected UnpaidBillsPaymentBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView amountIcon,
        AppCompatTextView amountTitle,
        AppCompatTextView amountValue,
        ConstraintLayout buttonsContainer,
        PrirodexButton finishButton,
        Flow flow,
        LottieAnimationView loader,
        LottieAnimationView lottieSuccess,
        LinearLayoutCompat operationsContainer,
        LinearLayout paymentStatusContainer,
        AppCompatTextView paymentStatusTitle,
        PrirodexButton printReceiptButton,
        ImageView profitIcon,
        AppCompatTextView profitTitle,
        AppCompatTextView profitValue,
        PrirodexButton shareReceiptButton,
        AppCompatImageView warningImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountValue = amountValue;
        this.buttonsContainer = buttonsContainer;
        this.finishButton = finishButton;
        this.loader = loader;
        this.lottieSuccess = lottieSuccess;
        this.operationsContainer = operationsContainer;
        this.paymentStatusContainer = paymentStatusContainer;
        this.paymentStatusTitle = paymentStatusTitle;
        this.printReceiptButton = printReceiptButton;
        this.profitValue = profitValue;
        this.warningImage = warningImage;
    }

    @NonNull
    public static UnpaidBillsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnpaidBillsPaymentBinding inflate(
        @NonNull LayoutInflater inflater,
        Object component
    ) {
        // inflateInternal inflates the layout with no parent and attachToRoot false, then builds
        // the binding that the data-binding runtime maps to this layout. The cast holds only if
        // that binding is this type or a subclass.
        return (UnpaidBillsPaymentBinding) ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.fragment_unpaid_bills_payment,
            null,
            false,
            component
        );
    }

}
