package wallet.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.qualara.NavControllerFragment;
import app.ui.binding2.PendingPageBinding;

/**
 * Pending page whose close button calls the subclass's onNext. binding is assigned in onCreateView,
 * and onViewCreated depends on it.
 */
public abstract class ProfileBaseFragment extends NavControllerFragment {
  PendingPageBinding binding;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = PendingPageBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.closeButton.setOnClickListener(clickedView -> onNextClicked(clickedView));
  }

  private void onNextClicked(View view) {
    onNext(view);
  }

  protected abstract void onNext(View view);
}
