/*
 * Shows a row of recent posts in a nested list, with three toggle buttons that switch it between
 * all posts, announcements only and class-wall posts only. setup sorts the row's posts once and
 * stores the three lists in this holder's fields. The click listeners set in init later copy one
 * of those stored lists into the shared adapter's postArrayList and redraw it. Before setup runs
 * the fields are null, so any button shows an empty list.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentAnnouncementPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentWallPostItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentpostBinding
import com.talvatia.qoqolostudent.utility.extension.isToday

class PostsParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricRecentpostBinding,
    val context: Context,
    val postParentCentricAdapter: PostParentCentricAdapter,
    val callback: ParentCentricHomeAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Sorted list of every post from the last setup, or null until setup runs.
     */
    var postList: List<ParentCentricRecentPostItemResponse>? = null
    var announcementPostList: List<ParentCentricRecentPostItemResponse>? = null
    var myClassPostList: List<ParentCentricRecentPostItemResponse>? = null

    /**
     * This runs once per holder, so the listeners stay attached when the holder is reused for
     * another row; only setup changes per bind.
     */
    init {
        with(viewBinding.recyclerviewParentcentricRecentpost) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = postParentCentricAdapter
            emptyView = viewBinding.textviewParentcentricRecentpostEmpty
        }

        viewBinding.buttonParentcentricRecentpostAll.setOnClickListener {
            // The adapter's list is cleared and refilled in place rather than replaced, and a null
            // stored list gives an empty display.
            postParentCentricAdapter.postArrayList.clear()
            postParentCentricAdapter.postArrayList.addAll(postList ?: emptyList())
            postParentCentricAdapter.notifyDataSetChanged()

            // The three buttons act as a radio group by hand: each listener checks its own button
            // and unchecks the other two.
            with(viewBinding) {
                buttonParentcentricRecentpostAll.isChecked = true
                buttonParentcentricRecentpostAnnouncement.isChecked = false
                buttonParentcentricRecentpostMyclass.isChecked = false
            }
        }

        viewBinding.buttonParentcentricRecentpostAnnouncement.setOnClickListener {
            postParentCentricAdapter.postArrayList.clear()
            postParentCentricAdapter.postArrayList.addAll(announcementPostList ?: emptyList())
            postParentCentricAdapter.notifyDataSetChanged()

            with(viewBinding) {
                buttonParentcentricRecentpostAll.isChecked = false
                buttonParentcentricRecentpostAnnouncement.isChecked = true
                buttonParentcentricRecentpostMyclass.isChecked = false
            }
        }

        viewBinding.buttonParentcentricRecentpostMyclass.setOnClickListener {
            postParentCentricAdapter.postArrayList.clear()
            postParentCentricAdapter.postArrayList.addAll(myClassPostList ?: emptyList())
            postParentCentricAdapter.notifyDataSetChanged()

            with(viewBinding) {
                buttonParentcentricRecentpostAll.isChecked = false
                buttonParentcentricRecentpostAnnouncement.isChecked = false
                buttonParentcentricRecentpostMyclass.isChecked = true
            }
        }
    }

    fun setup(recentPostParentCentricRow: RecentPostParentCentricRow) {
        with(viewBinding) {
            // Resets the selection to All on each bind, since a reused holder may still have
            // another button checked from its previous row.
            buttonParentcentricRecentpostAnnouncement.isChecked = false
            buttonParentcentricRecentpostAll.isChecked = true
            buttonParentcentricRecentpostMyclass.isChecked = false
        }

        // Today's posts first, then highlighted ones, then newest date, then highest id
        val recentPostList = recentPostParentCentricRow.recentPostList
            ?.sortedWith(
                compareByDescending<ParentCentricRecentPostItemResponse> {
                    // A null date gives a null key, which sorts below both true and false and so
                    // ends up last. For example, with A posted today, B posted yesterday and
                    // highlighted, and C posted yesterday, the order is A, B, C.
                    it.date?.isToday()
                }
                    .thenByDescending { it.highlighted == "1" }
                    .thenByDescending { it.date }
                    .thenByDescending { it.id }
            ) ?: emptyList()

        postList = recentPostList.toList()

        // The subtype filters keep the sorted order, so each button shows its posts in the same
        // order as All.
        announcementPostList = recentPostList
            .filterIsInstance<ParentCentricRecentAnnouncementPostItemResponse>()
            .toList()

        myClassPostList = recentPostList
            .filterIsInstance<ParentCentricRecentWallPostItemResponse>()
            .toList()

        // Set before the refresh below, so the redraw already uses the new flag.
        postParentCentricAdapter.hideStudentThumbnail = recentPostParentCentricRow.hideStudentThumbnail
        postParentCentricAdapter.postArrayList.clear()
        // The first display matches the All button checked above.
        postParentCentricAdapter.postArrayList.addAll(recentPostList)
        postParentCentricAdapter.notifyDataSetChanged()

        // When the row disallows class space, only the button is hidden; myClassPostList is still
        // built above.
        if (!recentPostParentCentricRow.shouldShowClassSpace) {
            viewBinding.buttonParentcentricRecentpostMyclass.visibility = View.GONE
        }
    }
}
