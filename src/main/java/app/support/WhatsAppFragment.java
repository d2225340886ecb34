/*
 * Dialog that offers a WhatsApp chat with a support number. The confirm button opens a chat link
 * built from a phone number read from remote config, and the close button dismisses the dialog.
 * Button listeners are set in onViewCreated, which relies on onCreateView having inflated the
 * binding first.
 */
package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.binding2.DailySalesLimitPopupBinding;

import app.core.RemoteConfigManager;

import app.util.CommonUtils;

import app.resources4.LayoutIds;
import app.resources4.StringResources;
import app.resources3.StyleResources;

public class WhatsAppFragment extends DialogFragment {

    private DailySalesLimitPopupBinding binding;

    private void onWhatsAppClicked(View view) {
        openWhatsApp();
    }

    private void onLimitClicked(View view) {
        dismiss();
    }

    public void openWhatsApp() {
        final String whatsappNumber = CommonUtils.normalizePhoneNumber(
                RemoteConfigManager.getInstance().getConfigString("contact_phone_number")
        );

        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // stripSeparators keeps only dialable characters, so a number written as "12 34-56" goes
        // into the link as "123456".
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + PhoneNumberUtils.stripSeparators(whatsappNumber)));

        try {
            // When no app can open the link, the exception is caught and a short toast is shown
            // instead of crashing.
            requireActivity().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(requireActivity(), getString(StringResources.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; its root becomes the fragment's view.
        binding = DailySalesLimitPopupBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.confirmButton.setOnClickListener(this::onWhatsAppClicked);
        binding.closeButton.setOnClickListener(this::onLimitClicked);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain dialog themed with the AppCompat alert dialog style.
        final Dialog dialog = new Dialog(requireContext(), StyleResources.Base_Theme_AppCompat_Dialog_Alert);
        dialog.setContentView(LayoutIds.daily_sales_limit_popup);

        return dialog;
    }
}
