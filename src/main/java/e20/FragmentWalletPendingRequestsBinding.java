/*
 * Binds the pending-requests screen: a header, a TabLayout and a ViewPager2 beneath a
 * LinearLayoutCompat root. inflate creates the tree from fragment_wallet_pending_requests and
 * passes it to bind, which resolves the three ids in order and builds the binding only if all are
 * present. The binding only exposes the views; linking the tabs to the pager is left to whoever
 * holds it.
 */
package e20;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of fragment_wallet_pending_requests, the wallet's pending payment requests
 * (WalletPendingRequestsDialogFragment): the header, the to-be-received / to-be-sent tabs and their pager.
 */
public final class FragmentWalletPendingRequestsBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentWalletPendingRequestsBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletPendingRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; whether the root joins it depends on
        // attachToParent.
        View root = inflater.inflate(R.layout.fragment_wallet_pending_requests, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletPendingRequestsBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // On a null lookup the break jumps past the return with id holding that view's id; for
        // example, a layout with no view_pager leaves id at R.id.view_pager.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat for this cast.
            return new FragmentWalletPendingRequestsBinding((LinearLayoutCompat) rootView, header, tabLayout, viewPager);
        }
        // The id is turned into its resource name so that the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
