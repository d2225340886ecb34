/*
 * Binds the payment-link top-up layout in one pass. bind looks up the header, the progress bar and
 * the WebView in that order and stops at the first missing one. Only when all three are found does
 * it build the binding around the root cast to LinearLayoutCompat. Both inflate overloads inflate
 * the layout detached and end in bind.
 */
package e20;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_topup_with_payment_link, the payment-link top-up (WalletTopupWithPaymentLink): the header, the progress bar and the WebView of the payment page.
 */
public final class WalletTopupWithPaymentLinkBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    private WalletTopupWithPaymentLinkBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.header = header;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletTopupWithPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletTopupWithPaymentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's root rather than the
        // parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_topup_with_payment_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletTopupWithPaymentLinkBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // A break leaves id at the view that failed. For example, it is R.id.web_view when the
        // header and progress bar exist but the WebView does not, and the exception names that id.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Runs only when all three views exist; a root of another class fails the cast.
            return new WalletTopupWithPaymentLinkBinding((LinearLayoutCompat) rootView, header, progressBar, webView);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
