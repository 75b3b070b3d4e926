/*
 * RecyclerView adapter for the check-in/out screen, with four kinds of row: students by school, a
 * QR scanner, a Qoqotap countdown and recent check-ins. Rows live in arrayList, and each row's
 * type drives its view type. The QR row draws its state from the adapter-wide enableQrScanner
 * flag. The Qoqotap row keeps its description, timer and countdown visibility on the row object,
 * and the setter methods change these in place and then call notifyItemChanged. Every holder gets
 * the injected callback, and each students-by-school holder gets a new StudentAdapter, which is
 * also added to adapterList.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutQoqotapBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutQrBinding

import javax.inject.Inject

class ParentCentricCheckInOutStudentAdapter @Inject constructor(
    val context: Context,
    val callback: Callback,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val arrayList : ArrayList<ParentCentricCheckInOutRow> = ArrayList()
    /**
     * Read only when the QR row is bound, so a change shows once that row is rebound, for example
     * through refreshQrScannerItem.
     */
    var enableQrScanner: Boolean = false
    /**
     * Grows by one for each students-by-school holder created. This class never clears or trims
     * it.
     */
    val adapterList = ArrayList<StudentAdapter>()

    /**
     * Counts positions while iterating to find the first QoqotapParentCentricRow, and i becomes -1
     * if there is none. For rows [students, QR, Qoqotap], i ends at 2, and row 2's description is
     * replaced.
     */
    fun setQoqotapDescription(description: String) {
        var i = 0
        val iterator = arrayList.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                i = -1
                break
            }
            val row = iterator.next()
            if (row is QoqotapParentCentricRow) {
                break
            }
            i++
        }
        if (i != -1) {
            val row = arrayList[i] as QoqotapParentCentricRow
            row.description = description
        }
        notifyItemChanged(i)
    }

    /**
     * Uses the same first-Qoqotap-row search as setQoqotapDescription and stores the timer text on
     * that row.
     */
    fun setQoqotapTimerText(timer: String) {
        var i = 0
        val iterator = arrayList.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                i = -1
                break
            }
            if (iterator.next() is QoqotapParentCentricRow) {
                break
            }
            i++
        }
        if (i != -1) {
            val row = arrayList[i] as QoqotapParentCentricRow
            row.timer = timer
        }
        notifyItemChanged(i)
    }

    /**
     * Uses the same search again and stores whether the Qoqotap row's countdown section is shown.
     */
    fun setShowCountdownSectio(showCountdownSection: Boolean) {
        var i = 0
        val iterator = arrayList.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                i = -1
                break
            }
            if (iterator.next() is QoqotapParentCentricRow) {
                break
            }
            i++
        }
        if (i != -1) {
            val row = arrayList[i] as QoqotapParentCentricRow
            row.showCountdownSection = showCountdownSection
        }
        notifyItemChanged(i)
    }

    /**
     * Finds the first QR row and rebinds it only if one exists. The rebind picks up the current
     * enableQrScanner value.
     */
    fun refreshQrScannerItem() {
        var i = 0
        val iterator = arrayList.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                i = -1
                break
            }
            val row = iterator.next()
            if (row is QrParentCentricRow) {
                break
            }
            i++
        }
        if (i != -1) {
            notifyItemChanged(i)
        }
    }

    interface Callback {
        fun onRecentCheckInOutClick()
        fun onQrClick()
        fun onQrDetected(qrCode: String)
        fun onCheckInChildrenClick(children: ParentCentricCheckInOutStudentResponse)
        fun onQoqotapStartClick()
        /**
         * Implementers must also provide a readable and writable PerActivityUtility property.
         */
        var perActivityUtility: PerActivityUtility
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types: 1 students by school, 2 QR code, 3 Qoqotap, 4 recent check in/out
        when (viewType) {
            1 -> {
                val binding = RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                // A new StudentAdapter is made per holder, not per row. A recycled holder keeps
                // its adapter when bound to another students row.
                val adapter = StudentAdapter(context, callback)
                adapterList.add(adapter)
                return StudentParentCentricViewHolder(binding, context, adapter)
            }
            2 -> {
                val binding = RecyclerItemParentcentricCheckinoutQrBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return QrParentCentricViewHolder(binding, context, callback)
            }
            3 -> {
                val binding = RecyclerItemParentcentricCheckinoutQoqotapBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return QoqotapParentCentricViewHolder(binding, context, callback)
            }
            4 -> {
                // The recent check-in/out row is inflated from the layout resource without a
                // binding, so its holder gets the raw view.
                val view = LayoutInflater.from(context)
                    .inflate(
                        R.layout.recycler_item_parentcentric_checkinout_recentcheckinout,
                        parent,
                        false
                    )
                return RecentCheckInOutParentCentricViewHolder(view, context, callback)
            }
            else -> {
                // Any type other than 1 to 4 throws.
                throw Exception("view type is invalid")
            }
        }
    }

    /**
     * Returns after the first matching pair. The QR and Qoqotap holders are fed from the flag and
     * the row fields, not from the row object itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = arrayList[position]
        if (holder is StudentParentCentricViewHolder && row is StudentsBySchoolParentCentricRow) {
            holder.setup(row)
            return
        }
        if (holder is QrParentCentricViewHolder && row is QrParentCentricRow) {
            holder.setup(enableQrScanner)
            return
        }
        if (holder is QoqotapParentCentricViewHolder && row is QoqotapParentCentricRow) {
            holder.setup(row.description, row.timer, row.showCountdownSection)
            return
        }
        // No row check here, because this holder's setup takes no row data.
        if (holder is RecentCheckInOutParentCentricViewHolder) {
            holder.setup()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].type
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
