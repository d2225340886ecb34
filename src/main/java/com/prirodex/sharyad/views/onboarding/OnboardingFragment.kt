package com.prirodex.sharyad.views.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.PreferencesHelper
import app.pager.TabPagerAdapter
import app.sheet.LoggingFragment
import app.ui.binding.OnboardingContainerBinding
import app.util.NavigationHelper
import com.google.android.material.tabs.TabLayoutMediator
import kz.ModuleType

/**
 * Shared intro screen of a module (credit book, cashbook, bills, wallet): the app's onboarding
 * slides (TabPagerAdapter, OnboardingPageFragment) in a pager with tab indicators and a start
 * button. The button moves to the next page and, on the last one, marks the module's intro as seen
 * in preferences and calls navigateToNextScreen, which each module overrides to open its first
 * screen. A module whose intro was already seen moves on at once (once per screen instance, so
 * going back to it shows the pages instead of moving on again).
 */
abstract class OnboardingFragment : LoggingFragment() {

    /** The module this intro belongs to; picks the preference key. */
    abstract val moduleType: ModuleType

    protected lateinit var binding: OnboardingContainerBinding

    /** Set once this instance moved on by itself, so coming back to it shows the pages. */
    private var skipped = false

    fun getNavigator(): NavigationHelper = NavigationHelper.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!skipped && isOnboardingSeen()) {
            skipped = true
            navigateToNextScreen()
            return
        }
        setupViews()
    }

    /** Fills the pager and its indicators and wires the start button. */
    open fun setupViews() {
        binding.onboardingPager.adapter = TabPagerAdapter(this)
        TabLayoutMediator(binding.indicatorsTabLayout, binding.onboardingPager) { _, _ -> }.attach()
        binding.nextButton.setOnClickListener { onStartClicked() }
    }

    private fun onStartClicked() {
        val pager = binding.onboardingPager
        val lastPage = (pager.adapter?.itemCount ?: 1) - 1
        if (pager.currentItem < lastPage) {
            pager.currentItem = pager.currentItem + 1
            return
        }
        PreferencesHelper.putString(moduleType.onboardingSeenKey, "true")
        navigateToNextScreen()
    }

    fun isOnboardingSeen(): Boolean =
        "true" == PreferencesHelper.getString(moduleType.onboardingSeenKey)

    /** Called once the intro is done (or was seen before); subclasses navigate on from here. */
    open fun navigateToNextScreen() {
    }
}
