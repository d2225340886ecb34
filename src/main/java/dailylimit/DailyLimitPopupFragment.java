package dailylimit;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import app.resources2.LayoutIds;
import app.ui.binding2.DailyLimitPopupBinding;
import com.taltarel.konnash.wallet.views.base.limitpopup.DailyLimitPopupViewModel;
import commonui.IdRes;

/**
 * Dialog showing the daily wallet limit; confirming leads on to the payment link transactions
 * destination.
 */
public class DailyLimitPopupFragment extends DialogFragment {

    private DailyLimitPopupBinding binding;
    private DailyLimitPopupViewModel viewModel;
    private static DailyLimitPopupFragment instance;

    /**
     * Created lazily and held in a static field, so every caller gets the same fragment object
     * until that fragment is destroyed.
     */
    public static DailyLimitPopupFragment getInstance() {
        if (instance == null) {
            instance = new DailyLimitPopupFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    private void updateDescription(final Integer dailyLimit) {
        // The limit is turned to text with toString(), so a null value throws here.
        this.binding.descriptionText.setText(getString(app.resources2.WalletStrings.wallet_limit_per_day_popup_description, dailyLimit.toString()));
    }

    private void onContinueClicked(final View view) {
        this.dismiss();
        Navigation.findNavController(requireActivity(), IdRes.parent_container).popBackStack(app.resources2.ResourceIds.acceptancePaymentLinkTransactionsFragment, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyed on this fragment, so the view model lives in this fragment's ViewModelStore, not
        // the activity's. This dialog is no injected fragment: the activity's factory makes the
        // model with its repository (the plain default factory needs a no-argument constructor).
        this.viewModel = new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory())
                .get(DailyLimitPopupViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the binding is kept for updateDescription and the click
        // listener.
        this.binding = DailyLimitPopupBinding.inflate(inflater);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getDailyLimit().observe(this.getViewLifecycleOwner(), this::updateDescription);
        this.binding.confirmButton.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the AppCompat alert dialog theme and sets the popup layout as its content.
        Dialog dialog = new Dialog(requireContext(), androidx.appcompat.R.style.Base_Theme_AppCompat_Dialog_Alert);
        dialog.setContentView(LayoutIds.fragment_daily_limit_popup);
        return dialog;
    }
}
