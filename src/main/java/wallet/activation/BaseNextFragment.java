package wallet.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.qualara.NavControllerFragment;
import app.ui.binding2.VerifyProfileSuccessBinding;

/**
 * Success page whose close button calls the subclass's onNext. binding is assigned in onCreateView,
 * and onViewCreated depends on it.
 */
public abstract class BaseNextFragment extends NavControllerFragment {
  VerifyProfileSuccessBinding binding;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = VerifyProfileSuccessBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.closeButton.setOnClickListener(this::onNext);
  }

  protected abstract void onNext(View view);
}
