/*
 * Links the birthday panel's fade-in to the next step: when the animator it is attached to ends,
 * it calls showAnimals on the fragment it holds, and its other callbacks do nothing.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2

import android.animation.Animator

class ShowAnimalsListener(
    private val fragment: Birthday2BottomSheetDialogFragment,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        fragment.showAnimals()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
