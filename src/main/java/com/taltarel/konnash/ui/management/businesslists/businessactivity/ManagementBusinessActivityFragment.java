/*
 * Settings-side activity picker that, after confirmation or when the close icon is tapped,
 * navigates back within the app instead of finishing the activity.
 */
package com.taltarel.konnash.ui.management.businesslists.businessactivity;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.binding.HeaderDataBinding;
import app.resources3.DrawableIds;
import resources.StringIds;
import app.util.NavigationHelper;

public class ManagementBusinessActivityFragment extends BaseBusinessActivityFragment {

    @Override
    protected void onConfirm() {
        NavigationHelper.getInstance().navigateBack(binding.getRoot());
    }

    @Override
    protected void bindHeader(HeaderDataBinding header) {
        header.titleTv.setText(StringIds.business_type);
        header.backIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), DrawableIds.ic_close_blue));
        // Closing leaves without calling the save path, so the store keeps its previous activity.
        header.backIcon.setOnClickListener(v -> onHeaderCloseClicked(header, v));
    }

    /**
     * Static because it needs only the header binding, whose root view is used to find the
     * navigation to go back through.
     */
    private static void onHeaderCloseClicked(HeaderDataBinding header, View v) {
        NavigationHelper.getInstance().navigateBack(header.getRoot());
    }
}
