/*
 * Shows a list of check-in and check-out records, one row per record, and reports taps on the
 * arrival and departure photos through a Callback. onCreateViewHolder picks one of two row layouts
 * from shouldHideImageViews. onBindViewHolder passes each record, whether it is the first row, and
 * the adapter's current flags to the holder's bind. Each bind fills the arrival and departure
 * sections, loads the photos, sizes the views by whether the record is from today, and fills a
 * nested three-column grid of temperature readings. Set the flags and the callback before rows are
 * bound, because holders read them at creation or bind time and keep what they read.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentcheckinoutBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentcheckinoutNoImageBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.loadUrl
import com.talvatia.qoqolostudent.utility.extension.toDateFormatForCheckInOutTimeline
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

/**
 * The injected Context goes to the base adapter, whose context property is handed to every holder
 * for string lookups and screen metrics. Items come back from getItem and are cast to
 * RecentSignInItemResponse at bind time.
 */
class ParentCentricRecentCheckInOutAdapter @Inject constructor(context: Context) :
    BaseMapRecycleAdapter<RecentSignInItemResponse, ParentCentricRecentCheckInOutAdapter.ParentCentricRecentCheckInOutViewHolder>(
        context
    ) {

    /**
     * Read once per holder in onCreateViewHolder, and again at bind time to choose the label
     * separator. viewType is ignored, so holders created before this changes keep their old layout
     * when they are recycled.
     */
    var shouldHideImageViews: Boolean = false
    /**
     * Read on every bind. When true, the student photo is hidden and not loaded. When false, it is
     * shown and loaded from photoSlotUser.
     */
    var shouldHideStudentThumbnail: Boolean = false
    /**
     * Passed into bind and captured by the click lambdas at that moment. A callback assigned later
     * only reaches rows that are bound again, and while it is null, photo taps do nothing.
     */
    var callback: Callback? = null

    /**
     * Every holder gets the same type at a given moment. With the flag true, all new rows use the
     * no-image binding, and otherwise all use the binding with images.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentCentricRecentCheckInOutViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (shouldHideImageViews) {
            ParentCentricRecentCheckInOutViewHolder.NoImage(
                RecyclerItemParentcentricRecentcheckinoutNoImageBinding.inflate(inflater, parent, false),
                context
            )
        } else {
            ParentCentricRecentCheckInOutViewHolder.WithImage(
                RecyclerItemParentcentricRecentcheckinoutBinding.inflate(inflater, parent, false),
                context
            )
        }
    }

    /**
     * A null item, or one that fails the safe cast, leaves the holder untouched, so it keeps
     * showing whatever it last displayed. Only position 0 gets hideDot = true. bind is declared on
     * each subclass and not on the sealed parent, so the holder must be smart-cast in two separate
     * branches.
     */
    override fun onBindViewHolder(holder: ParentCentricRecentCheckInOutViewHolder, position: Int) {
        (getItem(position) as? RecentSignInItemResponse)?.let { recentSignInItemResponse ->
            if (holder is ParentCentricRecentCheckInOutViewHolder.WithImage) {
                holder.bind(recentSignInItemResponse, position == 0, shouldHideStudentThumbnail, callback, shouldHideImageViews)
            } else if (holder is ParentCentricRecentCheckInOutViewHolder.NoImage) {
                holder.bind(recentSignInItemResponse, position == 0, shouldHideStudentThumbnail, callback, shouldHideImageViews)
            }
        }
    }

    /**
     * Sealed, so the two branches in onBindViewHolder cover every holder. Each subclass owns its
     * binding and its own temperature adapter.
     */
    sealed class ParentCentricRecentCheckInOutViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        class WithImage(private val viewBinding: RecyclerItemParentcentricRecentcheckinoutBinding, val context: Context) :
            ParentCentricRecentCheckInOutViewHolder(viewBinding.root) {
            /**
             * One temperature adapter per holder, created with the holder and reused for every
             * record it shows.
             */
            private val temperatureAdapter = ParentCentricCheckInOutTemperatureAdapter(context)

            init {
                // Readings are laid out three per row. For example, four readings fill one row of
                // three and a second row of one. setHasFixedSize tells RecyclerView that content
                // changes do not resize this nested list.
                viewBinding.recyclerviewRecentsigninitemTemperatures.apply {
                    setHasFixedSize(true)
                    layoutManager = GridLayoutManager(this.context, 3)
                    adapter = temperatureAdapter
                }
            }

            /**
             * Every view is set in both branches of each check, because a recycled holder still
             * carries the previous record's visibility, text, size and listeners. hideDot comes
             * from position == 0 in the adapter.
             */
            fun bind(
                recentSignInItemResponse: RecentSignInItemResponse,
                hideDot: Boolean,
                shouldHideStudentThumbnail: Boolean,
                callback: Callback?,
                shouldHideImageViews: Boolean
            ) {
                // A null dropOffTime shows "-". isToday is passed through so the extension can
                // format today's date differently.
                viewBinding.textviewRecentsigninitemDate.text =
                    recentSignInItemResponse.dropOffTime?.toDateFormatForCheckInOutTimeline(recentSignInItemResponse.isToday) ?: "-"

                /**
                 *  Sign In
                 */
                val newLineInLabel = if (shouldHideImageViews) " " else "\n"
                // A droppedBy that is null, empty, or exactly "Guardian" (a case-sensitive match)
                // gets the plain arrival label. Any other name fills the format string, with the
                // separator as its first argument and the name as its second. For example,
                // droppedBy "Uncle" with images shown gives format(label, "\n", "Uncle").
                viewBinding.textviewRecentsigninitemSigninDropby.text = if (!recentSignInItemResponse.droppedBy.isNullOrEmpty() &&
                    recentSignInItemResponse.droppedBy != "Guardian") {
                    String.format(context.getString(R.string.check_in_out_label_arrived_school_with_guardian),
                        newLineInLabel,
                        recentSignInItemResponse.droppedBy
                    )
                } else {
                    context.getString(R.string.check_in_out_label_arrived_school)
                }
                // dropOffTime is formatted as a time here, while the date line above formats it as
                // a date. Null shows "-".
                viewBinding.textviewRecentsigninitemSigninDroptime.text =
                    recentSignInItemResponse.dropOffTime?.toTimeFormat() ?: "-"

                // The remark view is hidden when the text is null or empty, so an empty remark
                // takes no space.
                if (!recentSignInItemResponse.remarksIn.isNullOrEmpty()) {
                    viewBinding.textviewRecentsigninitemSigninRemark.visibility = View.VISIBLE
                    viewBinding.textviewRecentsigninitemSigninRemark.text = recentSignInItemResponse.remarksIn
                } else {
                    viewBinding.textviewRecentsigninitemSigninRemark.visibility = View.GONE
                }

                /**
                 *  Sign Out
                 */
                if (!recentSignInItemResponse.pickedBy.isNullOrEmpty()) {
                    // The whole sign-out block and its divider appear only when pickedBy is
                    // non-empty. If pickedBy is set but pickupTime is null, the block still shows,
                    // with "-" as the time.
                    viewBinding.linearlayoutRecentsigninitemSignout.visibility = View.VISIBLE
                    viewBinding.viewRecentsigninitemDivider.visibility = View.VISIBLE
                    viewBinding.textviewRecentsigninitemSignoutDropby.text =
                        if (recentSignInItemResponse.pickedBy == "Guardian") {
                            context.getString(R.string.check_in_out_label_left_school)

                        } else {
                            String.format(context.getString(R.string.check_in_out_label_left_school_with_guardian),
                                newLineInLabel,
                                recentSignInItemResponse.pickedBy)
                        }
                    viewBinding.textviewRecentsigninitemSignoutDroptime.text =
                        recentSignInItemResponse.pickupTime?.toTimeFormat() ?: "-"
                } else {
                    viewBinding.linearlayoutRecentsigninitemSignout.visibility = View.GONE
                    viewBinding.viewRecentsigninitemDivider.visibility = View.GONE
                }

                // This check does not depend on pickedBy, so the out-remark visibility is set on
                // every bind, even when the sign-out block is hidden.
                if (!recentSignInItemResponse.remarksOut.isNullOrEmpty()) {
                    viewBinding.textviewRecentsigninitemSignoutRemark.visibility = View.VISIBLE
                    viewBinding.textviewRecentsigninitemSignoutRemark.text = recentSignInItemResponse.remarksOut
                } else {
                    viewBinding.textviewRecentsigninitemSignoutRemark.visibility = View.GONE
                }

                if (shouldHideStudentThumbnail) {
                    // GONE rather than INVISIBLE, so the hidden photo takes no space.
                    viewBinding.imageviewRecentsigninitemStudent.visibility = View.GONE
                } else {
                    viewBinding.imageviewRecentsigninitemStudent.visibility = View.VISIBLE
                    viewBinding.imageviewRecentsigninitemStudent.loadCtUrl(recentSignInItemResponse.photoSlotUser)
                }

                when {
                    // URL
                    !recentSignInItemResponse.photoSlotInTn.isNullOrEmpty() -> {
                        // The thumbnail URL wins when present. The click handler still reports the
                        // full-size photoSlotIn, not the thumbnail.
                        viewBinding.imageviewRecentsigninitemSigninIcon.loadUrl(recentSignInItemResponse.photoSlotInTn)
                        viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {
                            callback?.signInImageOnClick(recentSignInItemResponse.photoSlotIn!!)
                        }
                    }
                    // Used only when there is no thumbnail: the full image is loaded through
                    // loadCtUrl, and the same URL is reported on tap.
                    !recentSignInItemResponse.photoSlotIn.isNullOrEmpty() -> {
                        viewBinding.imageviewRecentsigninitemSigninIcon.loadCtUrl(recentSignInItemResponse.photoSlotIn)
                        viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {
                            callback?.signInImageOnClick(recentSignInItemResponse.photoSlotIn)
                        }
                    }
                    else -> {
                        // A grey colour resource stands in for a missing photo. The empty listener
                        // replaces any listener left from an earlier binding, so tapping a
                        // recycled row cannot report another record's photo.
                        viewBinding.imageviewRecentsigninitemSigninIcon.setImageResource(R.color.colorLightGrey)
                        viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener { }
                    }
                }
                when {
                    // URL
                    !recentSignInItemResponse.photoSlotOutTn.isNullOrEmpty() -> {
                        // Same priority as sign-in: the photoSlotOutTn thumbnail is shown, and
                        // photoSlotOut is reported to signOutImageOnClick.
                        viewBinding.imageviewRecentsigninitemSignoutIcon.loadUrl(recentSignInItemResponse.photoSlotOutTn)
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {
                            callback?.signOutImageOnClick(recentSignInItemResponse.photoSlotOut!!) }
                    }
                    !recentSignInItemResponse.photoSlotOut.isNullOrEmpty() -> {
                        viewBinding.imageviewRecentsigninitemSignoutIcon.loadCtUrl(recentSignInItemResponse.photoSlotOut)
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {
                            callback?.signOutImageOnClick(recentSignInItemResponse.photoSlotOut)
                        }
                    }
                    else -> {
                        // Same placeholder and listener reset as the sign-in icon, applied to the
                        // sign-out icon.
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setImageResource(R.color.colorLightGrey)
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener { }
                    }
                }

                // Today's record gets photos at 40% of the screen width, kept square. For example,
                // widthPixels 1080 gives (1080 * 0.4).toInt() = 432 px for both width and height.
                // The layout params are changed in place, not replaced.
                if (recentSignInItemResponse.isToday) {
                    val imageViewWidth = (context.resources.displayMetrics.widthPixels * 0.4).toInt()
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.height = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.height = imageViewWidth
                    // TextView.textSize takes scaled pixels. Today's rows use 15 for body text and
                    // 18 for the date.
                    viewBinding.textviewRecentsigninitemSigninDropby.textSize = 15f
                    viewBinding.textviewRecentsigninitemSigninDroptime.textSize = 15f
                    viewBinding.textviewRecentsigninitemSigninRemark.textSize = 15f
                    viewBinding.textviewRecentsigninitemSignoutDropby.textSize = 15f
                    viewBinding.textviewRecentsigninitemSignoutDroptime.textSize = 15f
                    viewBinding.textviewRecentsigninitemSignoutRemark.textSize = 15f
                    viewBinding.textviewRecentsigninitemDate.textSize = 18f
                } else {
                    // Other days use 25% of the width, so 1080 px gives 270 px per side, with body
                    // text at 13 and the date at 16.
                    val imageViewWidth = (context.resources.displayMetrics.widthPixels * 0.25).toInt()
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.height = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.height = imageViewWidth
                    viewBinding.textviewRecentsigninitemSigninDropby.textSize = 13f
                    viewBinding.textviewRecentsigninitemSigninDroptime.textSize = 13f
                    viewBinding.textviewRecentsigninitemSigninRemark.textSize = 13f
                    viewBinding.textviewRecentsigninitemSignoutDropby.textSize = 13f
                    viewBinding.textviewRecentsigninitemSignoutDroptime.textSize = 13f
                    viewBinding.textviewRecentsigninitemSignoutRemark.textSize = 13f
                    viewBinding.textviewRecentsigninitemDate.textSize = 16f
                }

                // The first row hides the dot and gives the date the R.dimen.dp_20 start margin.
                // Other rows show the dot and use R.dimen.dp_8. The cast assumes the date view's
                // parent gives it margin layout params.
                if (hideDot) {
                    viewBinding.textviewRecentsigninitemDots.visibility = View.GONE
                    (viewBinding.textviewRecentsigninitemDate.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                        context.resources.getDimension(R.dimen.dp_20).toInt()
                } else {
                    viewBinding.textviewRecentsigninitemDots.visibility = View.VISIBLE
                    (viewBinding.textviewRecentsigninitemDate.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                        context.resources.getDimension(R.dimen.dp_8).toInt()
                }

                // Copies the record's isToday onto each temperature entry, changing the response
                // objects themselves, so the temperature adapter can style today's readings
                // without seeing the parent record.
                recentSignInItemResponse.temperature?.forEach { temperature ->
                    temperature.isToday = recentSignInItemResponse.isToday
                }
                // A null or empty temperature list hides the grid, and addAll is not called for
                // it.
                if (recentSignInItemResponse.temperature.isNullOrEmpty()) {
                    viewBinding.recyclerviewRecentsigninitemTemperatures.visibility = View.GONE
                } else {
                    viewBinding.recyclerviewRecentsigninitemTemperatures.visibility = View.VISIBLE
                    // The whole list is handed to this holder's own temperature adapter.
                    temperatureAdapter.addAll(recentSignInItemResponse.temperature)
                }
            }
        }

        /**
         * Binds the same fields as WithImage, in the same order, through the no-image binding.
         * That binding exposes the same view ids, so the same views are set here.
         */
        class NoImage(private val viewBinding: RecyclerItemParentcentricRecentcheckinoutNoImageBinding, val context: Context) :
            ParentCentricRecentCheckInOutViewHolder(viewBinding.root) {
            /**
             * Like WithImage, this holder keeps one temperature adapter for its whole life.
             */
            private val temperatureAdapter = ParentCentricCheckInOutTemperatureAdapter(context)

            init {
                // The same three-column grid setup as WithImage, applied to this binding's
                // temperature list.
                viewBinding.recyclerviewRecentsigninitemTemperatures.apply {
                    setHasFixedSize(true)
                    layoutManager = GridLayoutManager(this.context, 3)
                    adapter = temperatureAdapter
                }
            }

            /**
             * Takes the same arguments as WithImage.bind. shouldHideImageViews is normally true
             * here, so the labels use a space rather than a line break before the name.
             */
            fun bind(
                recentSignInItemResponse: RecentSignInItemResponse,
                hideDot: Boolean,
                shouldHideStudentThumbnail: Boolean,
                callback: Callback?,
                shouldHideImageViews: Boolean
            ) {
                // A null dropOffTime shows "-". Otherwise the date is formatted with isToday.
                viewBinding.textviewRecentsigninitemDate.text =
                    recentSignInItemResponse.dropOffTime?.toDateFormatForCheckInOutTimeline(recentSignInItemResponse.isToday) ?: "-"

                /**
                 *  Sign In
                 */
                val newLineInLabel = if (shouldHideImageViews) " " else "\n"
                // The same "Guardian" rule as WithImage: null, empty or exactly "Guardian" gets
                // the plain label, and any other name fills the format string.
                viewBinding.textviewRecentsigninitemSigninDropby.text = if (!recentSignInItemResponse.droppedBy.isNullOrEmpty() &&
                    recentSignInItemResponse.droppedBy != "Guardian") {
                    String.format(context.getString(R.string.check_in_out_label_arrived_school_with_guardian),
                        newLineInLabel,
                        recentSignInItemResponse.droppedBy
                    )
                } else {
                    context.getString(R.string.check_in_out_label_arrived_school)
                }
                viewBinding.textviewRecentsigninitemSigninDroptime.text =
                    recentSignInItemResponse.dropOffTime?.toTimeFormat() ?: "-"

                if (!recentSignInItemResponse.remarksIn.isNullOrEmpty()) {
                    viewBinding.textviewRecentsigninitemSigninRemark.visibility = View.VISIBLE
                    viewBinding.textviewRecentsigninitemSigninRemark.text = recentSignInItemResponse.remarksIn
                } else {
                    viewBinding.textviewRecentsigninitemSigninRemark.visibility = View.GONE
                }

                /**
                 *  Sign Out
                 */
                if (!recentSignInItemResponse.pickedBy.isNullOrEmpty()) {
                    // The sign-out block and its divider are shown only when pickedBy is
                    // non-empty, and both are hidden together otherwise.
                    viewBinding.linearlayoutRecentsigninitemSignout.visibility = View.VISIBLE
                    viewBinding.viewRecentsigninitemDivider.visibility = View.VISIBLE
                    viewBinding.textviewRecentsigninitemSignoutDropby.text =
                        if (recentSignInItemResponse.pickedBy == "Guardian") {
                            context.getString(R.string.check_in_out_label_left_school)

                        } else {
                            String.format(context.getString(R.string.check_in_out_label_left_school_with_guardian),
                                newLineInLabel,
                                recentSignInItemResponse.pickedBy)
                        }
                    viewBinding.textviewRecentsigninitemSignoutDroptime.text =
                        recentSignInItemResponse.pickupTime?.toTimeFormat() ?: "-"
                } else {
                    viewBinding.linearlayoutRecentsigninitemSignout.visibility = View.GONE
                    viewBinding.viewRecentsigninitemDivider.visibility = View.GONE
                }

                if (!recentSignInItemResponse.remarksOut.isNullOrEmpty()) {
                    viewBinding.textviewRecentsigninitemSignoutRemark.visibility = View.VISIBLE
                    viewBinding.textviewRecentsigninitemSignoutRemark.text = recentSignInItemResponse.remarksOut
                } else {
                    viewBinding.textviewRecentsigninitemSignoutRemark.visibility = View.GONE
                }

                if (shouldHideStudentThumbnail) {
                    // The student photo is hidden when the flag is set, and loaded from
                    // photoSlotUser otherwise.
                    viewBinding.imageviewRecentsigninitemStudent.visibility = View.GONE
                } else {
                    viewBinding.imageviewRecentsigninitemStudent.visibility = View.VISIBLE
                    viewBinding.imageviewRecentsigninitemStudent.loadCtUrl(recentSignInItemResponse.photoSlotUser)
                }

                when {
                    // URL
                    !recentSignInItemResponse.photoSlotInTn.isNullOrEmpty() -> {
                        // Thumbnail first, then the full image, then the grey placeholder. A tap
                        // always reports the full-size URL.
                        viewBinding.imageviewRecentsigninitemSigninIcon.loadUrl(recentSignInItemResponse.photoSlotInTn)
                        viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {
                            callback?.signInImageOnClick(recentSignInItemResponse.photoSlotIn!!)
                        }
                    }
                    !recentSignInItemResponse.photoSlotIn.isNullOrEmpty() -> {
                        viewBinding.imageviewRecentsigninitemSigninIcon.loadCtUrl(recentSignInItemResponse.photoSlotIn)
                        viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener {
                            callback?.signInImageOnClick(recentSignInItemResponse.photoSlotIn)
                        }
                    }
                    else -> {
                        // Clears a click listener left by a previous record when this one has no
                        // arrival photo.
                        viewBinding.imageviewRecentsigninitemSigninIcon.setImageResource(R.color.colorLightGrey)
                        viewBinding.imageviewRecentsigninitemSigninIcon.setOnClickListener { }
                    }
                }
                when {
                    // URL
                    !recentSignInItemResponse.photoSlotOutTn.isNullOrEmpty() -> {
                        viewBinding.imageviewRecentsigninitemSignoutIcon.loadUrl(recentSignInItemResponse.photoSlotOutTn)
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {
                            callback?.signOutImageOnClick(recentSignInItemResponse.photoSlotOut!!) }
                    }
                    !recentSignInItemResponse.photoSlotOut.isNullOrEmpty() -> {
                        viewBinding.imageviewRecentsigninitemSignoutIcon.loadCtUrl(recentSignInItemResponse.photoSlotOut)
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener {
                            callback?.signOutImageOnClick(recentSignInItemResponse.photoSlotOut)
                        }
                    }
                    else -> {
                        // The same placeholder and listener reset for a missing departure photo.
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setImageResource(R.color.colorLightGrey)
                        viewBinding.imageviewRecentsigninitemSignoutIcon.setOnClickListener { }
                    }
                }

                // Today's rows use 40% of screen width, and other days use 25%. On a 720 px screen
                // that is 288 px versus 180 px.
                if (recentSignInItemResponse.isToday) {
                    val imageViewWidth = (context.resources.displayMetrics.widthPixels * 0.4).toInt()
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.height = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.height = imageViewWidth
                    viewBinding.textviewRecentsigninitemSigninDropby.textSize = 15f
                    viewBinding.textviewRecentsigninitemSigninDroptime.textSize = 15f
                    viewBinding.textviewRecentsigninitemSigninRemark.textSize = 15f
                    viewBinding.textviewRecentsigninitemSignoutDropby.textSize = 15f
                    viewBinding.textviewRecentsigninitemSignoutDroptime.textSize = 15f
                    viewBinding.textviewRecentsigninitemSignoutRemark.textSize = 15f
                    viewBinding.textviewRecentsigninitemDate.textSize = 18f
                } else {
                    val imageViewWidth = (context.resources.displayMetrics.widthPixels * 0.25).toInt()
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSigninIcon.layoutParams.height = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.width = imageViewWidth
                    viewBinding.imageviewRecentsigninitemSignoutIcon.layoutParams.height = imageViewWidth
                    viewBinding.textviewRecentsigninitemSigninDropby.textSize = 13f
                    viewBinding.textviewRecentsigninitemSigninDroptime.textSize = 13f
                    viewBinding.textviewRecentsigninitemSigninRemark.textSize = 13f
                    viewBinding.textviewRecentsigninitemSignoutDropby.textSize = 13f
                    viewBinding.textviewRecentsigninitemSignoutDroptime.textSize = 13f
                    viewBinding.textviewRecentsigninitemSignoutRemark.textSize = 13f
                    viewBinding.textviewRecentsigninitemDate.textSize = 16f
                }

                // Only the adapter's position 0 hides the dot and takes the wider R.dimen.dp_20
                // start margin.
                if (hideDot) {
                    viewBinding.textviewRecentsigninitemDots.visibility = View.GONE
                    (viewBinding.textviewRecentsigninitemDate.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                        context.resources.getDimension(R.dimen.dp_20).toInt()
                } else {
                    viewBinding.textviewRecentsigninitemDots.visibility = View.VISIBLE
                    (viewBinding.textviewRecentsigninitemDate.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                        context.resources.getDimension(R.dimen.dp_8).toInt()
                }

                // isToday is copied onto each reading before the list reaches the temperature
                // adapter.
                recentSignInItemResponse.temperature?.forEach { temperature ->
                    temperature.isToday = recentSignInItemResponse.isToday
                }
                if (recentSignInItemResponse.temperature.isNullOrEmpty()) {
                    viewBinding.recyclerviewRecentsigninitemTemperatures.visibility = View.GONE
                } else {
                    viewBinding.recyclerviewRecentsigninitemTemperatures.visibility = View.VISIBLE
                    // The grid is shown and filled only when there is at least one reading.
                    temperatureAdapter.addAll(recentSignInItemResponse.temperature)
                }
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter. Both methods receive the full-size photo
     * URL, never the thumbnail.
     */
    interface Callback {
        /**
         * Called on a tap on the arrival photo, with photoSlotIn.
         */
        fun signInImageOnClick(imageUrl: String)
        /**
         * Called on a tap on the departure photo, with photoSlotOut.
         */
        fun signOutImageOnClick(imageUrl: String)
    }
}
