/*
 * Supplies six BusinessCardFragment pages to a ViewPager2 and lets callers reach a created page's
 * card container by position, through the host fragment's child FragmentManager.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.resources3.ResourceIds;

import app.ui.businesscard.BusinessCardFragment;

public class CardPagerAdapter extends FragmentStateAdapter {
    private FragmentManager fragmentManager;

    public CardPagerAdapter(Fragment fragment) {
        super(fragment);
        fragmentManager = fragment.getChildFragmentManager();
    }

    @Override
    public Fragment createFragment(int position) {
        return BusinessCardFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 6;
    }

    // Pages are tagged "f" + position by the adapter
    public FrameLayout getCardContainer(int pos) {
        // Fails when the page at pos has not been created or has no view: findFragmentByTag
        // returns null, or requireView throws.
        View view = ((BusinessCardFragment) fragmentManager.findFragmentByTag("f" + pos)).requireView();
        return (FrameLayout) view.findViewById(ResourceIds.card_container_cl);
    }
}
