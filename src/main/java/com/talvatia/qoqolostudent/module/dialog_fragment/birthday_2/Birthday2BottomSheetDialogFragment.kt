/*
 * Runs a full-screen birthday celebration in a bottom sheet as a chain of timed animations. First
 * the bottom confetti and six staggered confetti views play. Then the birthday panel, the content
 * area, the title animation, the texts, and finally the hearts and buttons fade in, and each step
 * starts from the end callback of the step before. Two small listener classes carry the chain
 * across the confetti fade-out and the panel fade-in, while the other steps use inline listeners.
 * The blinking dots loop forever, so they are kept in a list that the replay button and view
 * teardown cancel. A flag blocks replay until a run has finished, and the birthday data lives as
 * JSON in the fragment arguments.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import com.talvatia.qoqolostudent.databinding.BottomsheetdialogfragmentBirthday2Binding
import com.talvatia.qoqolostudent.utility.extension.setSizePercentage
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment

import kotlin.random.Random

/**
 * Takes an optional birthday, which is written into the arguments at once, and a callback run on
 * dismissal. A sheet rebuilt through the no-argument constructor gets the empty onClosed default,
 * while birthday comes back from the arguments.
 */
class Birthday2BottomSheetDialogFragment(
    birthday: ParentCentricStudentBirthday? = null,
    private val onClosed: () -> Unit = {},
) : BaseDialogFragment<BottomsheetdialogfragmentBirthday2Binding, Birthday2BottomSheetDialogFragmentView, Birthday2BottomSheetDialogFragmentPresenter>(),
    Birthday2BottomSheetDialogFragmentView {
    // Kept in the arguments, which the system hands back when it recreates the sheet.
    override var birthday: ParentCentricStudentBirthday
        get() = Gson().fromJson(requireArguments().getString(EXTRA_BIRTHDAY), ParentCentricStudentBirthday::class.java)
        set(value) { arguments = Bundle().apply { putString(EXTRA_BIRTHDAY, Gson().toJson(value)) } }
    // The constructor parameter shadows the property here. A null parameter leaves the arguments
    // as they are, and a non-null one goes through the setter, which replaces the whole arguments
    // Bundle with one holding only its JSON.
    init { birthday?.let { this.birthday = it } }

    companion object {
        /**
         * Bundle key under which the birthday is stored as a Gson JSON string.
         */
        val EXTRA_BIRTHDAY = "EXTRA_BIRTHDAY"
    }

    // Main-looper handler that holds the delayed confetti spawns, and onDestroyView clears all of
    // its pending callbacks.
    private val handler: Handler = Handler(Looper.getMainLooper())

    // Base step in milliseconds for every fade, for the spacing between confetti spawns, and for
    // each half of a dot blink cycle.
    internal val animationTime = 300L

    // Holds only the endless dot blinkers started by blinkDots, and reset clears it after
    // cancelling them.
    private val animatorList: ArrayList<ObjectAnimator> = ArrayList()

    // Returns the live list itself, so callers see and can change what reset and onDestroyView
    // will cancel.
    fun getAnimators(): MutableList<ObjectAnimator> = animatorList

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomsheetdialogfragmentBirthday2Binding = BottomsheetdialogfragmentBirthday2Binding.inflate(inflater, container, false)

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        // No dim means the screen behind the sheet is not darkened while it is shown.
        dialog?.window?.setDimAmount(0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.buttonBirthdaysheetdialogfragmentClose.setOnClickListener { dismiss() }

        // The tap does nothing while isSequenceRunning is true; see reset.
        viewBinding.buttonBirthdaysheetdialogfragmentReplay.setOnClickListener { reset() }

        // Starts the chain, and every later step is reached only through end callbacks from here.
        showStaggeredConfetti()
    }

    // Plays the bottom confetti at once and schedules six confetti views on the handler. Each view
    // removes itself when done, and the one with index 5 also fades out the bottom confetti and
    // continues the chain through ShowBirthdayViewListener.
    private fun showStaggeredConfetti() {
        val rootLayout: RelativeLayout = viewBinding.relativeLayoutBottomsheetdialogfragmentConfetti

        val screenWidth: Int = resources.displayMetrics.widthPixels
        val screenHeight: Int = resources.displayMetrics.heightPixels

        viewBinding.lottieBottomsheetdialogfragmentBirthdayBottomConfetti.playAnimation()
        val numberOfConfetti = 6
        for (i in 0 until numberOfConfetti) {
            // Spawn i waits i times animationTime plus a random 100 to 499 ms, so i = 3 with an
            // offset of 250 starts after 900 + 250 = 1150 ms.
            val offset = Random.nextLong(100, 500)
            val delay = (i * animationTime) + offset
            val confettiSize =
                requireContext().resources.getDimension(R.dimen.dp_200).toInt()
            handler.postDelayed({
                val lottieView = LottieAnimationView(requireContext()).apply {
                    setAnimation(R.raw.birthday_confetti)
                    // Two repeats after the first run, so each confetti plays three times before
                    // onAnimationEnd removes it.
                    repeatCount = 2
                    repeatMode = LottieDrawable.RESTART
                    layoutParams = RelativeLayout.LayoutParams(
                        confettiSize,
                        confettiSize
                    )

                    playAnimation()
                }


                // Positions are translations from the layout's top-left corner, bounded by 80% of
                // the screen size plus jitter.
                val adjustedMaxX = screenWidth * 0.8
                val maxY = screenHeight * 0.8


                // Even i sits near x = 0 and odd i near 40% of the screen width, each with -100 to
                // 99 px of jitter, so on a 1080 px wide screen odd spawns land at 432 plus or
                // minus 100.
                val startX = (adjustedMaxX / 2) * (i % 2) + Random.nextInt(-100, 100)
                // Rows step down by a sixth of 80% of the screen height, with -50 to 49 px of
                // jitter, so at 2400 px high, i = 3 lands near 3 * 320 = 960.
                val startY = (maxY / numberOfConfetti) * i + Random.nextInt(-50, 50)

                lottieView.translationX = startX.toFloat()
                lottieView.translationY = startY.toFloat()

                lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Removing each finished view keeps replays from piling up views in the
                        // layout.
                        rootLayout.removeView(lottieView)

                        // The last confetti fades out the bottom confetti and then shows the birthday view
                        if (i == 5) {
                            ObjectAnimator.ofFloat(
                                viewBinding.lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
                                "alpha",
                                1f,
                                0f
                            ).apply {
                                duration = animationTime

                                start()

                                // Adding the listener after start() still catches the end, because
                                // the end callback only arrives on a later animation frame.
                                addListener(ShowBirthdayViewListener(this@Birthday2BottomSheetDialogFragment))
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })

                // The view joins the layout only when its delayed callback runs, so a callback
                // removed in onDestroyView never adds it.
                rootLayout.addView(lottieView)
            }, delay)
        }
    }

    // Waits through post for a layout pass so the title's measured height is known. It then
    // offsets the title and the views around it by a third of that height and fades the birthday
    // panel in, and ShowAnimalsListener moves on to showAnimals when the fade ends.
    internal fun showBirthdayView() {
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.post {
            val height = viewBinding.lottieBirthdaysheetdialogfragmentTitle.height
            // With a 600 px title, the title shifts down 200 px, the texts get a 200 px top
            // margin, and the green and purple hearts get bottom margins of 200 px plus dp_20 and
            // 200 px minus dp_5. The margins use integer division, so 601 px still gives 200.
            viewBinding.lottieBirthdaysheetdialogfragmentTitle.translationY = height / 3f

            val linearLayoutBirthdaysheetdialogfragmentTexts =
                viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts

            (linearLayoutBirthdaysheetdialogfragmentTexts.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = height / 3
                // Assigning layoutParams back requests a new layout with the changed margin;
                // changing the fields alone would not.
                linearLayoutBirthdaysheetdialogfragmentTexts.layoutParams = this
            }

            val imageviewBirthdaysheetdialogfragmentHeartGreen =
                viewBinding.imageviewBirthdaysheetdialogfragmentHeartGreen
            ((imageviewBirthdaysheetdialogfragmentHeartGreen.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    bottomMargin =
                        ((height / 3) + resources.getDimension(R.dimen.dp_20))
                            .toInt()
                    imageviewBirthdaysheetdialogfragmentHeartGreen.layoutParams = this
                })


            val imageviewBirthdaysheetdialogfragmentHeartPurple =
                viewBinding.imageviewBirthdaysheetdialogfragmentHeartPurple
            ((imageviewBirthdaysheetdialogfragmentHeartPurple.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    bottomMargin =
                        ((height / 3) - resources.getDimension(R.dimen.dp_5)).toInt()
                    imageviewBirthdaysheetdialogfragmentHeartPurple.layoutParams = this
                })

            // Because the fade starts from 0, the panel jumps to transparent on its first frame
            // whatever its alpha was before.
            ObjectAnimator.ofFloat(
                viewBinding.constraintlayoutBottomsheetdialogfragmentBirthday,
                "alpha",
                0f,
                1f
            )
                .apply {
                    duration = animationTime

                    addListener(ShowAnimalsListener(this@Birthday2BottomSheetDialogFragment))

                    start()
                }
        }
    }

    // Fades in the content area and, when that ends, starts the title animation.
    internal fun showAnimals() {
        //relativelayoutBottomsheetdialogfragmentContent
        val relativeLayoutContentAlpha =
            ObjectAnimator.ofFloat(
                viewBinding.relativelayoutBottomsheetdialogfragmentContent,
                "alpha",
                0f,
                1f
            )


        AnimatorSet()
            .apply {
                playTogether(relativeLayoutContentAlpha)

                // Set on the AnimatorSet, this duration overrides that of every child animator.
                duration = animationTime
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animator: Animator) {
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

    // Plays the title Lottie animation and moves on to showContentText when it ends.
    private fun playHappyBirthdayAnimation() {
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Every run adds a new listener to the same view, so without this removal a replay
                // would call showContentText once for each earlier listener.
                viewBinding.lottieBirthdaysheetdialogfragmentTitle.removeAnimatorListener(this)
                showContentText()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        viewBinding.lottieBirthdaysheetdialogfragmentTitle.playAnimation()
    }

    // Fades in the texts over animationTime, then shows the hearts and buttons.
    private fun showContentText() {
        ObjectAnimator.ofFloat(viewBinding.linearlayoutBirthdaysheetdialogfragmentTexts, "alpha", 0f, 1f)
            .apply {
                duration = animationTime

                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            showButtonsAndHearts()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    }
                )
                start()
            }
    }

    // Fades in both hearts and the buttons together, and the end of this set marks the end of a
    // run.
    private fun showButtonsAndHearts() {

        val heartGreenAnimator =
            ObjectAnimator.ofFloat(
                viewBinding.imageviewBirthdaysheetdialogfragmentHeartGreen,
                "alpha",
                0f,
                1f
            )
        val heartPurpleAnimator =
            ObjectAnimator.ofFloat(
                viewBinding.imageviewBirthdaysheetdialogfragmentHeartPurple,
                "alpha",
                0f,
                1f
            )

        val linearLayoutButtonsAnimator =
            ObjectAnimator.ofFloat(viewBinding.linearlayoutButtons, "alpha", 0f, 1f)

        AnimatorSet()
            .apply {
                playTogether(
                    heartGreenAnimator,
                    heartPurpleAnimator,
                    linearLayoutButtonsAnimator
                )

                duration = animationTime

                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            // Only from here on can the replay button restart the sequence.
                            isSequenceRunning = false
                            blinkDots()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    }
                )

                start()
            }
    }

    // Starts five alpha blinkers, one per coloured dot. Each fades in over 600 ms and back out
    // over 600 ms without end, after a random start delay so their phases differ.
    private fun blinkDots() {

        val redDotAlphaAnimator =
            ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentRed, "alpha", 0f, 1f)
                .apply {
                    // Twice animationTime gives 600 ms per direction, so REVERSE with INFINITE
                    // repeats makes a 1.2 s cycle.
                    duration = animationTime * 2
                    interpolator = AccelerateDecelerateInterpolator()
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                    // Red, blue and purple wait 100 to 999 ms, while yellow and green wait 10 to
                    // 999 ms.
                    startDelay = Random.nextLong(100, 1000)
                    start()
                }


        val yellowDotAlphaAnimator = ObjectAnimator.ofFloat(
            viewBinding.imageviewBirthdaysheetdialogfragmentYellow,
            "alpha",
            0f,
            1f
        ).apply {
            duration = animationTime * 2
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = Random.nextLong(10, 1000)
            start()
        }

        val blueDotAlphaAnimator =
            ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentBlue, "alpha", 0f, 1f)
                .apply {
                    duration = animationTime * 2
                    interpolator = AccelerateDecelerateInterpolator()
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                    startDelay = Random.nextLong(100, 1000)
                    start()
                }

        val greenDotAlphaAnimator =
            ObjectAnimator.ofFloat(viewBinding.imageviewBirthdaysheetdialogfragmentGreen, "alpha", 0f, 1f)
                .apply {
                    duration = animationTime * 2
                    interpolator = AccelerateDecelerateInterpolator()
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                    startDelay = Random.nextLong(10, 1000)
                    start()
                }

        val purpleDotAlphaAnimator =
            ObjectAnimator.ofFloat(
                viewBinding.imageviewBirthdaysheetdialogfragmentPurple,
                "alpha",
                0f,
                1f
            ).apply {
                duration = animationTime * 2
                interpolator = AccelerateDecelerateInterpolator()
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                startDelay = Random.nextLong(100, 1000)
                start()
            }

        // The blinking dots repeat forever and never reach an end callback, so they are kept here
        // for reset() and onDestroyView() to cancel.
        animatorList.addAll(
            listOf(
                redDotAlphaAnimator,
                yellowDotAlphaAnimator,
                blueDotAlphaAnimator,
                greenDotAlphaAnimator,
                purpleDotAlphaAnimator,
            )
        )
    }

    /**
     * True from the start of a run of the sequence until the hearts and buttons are shown.
     */
    private var isSequenceRunning = true

    // Replays the sequence, and is ignored while a run is in progress. Otherwise it cancels and
    // forgets the dot blinkers, fades every shown view back to transparent and the bottom confetti
    // back to opaque, then rewinds the title and starts the confetti again.
    private fun reset() {
        if (isSequenceRunning) return
        isSequenceRunning = true
        // Cancelling first stops the blinkers from driving the dots' alpha while the fade-out
        // animates it to 0.
        animatorList.forEach { it.cancel() }

        // Clearing keeps the list from growing by five on every replay, since blinkDots adds a new
        // set each run.
        animatorList.clear()

        AnimatorSet()
            .apply {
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
                        viewBinding.imageviewBirthdaysheetdialogfragmentHeartGreen,
                        "alpha",
                        1f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        viewBinding.imageviewBirthdaysheetdialogfragmentHeartPurple,
                        "alpha",
                        1f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(viewBinding.linearlayoutButtons, "alpha", 1f, 0f),
                    ObjectAnimator.ofFloat(
                        viewBinding.imageviewBirthdaysheetdialogfragmentRed,
                        "alpha",
                        1f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        viewBinding.imageviewBirthdaysheetdialogfragmentBlue,
                        "alpha",
                        1f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        viewBinding.imageviewBirthdaysheetdialogfragmentPurple,
                        "alpha",
                        1f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        viewBinding.imageviewBirthdaysheetdialogfragmentGreen,
                        "alpha",
                        1f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        viewBinding.imageviewBirthdaysheetdialogfragmentYellow,
                        "alpha",
                        1f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        viewBinding.lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
                        "alpha",
                        0f,
                        1f
                    ),
                )

                // Applies 300 ms to every child animator in the set.
                duration = animationTime

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Rewinds the title to its first frame so that playHappyBirthdayAnimation
                        // plays it from the start again.
                        viewBinding.lottieBirthdaysheetdialogfragmentTitle.progress = 0f

                        // The flag stays true from the start of reset until showButtonsAndHearts
                        // ends, so taps during the whole replay are ignored.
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

    override fun onResume() {
        super.onResume()


        setSizePercentage(
            widthRatio = 100,
            heightRatio = 100
        )
    }

    // These three setters only write the given spans into their text views; they implement the
    // view interface this fragment exposes to its presenter.
    override fun setStudentName(spannable: SpannableStringBuilder) {
        viewBinding.textviewBirthdaysheetdialogfragmentStudentname.text = spannable
    }

    override fun setHeader(spannable: SpannableStringBuilder) {
        viewBinding.textviewBirthdaysheetdialogfragmentHeader.text = spannable
    }

    override fun setWish(spannable: SpannableStringBuilder) {
        viewBinding.textviewBirthdaysheetdialogfragmentWish.text = spannable
    }

    override fun onDestroyView() {
        // Dropping all pending callbacks stops confetti spawns that are still waiting from adding
        // views after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        // Stops the endless dot blinkers, which would otherwise keep running.
        animatorList.forEach { it.cancel() }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the constructor's callback after the base dismissal handling, whether the close
        // button or some other action dismissed the sheet.
        onClosed.invoke()
    }

}
