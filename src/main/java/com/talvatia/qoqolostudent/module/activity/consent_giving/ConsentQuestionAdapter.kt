/*
 * Feeds a RecyclerView with a consent form: each question gets an AdapterItemType chosen from its
 * ConsentQuestionType, and the view-type switch in onCreateViewHolder and onBindViewHolder turns
 * that tag into the matching holder and binds the question to it. Option rows and their header are
 * appended through addOptions, and taps on them come back to this adapter rather than to the
 * injected Callback. addItemIfNotExist and removeItemIfExist change the shown questions at
 * runtime, deferring the work through recyclerView, so that field must be set before they do
 * anything.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderConsentBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentCheckboxBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentDateBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentDropdownBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentInputBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentOptionBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentRadioBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentTextBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentTextareaBinding
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItem
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import javax.inject.Inject

/**
 * Both item lists inherited from BaseMapRecycleAdapter, mAdapterItems and mBackupAdapterItems, are
 * edited here by position, so the code assumes they hold the same items in the same order.
 */
class ConsentQuestionAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<ConsentQuestionItemQuestionResponse, RecyclerView.ViewHolder>(context),
    ConsentQuestionOptionViewHolder.Callback {

    /**
     * Must be assigned by the owner; while it is null, the posted blocks in addItemIfNotExist and
     * removeItemIfExist are skipped and nothing changes.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Only date questions read this; it is passed as-is to ConsentQuestionDateViewHolder.bind, so
     * it may still be null if it is not set before binding.
     */
    var consentItemResponse: ConsentItemResponse? = null

    interface Callback {
        /**
         * focusingView defaults to null, so a holder that reports a change without a view to
         * refocus simply omits it.
         */
        fun onValueChanged(
            consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse,
            focusingView: View? = null
        )
    }

    /**
     * Option rows get this adapter as their callback so selection can be handled across all rows,
     * while question holders get the outer callback; an unknown view type throws instead of
     * returning an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AdapterItemType.A.int -> {
                ConsentQuestionCheckBoxViewHolder(
                    RecyclerItemConsentCheckboxBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    ), context, callback
                )
            }
            AdapterItemType.B.int -> {
                ConsentQuestionInputViewHolder(
                    RecyclerItemConsentInputBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    ), callback
                )
            }
            AdapterItemType.C.int -> {
                ConsentQuestionTextViewHolder(
                    RecyclerItemConsentTextBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
            AdapterItemType.D.int -> {
                ConsentQuestionRadioViewHolder(
                    RecyclerItemConsentRadioBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    ), context, callback
                )
            }
            AdapterItemType.E.int -> {
                ConsentQuestionTextAreaViewHolder(
                    RecyclerItemConsentTextareaBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    ), callback
                )
            }
            AdapterItemType.LOADING.int -> {
                ConsentQuestionDropDownViewHolder(
                    RecyclerItemConsentDropdownBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    ), context, callback
                )
            }
            AdapterItemType.HEADER.int -> {
                ConsentQuestionHeaderViewHolder(
                    RecyclerHeaderConsentBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
            AdapterItemType.OTHER_ITEM.int -> {
                ConsentQuestionOptionViewHolder(
                    RecyclerItemConsentOptionBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    ), this
                )
            }
            AdapterItemType.ITEM.int -> {
                ConsentQuestionDateViewHolder(
                    RecyclerItemConsentDateBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    ), context, callback
                )
            }
            else -> {
                throw RuntimeException("Type not found")
            }
        }
    }

    /**
     * The header is the plain String "Options", which onBindViewHolder hands to the header holder;
     * an empty list adds neither header nor rows.
     */
    fun addOptions(optionItemResponseList: List<ConsentQuestionOptionsItemResponse>) {
        if (optionItemResponseList.isNotEmpty()) {
            add("Options", AdapterItemType.HEADER)
        }
        optionItemResponseList.forEach { response ->
            add(response, AdapterItemType.OTHER_ITEM)
        }
    }

    /**
     * Uses the same type-to-tag mapping as getType, so the two must change together; questions of
     * any other type are dropped without a row.
     */
    fun addAndDivideByQuestionType(questionResponseList: List<ConsentQuestionItemQuestionResponse>) {
        questionResponseList.forEach { response ->
            when (response.type) {
                ConsentQuestionType.CheckBox -> {
                    add(response, AdapterItemType.A)
                }
                ConsentQuestionType.Input -> {
                    add(response, AdapterItemType.B)
                }
                ConsentQuestionType.Text -> {
                    add(response, AdapterItemType.C)
                }
                ConsentQuestionType.Radio -> {
                    add(response, AdapterItemType.D)
                }
                ConsentQuestionType.TextArea -> {
                    add(response, AdapterItemType.E)
                }
                ConsentQuestionType.DropDown -> {
                    add(response, AdapterItemType.LOADING)
                }
                ConsentQuestionType.AnyDate,
                ConsentQuestionType.AnyMonth,
                ConsentQuestionType.FutureDate,
                ConsentQuestionType.FutureMonth -> {
                    add(response, AdapterItemType.ITEM)
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null result means the question has no row type; addItemIfNotExist skips such questions.
     */
    fun getType(item: ConsentQuestionItemQuestionResponse): AdapterItemType? {
        return when (item.type) {
            ConsentQuestionType.CheckBox -> {
                AdapterItemType.A
            }
            ConsentQuestionType.Input -> {
                AdapterItemType.B
            }
            ConsentQuestionType.Text -> {
                AdapterItemType.C
            }
            ConsentQuestionType.Radio -> {
                AdapterItemType.D
            }
            ConsentQuestionType.TextArea -> {
                AdapterItemType.E
            }
            ConsentQuestionType.DropDown -> {
                AdapterItemType.LOADING
            }
            ConsentQuestionType.AnyDate,
            ConsentQuestionType.AnyMonth,
            ConsentQuestionType.FutureDate,
            ConsentQuestionType.FutureMonth -> {
                AdapterItemType.ITEM
            }
            else -> {
                null
            }
        }
    }

    fun addItemIfNotExist(
        consentQuestionItemList: List<ConsentQuestionItemQuestionResponse>,
        focusingView: View?
    ) {
        // Posting keeps the list edit and notifyDataSetChanged out of any layout or scroll pass in
        // progress, where RecyclerView rejects adapter change notifications.
        recyclerView?.post {
            val alreadyAddedList =
                mAdapterItems.mapNotNull { it.item as? ConsentQuestionItemQuestionResponse }
            // Questions without an id are left out here, and contains(null) is then false, so
            // incoming questions with a null id are added on every call.
            val alreadyAddedIdList = alreadyAddedList.mapNotNull { it.id }

            val targetAddList =
                consentQuestionItemList.filterNot { alreadyAddedIdList.contains(it.id) }
            if (targetAddList.isNotEmpty()) {
                // Sorting by descending sequence and then inserting each one at the same slot
                // after its parent leaves the siblings in ascending order: with sequences 3, 1, 2
                // and the parent at index 4, 3 goes in at 5, then 2 at 5, then 1 at 5, giving 1,
                // 2, 3.
                val addSortedList = targetAddList.sortedByDescending { it.sequence }
                addSortedList.forEach { response ->
                    val type = getType(response) ?: return@forEach
                    val item = AdapterItem(item = response, type = type)
                    // Insert right after the question this one depends on (or at the top if not found)
                    var index =
                        mAdapterItems.indexOfFirst { it.item is ConsentQuestionItemQuestionResponse && (it.item as ConsentQuestionItemQuestionResponse).id == response.enableOnlyIfSet }
                    // indexOfFirst returns -1 when no parent matches, so the increment turns that
                    // into 0, the top of the list.
                    index++
                    mAdapterItems.add(index, item)
                    // The same index is used on the backup list to keep it in step; this relies on
                    // both lists matching in size.
                    mBackupAdapterItems.add(index, item)
                }
                notifyDataSetChanged()
                // Posted again so focus is restored after the full rebind from
                // notifyDataSetChanged; an EditText also gets its cursor moved to the end of its
                // text.
                focusingView?.post {
                    focusingView.requestFocus()
                    (focusingView as? EditText)?.let { it.setSelection(it.text.length) }
                }
            }
        }
    }

    fun removeItemIfExist(
        consentQuestionItemList: List<ConsentQuestionItemQuestionResponse>,
        focusingView: View?
    ) {
        recyclerView?.post {
            val alreadyAddedIdList =
                mAdapterItems.mapNotNull { (it.item as? ConsentQuestionItemQuestionResponse)?.id }

            val targetInAlreadyAdded =
                consentQuestionItemList.filter { response -> alreadyAddedIdList.contains(response.id) }
            // Only ids that are both requested and currently shown count, so a request for hidden
            // questions does no rebind and moves no focus.
            val remainingRemovedIdList = targetInAlreadyAdded.mapNotNull { it.id }
            if (remainingRemovedIdList.isNotEmpty()) {
                // Header and option rows give a null id here, and null is never in this id list,
                // so those rows always stay.
                val remainingItems =
                    mAdapterItems.filterNot { (it.item as? ConsentQuestionItemQuestionResponse)?.id in remainingRemovedIdList }
                // Both fields get separate copies of the kept items, so later positional edits
                // stay matched between them.
                mAdapterItems = ArrayList(remainingItems)
                mBackupAdapterItems = ArrayList(remainingItems)
                notifyDataSetChanged()
                focusingView?.post {
                    focusingView.requestFocus()
                    (focusingView as? EditText)?.let { it.setSelection(it.text.length) }
                }
            }
        }
    }

    /**
     * Each branch checks both the holder class and the item class; if either does not match, the
     * row is left unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = get(position)
        val tmp: Any? = item.item
        when (item.type) {
            AdapterItemType.A -> {
                if (holder is ConsentQuestionCheckBoxViewHolder && tmp is ConsentQuestionItemQuestionResponse) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.B -> {
                if (holder is ConsentQuestionInputViewHolder && tmp is ConsentQuestionItemQuestionResponse) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.C -> {
                if (holder is ConsentQuestionTextViewHolder && tmp is ConsentQuestionItemQuestionResponse) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.D -> {
                if (holder is ConsentQuestionRadioViewHolder && tmp is ConsentQuestionItemQuestionResponse) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.E -> {
                if (holder is ConsentQuestionTextAreaViewHolder && tmp is ConsentQuestionItemQuestionResponse) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.LOADING -> {
                if (holder is ConsentQuestionDropDownViewHolder && tmp is ConsentQuestionItemQuestionResponse) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.HEADER -> {
                if (holder is ConsentQuestionHeaderViewHolder && tmp is String) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.OTHER_ITEM -> {
                if (holder is ConsentQuestionOptionViewHolder && tmp is ConsentQuestionOptionsItemResponse) {
                    holder.bind(tmp)
                }
            }
            AdapterItemType.ITEM -> {
                if (holder is ConsentQuestionDateViewHolder && tmp is ConsentQuestionItemQuestionResponse) {
                    // Date rows are the only ones that also receive the parent consent item.
                    holder.bind(tmp, consentItemResponse)
                }
            }
            else -> {
                // nothing
            }
        }
    }

    override fun onOptionSelected(item: ConsentQuestionOptionsItemResponse) {
        val all = mAdapterItems
        // Assumes the option rows form one unbroken run, because only the span from the first to
        // the last one is refreshed.
        val optionItemList = all.mapNotNull { it.item as? ConsentQuestionOptionsItemResponse }
        val start = all.indexOfFirst { it.item is ConsentQuestionOptionsItemResponse }
        val end = all.indexOfLast { it.item is ConsentQuestionOptionsItemResponse }

        // The loop also clears the tapped option when it is one of the listed instances, so the
        // toggle that follows leaves exactly that option selected.
        optionItemList.forEach { it.selected = false }
        item.selected = !item.selected

        // Example: options at positions 1 to 4 give start 1 and end 4, so a count of 4 rows is
        // rebound.
        notifyItemRangeChanged(start, end - start + 1)
    }
}
