/*
 * When the animation it listens to ends, fades every child of the result layout from transparent
 * to opaque together, leaving out the Lottie view. The durations come from the fragment's
 * animationDuration.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator

class ResultChildrenFadeListener(private val fragment: GuardianVerificationDialogFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        val animatorSet = AnimatorSet().apply {
            val animators = ArrayList<Animator>()

            // With no children the range 0..-1 is empty, and an empty set is started.
            for (childIndex in 0..(fragment.viewBinding.linearlayoutGuardianverificationResult.childCount - 1)) {
                // Do not alter the Lottie animation view
                if (fragment.viewBinding.linearlayoutGuardianverificationResult.getChildAt(childIndex) == fragment.viewBinding.lottieGuardianverificationResult) continue

                val childFadeInObject = ObjectAnimator.ofFloat(
                    fragment.viewBinding.linearlayoutGuardianverificationResult.getChildAt(childIndex),
                    "alpha",
                    0f,
                    1f
                ).apply {
                    // Each child jumps to alpha 0 when the set starts, and it then rises to 1.
                    duration = fragment.animationDuration
                }
                animators.add(childFadeInObject)
            }

            // Setting the set's duration also applies to every child animator, overriding the
            // per-child value.
            duration = fragment.animationDuration
            playTogether(animators)
        }

        animatorSet.start()
    }
}
