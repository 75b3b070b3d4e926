/*
 * Shows a full-screen, undimmed birthday sheet that plays one chained animation: six staggered
 * confetti bursts, then the content, the cats and rocket, the title animation, the texts, and
 * finally the hearts, the buttons and endlessly blinking dots. Each step starts the next one from
 * its animator's end callback, so the chain fixes the order; only the confetti spawns are timed,
 * through the main-thread handler. The isSequenceRunning flag and the animators list are shared by
 * that chain, reset() and onDestroyView(). The chain clears the flag when it reaches the dots, and
 * only then can the replay button fade everything out and start the chain again. The birthday
 * travels as JSON in the fragment arguments, and the view-interface setters write text into the
 * layout.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_1

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import android.content.DialogInterface

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentBirthday
import com.talvatia.qoqolostudent.databinding.BottomsheetdialogfragmentBirthday1Binding
import com.talvatia.qoqolostudent.utility.extension.setSizePercentage
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment

import kotlin.random.Random

/**
 * Both constructor parameters have defaults, so Kotlin also emits a no-argument constructor, which
 * the system uses when it recreates the fragment. The birthday then comes back from the arguments,
 * while onClosed falls back to the empty default.
 */
class Birthday1BottomSheetDialogFragment(
    birthday: ParentCentricStudentBirthday? = null,
    private val onClosed: () -> Unit = {}
) : BaseDialogFragment<BottomsheetdialogfragmentBirthday1Binding, Birthday1BottomSheetDialogFragmentView, Birthday1BottomSheetDialogFragmentPresenter>(),
    Birthday1BottomSheetDialogFragmentView {
    // Kept in the arguments, which the system hands back when it recreates the sheet.
    override var birthday: ParentCentricStudentBirthday
        get() = Gson().fromJson(requireArguments().getString(EXTRA_BIRTHDAY), ParentCentricStudentBirthday::class.java)
        set(value) { arguments = Bundle().apply { putString(EXTRA_BIRTHDAY, Gson().toJson(value)) } }
    // Inside init the plain name is the constructor parameter and this.birthday is the property.
    // The setter runs only for a non-null value and replaces the whole arguments Bundle. Each read
    // of the property parses the JSON again, and requireArguments() throws if no arguments were
    // ever set.
    init { birthday?.let { this.birthday = it } }

    companion object {
        /**
         * Argument key under which the birthday JSON is stored.
         */
        val EXTRA_BIRTHDAY = "EXTRA_BIRTHDAY"
    }

    // Queues the delayed confetti spawns on the main thread. Each posted block calls
    // requireContext() and adds views, so onDestroyView() drops any block still pending.
    private val handler = Handler(Looper.getMainLooper())


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetdialogfragmentBirthday1Binding {
        return BottomsheetdialogfragmentBirthday1Binding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart(), once the dialog window exists; a dim amount of 0 turns off the
        // darkening behind the transparent sheet.
        dialog?.window?.setDimAmount(0f)
    }

    override fun onDestroyView() {
        // Pending confetti spawns are removed first, so none can add a view after the view is
        // destroyed. Then the endless dot blinks are stopped; they are the only animators kept in
        // the list.
        handler.removeCallbacksAndMessages(null)
        animators.forEach { it.cancel() }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            buttonBirthdaysheetdialogfragmentClose.setOnClickListener {
                dismiss()
            }

            // Ignored while a run is still in progress; see reset().
            buttonBirthdaysheetdialogfragmentReplay.setOnClickListener {
                reset()
            }
        }

        // Starts the first run. isSequenceRunning is already true from its initializer, so replay
        // stays blocked until this chain reaches the dots.
        showStaggeredConfetti()
    }

    private fun showStaggeredConfetti() {
        viewBinding.apply {
            val relativeLayout = relativeLayoutBottomsheetdialogfragmentConfetti
            val screenWidth = this@Birthday1BottomSheetDialogFragment.resources.displayMetrics.widthPixels
            val screenHeight = this@Birthday1BottomSheetDialogFragment.resources.displayMetrics.heightPixels

            // The bottom confetti layer plays at once; the six bursts below appear over it, and it
            // is faded out only after the burst with i == 5 ends.
            lottieBottomsheetdialogfragmentBirthdayBottomConfetti.playAnimation()

            for (i in 0..5) {
                // Six bursts, i = 0..5, each about animationTime (300 ms) after the previous one
                // plus a random 100–499 ms, since the upper bound is exclusive. So i = 0 appears
                // after 100–499 ms and i = 5 after 1600–1999 ms.
                val delay = i * animationTime + Random.nextLong(100, 500)
                val lottieSize = requireContext().resources.getDimension(R.dimen.dp_200).toInt()

                handler.postDelayed({

                    // Built inside the posted block, so a view is created only when the block
                    // actually runs.
                    val lottieView = LottieAnimationView(requireContext()).apply {
                        setAnimation(R.raw.birthday_confetti) // 你的 lottie 动画文件
                        // Two repeats means three plays before the end listener fires.
                        repeatCount = 2
                        repeatMode = LottieDrawable.RESTART
                        layoutParams = RelativeLayout.LayoutParams(lottieSize, lottieSize)
                        playAnimation()

                        val xOffset = Random.nextInt(-100, 100) // 每个位置加极小的随机量
                        val yOffset = Random.nextInt(-50, 50) // 每个位置加极小的随机量

                        // Even bursts sit near the left edge and odd ones 40% of the width across;
                        // rows step down by 0.8/6 of the height. On a 1080×2000 screen, i = 3
                        // lands near x = 432, y = 800, shifted by -100..99 and -50..49 pixels.
                        val x = screenWidth * 0.8 / 2 * (i % 2) + xOffset // 水平分布
                        val y = screenHeight * 0.8 / 6 * (i) + yOffset
                        translationX = x.toFloat()
                        translationY = y.toFloat()

                        addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                // Each burst removes its own view when done, so replays don't pile
                                // up views in the layout.
                                relativeLayout.removeView(this@apply)

                                // The chain continues from the end of the burst with i == 5, the
                                // one with the largest base delay, not from whichever burst
                                // happens to end last.
                                if (i == 5) {
                                    // Fades the bottom confetti out over animationTime; reset()
                                    // fades it back in before the next run.
                                    ObjectAnimator.ofFloat(lottieBottomsheetdialogfragmentBirthdayBottomConfetti, "alpha", 1f, 0f).apply {
                                        duration = animationTime
                                        start()

                                        addListener(object : Animator.AnimatorListener {
                                            override fun onAnimationStart(animation: Animator) {

                                            }

                                            override fun onAnimationEnd(animation: Animator) {
                                                showBirthdayView()
                                            }

                                            override fun onAnimationCancel(animation: Animator) {

                                            }

                                            override fun onAnimationRepeat(animation: Animator) {

                                            }

                                        })
                                    }
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }
                        })
                    }
                    relativeLayout.addView(lottieView)
                }, delay)
            }

        }
    }

    fun showBirthdayView() {
        // Posted so it runs after the title has been laid out and its height is known.
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.post {
            // With a title height of 300 px, the title moves down 100 px and the text block gets a
            // 100 px top margin. The orange heart gets a 100 px bottom margin and the blue heart
            // 100 px minus dp_20. The margins use integer division, so 301 px also gives 100,
            // while the translation becomes about 100.33.
            val distance = viewBinding.lottieBirthdaysheetdialogfragmentTitle.height

            viewBinding.lottieBirthdaysheetdialogfragmentTitle.translationY = distance / 3f

            (viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = distance / 3
                // Assigning the params back is what makes the view take the new margin.
                viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts.layoutParams = this
            }

            (viewBinding.imageviewBirthdaysheetdialogfragmentHeartBlue.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = (distance / 3 - resources.getDimension(R.dimen.dp_20)).toInt()
                viewBinding.imageviewBirthdaysheetdialogfragmentHeartBlue.layoutParams = this
            }


            (viewBinding.imageviewBirthdaysheetdialogfragmentHeartOrange.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = distance / 3
                viewBinding.imageviewBirthdaysheetdialogfragmentHeartOrange.layoutParams = this
            }

            // Fades in the content container, then hands on to the cats and rocket.
            ObjectAnimator.ofFloat(viewBinding.relativelayoutBottomsheetdialogfragmentContent, "alpha", 0f, 1f).apply {
                duration = animationTime
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        showCatsAndRocket()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                start()
            }
        }
    }

    fun showCatsAndRocket() {

        val catsAnimation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentCats, "alpha", 0f, 1f)

        val rocketAnimation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentRocket, "alpha", 0f, 1f)

        AnimatorSet().apply {
            // The set's duration is applied to both child animators, so cats and rocket fade in
            // exactly together.
            playTogether(catsAnimation, rocketAnimation)
            duration = animationTime

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    playHappyBirthdayAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    private fun playHappyBirthdayAnimation() {
        // Clearing first matters on replay. Without it, each run would add another listener to the
        // same title view, and showContentText() would start once per run so far.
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
        // reset() rewinds the title progress to 0 before a replay, so this plays from the start
        // each time.
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.playAnimation()
    }

    private fun showContentText() {
        // Fades in the text block, then hands on to the hearts and buttons.
        ObjectAnimator.ofFloat(viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts, "alpha", 0f, 1f).apply {
            duration = animationTime
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    showButtonsAndHearts()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    private fun showButtonsAndHearts() {
        val blueHeartAnimation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentHeartBlue, "alpha", 0f, 1f)

        val orangeHeartAnimation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentHeartOrange, "alpha", 0f, 1f)

        val buttonsAnimation = ObjectAnimator.ofFloat(viewBinding.linearlayoutButtons, "alpha", 0f, 1f)

        AnimatorSet().apply {
            playTogether(blueHeartAnimation, orangeHeartAnimation, buttonsAnimation)
            duration = animationTime
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // The run counts as finished here, before the dots start, so the replay button
                    // works from this point on.
                    isSequenceRunning = false
                    blinkDots()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            start()
        }
    }

    // Base step duration: each fade lasts this long, confetti bursts are spaced by it, and each
    // half-cycle of a dot blink lasts twice as long.
    private val animationTime = 300L

    private fun blinkDots() {
        // Each dot fades from 0 to 1 over 600 ms and back, forever, after its own random start
        // delay, so the dots blink out of step; dot 1, for example, waits 300–999 ms.
        val dot1Animation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot1, "alpha", 0f, 1f).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator() // 更平滑
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = Random.nextLong(300, 1000)
            start()
        }

        val dot2Animation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot2, "alpha", 0f, 1f).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator() // 更平滑
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = Random.nextLong(100, 1000)
            start()
        }

        val dot3Animation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot3, "alpha", 0f, 1f).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator() // 更平滑
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = Random.nextLong(200, 1000)
            start()
        }

        val dot4Animation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot4, "alpha", 0f, 1f).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator() // 更平滑
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = Random.nextLong(400, 1000)
            start()
        }

        val dot5Animation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot5, "alpha", 0f, 1f).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator() // 更平滑
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = Random.nextLong(10, 1000)
            start()
        }

        val dot6Animation = ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot6, "alpha", 0f, 1f).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator() // 更平滑
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = Random.nextLong(1, 1000)
            start()
        }

        // These are kept so reset() and onDestroyView() can cancel them. They repeat forever, so
        // nothing else stops them.
        animators.addAll(
            listOf(
                dot1Animation,
                dot2Animation,
                dot3Animation,
                dot4Animation,
                dot5Animation,
                dot6Animation
            )
        )
    }

    // Holds only the blinking-dot animators of the current run. reset() cancels and clears it;
    // onDestroyView() cancels it.
    val animators = mutableListOf<ObjectAnimator>()

    /**
     * True from the start of a run of the sequence until the hearts and buttons are shown.
     */
    private var isSequenceRunning = true

    private fun reset() {
        // A tap during a replay's fade-out or its chain returns here, so two chains never run at
        // once.
        if (isSequenceRunning) return
        isSequenceRunning = true
        // Cancelling leaves each dot at its current alpha; the fade below jumps it to 1 and then
        // fades it to 0 anyway.
        for (animator in animators) {
            animator.cancel()
        }
        animators.clear()

        // Fades every element the chain showed to 0 and the bottom confetti back from 0 to 1, all
        // together over animationTime, so the next run starts from the same look as the first.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(viewBinding.relativelayoutBottomsheetdialogfragmentContent, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentRocket, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentCats, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentHeartBlue, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentHeartOrange, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.linearlayoutButtons, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot1, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot2, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot3, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot4, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot5, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentDot6, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(viewBinding.lottieBottomsheetdialogfragmentBirthdayBottomConfetti, "alpha", 0f, 1f)
            ).apply {
                duration = animationTime
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Rewinds the title animation so the next run plays it from its first
                        // frame.
                        viewBinding.lottieBirthdaysheetdialogfragmentTitle.progress = 0f
                        showStaggeredConfetti()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setSizePercentage(100, 100) // 设置占屏幕100%的宽和高
    }

    // View-interface setters; each writes the given spannable straight into its text view.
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
        // onClosed runs after the base class handles the dismiss, whether the close button or any
        // other path dismissed the sheet.
        super.onDismiss(dialog)
        onClosed()
    }
}
