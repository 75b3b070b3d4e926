/*
 * Shows a message of the day in a bottom sheet, with the title, content and redirect button label
 * taken from the ParentCentricMessageOfTheDay passed in. Tapping the button closes the sheet and
 * then runs actionHandler. The sheet also closes itself whenever it is paused, so it never stays
 * open once the host leaves the foreground.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragment
import com.talvatia.qoqolostudent.data.network.response.ParentCentricMessageOfTheDay
import com.talvatia.qoqolostudent.databinding.BottomsheetdialogfragmentMessageOfTheDayBinding

class MessageOfTheDayBottomSheetDialogFragment (private val messageOfTheDay: ParentCentricMessageOfTheDay, val actionHandler: () -> Unit) : BaseBottomSheetDialogFragment<BottomsheetdialogfragmentMessageOfTheDayBinding, MessageOfTheDayBottomSheetDialogFragmentView, MessageOfTheDayBottomSheetDialogFragmentPresenter>(), MessageOfTheDayBottomSheetDialogFragmentView {

    override fun getViewBinding(inflater: LayoutInflater,
                                container: ViewGroup?): BottomsheetdialogfragmentMessageOfTheDayBinding {
        return BottomsheetdialogfragmentMessageOfTheDayBinding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.textviewBottomsheetdialogfragmentMessageofthedayTitle.text = messageOfTheDay.title
        viewBinding.textviewBottomsheetdialogfragmentMessageofthedayContent.text = messageOfTheDay.content
        viewBinding.buttonBottomsheetdialogfragmentMessageofthedayRedirect.text = messageOfTheDay.redirectTitle
        // dismissDialog is called before actionHandler, so the handler runs after the sheet has
        // already been asked to close.
        viewBinding.buttonBottomsheetdialogfragmentMessageofthedayRedirect.setOnClickListener {

            dismissDialog()
            actionHandler()
        }
    }

    /**
     * This fires on any pause, such as going to the background or being covered by another screen.
     */
    override fun onPause() {
        super.onPause()

        dismiss()
    }

    /**
     * This implements the view contract so the presenter side can close the sheet; it only calls
     * dismiss.
     */
    override fun dismissDialog() {

        dismiss()
    }

}
