package views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The phone-number field of the wallet payment-account form (wallet_payment_account_wallet_dialog):
 * a text input layout whose result is the local part of the number; setResult puts a number in it
 * and clears a previous error. Used by EditCustomerWalletAccountDialogFragment.
 */
public class PhoneNumberField extends TextInputLayout {

    public PhoneNumberField(@NonNull Context context) {
        super(context);
    }

    public PhoneNumberField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneNumberField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setResult(@Nullable String phoneNumber) {
        if (getEditText() != null) {
            getEditText().setText(phoneNumber);
        }
        setError(null);
    }
}
