/*
 * Feeds the profile RecyclerView with a mixed list of text cards, guardian contact cards, medical
 * cards, text-with-arrow cards and String headers. Each add method stores an item together with an
 * AdapterItemType. onCreateViewHolder turns that type into a holder and layout, and
 * onBindViewHolder checks both the holder class and the item class before binding. Clicks go to
 * the single callback field, which the owning fragment sets before it attaches the adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderProfileBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileContactBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileMedicalBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileTextBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileTextWithArrowBinding

import javax.inject.Inject

class ProfileAdapter @Inject constructor(context: Context) :
    BaseMapRecycleAdapter<Any, RecyclerView.ViewHolder>(context) {
    /**
     * The adapter reads this at different times. The medical row's listener reads it on each tap,
     * so a later assignment still applies there, while the text and arrow holders get the value it
     * has at bind time. While it is null, medical taps do nothing.
     */
    var callback: Callback? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Every view type the add methods use needs a branch here, and any other type ends in the
        // RuntimeException. Each layout is inflated with attachToRoot false because RecyclerView
        // attaches the view itself.
        if (viewType == AdapterItemType.A.int) {
            val viewBinding: RecyclerItemProfileTextBinding = RecyclerItemProfileTextBinding
                .inflate(LayoutInflater.from(context), parent, false)
            viewHolder =
                ProfileTextViewHolder(viewBinding)
        } else if (viewType == AdapterItemType.B.int) {
            val viewBinding: RecyclerItemProfileContactBinding = RecyclerItemProfileContactBinding
                .inflate(LayoutInflater.from(context), parent, false)
            viewHolder =
                ProfileContactViewHolder(viewBinding)
        } else if (viewType == AdapterItemType.C.int) {
            val viewBinding: RecyclerItemProfileMedicalBinding =
                RecyclerItemProfileMedicalBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ProfileMedicalViewHolder(viewBinding)
        } else if (viewType == AdapterItemType.D.int) {
            val viewBinding: RecyclerItemProfileTextWithArrowBinding =
                RecyclerItemProfileTextWithArrowBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ProfileTextWithArrowViewHolder(viewBinding)
        } else if (viewType == AdapterItemType.HEADER.int) {
            val viewBinding: RecyclerHeaderProfileBinding = RecyclerHeaderProfileBinding
                .inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ProfileHeaderViewHolder(viewBinding)
        } else {
            throw RuntimeException("Type not found")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class's binding runs first. The type checks below then skip binding when the
        // stored item is not the class this holder expects, so each item must be added with the
        // view type that matches its class.
        super.onBindViewHolder(holder, position)

        val item = get(position)

        if (holder is ProfileTextViewHolder) {
            if (item is ProfileTextItem) {
                holder.bind(item, callback)
            }
        } else if (holder is ProfileHeaderViewHolder) {
            if (item is String) {
                holder.bind(item)
            }
        } else if (holder is ProfileContactViewHolder) {
            if (item is StudentGuardianResponse) {
                holder.bind(item)
            }
        } else if (holder is ProfileMedicalViewHolder) {
            if (item is MedicalResponse) {
                holder.bind(item)
                // setOnClickListener replaces any listener left from an earlier bind of this
                // recycled holder, so a tap reports the item now shown.
                holder.itemView.setOnClickListener {
                    callback?.onMedicalResponseClick(item)
                }
            }
        } else if (holder is ProfileTextWithArrowViewHolder) {
            if (item is ProfileTextWithArrowItem) {
                holder.bind(item, callback)
            }
        }
    }

    fun addTextCard(text: String, shouldShowExclamationMark: Boolean) {
        add(
            ProfileTextItem(text, shouldShowExclamationMark),
            AdapterItemType.A
        )
    }

    /**
     * The whole list goes in under one view type, which matches the StudentGuardianResponse check
     * in onBindViewHolder.
     */
    fun addContactCards(guardianResponseList: List<StudentGuardianResponse>) {
        add(guardianResponseList, AdapterItemType.B)
    }

    fun addMedicalCards(medicalResponseList: List<MedicalResponse>) {
        add(medicalResponseList, AdapterItemType.C)
    }

    fun addTextWithArrowCard(text: String) {
        add(ProfileTextWithArrowItem(text), AdapterItemType.D)
    }

    /**
     * Each click passes the bound, non-null item.
     */
    interface Callback {
        /**
         * Fired by a tap on the whole row of a medical card, as set up in onBindViewHolder. The
         * other two methods are not called in this class; the callback is handed to the text and
         * arrow holders' bind instead.
         */
        fun onMedicalResponseClick(medicalResponse: MedicalResponse)
        fun onTextWithArrowCardClick(item: ProfileTextWithArrowItem)
        fun onTextCardClick(item: ProfileTextItem)
    }
}
