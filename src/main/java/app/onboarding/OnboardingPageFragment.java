/*
 * Shows one onboarding page chosen by its index. newInstance stores the index in the arguments
 * bundle, onCreate reads it back into pageIndex, and onCreateView maps it to one of five layouts.
 * The inflated view is then tagged with the index.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources3.LayoutIds;

public class OnboardingPageFragment extends Fragment {

  private int pageIndex;
  /**
   * Storing the index in arguments rather than a field lets it survive fragment recreation, since
   * onCreate reads it back from there.
   */
  public static OnboardingPageFragment newInstance(int page) {
    OnboardingPageFragment fragment = new OnboardingPageFragment();
    Bundle args = new Bundle();
    args.putInt("page", page);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments().getInt("background_color");
    // getArguments() is non-null only for fragments built through newInstance or given arguments
    // some other way.
    pageIndex = getArguments().getInt("page");
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // This default stays in place for any index outside 0 to 4. For example, pageIndex 7 shows the
    // first layout.
    int layout = LayoutIds.fragment_onboarding_layout_01;
    switch (pageIndex) {
      case 0: {
        layout = LayoutIds.fragment_onboarding_layout_01;
        break;
      }
      case 1: {
        layout = LayoutIds.fragment_onboarding_layout_02;
        break;
      }
      case 2: {
        layout = LayoutIds.fragment_onboarding_layout_03;
        break;
      }
      case 3: {
        layout = LayoutIds.fragment_onboarding_layout_04;
        break;
      }
      case 4: {
        layout = LayoutIds.fragment_onboarding_layout_05;
        break;
      }
    }

    // Uses the activity's inflater rather than the inflater parameter. attachToRoot is false
    // because the fragment manager adds the returned view itself.
    View view = getActivity().getLayoutInflater().inflate(layout, container, false);
    // The tag boxes pageIndex as an Integer on the root view, so code holding only the view can
    // read which page it shows.
    view.setTag(pageIndex);

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
