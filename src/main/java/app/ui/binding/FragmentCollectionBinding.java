/*
 * Finds the views of a collection screen whose ConstraintLayout root holds a tab strip, a pager, a
 * header and two text views. inflate builds the tree from the layout resource and hands it to
 * bind. bind checks eight ids in order and stops at the first one missing, reporting its resource
 * name. The nested header is wrapped in its own HeaderBinding, so the holder exposes it as a
 * binding rather than a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class FragmentCollectionBinding {
    private final ConstraintLayout rootView;

    public final TabLayout catalogTabs;

    public final ViewPager2 collectionViewPager;

    public final HeaderBinding navBar;

    public final TextView setCollectionDateButton;

    public final TextView unpaidCollectionTextView;

    /**
     * Receives the guidelines and image view so that bind can require them, but stores only five
     * views, the header binding and the root.
     */
    private FragmentCollectionBinding(ConstraintLayout rootView, TabLayout catalogTabs,
            ViewPager2 collectionViewPager, Guideline guidelineLeft, Guideline guidelineRight,
            ImageView imageView3, HeaderBinding navBar, TextView setCollectionDateButton,
            TextView unpaidCollectionTextView) {
        this.rootView = rootView;
        this.catalogTabs = catalogTabs;
        this.collectionViewPager = collectionViewPager;
        this.navBar = navBar;
        this.setCollectionDateButton = setCollectionDateButton;
        this.unpaidCollectionTextView = unpaidCollectionTextView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the view is added here only when asked; a true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(LayoutIds.fragment_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectionBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the missing view; the root
        // itself is cast only in the final constructor call.
        missingId: {
            id = ResourceIds.catalog_tabs;
            TabLayout catalogTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (catalogTabs == null) {
                break missingId;
            }

            id = ResourceIds.collection_vp;
            ViewPager2 collectionViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (collectionViewPager == null) {
                break missingId;
            }

            id = ResourceIds.guideline_left;
            Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = ResourceIds.guideline_right;
            Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = ResourceIds.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = ResourceIds.navbar;
            // Found as a plain View because HeaderBinding.bind takes the header's root view; that
            // call can throw for its own missing children before the remaining lookups here run.
            View navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }
            HeaderBinding binding_navBar = HeaderBinding.bind(navBar);

            id = ResourceIds.set_collection_date_btn;
            TextView setCollectionDateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (setCollectionDateButton == null) {
                break missingId;
            }

            id = ResourceIds.unpaid_collection_textview;
            TextView unpaidCollectionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unpaidCollectionTextView == null) {
                break missingId;
            }

            // Casting rootView here means a root that is not a ConstraintLayout fails only after
            // all lookups pass.
            return new FragmentCollectionBinding((ConstraintLayout) rootView, catalogTabs,
                    collectionViewPager, guidelineLeft, guidelineRight, imageView3, binding_navBar,
                    setCollectionDateButton, unpaidCollectionTextView);
        }
        // For example, with guideline_right absent the first three lookups pass and its resource
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
