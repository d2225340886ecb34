/*
 * PIN entry screen that triggers the payment. Key presses go to WalletPayPinViewModel, which
 * publishes the digits typed so far. When the fourth digit arrives, the PIN is cleared, a loader
 * is shown, and WalletPaySharedViewModel.pay runs. The pin state observed from the shared model
 * then shows an error, returns to transactions, or opens the success screen that matches the
 * stored payment method.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

import app.ui.binding2.WalletPayPinBinding;
import app.domain.enums.RemittanceMethod;
import app.qualara.NavActionFragment;
import app.resources2.ResourceIds;

public class WalletPayPinFragment extends NavActionFragment {
    private WalletPayPinBinding binding;
    private WalletPaySharedViewModel sharedViewModel;
    private WalletPayPinViewModel pinViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);
        // Scoped to the activity, like the shared model, so the PIN buffer belongs to the activity
        // rather than to this fragment instance.
        pinViewModel = new ViewModelProvider(requireActivity()).get(WalletPayPinViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = WalletPayPinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pinKeyboard.setPinBtnClickListener(this::onKeyPressed);
        // Both observers use the view lifecycle owner, so they detach when the view is destroyed
        // and do not touch a stale binding.
        pinViewModel.getPinLiveData().observe(this.getViewLifecycleOwner(), this::onPinChanged);
        sharedViewModel.observePinState().observe(this.getViewLifecycleOwner(), this::onPinStateChanged);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPayPinFragment;
    }

    private void onKeyPressed(PinKeyboard.PinKey key) {
        pinViewModel.handleKey(key);
    }

    private void onPinChanged(String pin) {
        binding.pinView.setText(pin);
        // For example, after keys 1, 2, 3 and 4 the published value is "1234", so pay("1234")
        // runs; clearPin first publishes an empty value through the same LiveData, so the next
        // entry starts from empty.
        if (pin.length() == 4) {
            pinViewModel.clearPin();
            showLoader();
            sharedViewModel.pay(pin);
        }
    }

    private void onPinStateChanged(PinState state) {
        // Plain error: a long toast, and the user stays on this screen to try again.
        if (state instanceof PinState.ErrorState) {
            Toast.makeText(
                            requireContext(),
                            requireContext().getString(state.getMessageResId()),
                            Toast.LENGTH_LONG)
                    .show();
        } else if (state instanceof PinState.ServerErrorState) {
            Toast.makeText(
                            requireContext(),
                            requireContext().getString(state.getMessageResId()),
                            Toast.LENGTH_LONG)
                    .show();
            // Server error: after the toast, the back stack pops to the transactions screen and
            // keeps that screen, leaving the pay flow.
            popBackStackTo(ResourceIds.walletTransactionsFragment, false);
        } else if (state instanceof PinState.SuccessState) {
            // Success picks its screen from the method stored on the selection screen; any other
            // method navigates nowhere.
            if (RemittanceMethod.MOBILE_MONEY.equals(sharedViewModel.getPaymentMethod())) {
                navigate(ResourceIds.action_WalletPayPinFragment_to_walletPayMobileMoneySuccessFragment);
            } else if (RemittanceMethod.CASH_PICK_UP.equals(sharedViewModel.getPaymentMethod())) {
                navigate(ResourceIds.action_WalletPayPinFragment_to_walletPayCashPickupSuccessFragment);
            }
        }
        // Runs for every state, success included, so the loader shown in onPinChanged is always
        // hidden again.
        showKeyboard();
    }

    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.layoutContainer.setVisibility(View.GONE);
    }

    private void showKeyboard() {
        binding.loader.setVisibility(View.GONE);
        binding.layoutContainer.setVisibility(View.VISIBLE);
    }
}
