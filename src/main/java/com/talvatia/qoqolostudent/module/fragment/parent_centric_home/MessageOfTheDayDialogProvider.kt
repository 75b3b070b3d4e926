/*
 * Wraps one existing message-of-the-day bottom sheet as a dialog factory.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import androidx.fragment.app.DialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day.MessageOfTheDayBottomSheetDialogFragment

internal class MessageOfTheDayDialogProvider(
    private val messageOfTheDayBottomSheetDialogFragment: MessageOfTheDayBottomSheetDialogFragment
) : Function1<Function0<Unit>, DialogFragment> {
    /**
     * The function argument is never used. Every call returns the same instance that was passed in
     * at construction.
     */
    override fun invoke(it: Function0<Unit>): DialogFragment {
        return messageOfTheDayBottomSheetDialogFragment
    }
}
