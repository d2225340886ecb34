/*
 * ViewPager2 adapter that builds one OnboardingPageFragment for each position, passing the index
 * straight through.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding.OnboardingPageFragment;

public class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return  OnboardingPageFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Fixed page count of five, so positions 0 through 4 are requested.
        return 5;
    }
}
