/*
 * Plays a staggered confetti show and then a birthday reveal inside a full-screen transparent
 * bottom-sheet dialog. Once the view is created, six Lottie confetti views are scheduled on a
 * main-thread handler with growing, slightly random delays. Each one removes itself when it ends,
 * and the end of the one with index 5 calls showBirthdayView. That method chains three steps: the
 * birthday layout fades in, then the balloon plays and the dino slides across, then the texts fade
 * in. The presenter supplies the student name through setStudentName, and onDestroyView clears any
 * confetti posts still pending.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.BottomsheetdialogfragmentBirthdayBinding
import com.talvatia.qoqolostudent.utility.extension.setSizePercentage
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment
import kotlin.random.Random

class BirthdayBottomSheetDialogFragment : BaseDialogFragment<BottomsheetdialogfragmentBirthdayBinding, BirthdayBottomSheetDialogFragmentView, BirthdayBottomSheetDialogFragmentPresenter>(), BirthdayBottomSheetDialogFragmentView {

    /**
     * Bound to the main looper so the posted confetti blocks run on the UI thread and can add
     * views; its queue is emptied in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Base time in milliseconds, shared by the confetti stagger step, both fades and the dino
     * slide, which takes four times as long (1200 ms).
     */
    val animationTime = 300L

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetdialogfragmentBirthdayBinding {
        return BottomsheetdialogfragmentBirthdayBinding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            buttonBirthdaysheetdialogfragmentClose.setOnClickListener {
                this@BirthdayBottomSheetDialogFragment.dismiss()
            }
        }

        // 開始慶祝
        showStaggeredConfetti()
    }

    /**
     * Each confetti view is built only when its delayed block runs, so a callback cleared by
     * onDestroyView never creates one.
     */
    private fun showStaggeredConfetti() {
        val container = viewBinding.run { relativeLayoutBottomsheetdialogfragmentContainer }
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels

        for (i in 0 until 6) {
            // Random.nextLong excludes its upper bound, so for i = 3 the delay is 900 + [100,
            // 500), giving 1000 to 1399 ms.
            val delay = i * animationTime + Random.nextLong(100, 500) // 稍微隨機一點點延遲

            val viewSize = requireContext().resources.getDimension(R.dimen.dp_200).toInt()

            // 延遲顯示纸炮
            handler.postDelayed({
                val confetti = LottieAnimationView(requireContext()).apply {
                    setAnimation(R.raw.birthday_confetti)
                    // Two repeats mean each confetti plays three times before onAnimationEnd
                    // fires.
                    repeatCount = 2
                    repeatMode = LottieDrawable.RESTART // 從頭重播
                    layoutParams = RelativeLayout.LayoutParams(viewSize, viewSize)
                }

                // 隨機位置
                confetti.playAnimation()
                // Odd indices shift right by 0.4 of the screen width and even ones stay at 0, with
                // horizontal jitter in [-100, 100). For example, with a width of 1080 an odd index
                // lands near 432 ± 100 px.
                val x = (screenWidth * 0.8) / 2 * (i%2) + Random.nextInt(-100, 100)
                // Each index steps down by 0.8 of the screen height divided by 6, plus jitter in
                // [-50, 50). For example, with a height of 2400 the step is 320, so i = 5 lands
                // near 1600 px.
                val y = (screenHeight * 0.8) / 6 * i + Random.nextInt(-50, 50)

                confetti.translationX = x.toFloat()
                confetti.translationY = y.toFloat()

                confetti.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // This fires once after the last repeat, then removes the view from the
                    // container. Only index 5 starts the birthday view, so changing the loop count
                    // means changing this check too.
                    override fun onAnimationEnd(animation: Animator) {
                        container.removeView(confetti)
                        if(i == 5) {
                            showBirthdayView() // 最後一個紙炮結束後顯示生日畫面
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })

                container.addView(confetti)  // 將紙炮添加到容器中
            }, delay)
        }
    }

    /**
     * Runs the reveal chain: fade in the layout, then the balloon and the dino slide, then the
     * text fade. Each step starts from the previous animator's onAnimationEnd.
     */
    fun showBirthdayView() {
        val screenWidth = resources.displayMetrics.widthPixels

        // A negative width puts the dino fully off the left edge. The width is read now, so it is
        // 0 if the image has not been laid out yet.
        val dinoStartX = viewBinding.run { imageviewBirthdaysheetdialogfragmentDino.width * -1.0f }

        // 位置初始化
        viewBinding.run { imageviewBirthdaysheetdialogfragmentDino.translationX = dinoStartX }

        // Posting waits for layout, so the balloon height is measured before it is used.
        viewBinding.run { lottieBirthdaysheetdialogfragmentBalloon }.post {
            val balloonHeight = viewBinding.run { lottieBirthdaysheetdialogfragmentBalloon }.height

            // The balloon drops by a third of its height, and the text block's top margin takes
            // the same value, so the texts follow it. Assigning layoutParams again triggers a
            // relayout.
            viewBinding.run { lottieBirthdaysheetdialogfragmentBalloon }.translationY = balloonHeight / 3.0f
            viewBinding.run { linearlayoutBirthdaysheetdialogfragmentTexts }.layoutParams = viewBinding.run { linearlayoutBirthdaysheetdialogfragmentTexts }.layoutParams.run {
                (this as ConstraintLayout.LayoutParams).apply {
                    topMargin = balloonHeight / 3
                }
            }

            // Fades the whole birthday layout from alpha 0 to 1 over 300 ms. The balloon and the
            // dino start only after this fade ends.
            val fadeInBalloonAnimator = ObjectAnimator.ofFloat(viewBinding.run { constraintlayoutBottomsheetdialogfragmentBirthday }, "alpha", 0f, 1f).apply {
                duration = animationTime
                addListener(object: Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        viewBinding.run { lottieBirthdaysheetdialogfragmentBalloon }.playAnimation()

                        // 開始動畫
                        val moveLeftToRightAnimation = ObjectAnimator.ofFloat(
                            viewBinding.run { imageviewBirthdaysheetdialogfragmentDino },
                            "translationX",
                            dinoStartX,
                            screenWidth.toFloat() - viewBinding.run { imageviewBirthdaysheetdialogfragmentDino.width } - 20
                        ).apply {
                            // The dino slides from dinoStartX to screenWidth minus its width minus
                            // 20 px. For example, with a width of 1080 and a 200 px dino, it moves
                            // from -200 to 860 over 1200 ms.
                            duration = animationTime * 4
                            interpolator = AccelerateDecelerateInterpolator()
                            addListener(object: Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    // The texts fade in only after the dino has stopped.
                                    val showTextsAnimator = ObjectAnimator.ofFloat(viewBinding.run { linearlayoutBirthdaysheetdialogfragmentTexts }, "alpha", 0f, 1f).apply {
                                        duration = animationTime
                                    }

                                    showTextsAnimator.start()
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }

                            })
                        }

                        moveLeftToRightAnimation.start()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            }

            fadeInBalloonAnimator.start()
        }
    }

    /**
     * Pending confetti posts are removed before the view is torn down, so none of them touches a
     * destroyed binding.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, not only on the first show.
        this.setSizePercentage(100, 100)
    }

    /**
     * The presenter calls this from onStart, and a null name is passed straight to the TextView.
     */
    override fun setStudentName(name: String?) {
        viewBinding.run { textviewBirthdaysheetdialogfragmentStudentname.text = name }
    }

}
