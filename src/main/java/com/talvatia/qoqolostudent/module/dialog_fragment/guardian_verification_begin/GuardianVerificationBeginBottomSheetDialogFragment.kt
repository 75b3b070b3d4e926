/*
 * Shows a bottom sheet that starts on an intro page and cross-fades in place to a FAQ page.
 * onViewCreated wires both buttons, and the first Next press runs showWhatToDo. That method chains
 * three steps: a fade-out set, a height animation on the content text, then a fade-in set. The
 * texts and the Lottie clip are swapped between the fade-out and the fade-in. currentPage is the
 * only page state, and onDismiss passes each dismissal on to onDismissed.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragment
import com.talvatia.qoqolostudent.databinding.BottomsheetdialogfragmentGuardianVerificationBeginBinding

/**
 * Two-page sheet: Next on the intro page switches to the FAQ page, and Next on the FAQ page closes
 * the sheet and runs actionHandler. Cancel closes the sheet without running actionHandler.
 * The system recreates it with no-op handlers; the screen behind offers the check again.
 */
class GuardianVerificationBeginBottomSheetDialogFragment(
    val actionHandler: () -> Unit = {},
    val onDismissed: () -> Unit = {}
): BaseBottomSheetDialogFragment<BottomsheetdialogfragmentGuardianVerificationBeginBinding, GuardianVerificationBeginBottomSheetDialogFragmentView, GuardianVerificationBeginBottomSheetDialogFragmentPresenter>()
    , GuardianVerificationBeginBottomSheetDialogFragmentView
{

    // The Next listener reads this page index: 0 means the intro page, and any other value means
    // the FAQ page. It is declared by the view interface, so it can also be reached through that
    // interface.
    override var currentPage: Int = 0

    // Milliseconds used by the fades and the height animator; showWhatToDo runs fade-out, resize
    // and fade-in one after another, so a page switch takes about 3 × 300 = 900 ms.
    private val animationDuration: Long = 300

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomsheetdialogfragmentGuardianVerificationBeginBinding {
        // The view is not attached to container here; the caller receives the binding and uses its
        // root.
        return BottomsheetdialogfragmentGuardianVerificationBeginBinding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int {
        // Overrides the dialog theme with the app's TransparentBottomSheetDialogTheme style.
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel does not run actionHandler, but onDismissed still runs because dismissing reaches
        // onDismiss.
        viewBinding.buttonBottomsheetdialogfragmentGuardianverificationCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext.setOnClickListener {
            // showWhatToDo only starts the animators and returns at once, so currentPage is
            // already 1 during the transition, and a second tap within those roughly 900 ms takes
            // the else branch.
            if (currentPage == 0) {
                showWhatToDo()
                currentPage++
            } else {
                // The sheet starts dismissing before actionHandler is invoked, so the handler runs
                // while the fragment is already closing.
                dismiss()
                actionHandler.invoke()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after the base dismissal handling, for Cancel and the final Next alike.
        onDismissed.invoke()
    }

    // Builds a fade-out/fade-in pair for the Lottie view, the title, the content, Next and Cancel,
    // plus a height animator for the content. Only the fade-out set starts here, and the rest is
    // chained through end listeners.
    private fun showWhatToDo() {
        val lottieFadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.lottieanimationviewBottomsheetdialogfragmentGuardianverification, "alpha", 1f, 0f)
        lottieFadeOutAnimator.setDuration(animationDuration)
        val lottieFadeInAnimator = ObjectAnimator.ofFloat(viewBinding.lottieanimationviewBottomsheetdialogfragmentGuardianverification, "alpha", 0f, 1f)
        lottieFadeInAnimator.setDuration(animationDuration)

        val titleFadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationTitle, "alpha", 1f, 0f)
        titleFadeOutAnimator.setDuration(animationDuration)
        val titleFadeInAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationTitle, "alpha", 0f, 1f)
        titleFadeInAnimator.setDuration(animationDuration)

        val contentFadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent, "alpha", 1f, 0f)
        contentFadeOutAnimator.setDuration(animationDuration)
        val contentFadeInAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent, "alpha", 0f, 1f)
        contentFadeInAnimator.setDuration(animationDuration)

        val buttonFadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext, "alpha", 1f, 0f)
        buttonFadeOutAnimator.setDuration(animationDuration)
        val buttonFadeInAnimator = ObjectAnimator.ofFloat(viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext, "alpha", 0f, 1f)
        buttonFadeInAnimator.setDuration(animationDuration)

        val buttonCancelFadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.buttonBottomsheetdialogfragmentGuardianverificationCancel, "alpha", 1f, 0f)
        buttonFadeOutAnimator.setDuration(animationDuration)
        val buttonCancelFadeInAnimator = ObjectAnimator.ofFloat(viewBinding.buttonBottomsheetdialogfragmentGuardianverificationCancel, "alpha", 0f, 1f)
        buttonFadeInAnimator.setDuration(animationDuration)

        // The target height is measured before any text changes. It runs from the content's
        // current laid-out height to the height the FAQ text needs at the same width, for example
        // 120 px → 260 px.
        val textViewHeightAnimator = ValueAnimator.ofInt(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent.height, calculateNewTextViewHeight(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent, getString(R.string.guardian_verification_faq_content)))
        textViewHeightAnimator.setDuration(animationDuration)
        // Each frame writes a fixed pixel height into layoutParams and requests layout, so after
        // the last frame the view keeps that fixed height rather than wrapping its content.
        textViewHeightAnimator.addUpdateListener { valueAnimator ->
            viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent.layoutParams.height = valueAnimator.animatedValue as Int
            viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent.requestLayout()
        }

        // Fade everything out, switch to the FAQ page, resize the content, then fade back in
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(lottieFadeOutAnimator, titleFadeOutAnimator, contentFadeOutAnimator, buttonFadeOutAnimator, buttonCancelFadeOutAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // The resize starts as soon as the views reach alpha 0, and the texts and clip are
                // swapped in that same callback, so the change is never seen at full opacity.
                textViewHeightAnimator.start()

                viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent.text = getString(R.string.guardian_verification_faq_content)
                viewBinding.textviewBottomsheetdialogfragmentGuardianverificationTitle.text = getString(R.string.guardian_verification_faq_title)
                viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext.text = getString(R.string.guardian_verification_verification_button)
                // The clip is replaced with the question animation and restarted while the view is
                // still invisible.
                viewBinding.lottieanimationviewBottomsheetdialogfragmentGuardianverification.setAnimation(R.raw.guardian_verification_question)
                viewBinding.lottieanimationviewBottomsheetdialogfragmentGuardianverification.playAnimation()

                // The fade-in set is only built once the resize ends, so the views reappear
                // already at their new size.
                textViewHeightAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        AnimatorSet().apply {
                            playTogether(lottieFadeInAnimator, titleFadeInAnimator, contentFadeInAnimator, buttonFadeInAnimator,
                                buttonCancelFadeInAnimator)
                            start()
                        }
                    }
                })
            }
        })

        animatorSet.start()
    }

    // Measures newText in a throwaway TextView with the same text size, typeface and padding. Its
    // width is set EXACTLY to the real view's width and its height is UNSPECIFIED, so
    // measuredHeight is the wrapped text height. The real view must already be laid out, since a
    // width of 0 would wrap every character.
    private fun calculateNewTextViewHeight(textView: TextView, newText: String): Int {
        val tempTextView = TextView(activityContext).apply {
            text = newText
            // Match font size, typeface and padding with the original TextView
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize)
            typeface = textView.typeface
            setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, textView.paddingBottom)
            measure(
                View.MeasureSpec.makeMeasureSpec(textView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        return tempTextView.measuredHeight
    }


    // Fades the Lottie view out, swaps in the question clip and fades it back in. Unlike
    // showWhatToDo, it does not call playAnimation.
    private fun animateLottieView() {
        val fadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.lottieanimationviewBottomsheetdialogfragmentGuardianverification, "alpha", 1f, 0f)
        fadeOutAnimator.setDuration(animationDuration)
        val fadeInAnimator = ObjectAnimator.ofFloat(viewBinding.lottieanimationviewBottomsheetdialogfragmentGuardianverification, "alpha", 0f, 1f)
        fadeInAnimator.setDuration(animationDuration)

        fadeOutAnimator.start()
        fadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Change the animation
                viewBinding.lottieanimationviewBottomsheetdialogfragmentGuardianverification.setAnimation(R.raw.guardian_verification_question)

                fadeInAnimator.start()
            }
        })
    }

    // Fades the title out, sets the FAQ title and fades it back in. The desiredHeight animator
    // from calculateNewParentHeight only has its duration set.
    private fun animateTitleViews() {
        val fadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationTitle, "alpha", 1f, 0f)
        fadeOutAnimator.setDuration(animationDuration)
        val fadeInAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationTitle, "alpha", 0f, 1f)
        fadeInAnimator.setDuration(animationDuration)

        val desiredHeight = ValueAnimator.ofInt(viewBinding.linearlayoutBottomsheetdialogfragmentGuardianverification.height, calculateNewParentHeight(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent))
        desiredHeight.setDuration(animationDuration)

        fadeOutAnimator.start()
        fadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Change the text
                viewBinding.textviewBottomsheetdialogfragmentGuardianverificationTitle.text = getString(R.string.guardian_verification_faq_title)

                fadeInAnimator.start()
            }
        })
    }

    // Same fade-out, swap, fade-in sequence for the content text, without any height change.
    private fun animateContentViews() {
        val fadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent, "alpha", 1f, 0f)
        fadeOutAnimator.setDuration(animationDuration)
        val fadeInAnimator = ObjectAnimator.ofFloat(viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent, "alpha", 0f, 1f)
        fadeInAnimator.setDuration(animationDuration)

        fadeOutAnimator.start()
        fadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Change the text
                viewBinding.textviewBottomsheetdialogfragmentGuardianverificationContent.text = getString(R.string.guardian_verification_faq_content)

                fadeInAnimator.start()
            }
        })
    }

    // Same fade-out, swap, fade-in sequence for the Next button label.
    private fun animateButton() {
        val fadeOutAnimator = ObjectAnimator.ofFloat(viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext, "alpha", 1f, 0f)
        fadeOutAnimator.setDuration(animationDuration)
        val fadeInAnimator = ObjectAnimator.ofFloat(viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext, "alpha", 0f, 1f)
        fadeInAnimator.setDuration(animationDuration)

        fadeOutAnimator.start()
        fadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Change the text
                viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext.text = "Begin Verification"

                fadeInAnimator.start()
            }
        })
    }

    // Re-measures the live TextView at EXACTLY its current width with an unspecified height,
    // rather than a copy. Its measured size therefore changes until the next layout pass replaces
    // it.
    private fun calculateNewParentHeight(textView: TextView): Int {
        // Measure the TextView with the given width and unspecified height
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(textView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Get the measured height from the TextView
        val height = textView.measuredHeight

        return height
    }

}
