/*
 * Presents the top-up introduction with two actions: continue to the top-up balance screen through
 * the navigation graph, or contact support on WhatsApp. The support number comes from remote
 * configuration and is normalized, then its separators are stripped before it goes into the chat
 * link. If no app can open the link, a toast says WhatsApp is not installed.
 */
package com.taltarel.konnash.mirofen.fragments.topup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.navigation.NavDialogFragment;

import app.core.RemoteConfigManager;

import app.binding2.TopupOnboardingBinding;

import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import app.core2.CommonUtils;

public class TopupOnboardingFragment extends NavDialogFragment implements ActionItemProvider {

    private TopupOnboardingBinding binding;

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = TopupOnboardingBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.topupButton.setOnClickListener(this::onNextClicked);
        binding.supportButton.setOnClickListener(this::onWhatsAppClicked);

        binding.header.setupHeader(provideActionItem());
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
            .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
            .setTitle("")
            .build();
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onNextClicked(View view) {
        navController.navigate(ViewIds.action_topupOnboarding_to_topupBalance);
    }

    private void onWhatsAppClicked(View view) {
        openWhatsAppSupport();
    }

    private void openWhatsAppSupport() {
        // stripSeparators keeps only dialable characters, so "+12 (345) 67-89" becomes
        // "+123456789" before it is appended to the link.
        String contact = CommonUtils.normalizePhone(RemoteConfigManager.getInstance().getConfigString("contact_phone_number"));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + PhoneNumberUtils.stripSeparators(contact)));
        // startActivity throws ActivityNotFoundException when no installed app handles the view
        // intent. Catching it keeps the screen open and shows a toast instead.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), getString(StringResources.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
        }
    }
}
