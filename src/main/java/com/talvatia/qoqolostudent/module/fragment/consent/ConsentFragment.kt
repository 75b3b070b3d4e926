/*
 * Shows a tabbed consent screen: a view pager of child fragments with icon tabs above it, plus a
 * panel of two filter buttons, all driven by the presenter through ConsentFragmentView. Pages are
 * added to the injected adapter through addToFragmentViewPagerAdapter. setupViewPager then
 * attaches that adapter and links the tab layout. setupTabLayoutWithImage replaces each tab's
 * view, so it has effect only once those tabs exist. Filter clicks go to the presenter, and
 * setting shouldShowPastConsent rebuilds the options menu.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.talvatia.qoqolostudent.databinding.FragmentConsentBinding
import com.talvatia.qoqolostudent.databinding.TabItemClassBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ConsentFragment : BaseFragment<FragmentConsentBinding,ConsentFragmentView, ConsentFragmentPresenter>(),ConsentFragmentView {
	/**
	 * Each assignment calls invalidateOptionsMenu, which re-runs onCreateOptionsMenu so the menu
	 * matches the new value.
	 */
	override var shouldShowPastConsent: Boolean = false
		set(value) {
			field = value
			activity?.invalidateOptionsMenu()
		}

	override fun enableOptionMenu(): Boolean {
		return true
	}

	@Inject
	lateinit var fragmentViewPagerAdapter : IconFragmentViewPagerAdapter

	fun requestUpdateConsents(consentId: String? = null){
		presenter?.reload(consentId)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this, onCreateOptionsMenu is never called for this fragment.
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		// When false the menu resource is skipped, so this fragment adds no items.
		if (shouldShowPastConsent)
			inflater.inflate(R.menu.fragment_consent, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun navigateViewPagerTo(position: Int) {
		// With no binding or adapter the count falls back to 1.
		val adapterCount = viewBinding?.viewpagerConsent?.adapter?.count ?: 1
		if (position <= adapterCount) {
			viewBinding?.viewpagerConsent?.currentItem = position
		}
	}

	override fun showFilterPanel() {
		viewBinding?.linearlayoutConsentFilter?.visibility = View.VISIBLE
	}

	override fun hideFilterPanel() {
		viewBinding?.linearlayoutConsentFilter?.visibility = View.GONE
	}

	/**
	 * Selected look is the selected segment background with white text; the unhighlight methods
	 * restore the plain background with accent text. Text colour is left unchanged when no context
	 * is attached.
	 */
	override fun highlightOnGoing() {
		viewBinding?.buttonConsentOngoing?.setBackgroundResource(R.drawable.segmented_background_selected)
		context?.color(R.color.colorWhite)?.let {
			viewBinding?.buttonConsentOngoing?.setTextColor(it)
		}

	}

	override fun highlightNew() {
		viewBinding?.buttonConsentNew?.setBackgroundResource(R.drawable.segmented_background_selected)
		context?.color(R.color.colorWhite)?.let {
			viewBinding?.buttonConsentNew?.setTextColor(it)
		}
	}

	override fun unhighlightOnGoing() {
		viewBinding?.buttonConsentOngoing?.setBackgroundResource(R.drawable.segmented_background)
		context?.color(R.color.colorAccent)?.let {
			viewBinding?.buttonConsentOngoing?.setTextColor(it)
		}
	}

	override fun unhighlightNew() {
		viewBinding?.buttonConsentNew?.setBackgroundResource(R.drawable.segmented_background)
		context?.color(R.color.colorAccent)?.let {
			viewBinding?.buttonConsentNew?.setTextColor(it)
		}
	}

	override fun setupTabLayoutWithImage(selectedPosition: Int) {
		// Loops over the adapter's page list, not the tab count; an index with no tab is skipped.
		for (i in 0 until fragmentViewPagerAdapter.iconFragmentList.size) {
			val tab = viewBinding?.tablayoutConsent?.getTabAt(i)
			if (tab != null) {
				// A new custom view is inflated for every tab on each call, so each call redraws
				// all tabs.
				val tabBinding = TabItemClassBinding.inflate(layoutInflater)
				val selectedTab = fragmentViewPagerAdapter.iconFragmentList[i]
				val drawable = activity?.getDrawable(selectedTab.drawableResId)
				tabBinding.textviewClasstabitemName.text = selectedTab.title
				tabBinding.imageviewClasstabitemIcon.setImageDrawable(drawable)
				// Only the selected tab is tinted; other tabs keep the default colours of the
				// inflated layout.
				if (selectedPosition == i) {
					val tabSolidColor = if (selectedPosition == i) {
						// The selected-tab colour is used unless it resolves to transparent, in
						// which case the accent colour is used instead.
						if (context?.color(R.color.colorTabSelectedColor) != context?.color(android.R.color.transparent)) {
							context?.color(R.color.colorTabSelectedColor)
						} else {
							context?.color(R.color.colorAccent)
						}
					} else {
						context?.color(R.color.colorGrey)
					}
					tabSolidColor?.let {
						tabBinding.imageviewClasstabitemIcon.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
						tabBinding.textviewClasstabitemName.setTextColor(it)
					}
				}
				tab.customView = null
				tab.customView = tabBinding.root
			}
		}
	}

	override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
		viewBinding?.viewpagerConsent?.adapter = fragmentViewPagerAdapter
		// Keeps up to three pages on each side of the current one alive, so nearby child fragments
		// survive swiping.
		viewBinding?.viewpagerConsent?.offscreenPageLimit = 3
		viewBinding?.viewpagerConsent?.addOnPageChangeListener(onPageChangeListener)
		// setupWithViewPager builds the tabs from the adapter, which is why custom tab views are
		// applied afterwards in setupTabLayoutWithImage.
		viewBinding?.tablayoutConsent?.setupWithViewPager(viewBinding?.viewpagerConsent)
	}


	override fun addToFragmentViewPagerAdapter(fragment: Fragment, titleStringResId: Int, drawableResId: Int) {
		// The title is resolved to a string here, so the fragment must already have a context.
		fragmentViewPagerAdapter.addFragment(fragment, getString(titleStringResId), drawableResId)
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentConsentBinding {
		return FragmentConsentBinding.inflate(inflater, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Clicks are only forwarded to the presenter; this method changes no button or panel state
		// itself.
		viewBinding?.buttonConsentNew?.setOnClickListener { presenter?.onNewFilterClick() }
		viewBinding?.buttonConsentOngoing?.setOnClickListener { presenter?.onOnGoingFilterClick() }

	}
}
