package delegate;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * A piece of screen behaviour (the date filter of datefilter.binding.DatesFilterDelegate) that a
 * fragment creates in onCreate, binds in onViewCreated and forwards its activity results to.
 */
public interface FragmentDelegate {

    void onAttach();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    Fragment getFragment();

    void bindListener();
}
