/*
 * Links the bottom confetti's fade-out to the next step: when the animator it is attached to ends,
 * it calls showBirthdayView on the fragment it holds, and its other callbacks do nothing.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2

import android.animation.Animator

class ShowBirthdayViewListener(
    private val fragment: Birthday2BottomSheetDialogFragment,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        fragment.showBirthdayView()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
