/*
 * Shows pending wallet requests as a dialog with two tabs, to be received and to be sent, paged by
 * a ViewPager2 whose tab labels and icons come through a TabLayoutMediator. onCreateDialog sets
 * the window animation style, and onCreateView inflates the binding. onViewCreated then uses that
 * binding to draw the header, whose left chevron pops the navigation back stack, and to build the
 * pager.
 */
package com.taltarel.konnash.wallet.views.wallet.wallettransactions.pendingrequest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import d20.DrawableIds
import d20.WalletStringIds
import e20.FragmentWalletPendingRequestsBinding
import gz.StyleIds
import base.BaseDialogFragment
import sx.PendingRequestsPagerAdapter
import header.HeaderConfigProvider
import header.HeaderConfig
class WalletPendingRequestsDialogFragment : BaseDialogFragment(), HeaderConfigProvider {

    private lateinit var binding: FragmentWalletPendingRequestsBinding

    override fun getHeaderConfig(): HeaderConfig {
        return HeaderConfig.HeaderConfigBuilder()
            .setLeftIcon(
                com.prirodex.design.system.library.DesignDrawableIds.ic_chevron_left,
                this::onBackClicked
            )
            .build()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the dialog has no window, the ?. chain leaves the animation unset instead of
        // throwing.
        dialog.window?.attributes?.windowAnimations = StyleIds.DialogRightAnimationMobile
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWalletPendingRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setupHeader(getHeaderConfig())
        setupViewPager()
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun setupViewPager() {
        val adapter = PendingRequestsPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive, so moving between the tabs
        // does not rebuild the other page's view.
        binding.viewPager.offscreenPageLimit = 2

        // attach() fills the tab strip by calling configureTab for each adapter position; it needs
        // the adapter set on the line above, or it throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the to-be-received title and icon; every other position falls to the
        // to-be-sent pair.
        val (title, icon) = if (position == 0) {
            getString(WalletStringIds.wallet_pending_requests_to_be_received) to DrawableIds.ic_wallet_with_check
        } else {
            getString(WalletStringIds.wallet_pending_requests_to_be_sent) to DrawableIds.ic_withdraw
        }
        tab.setText(title)
        tab.setIcon(icon)
    }
}
