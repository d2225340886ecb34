/*
 * Binds the main screen layout through plain view binding. The layout holds an included onboarding
 * layout, filter tabs, a pager, a hide-balance button, an account text and two icon buttons.
 * inflate creates the view tree and passes its root to bind, which finds each child in a fixed
 * order and builds the nested onboarding binding as soon as its view is found. The first child
 * that cannot be found stops the lookup and is named in a NullPointerException; on success the
 * root and children are stored in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Generated binding class for the transformation of Main screen layout
 */
public final class MainScreenBinding {
    private final ConstraintLayout rootView;

    /**
     * Binding of the included onboarding layout, built by that layout's own bind method.
     */
    public final CreditbokOnboardingBinding onboarding;

    public final TabLayout filterChoiceTabs;

    public final MaterialButton hideGeneralBalanceButton;

    public final TextView konnashAccountText;

    public final MaterialButton konnashWebButton;

    public final ViewPager2 mainScreenPager;

    public final MaterialButton youtubeButton;

    private MainScreenBinding(
            ConstraintLayout rootView,
            CreditbokOnboardingBinding contactListOnboarding,
            TabLayout filterChoiceTl,
            MaterialButton hideGeneralBalanceBtn,
            LinearLayout iconsLinearLayout,
            TextView konnashAccountTv,
            MaterialButton konnashWebButton,
            ViewPager2 mainSreenVp,
            ConstraintLayout mainScreenLayout,
            MaterialButton youtubeBtn) {
        this.rootView = rootView;
        this.onboarding = contactListOnboarding;
        this.filterChoiceTabs = filterChoiceTl;
        this.hideGeneralBalanceButton = hideGeneralBalanceBtn;
        this.konnashAccountText = konnashAccountTv;
        this.konnashWebButton = konnashWebButton;
        this.mainScreenPager = mainSreenVp;
        this.youtubeButton = youtubeBtn;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout parameters come from parent, then attaches by hand
        // when asked; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.fragment_main_sreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MainScreenBinding.bind(root);
    }

    public static MainScreenBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = ResourceIds.contact_list_onboarding;
            // The include is located by its id and bound as a whole; any failure inside the nested
            // bind propagates from here before later children are checked.
            View contactListOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (contactListOnboarding == null) {
                break missingId;
            }
            CreditbokOnboardingBinding binding = CreditbokOnboardingBinding.bind(contactListOnboarding);

            id = ResourceIds.filter_choice_tl;
            TabLayout filterChoiceTl = ViewBindings.findChildViewById(rootView, id);
            if (filterChoiceTl == null) {
                break missingId;
            }

            id = ResourceIds.hide_general_balance_btn;
            MaterialButton hideGeneralBalanceBtn = ViewBindings.findChildViewById(rootView, id);
            if (hideGeneralBalanceBtn == null) {
                break missingId;
            }

            id = ResourceIds.icons_linear_layout;
            LinearLayout iconsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconsLinearLayout == null) {
                break missingId;
            }

            id = ResourceIds.konnash_account_tv;
            TextView konnashAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (konnashAccountTv == null) {
                break missingId;
            }

            id = ResourceIds.konnash_web_button;
            MaterialButton konnashWebButton = ViewBindings.findChildViewById(rootView, id);
            if (konnashWebButton == null) {
                break missingId;
            }

            id = ResourceIds.main_scree_vp;
            ViewPager2 mainSreenVp = ViewBindings.findChildViewById(rootView, id);
            if (mainSreenVp == null) {
                break missingId;
            }

            // The cast sits between the pager check and the last button check, so a root of
            // another type throws ClassCastException only after the first seven lookups succeed.
            ConstraintLayout mainScreenLayout = (ConstraintLayout) rootView;

            id = ResourceIds.youtube_btn;
            MaterialButton youtubeBtn = ViewBindings.findChildViewById(rootView, id);
            if (youtubeBtn == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as mainScreenLayout; both arguments are
            // the same object.
            return new MainScreenBinding((ConstraintLayout) rootView, binding, filterChoiceTl,
                    hideGeneralBalanceBtn, iconsLinearLayout, konnashAccountTv, konnashWebButton,
                    mainSreenVp, mainScreenLayout, youtubeBtn);
        }
        // For example, if the tabs and hide-balance button are found but icons_linear_layout is
        // absent, id was last set to that layout's id, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
