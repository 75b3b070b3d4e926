/*
 * Shows an animated birthday bottom sheet for the student held in its arguments, and implements
 * the view interface the presenter fills with styled texts. Each step starts the next from its
 * animator's end callback, so the views appear strictly one after another and none can be skipped.
 * The flag isSequenceRunning blocks replay until the chain reaches the buttons. The blinking stars
 * and the posted confetti runnables are stored so that reset and onDestroyView can stop them.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentBirthday
import com.talvatia.qoqolostudent.databinding.BottomsheetdialogfragmentBirthday3Binding
import com.talvatia.qoqolostudent.utility.extension.setSizePercentage
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment

import kotlin.random.Random

/**
 * Runs one chained sequence: staggered confetti, fade-out of the bottom confetti, then the
 * birthday layout, content, title, texts and buttons in turn, each fade lasting animationTime,
 * ending with stars that blink until reset or until the view is destroyed.
 */
class Birthday3BottomSheetDialogFragment(
    birthday: ParentCentricStudentBirthday? = null,
    private val onClosed: () -> Unit = {}
) : BaseDialogFragment<BottomsheetdialogfragmentBirthday3Binding, Birthday3BottomSheetDialogFragmentView, Birthday3BottomSheetDialogFragmentPresenter>(),
    Birthday3BottomSheetDialogFragmentView {
    // Kept in the arguments, which the system hands back when it recreates the sheet.
    override var birthday: ParentCentricStudentBirthday
        get() = Gson().fromJson(requireArguments().getString(EXTRA_BIRTHDAY), ParentCentricStudentBirthday::class.java)
        set(value) { arguments = Bundle().apply { putString(EXTRA_BIRTHDAY, Gson().toJson(value)) } }
    // Only a non-null constructor value is stored; reading birthday otherwise needs arguments set
    // by the system on recreation, or requireArguments throws.
    init { birthday?.let { this.birthday = it } }

    companion object {
        /**
         * Bundle key under which birthday is stored as a Gson JSON string.
         */
        val EXTRA_BIRTHDAY = "EXTRA_BIRTHDAY"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomsheetdialogfragmentBirthday3Binding =
        BottomsheetdialogfragmentBirthday3Binding.inflate(inflater, container, false)

    // The sheet uses a transparent bottom-sheet theme.
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()

        // A dim amount of zero leaves whatever is behind the sheet undimmed, applied again on
        // every start.
        dialog?.window?.setDimAmount(0.0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init
        viewBinding.buttonBirthdaysheetdialogfragmentClose.setOnClickListener { dismiss() }
        // Replay goes through reset, which ignores taps while the sequence is still running.
        viewBinding.buttonBirthdaysheetdialogfragmentReplay.setOnClickListener { reset() }

        showStaggeredConfetti()
    }

    // Main-looper handler that holds the delayed confetti posts, so onDestroyView can drop all of
    // them with one call.
    private val handler = Handler(Looper.getMainLooper())

    // Starts the bottom confetti at once and schedules six extra confetti views. Each extra view
    // plays three times, then removes itself. When view index 5 ends, the bottom confetti fades
    // out and the birthday layout is shown.
    private fun showStaggeredConfetti() {
        val relativeLayoutBottomsheetdialogfragmentConfetti =
            viewBinding.relativeLayoutBottomsheetdialogfragmentConfetti

        // Full display size in pixels, used below to spread the confetti positions.
        val displayWidth = resources.displayMetrics.widthPixels
        val displayHeight = resources.displayMetrics.heightPixels

        viewBinding.lottieBottomsheetdialogfragmentBirthdayBottomConfetti.playAnimation()

        for (i in 0 until 6) {
            // Base spacing is one animationTime per index plus 100–499 ms of jitter, e.g. i = 3
            // gives 900 + jitter, so 1000–1399 ms.
            val delay = i * animationTime + kotlin.random.Random.nextLong(100, 500)

            val confettiSize =
                requireContext().resources.getDimension(R.dimen.dp_200).toInt()

            handler.postDelayed({

                LottieAnimationView(requireContext()).apply {

                    setAnimation(R.raw.birthday_confetti)

                    // Two repeats after the first play means three plays before onAnimationEnd
                    // fires.
                    repeatCount = 2
                    repeatMode = LottieDrawable.RESTART

                    layoutParams = RelativeLayout.LayoutParams(
                        confettiSize,
                        confettiSize
                    )

                    playAnimation()

                    // Even indices sit near x = 0 and odd ones near 40% of the width, each ±100
                    // px; e.g. width 1080, i = 1 gives 432 plus jitter in [-100, 99].
                    val x = (displayWidth * 0.8) / 2 * (i % 2) +
                            kotlin.random.Random.nextInt(-100, 100)

                    // Rows step down by one sixth of 80% of the height; e.g. height 1920 gives
                    // 256·i, so i = 5 lands near 1280 ± 50 px.
                    val y = (displayHeight * 0.8 / 6 * i) +
                            kotlin.random.Random.nextInt(-50, 50)

                    translationX = x.toFloat()
                    translationY = y.toFloat()

                    addAnimatorListener(object : Animator.AnimatorListener {

                        override fun onAnimationEnd(animation: Animator) {

                            // Each confetti view takes itself out of the container once its plays
                            // finish, so the layout holds no leftover views.
                            relativeLayoutBottomsheetdialogfragmentConfetti.removeView(this@apply)

                            // Only index 5, which has the largest base delay, moves the sequence
                            // on.
                            if (i == 5) {

                                val animator = ObjectAnimator.ofFloat(
                                    viewBinding.lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
                                    "alpha",
                                    1f,
                                    0f
                                )

                                animator.duration = animationTime
                                animator.start()

                                animator.addListener(object : Animator.AnimatorListener {

                                    override fun onAnimationEnd(animation: Animator) {
                                        showBirthdayView()
                                    }

                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                })
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    })

                    relativeLayoutBottomsheetdialogfragmentConfetti.addView(this)
                }

            }, delay)
        }
    }

    private val animationTime = 300L

    // Runs inside post on the title Lottie view so that its height is measured before the text
    // block's margin is computed from it.
    fun showBirthdayView() {
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.post {
            // dynamic position
            val heightLottieOfHeaderText =
                viewBinding.lottieBirthdaysheetdialogfragmentTitle.height

            (viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The texts sit one third of the way down the title animation plus dp_50; e.g. a
                // 300 px title gives 100 px plus dp_50.
                topMargin = (heightLottieOfHeaderText / 3) +
                        resources.getDimension(R.dimen.dp_50).toInt()

                // Assigning the layout params back applies the new margin and requests a new
                // layout.
                viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts.layoutParams = this
            }

            val animator = ObjectAnimator.ofFloat(
                viewBinding.constraintlayoutBottomsheetdialogfragmentBirthday,
                "alpha",
                0f,
                1f
            )

            animator.duration = animationTime

            animator.addListener(object : Animator.AnimatorListener {

                override fun onAnimationEnd(animation: Animator) {
                    showHeart()
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            animator.start()
        }
    }

    // Fades in the content area. The set's duration overrides that of the single child, and the
    // end of the set starts the title animation.
    fun showHeart() {
        val animator = ObjectAnimator.ofFloat(
            viewBinding.relativelayoutBottomsheetdialogfragmentContent,
            "alpha",
            0f,
            1f
        )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator)
        animatorSet.duration = animationTime

        animatorSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(animator: Animator) {
                playHappyBirthdayAnimation()
            }

            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        animatorSet.start()
    }


    private fun playHappyBirthdayAnimation() {
        // Old listeners are removed first so that on a replay the title's end does not call
        // showContentText more than once.
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.removeAllAnimatorListeners()
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                showContentText()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        // The title plays from its current progress; reset sets it to 0 so a replay starts it from
        // the beginning.
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.playAnimation()
    }

    private fun showContentText() {
        val animator = ObjectAnimator.ofFloat(
            viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts,
            "alpha",
            0f,
            1f
        )

        animator.duration = animationTime

        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(animator: Animator) {
                showButtonsAndHearts()
            }

            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        animator.start()
    }

    private fun showButtonsAndHearts() {
        val animator = ObjectAnimator.ofFloat(
            viewBinding.linearlayoutButtons,
            "alpha",
            0f,
            1f
        )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator)
        animatorSet.duration = animationTime

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // The flag is cleared only here, so reset works only after the buttons have
                // finished fading in.
                isSequenceRunning = false
                blinkDots()
            }

            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        animatorSet.start()
    }

    // Three stars blink independently: each fades 0→1 over 600 ms, then reverses. Each start delay
    // is random, so the stars blink out of step.
    private fun blinkDots() {
        ObjectAnimator.ofFloat(
            viewBinding.imageviewBirthdaysheetdialogfragmentStar1,
            "alpha",
            0f,
            1f
        ).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            // Repeats without end (ValueAnimator.INFINITE); only a cancel in reset or onDestroyView stops it,
            // which is why each blinker goes into animators.
            repeatCount = -1
            startDelay = Random.nextLong(300, 1000)
            start()

            animators.add(this)
        }

        ObjectAnimator.ofFloat(
            viewBinding.imageviewBirthdaysheetdialogfragmentStar2,
            "alpha",
            0f,
            1f
        ).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = -1
            startDelay = Random.nextLong(100, 1000)
            start()

            animators.add(this)
        }

        ObjectAnimator.ofFloat(
            viewBinding.imageviewBirthdaysheetdialogfragmentStar3,
            "alpha",
            0f,
            1f
        ).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = -1
            startDelay = Random.nextLong(200, 1000)
            start()

            animators.add(this)
        }
    }

    // Holds only the blinking star animators. The one-shot fades and the confetti animations are
    // not stored here.
    val animators = mutableListOf<ObjectAnimator>()

    /**
     * True from the start of a run of the sequence until the buttons are shown.
     */
    private var isSequenceRunning = true

    // Cancels the blinkers and fades every shown part out while the bottom confetti fades back in.
    // When that ends, it rewinds the title and starts the whole chain again from the confetti.
    private fun reset() {
        // A tap during a running sequence is ignored, so two chains never overlap on the same
        // views.
        if (isSequenceRunning) return
        isSequenceRunning = true
        animators.forEach { it.cancel() }
        animators.clear()

        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    viewBinding.constraintlayoutBottomsheetdialogfragmentBirthday,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    viewBinding.relativelayoutBottomsheetdialogfragmentContent,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    viewBinding.constraintlayoutBottomsheetdialogfragmentBirthday,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    viewBinding.linearlayoutButtons,
                    "alpha",
                    1f,
                    0f
                ),

                ObjectAnimator.ofFloat(
                    viewBinding.imageviewBirthdaysheetdialogfragmentStar1,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    viewBinding.imageviewBirthdaysheetdialogfragmentStar2,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    viewBinding.imageviewBirthdaysheetdialogfragmentStar3,
                    "alpha",
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    viewBinding.lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
                    "alpha",
                    0f,
                    1f
                )
            )

            duration = animationTime

            addListener(object : Animator.AnimatorListener {

                override fun onAnimationEnd(animator: Animator) {
                    // Rewinds the title so that playHappyBirthdayAnimation plays it from the start
                    // on the next run.
                    viewBinding.lottieBirthdaysheetdialogfragmentTitle.progress = 0f
                    showStaggeredConfetti()
                }

                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

            start()
        }
    }

    override fun onResume() {
        super.onResume()

        // Calls setSizePercentage with 100 and 100 on every resume.
        setSizePercentage(100, 100)
    }

    // Pending confetti posts and endless star animators are stopped before super so that none of
    // their callbacks reach views that are being destroyed.
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    // Each of these view-interface setters only assigns the given spannable to its text view.
    override fun setStudentName(spannable: SpannableStringBuilder) {
        viewBinding.textviewBirthdaysheetdialogfragmentStudentname.text = spannable
    }

    override fun setHeader(spannable: SpannableStringBuilder) {
        viewBinding.textviewBirthdaysheetdialogfragmentHeader.text = spannable
    }

    override fun setWish(spannable: SpannableStringBuilder) {
        viewBinding.textviewBirthdaysheetdialogfragmentWish.text = spannable
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The caller's callback runs after the dialog's own dismiss handling, on every dismiss.
        onClosed.invoke()
    }
}
