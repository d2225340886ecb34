/*
 * Binds the onboarding container layout to its next button, its tab indicator and its ViewPager2.
 * inflate creates the tree detached, optionally attaches it, then calls bind. bind requires all
 * three children and stores every one of them alongside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class OnboardingContainerBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TabLayout indicatorsTabLayout;

    @NonNull
    public final ViewPager2 onboardingPager;

    /**
     * Unlike the other bindings, every child looked up in bind is stored. No argument here is
     * validation-only.
     */
    private OnboardingContainerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button nextButton,
            @NonNull TabLayout indicatorsTabLayout,
            @NonNull ViewPager2 onboardingPager) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.indicatorsTabLayout = indicatorsTabLayout;
        this.onboardingPager = onboardingPager;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. attachToParent with a null parent fails at addView
        // with NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_onboarding_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingContainerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A break from this block carries the failing id to the exception below. The return inside
        // is the only success path.
        missingId: {
            // The id go_to_next_screen_btn is bound as nextButton, and indicators_ll below must be
            // a TabLayout.
            id = ResourceIds.go_to_next_screen_btn;
            Button nextButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ResourceIds.indicators_ll;
            TabLayout indicatorsTabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (indicatorsTabLayout == null) {
                break missingId;
            }

            id = ResourceIds.onboarding_view_pager;
            ViewPager2 onboardingPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (onboardingPager == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed. A root of another type
            // then throws ClassCastException.
            return new OnboardingContainerBinding((ConstraintLayout) rootView, nextButton, indicatorsTabLayout,
                onboardingPager);
        }
        // Reached only on a failed lookup. id names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
