/*
 * Supplies a ViewPager2 with three CollectionFragment pages, each built for one DueStatus.
 */
package com.taltarel.konnash.ui.collection.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import collection.CollectionFragment;

import biller.DueStatus;

public class CollectionPagerAdapter extends FragmentStateAdapter {

    public CollectionPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 maps to COMING and 2 to PENDING. Any other position, which among the three
        // pages is 1, maps to TODAY.
        switch (position) {
            case 0:
                return new CollectionFragment(DueStatus.COMING);
            case 2:
                return new CollectionFragment(DueStatus.PENDING);
            default:
                return new CollectionFragment(DueStatus.TODAY);
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
