/*
 * Activity that shows one activity item passed in its launch intent, with an image pager, an
 * activity card in show-all mode, a milestone list and a sticker list. The presenter drives it
 * through ActivityDetailView. It first calls the setup methods that attach the injected adapters,
 * then reads the item back with getActivityItemResponse. It then feeds each section its data, or
 * hides a section when that data is empty. Pager clicks and card callbacks go back to the
 * presenter, which passes itself in as the listener.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.databinding.ActivityDetailBinding
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentAdapter
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.talvatia.qoqolostudent.view.MeasureableViewPager
import javax.inject.Inject

final class ActivityDetailActivity : BaseQoqoloActivity<ActivityDetailBinding, ActivityDetailView, ActivityDetailPresenter>(), ActivityDetailView {

    // Static Constant Methods
    companion object {
        /**
         * Intent extra key under which the caller puts the ActivityItemResponse parcelable;
         * getActivityItemResponse reads it back with the same key.
         */
        val EXTRA_ACTIVITYITEMRESPONSE = "EXTRA_ACTIVITYITEMRESPONSE"
    }

    // Instance Variable
    @Inject lateinit var imageFragmentAdapter: ImageFragmentAdapter

    // Instance Variable
    @Inject lateinit var milestoneAdapter: MilestoneAdapter

    // Instance Variable
    @Inject lateinit var stickerAdapter: StickerAdapter

    // BaseQoqoloActivity Methods
    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarActivitydetail.toolbar
    }

    // ActivityDetailView Method
    override fun setupImageFragmentViewPager(onItemClickListener: MeasureableViewPager.OnItemClickListener) {
        // The pager shows the injected ImageFragmentAdapter, and clicks on its pages go to the
        // listener passed in, which the presenter sets to itself.
        viewBinding.viewpagerActivitydetailImages.adapter = this.imageFragmentAdapter
        viewBinding.viewpagerActivitydetailImages.onItemClickListener = onItemClickListener
    }

    override fun addImageToImageFragmentViewPager(imageUrlStringList: List<String>) {
        this.imageFragmentAdapter.add(imageUrlStringList)
    }

    override fun hideImageSection() {
        // Hides the app bar layout as a whole, not just the pager; the presenter calls this when
        // the item has no image URLs.
        viewBinding.appbarlayoutActivitydetail.visibility = View.GONE
    }

    //milestone

    override fun setupMileStoneRecycleView() {
        viewBinding.recyclerviewActivitydetailMilestone.adapter = this.milestoneAdapter
        // Fixed size tells the RecyclerView that adapter content changes do not change its own
        // size, so it need not relayout itself on each change.
        viewBinding.recyclerviewActivitydetailMilestone.setHasFixedSize(true)
        viewBinding.recyclerviewActivitydetailMilestone.layoutManager = LinearLayoutManager(this)
    }

    override fun addToMilestoneAdapter(milestoneList: List<GenTagResponse>) {
        this.milestoneAdapter.add(milestoneList)
    }

    override fun hideMilestoneSection() {
        viewBinding.textviewActivitydetailMilestone.visibility = View.GONE
        viewBinding.cardviewActivitydetailMilestone.visibility = View.GONE
    }

    //Sticker

    override fun setupStickerRecyclerView() {
        viewBinding.recyclerviewActivitydetailSticker.adapter = this.stickerAdapter
        viewBinding.recyclerviewActivitydetailSticker.setHasFixedSize(true)
        // A GridLayoutManager with a span count of 1 lays the stickers out one per row, like a
        // vertical list.
        viewBinding.recyclerviewActivitydetailSticker.layoutManager = GridLayoutManager(this, 1)
    }

    override fun addToStickerAdapter(stickerList: List<StickerResponse>) {
        // Clearing first makes each call replace the stickers instead of adding to them, unlike
        // addToMilestoneAdapter, which does not clear.
        this.stickerAdapter.clear()
        this.stickerAdapter.add(stickerList)
    }

    override fun hideStickerSection() {
        viewBinding.textviewActivitydetailSticker.visibility = View.GONE
        viewBinding.cardviewActivitydetailSticker.visibility = View.GONE
    }

    override fun getActivityItemResponse(): ActivityItemResponse? {
        // Gives null when the intent carries no parcelable under the key; the presenter then
        // leaves every section unfilled.
        val parcelable = intent.getParcelableExtra<ActivityItemResponse>(EXTRA_ACTIVITYITEMRESPONSE)

        if (parcelable == null) {
            return null
        } else {
            return parcelable as ActivityItemResponse
        }
    }

    // ActivityCardView Methods
    override fun setupActivityItemResponse(activityItemResponse: ActivityItemResponse, callback: ActivityCardView.Callback) {
        // The card gets the presenter as its callback and is then switched into show-all mode.
        viewBinding.activitycardActivitydetail.setup(activityItemResponse, callback)
        viewBinding.activitycardActivitydetail.switchShowAllMode()
    }

    // MenuItem Methods
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts as back; every item returns true, handled or not, so the
        // event is always reported as consumed.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return true
    }
}
