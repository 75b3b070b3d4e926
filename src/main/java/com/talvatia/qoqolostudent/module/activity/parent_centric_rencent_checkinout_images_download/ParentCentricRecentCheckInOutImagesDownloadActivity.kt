/*
 * Shows a list of recent check-in/check-out entries whose images the user can select and download.
 * The presenter drives the screen, and this activity only carries out its requests. The title and
 * entry list are read from intent extras. The "select all" checkbox and the download button
 * forward user actions to the presenter. The presenter then calls back through setupRecyclerView,
 * setDownloadButtonText and setSelectAllCheckBox to update the UI.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricRecentCheckinoutImagesDownloadBinding
import javax.inject.Inject

class ParentCentricRecentCheckInOutImagesDownloadActivity :
    BaseQoqoloActivity<ActivityParentCentricRecentCheckinoutImagesDownloadBinding, ParentCentricRecentCheckInOutImagesDownloadView, ParentCentricRecentCheckInOutImagesDownloadPresenter>(),
    ParentCentricRecentCheckInOutImagesDownloadView {
    /**
     * Intent extra keys that callers use to pass the screen title and the list of recent sign-in
     * entries.
     */
    companion object {
        val EXTRA_TITLE = "EXTRA_TITLE"
        val EXTRA_RECENT_SIGN_IN = "EXTRA_RECENT_SIGN_IN"
    }

    /**
     * Injected adapter, exposed through the view interface so the presenter can fill it and query
     * its selection state directly.
     */
    @Inject
    override lateinit var checkInOutImagesAdapter: CheckInOutImagesAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricRecentCheckinoutImagesDownloadBinding {
        return ActivityParentCentricRecentCheckinoutImagesDownloadBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarParentcentricCheckinoutImagesdownload.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every check change, whether from a user tap or a programmatic change, selects or clears
        // all items through the presenter.
        viewBinding.checkboxSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.setAllSelected(isChecked)
        }

        viewBinding.buttonDownloadImages.setOnClickListener {
            presenter.downloadImages()
        }
    }

    /**
     * Returns true for every menu item, so no item is passed on to the superclass; only the
     * home/up item triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
    /**
     * Null when the caller set no title extra; the presenter then substitutes an empty string.
     */
    override val activityTitle: String?
        get() = intent.getStringExtra(EXTRA_TITLE)

    /**
     * Parcelable list passed by the caller; null if the extra is missing, in which case the
     * presenter adds nothing to the adapter.
     */
    override val recentSignInList: ArrayList<RecentSignInItemResponse>?
        get() = intent.getParcelableArrayListExtra(EXTRA_RECENT_SIGN_IN)

    override fun setupRecyclerView(callback: CheckInOutImagesAdapter.Callback) {
        viewBinding.recyclerviewParentcentricRecentcheckinoutImages.setHasFixedSize(true)
        viewBinding.recyclerviewParentcentricRecentcheckinoutImages.layoutManager = LinearLayoutManager(this)
        // The callback is set before the adapter is attached, so item taps can reach the presenter
        // from the first bind onward.
        checkInOutImagesAdapter.callback = callback
        viewBinding.recyclerviewParentcentricRecentcheckinoutImages.setAdapter(checkInOutImagesAdapter)
    }

    override fun setDownloadButtonText(text: String) {
        viewBinding.buttonDownloadImages.setText(text)
    }

    override fun setSelectAllCheckBox(isSelected: Boolean) {
        // Detach the listener so updating the check state doesn't trigger select-all again
        viewBinding.checkboxSelectAll.setOnCheckedChangeListener(null)
        viewBinding.checkboxSelectAll.isChecked = isSelected
        // This must be the same listener that onCreate installs; without re-attaching it, later
        // user taps on the checkbox would no longer reach the presenter.
        viewBinding.checkboxSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.setAllSelected(isChecked)
        }
    }
}
