/*
 * Shows a dialog that back presses and outside taps cannot dismiss, whose single button sends the
 * user to the app's store listing. onCreate turns cancelling off, and onCreateView inflates the
 * layout through its view binding and wires the button to openStorePage. openStorePage tries a
 * market: link first and falls back to the web page.
 */
package forceupdate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ui.binding.DialogFragmentForceUpdateBinding;

/**
 * The force-update dialog that app.update.ForceUpdateHandler shows while the installed version is
 * reported invalid. It cannot be cancelled; its button opens the app's Play Store page.
 */
public class ForceUpdateService extends DialogFragment {

    public static final String TAG = ForceUpdateService.class.getCanonicalName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, before DialogFragment builds its dialog, so the dialog it creates
        // already refuses back presses and outside taps.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        DialogFragmentForceUpdateBinding binding =
                DialogFragmentForceUpdateBinding.inflate(inflater, container, false);
        binding.updateButton.setOnClickListener(this::openStorePage);
        return binding.getRoot();
    }

    private void openStorePage(View view) {
        String packageName = requireContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles market: links; the https page then opens in a
            // browser instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
