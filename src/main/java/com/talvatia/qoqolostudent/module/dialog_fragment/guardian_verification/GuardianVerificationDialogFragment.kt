/*
 * Drives the screen side of a guardian verification wizard. onStart wires each button to a
 * presenter callback, and the presenter answers by calling this view's methods to fill fields,
 * toggle buttons, read input, show field errors and start step transitions. The presenter and this
 * class share currentIndex, guardians, studentList and currentStudentIndex through the view
 * interface. The two indicator bars are built from the list sizes in onStart, so both lists must
 * be set before then. Each transition runs three 300 ms stages in order: a parallel fade-out, a
 * visibility swap with a height animation, then WRAP_CONTENT and a fade-in.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudent
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudentGuardian
import com.talvatia.qoqolostudent.databinding.DialogfragmentGuardianVerificationBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.setFullScreen
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment
import javax.inject.Inject

/**
 * Dialog that walks through a multi-step flow in one window: guardian form, Step2, mother tongue
 * form, check list, confirmation, loading and result. Each step is a sibling layout. A move
 * between steps fades the old views out, swaps visibility, animates the height of the incoming
 * layout, then fades its views in. The presenter decides when each move happens; this class only
 * draws them. onDismissed runs on every dismissal. The system recreates it with no onDismissed
 * and no guardians, so it then closes itself.
 */
class GuardianVerificationDialogFragment(val onDismissed: () -> Unit = {}) : BaseDialogFragment<DialogfragmentGuardianVerificationBinding, GuardianVerificationDialogFragmentView, GuardianVerificationDialogFragmentPresenter>(), GuardianVerificationDialogFragmentView {

    // Position in guardians of the guardian shown in the form. updateIndicator colours the
    // indicator child at this index, so the presenter must change it before calling
    // showGuardianInfo. animateReturnToVerificationFormAndReset puts it back to 0.
    override var currentIndex: Int = 0

    // Starts empty. Its size is read once in onStart to build the first indicator bar.
    // animateReturnToVerificationFormAndReset reads guardians[0], so the array must hold at least
    // one entry by then or that call throws.
    override var guardians: Array<GuardianDataVerificationStudentGuardian> = arrayOf()

    // Students whose mother tongue is collected. Its size builds the second indicator bar in
    // onStart, and element currentStudentIndex is shown on the mother tongue form.
    override var studentList: List<GuardianDataVerificationStudent> = listOf()

    // Entries of the language spinner, in spinner position order. Position 0 is the placeholder
    // that showStudentInfo falls back to. getMotherTongue returns the selected entry's text, so
    // the placeholder comes back as the literal string "Please select".
    val languages: List<String> = listOf("Please select","Chinese","Malay","Tamil")

    // Position in studentList of the student on the mother tongue form. updateIndicator2
    // highlights this index, and the reset path sets it back to 0.
    override var currentStudentIndex: Int = 0

    // Milliseconds for every stage of every transition. Each step change chains three stages
    // (fade-out, height change, fade-in), so a full move takes about 3 × 300 = 900 ms before the
    // new step is fully visible.
    val animationDuration = 300L

    // Injected adapter. setupRecyclerView attaches it to the check list, so it must be set before
    // that method runs.
    @Inject
    override lateinit var studentListAdapter: StudentAdapter

    // attachToParent is false: the root is only inflated here and is not added to container by
    // this call.
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogfragmentGuardianVerificationBinding {

        return DialogfragmentGuardianVerificationBinding.inflate(inflater, container, false)

    }

    override fun getTheme(): Int {

        return R.style.TransparentDialogTheme

    }

    // super runs first, then the caller's callback. dismissDialog reaches here through dismiss(),
    // so presenter-driven closes also fire onDismissed.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    // Runs on every start of the fragment. setOnClickListener replaces any earlier listener, so
    // repeated starts do not stack handlers. The spinner adapter and both indicator bars are also
    // rebuilt each time, and the current student's stored language is re-selected.
    override fun onStart() {
        super.onStart()

        // presenter is nullable; while it is null a tap does nothing.
        viewBinding.buttonGuardianverificationPrevious.setOnClickListener {

            presenter?.onPreviousClick()

        }

        viewBinding.buttonGuardianverificationNext.setOnClickListener {

            presenter?.onNextClick()

        }

        viewBinding.buttonGuardianverificationSubmit.setOnClickListener {

            presenter?.onFormSubmitClick()

        }

        viewBinding.buttonGuardianverificationCheckSubmit.setOnClickListener {

            presenter?.onCheckSubmitClick()

        }

        viewBinding.buttonGuardianverificationCheckCancel.setOnClickListener {

            presenter?.onCheckSubmitCancelClick()

        }

        viewBinding.buttonGuardianverificationConfirmationSubmit.setOnClickListener {

            presenter?.onConfirmationSubmitClick()

        }

        viewBinding.buttonGuardianverificationConfirmationCancel.setOnClickListener {

            presenter?.onConfirmationCancelClick()

        }

        viewBinding.buttonGuardianverificationResultClose.setOnClickListener {

            presenter?.onResultCloseClick()

        }

        viewBinding.buttonGuardianverificationStep2Submit.setOnClickListener {

            presenter?.onStep2ContinueClick()

        }

        viewBinding.buttonGuardianverificationStep2Cancel.setOnClickListener {

            presenter?.onStep2CancelClick()

        }

        viewBinding.buttonMothertongueNext.setOnClickListener {

            presenter?.onMotherTongueNextClick()

        }

        viewBinding.buttonMothertonguePrevious.setOnClickListener {

            presenter?.onMotherTonguePreviousClick()

        }

        viewBinding.buttonMothertongueSubmit.setOnClickListener {

            presenter?.onMotherTongueSubmitClick()

        }

        // Initialize spinner with the languages list
        val adapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, languages) {}
        // Sets a separate layout for the open list, while simple_spinner_item draws the closed
        // spinner.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBinding.spinnerMothertongueLanguage.adapter = adapter

        // Guardian bar: one segment per guardian, highlighted at currentIndex.
        initializeIndicator(guardians.size)

        // Student bar: one segment per student, highlighted at currentStudentIndex.
        initializeIndicator2(studentList.size)

        // Guards the index lookup below: with an empty list no student is shown and the spinner
        // keeps whatever the new adapter selects.
        if(studentList.isNotEmpty()) {

            showStudentInfo(studentList[currentStudentIndex])

            // With a single student there is nothing to page to, so Submit replaces Next on the
            // mother tongue form. The Previous button is left as it is.
            if(studentList.size == 1) {

                this.hideMotherTongueNextButton()

                this.showMotherTongueSubmitButton()

            }

        }

    }

    /**
     * Initializes the indicator views.
     *
     * @param count The number of indicators.
     */
    private fun initializeIndicator(count: Int) {

        // A single segment would always be highlighted, so the bar is hidden instead. This branch
        // never sets the bar back to VISIBLE. With a count of 0 the else branch runs, adds no
        // segments and leaves the bar visible but empty.
        if(count == 1) {

            // GONE also frees the bar's space in the layout, unlike INVISIBLE.
            viewBinding.linearlayoutIndicator.visibility = View.GONE

        } else {

            // Clear existing views
            viewBinding.linearlayoutIndicator.removeAllViews()

            // Add a view for each indicator
            for (i in 0 until count) {
                val view = View(context)
                // Width 0 with weight 1 gives each segment an equal share of the bar. With 4
                // guardians each segment takes 25 % of the width, and the height fills the bar.
                val params = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Every segment has the same weight, so no segment is wider than another.
                params.weight = 1.0f
                view.layoutParams = params
                view.setBackgroundResource(R.color.colorSuperLightGrey)
                viewBinding.linearlayoutIndicator.addView(view)
            }

            // Highlight the indicator at currentIndex
            updateIndicator()

        }

    }

    /**
     * Updates the indicator views based on the currentIndex.
     */
    private fun updateIndicator() {

        // Colours every child, so only the segment at currentIndex ends up primary. If
        // currentIndex is outside 0 until childCount, every segment stays grey.
        val childCount = viewBinding.linearlayoutIndicator.childCount
        for (i in 0 until childCount) {
            val view = viewBinding.linearlayoutIndicator.getChildAt(i)
            // Example: currentIndex 1 with 3 segments gives grey, primary, grey.
            if (i == currentIndex) {
                view.setBackgroundResource(R.color.colorPrimary) // Active color
            } else {
                view.setBackgroundResource(R.color.colorSuperLightGrey) // Inactive color
            }
        }

    }

    /**
     * Initializes the indicator2 views.
     *
     * @param count The number of indicator2.
     */
    private fun initializeIndicator2(count: Int) {

        // Same rules as initializeIndicator, applied to the student bar: a count of 1 hides it,
        // and a count of 0 leaves it visible and empty.
        if(count == 1) {

            viewBinding.linearlayoutIndicator2.visibility = View.GONE

        } else {

            // Clear existing views
            viewBinding.linearlayoutIndicator2.removeAllViews()

            // Add a view for each indicator
            for (i in 0 until count) {
                val view = View(context)
                val params = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.weight = 1.0f
                view.layoutParams = params
                view.setBackgroundResource(R.color.colorSuperLightGrey)
                viewBinding.linearlayoutIndicator2.addView(view)
            }

            // Highlight the indicator at currentStudentIndex
            updateIndicator2()
        }

    }

    /**
     * Updates the indicator2 views based on the currentStudentIndex.
     */
    private fun updateIndicator2() {

        // Mirrors updateIndicator, keyed on currentStudentIndex. It runs from showStudentInfo, so
        // the index must be updated before that call.
        val childCount = viewBinding.linearlayoutIndicator2.childCount
        for (i in 0 until childCount) {
            val view = viewBinding.linearlayoutIndicator2.getChildAt(i)
            if (i == currentStudentIndex) {
                view.setBackgroundResource(R.color.colorPrimary) // Active color
            } else {
                view.setBackgroundResource(R.color.colorSuperLightGrey) // Inactive color
            }
        }

    }

    // Applied on every resume, so full-screen mode is restored after the app comes back from the
    // background.
    override fun onResume() {
        super.onResume()
        this.setFullScreen()
    }

    // Goes through the normal dismiss path, which ends in onDismiss and therefore onDismissed.
    override fun dismissDialog() {
        this.dismiss()
    }

    // Builds the check-step list. It must run before animateProceedToVerificationCheck if the
    // height measured for that step should include the list's fixed height.
    override fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerviewGuardianverificationCheck.layoutManager = layoutManager
        // Safe to declare because the list's height is pinned below, so adapter changes never
        // resize it.
        viewBinding.recyclerviewGuardianverificationCheck.setHasFixedSize(true)
        viewBinding.recyclerviewGuardianverificationCheck.adapter = studentListAdapter
        // Dynamically set the height of the RecyclerView
        val layoutParams = viewBinding.recyclerviewGuardianverificationCheck.layoutParams
        val displayMetrics = resources.displayMetrics
        // Half the display height in pixels, truncated. On a 1920 px screen the list is 960 px
        // tall, whatever the number of items.
        val heightPixels = (displayMetrics.heightPixels * 0.5).toInt() // 50% of the screen height
        layoutParams.height = heightPixels
        // Reassigning the layout params makes the view apply the new height; changing the field
        // alone does not request a layout.
        viewBinding.recyclerviewGuardianverificationCheck.layoutParams = layoutParams
    }

    // Fills the guardian form from one record. The setText calls overwrite anything the user typed
    // in the three fields. The indicator refresh at the end reads currentIndex, so the presenter
    // must set it first.
    override fun showGuardianInfo(guardian: GuardianDataVerificationStudentGuardian) {

        viewBinding.imageviewGuardianverificationStudent.loadCtUrl(guardian.studentPhotoSlot, R.drawable.ic_account_circle_black_48dp)

        viewBinding.imageviewGuardianverificationGuardian.loadCtUrl(guardian.photoSlot, R.drawable.ic_account_circle_black_48dp)

        viewBinding.textviewGuardianverificationRelationship.text = guardian.relationship

        viewBinding.textviewGuardianverificationStudentname.text = guardian.studentName

        // These fields hold what getGuardianName, getGuardianEmail and getGuardianMobile later
        // read back.
        viewBinding.edittextGuardianverificationGuardianname.setText(guardian.name)

        viewBinding.edittextGuardianverificationGuardianemail.setText(guardian.email)

        viewBinding.edittextGuardianverificationGuardianmobile.setText(guardian.mobile)

        this.updateIndicator()

    }

    // Fills the mother tongue form and maps the student's stored language onto a spinner position
    // with an exact, case-sensitive match in languages. "Malay" selects 2; null, "" or an unlisted
    // value such as "malay" selects 0, the placeholder.
    override fun showStudentInfo(student: GuardianDataVerificationStudent) {

        viewBinding.imageviewMothertongueStudent.loadCtUrl(student.photoSlot, R.drawable.ic_account_circle_black_48dp)

        viewBinding.textviewMothertongueStudentname.text = student.name

        // Null and empty are handled before indexOf, so neither can reach the lookup.
        if (student.motherTongue.isNullOrEmpty()) {
            viewBinding.spinnerMothertongueLanguage.setSelection(0)
        } else {
            // indexOf returns -1 when the value is not in languages, handled on the next line.
            val position = languages.indexOf(student.motherTongue)
            if (position < 0) {
                viewBinding.spinnerMothertongueLanguage.setSelection(0)
            } else {
                viewBinding.spinnerMothertongueLanguage.setSelection(position)
            }
        }

        // Highlights the student segment for currentStudentIndex, which the caller must already
        // have updated.
        this.updateIndicator2()

    }

    // The show and hide methods below only toggle visibility. GONE removes a button from the
    // layout so its neighbours reflow. Transitions still animate the alpha of hidden buttons, but
    // visibility decides what the user sees.
    override fun hidePreviousButton() {
        viewBinding.buttonGuardianverificationPrevious.visibility = View.GONE
    }

    override fun showPreviousButton() {
        viewBinding.buttonGuardianverificationPrevious.visibility = View.VISIBLE
    }

    override fun hideNextButton() {
        viewBinding.buttonGuardianverificationNext.visibility = View.GONE
    }

    override fun showNextButton() {
        viewBinding.buttonGuardianverificationNext.visibility = View.VISIBLE
    }

    override fun showSubmitButton() {
        viewBinding.buttonGuardianverificationSubmit.visibility = View.VISIBLE
    }

    override fun hideSubmitButton() {
        viewBinding.buttonGuardianverificationSubmit.visibility = View.GONE
    }

    override fun hideMotherTonguePreviousButton() {
        viewBinding.buttonMothertonguePrevious.visibility = View.GONE
    }

    override fun showMotherTonguePreviousButton() {
        viewBinding.buttonMothertonguePrevious.visibility = View.VISIBLE
    }

    override fun hideMotherTongueNextButton() {
        viewBinding.buttonMothertongueNext.visibility = View.GONE
    }

    override fun showMotherTongueNextButton() {
        viewBinding.buttonMothertongueNext.visibility = View.VISIBLE
    }

    override fun hideMotherTongueSubmitButton() {
        viewBinding.buttonMothertongueSubmit.visibility = View.GONE
    }

    override fun showMotherTongueSubmitButton() {
        viewBinding.buttonMothertongueSubmit.visibility = View.VISIBLE
    }

    // Returns the field's current text, an empty string when nothing is typed. It is not trimmed.
    override fun getGuardianName(): String {

        return viewBinding.edittextGuardianverificationGuardianname.text.toString()

    }

    override fun getGuardianEmail(): String {

        return viewBinding.edittextGuardianverificationGuardianemail.text.toString()

    }

    override fun getGuardianMobile(): String {

        return viewBinding.edittextGuardianverificationGuardianmobile.text.toString()

    }

    // Returns the selected entry's text, not its position. The placeholder at position 0 is
    // returned as its own text.
    override fun getMotherTongue(): String {

        return viewBinding.spinnerMothertongueLanguage.selectedItem.toString()

    }

    // Asks the input method to hide the keyboard tied to this fragment's window, then drops focus
    // so the cursor leaves the text fields.
    override fun hideKeyboard() {

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The token comes from the fragment's root view. While the view is null the token is null
        // and the keyboard is not hidden.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)

        // On a view group, clearFocus passes to the focused descendant, so whichever field holds
        // focus loses it.
        view?.clearFocus()

    }

    // Moves from the guardian form to Step2 in three chained stages. First the eleven form views
    // fade out together. Then Step2 appears at zero child alpha, the form is removed, and Step2's
    // height runs from the form container's height to Step2's measured height. Finally Step2
    // switches to WRAP_CONTENT and its children fade in. Example: a 900 px form and a 400 px Step2
    // shrink Step2 from 900 to 400 over 300 ms.
    override fun animateToStep2Dialog() {

        // Create fade-out animations for the guardian form views
        val studentImageFadeOut = ObjectAnimator.ofFloat(viewBinding.imageviewGuardianverificationStudent,
            "alpha", 1f, 0f)

        val indicatorFadeOut = ObjectAnimator.ofFloat(viewBinding.linearlayoutIndicator,
            "alpha", 1f, 0f)

        val guardianImageFadeOut = ObjectAnimator.ofFloat(viewBinding.imageviewGuardianverificationGuardian,
            "alpha", 1f, 0f)

        val relationshipFadeOut = ObjectAnimator.ofFloat(viewBinding.textviewGuardianverificationRelationship,
            "alpha", 1f, 0f)

        val studentNameFadeOut = ObjectAnimator.ofFloat(viewBinding.textviewGuardianverificationStudentname,
            "alpha", 1f, 0f)

        val guardianNameFadeOut = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianname,
            "alpha", 1f, 0f)

        val guardianEmailFadeOut = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianemail,
            "alpha", 1f, 0f)

        val guardianMobileFadeOut = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianmobile,
            "alpha", 1f, 0f)

        val previousButtonFadeOut = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationPrevious,
            "alpha", 1f, 0f)

        val nextButtonFadeOut = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationNext,
            "alpha", 1f, 0f)

        val submitButtonFadeOut = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationSubmit,
            "alpha", 1f, 0f)

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutDialogfragmentGuardianverification.height, // From current height
            this.measureViewHeight(viewBinding.linearlayoutGuardianverificationStep2) // To the measured height of the Step2 layout
        )

        // Built here but started only from the fade-out's end listener. Its start and end heights
        // are therefore fixed now, before any view changes.
        heightAnimator.duration = animationDuration

        // Runs each frame. Writing layoutParams.height alone does not relayout, so requestLayout
        // follows to make the new height visible.
        heightAnimator.addUpdateListener { animation ->

            val animatedValue = animation.animatedValue as Int

            // Update the height of the Step2 layout during the animation
            viewBinding.linearlayoutGuardianverificationStep2.layoutParams.height = animatedValue

            // Without this call the layout would stay at its old height until some other change
            // forced a layout.
            viewBinding.linearlayoutGuardianverificationStep2.requestLayout()

        }

        // Fires when the height reaches the measured target and hands control to the fade-in
        // stage.
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationStep2.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // The measured target comes from an unconstrained measure, so it can differ from
                // the real laid-out height. Switching back to WRAP_CONTENT lets the normal layout
                // settle the final size and later content changes.
                viewBinding.linearlayoutGuardianverificationStep2.requestLayout()

                // Animate the second layer views (fade in)
                for (i in 0 until viewBinding.linearlayoutGuardianverificationStep2.childCount) {
                    // Loops over every child, so views added to Step2 fade in without changes
                    // here.
                    val view = viewBinding.linearlayoutGuardianverificationStep2.getChildAt(i)
                    val fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                    fadeInAnimator.duration = animationDuration
                    fadeInAnimator.start()
                }

            }

        })

        // Play the fade-out animation first, then the height animation afterward
        val animatorSet = AnimatorSet().apply {

            // An AnimatorSet duration overrides each child's own duration, so all eleven fades
            // last 300 ms.
            duration = animationDuration

            // All eleven fades start together. The end listener fires once, after the last one
            // finishes.
            playTogether(studentImageFadeOut, indicatorFadeOut, guardianImageFadeOut, relationshipFadeOut, studentNameFadeOut, guardianNameFadeOut,
                guardianEmailFadeOut, guardianMobileFadeOut, previousButtonFadeOut, nextButtonFadeOut, submitButtonFadeOut)

            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {

                    super.onAnimationEnd(animation)
                    // Now that the fade-out is complete, animate the height change

                    // Hide child views of Step2
                    for (i in 0 until viewBinding.linearlayoutGuardianverificationStep2.childCount) {

                        // Zeroed before Step2 becomes visible, so its children do not flash at
                        // full opacity before the fade-in stage.
                        viewBinding.linearlayoutGuardianverificationStep2.getChildAt(i).alpha = 0f

                    }

                    // Step2 is shown and the form hidden in the same callback, so both are never
                    // on screen together.
                    viewBinding.linearlayoutGuardianverificationStep2.visibility = View.VISIBLE

                    viewBinding.relativelayoutGuardianverificationForm.visibility = View.GONE

                    // Second stage. Its end listener then starts the fade-in.
                    heightAnimator.start()

                }
            })

        }

        // Start the animation sequence: fade out the original views
        animatorSet.start()

    }

    // Moves from Step2 to the mother tongue form. Step2's children fade out in a loop over its
    // children, but the mother tongue views are listed by name below, in the alpha reset and again
    // in the fade-in. A view added to that form must be added to both lists or it will stay at its
    // old alpha.
    override fun animateToMotherTongueForm() {

        // Create a list to store the fade-out animators
        val fadeOutAnimators = ArrayList<Animator>()

        // Add fade-out animations for the child views of linearlayoutGuardianverificationStep2
        for (i in 0 until viewBinding.linearlayoutGuardianverificationStep2.childCount) {
            // Loops over every Step2 child, so the fade-out covers whatever Step2 contains.
            val view = viewBinding.linearlayoutGuardianverificationStep2.getChildAt(i)
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = animationDuration
            fadeOutAnimators.add(animator)
        }

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutGuardianverificationStep2.height, // From current height
            this.measureViewHeight(viewBinding.linearlayoutDialogfragmentMothertongue) // To the measured height of the mother tongue layout
        )

        // Height runs from Step2's current height to the measured height of the mother tongue
        // container.
        heightAnimator.duration = animationDuration

        // The inner mother tongue container is resized, while the outer form's visibility is
        // toggled in the fade-out end listener.
        heightAnimator.addUpdateListener { animation ->

            val animatedValue = animation.animatedValue as Int

            // Update the height of the mother tongue layout during the animation
            viewBinding.linearlayoutDialogfragmentMothertongue.layoutParams.height = animatedValue

            // Needed each frame for the new height to take effect.
            viewBinding.linearlayoutDialogfragmentMothertongue.requestLayout()

        }

        // Starts once the height reaches its target: WRAP_CONTENT, then the eight named views fade
        // in.
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutDialogfragmentMothertongue.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewBinding.linearlayoutDialogfragmentMothertongue.requestLayout()

                // Fade in the mother tongue form views
                val animator1 = ObjectAnimator.ofFloat(viewBinding.imageviewMothertongueStudent, "alpha", 0f, 1f)

                // Each target runs from 0 to 1 and matches a view zeroed in the fade-out end
                // listener.
                val animator2 = ObjectAnimator.ofFloat(viewBinding.linearlayoutIndicator2, "alpha", 0f, 1f)

                val animator3 = ObjectAnimator.ofFloat(viewBinding.textviewMothertongueStudentname, "alpha", 0f, 1f)

                val animator4 = ObjectAnimator.ofFloat(viewBinding.spinnerMothertongueLanguage, "alpha", 0f, 1f)

                val animator5 = ObjectAnimator.ofFloat(viewBinding.textviewMothertongueLabel, "alpha", 0f, 1f)

                val animator6 = ObjectAnimator.ofFloat(viewBinding.buttonMothertonguePrevious, "alpha", 0f, 1f)

                val animator7 = ObjectAnimator.ofFloat(viewBinding.buttonMothertongueNext, "alpha", 0f, 1f)

                val animator8 = ObjectAnimator.ofFloat(viewBinding.buttonMothertongueSubmit, "alpha", 0f, 1f)

                // Combine fade-in animations
                val fadeInAnimatorSet = AnimatorSet().apply {
                    this.duration = animationDuration
                    // Playing order inside playTogether does not matter; all eight start at once.
                    playTogether(animator1, animator2, animator4, animator5, animator3, animator6, animator7, animator8)
                }

                fadeInAnimatorSet.start()

            }
        })

        // First stage: the Step2 fade-out, whose end listener swaps the layouts and starts the
        // height change.
        val animatorSet = AnimatorSet().apply {

            // The list overload of playTogether takes every animator collected in the loop.
            playTogether(fadeOutAnimators)

            duration = animationDuration

            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {

                    super.onAnimationEnd(animation)

                    // Hide the mother tongue form views before they fade in
                    viewBinding.imageviewMothertongueStudent.alpha = 0f
                    // Zeroing these before the form is shown stops a full-opacity flash. Their
                    // alpha may otherwise still be 1 or left over from an earlier transition.
                    viewBinding.linearlayoutIndicator2.alpha = 0f
                    viewBinding.textviewMothertongueStudentname.alpha = 0f
                    viewBinding.spinnerMothertongueLanguage.alpha = 0f
                    viewBinding.textviewMothertongueLabel.alpha = 0f
                    viewBinding.buttonMothertonguePrevious.alpha = 0f
                    viewBinding.buttonMothertongueNext.alpha = 0f
                    viewBinding.buttonMothertongueSubmit.alpha = 0f
                    // Step2 goes GONE and the mother tongue form VISIBLE in the same callback.
                    viewBinding.linearlayoutGuardianverificationStep2.visibility = View.GONE

                    // The form becomes visible only after the old step is hidden, so the height
                    // stage starts from a single visible step.
                    viewBinding.relativelayoutMothertongueForm.visibility = View.VISIBLE

                    heightAnimator.start()

                }
            })

        }

        // Start the animator set
        animatorSet.start()

    }

    // Moves from the mother tongue form to the check list. The same eight named mother tongue
    // views fade out. The mother tongue container's height then becomes the start of a height
    // animation on the check layout, whose children are zeroed, shown and faded back in. These
    // views stay at alpha 0 until animateToMotherTongueForm zeroes and fades them in again.
    override fun animateProceedToVerificationCheck() {

        // Animate the mother tongue form views with fade-out
        val studentImageFadeOut = ObjectAnimator.ofFloat(viewBinding.imageviewMothertongueStudent, "alpha", 1f, 0f)

        // The student indicator bar fades with the form, even when it is GONE for a single
        // student.
        val indicatorFadeOut = ObjectAnimator.ofFloat(viewBinding.linearlayoutIndicator2, "alpha", 1f, 0f)

        val studentNameFadeOut = ObjectAnimator.ofFloat(viewBinding.textviewMothertongueStudentname, "alpha", 1f, 0f)
        val languageSpinnerFadeOut = ObjectAnimator.ofFloat(viewBinding.spinnerMothertongueLanguage, "alpha", 1f, 0f)
        val motherTongueLabelFadeOut = ObjectAnimator.ofFloat(viewBinding.textviewMothertongueLabel, "alpha", 1f, 0f)

        val previousButtonFadeOut = ObjectAnimator.ofFloat(viewBinding.buttonMothertonguePrevious, "alpha", 1f, 0f)
        val nextButtonFadeOut = ObjectAnimator.ofFloat(viewBinding.buttonMothertongueNext, "alpha", 1f, 0f)
        val submitButtonFadeOut = ObjectAnimator.ofFloat(viewBinding.buttonMothertongueSubmit, "alpha", 1f, 0f)

        // Animate the height change
        val initialHeight = viewBinding.linearlayoutDialogfragmentMothertongue.height

        // Measure the height of linearlayoutGuardianverificationCheck
        val targetHeight = this.measureViewHeight(viewBinding.linearlayoutGuardianverificationCheck)

        // The target is read before the check layout is visible. If setupRecyclerView has run, the
        // list's fixed half-screen height is part of the measured value, because an exact child
        // height passes through an unspecified parent measure.
        val heightAnimator = ValueAnimator.ofInt(initialHeight, targetHeight).apply {
            duration = animationDuration
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                // Applied to the check layout, not the mother tongue container that provided the
                // start height.
                viewBinding.linearlayoutGuardianverificationCheck.layoutParams.height = animatedValue
                viewBinding.linearlayoutGuardianverificationCheck.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Set height to WRAP_CONTENT after animation
                    viewBinding.linearlayoutGuardianverificationCheck.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    // After this the list keeps its fixed height and the layout wraps around it.
                    viewBinding.linearlayoutGuardianverificationCheck.requestLayout()

                    // Fade in the child views of linearlayoutGuardianverificationCheck
                    for (i in 0 until viewBinding.linearlayoutGuardianverificationCheck.childCount) {
                        val childView = viewBinding.linearlayoutGuardianverificationCheck.getChildAt(i)
                        ObjectAnimator.ofFloat(childView, "alpha", 0f, 1f).apply {
                            duration = animationDuration
                        }.start()
                    }

                }
            })
        }

        // Combine fade-out animations
        val fadeOutAnimatorSet = AnimatorSet().apply {
            // Eight fades, one per named mother tongue view, all sharing the 300 ms set duration.
            playTogether(studentImageFadeOut, indicatorFadeOut, languageSpinnerFadeOut, motherTongueLabelFadeOut,
                studentNameFadeOut, nextButtonFadeOut, previousButtonFadeOut, submitButtonFadeOut)
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Hide the child views of linearlayoutGuardianverificationCheck before they fade in
                    for (i in 0 until viewBinding.linearlayoutGuardianverificationCheck.childCount) {
                        val childView = viewBinding.linearlayoutGuardianverificationCheck.getChildAt(i)
                        childView.alpha = 0f
                    }

                    // Children were zeroed in the loop just above, so the layout appears empty and
                    // then fills through the fade-in.
                    viewBinding.linearlayoutGuardianverificationCheck.visibility = View.VISIBLE

                    viewBinding.relativelayoutMothertongueForm.visibility = View.GONE

                    // Start animating height
                    heightAnimator.start()

                }
            })

        }

        // Start all animations
        fadeOutAnimatorSet.start()

    }

    // Goes back from Step2 to the guardian form. The form views are not zeroed first because
    // animateToStep2Dialog left them at alpha 0, which is what this fade-in starts from. The
    // height is applied to the guardian form container, which is left at WRAP_CONTENT afterwards.
    override fun animateReturnToVerificationForm() {

        // Create a list to store the fade-out animators
        val fadeOutAnimators = ArrayList<Animator>()

        // Add fade-out animations for the child views of linearlayoutGuardianverificationStep2
        for (i in 0 until viewBinding.linearlayoutGuardianverificationStep2.childCount) {
            // Every Step2 child fades out, matching the loop used to fade them in.
            val view = viewBinding.linearlayoutGuardianverificationStep2.getChildAt(i)
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = animationDuration
            fadeOutAnimators.add(animator)
        }

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutGuardianverificationStep2.height, // From current height
            this.measureViewHeight(viewBinding.linearlayoutDialogfragmentGuardianverification) // To the measured height of the guardian form layout
        )

        // Runs from Step2's current height to the guardian container's unconstrained measured
        // height.
        heightAnimator.duration = animationDuration

        heightAnimator.addUpdateListener { animation ->

            val animatedValue = animation.animatedValue as Int

            // Update the height of the guardian form layout during the animation
            viewBinding.linearlayoutDialogfragmentGuardianverification.layoutParams.height = animatedValue

            viewBinding.linearlayoutDialogfragmentGuardianverification.requestLayout()

        }

        // The form's eleven views are named one by one. A view added to the form needs adding here
        // and in animateToStep2Dialog.
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutDialogfragmentGuardianverification.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewBinding.linearlayoutDialogfragmentGuardianverification.requestLayout()

                // Fade in specific views
                val animator1 = ObjectAnimator.ofFloat(viewBinding.imageviewGuardianverificationStudent, "alpha", 0f, 1f)

                val animator2 = ObjectAnimator.ofFloat(viewBinding.linearlayoutIndicator, "alpha", 0f, 1f)

                val animator3 = ObjectAnimator.ofFloat(viewBinding.imageviewGuardianverificationGuardian, "alpha", 0f, 1f)

                val animator4 = ObjectAnimator.ofFloat(viewBinding.textviewGuardianverificationRelationship, "alpha", 0f, 1f)

                val animator5 = ObjectAnimator.ofFloat(viewBinding.textviewGuardianverificationStudentname, "alpha", 0f, 1f)

                val animator6 = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianname, "alpha", 0f, 1f)

                val animator7 = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianemail, "alpha", 0f, 1f)

                val animator8 = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianmobile, "alpha", 0f, 1f)

                val animator9 = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationPrevious, "alpha", 0f, 1f)

                val animator10 = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationSubmit, "alpha", 0f, 1f)

                val animator11 = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationNext, "alpha", 0f, 1f)

                // Combine fade-in animations
                val fadeInAnimatorSet = AnimatorSet().apply {

                    // Both Next and Submit fade to 1, but the one that is GONE stays hidden.
                    playTogether(animator1, animator2, animator3, animator4, animator5, animator6, animator7, animator8, animator9, animator10, animator11)

                    duration = animationDuration

                }

                fadeInAnimatorSet.start()

            }
        })

        // Play the fade-out animation first, then the height animation afterward
        val animatorSet = AnimatorSet().apply {

            // After the fade-out, Step2 is hidden, the form is shown and the height stage starts.
            playTogether(fadeOutAnimators)

            duration = animationDuration

            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {

                    super.onAnimationEnd(animation)

                    // Step2's children stay at alpha 0, ready for the next animateToStep2Dialog,
                    // which zeroes them anyway.
                    viewBinding.linearlayoutGuardianverificationStep2.visibility = View.GONE

                    viewBinding.relativelayoutGuardianverificationForm.visibility = View.VISIBLE

                    heightAnimator.start()

                }
            })

        }

        // Start the animation sequence: fade out the original views
        animatorSet.start()

    }

    // Returns from the check list straight to the guardian form, skipping Step2 and the mother
    // tongue form. Both indices go back to 0 and both forms are refilled before any animation.
    // Because guardians[0] and studentList[0] are read directly, both lists must be non-empty or
    // the call throws.
    override fun animateReturnToVerificationFormAndReset() {

        // Set before showGuardianInfo, whose indicator refresh reads this index.
        currentIndex = 0

        // Overwrites the guardian fields with the first record, so edits typed for later guardians
        // are not shown.
        showGuardianInfo(guardians[currentIndex])

        hidePreviousButton()

        // Button rule: with one guardian, Submit replaces Next. With three guardians, Previous is
        // hidden, Next shown and Submit hidden.
        if (guardians.size == 1) {

            hideNextButton()
            showSubmitButton()

        } else {

            showNextButton()
            hideSubmitButton()

        }

        // Must precede showStudentInfo, which highlights this index in the student bar.
        currentStudentIndex = 0

        // The spinner is reset to the first student's stored language while the mother tongue form
        // is off screen.
        showStudentInfo(studentList[currentStudentIndex])

        hideMotherTonguePreviousButton()

        // Same rule as the guardian buttons, applied to the mother tongue form for the student
        // count.
        if (studentList.size == 1) {

            hideMotherTongueNextButton()
            showMotherTongueSubmitButton()

        } else {

            showMotherTongueNextButton()
            hideMotherTongueSubmitButton()

        }

        // Create a list to store the fade-out animators
        val fadeOutAnimators = ArrayList<Animator>()

        // Add fade-out animations for the child views of linearlayoutGuardianverificationCheck
        for (i in 0 until viewBinding.linearlayoutGuardianverificationCheck.childCount) {
            // Fades out every check child, including the list.
            val view = viewBinding.linearlayoutGuardianverificationCheck.getChildAt(i)
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = animationDuration
            fadeOutAnimators.add(animator)
        }

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutGuardianverificationCheck.height, // From current height
            this.measureViewHeight(viewBinding.linearlayoutDialogfragmentGuardianverification) // To the measured height of the guardian form layout
        )

        // Starts from the check layout's height and applies the animation to the guardian
        // container, the same pattern as the other returns to the form.
        heightAnimator.duration = animationDuration

        heightAnimator.addUpdateListener { animation ->

            val animatedValue = animation.animatedValue as Int

            // Update the height of the guardian form layout during the animation
            viewBinding.linearlayoutDialogfragmentGuardianverification.layoutParams.height = animatedValue

            viewBinding.linearlayoutDialogfragmentGuardianverification.requestLayout()

        }

        // The form views are still at alpha 0 from animateToStep2Dialog, so this fade-in restores
        // them.
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutDialogfragmentGuardianverification.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewBinding.linearlayoutDialogfragmentGuardianverification.requestLayout()

                // Fade in specific views
                val animator1 = ObjectAnimator.ofFloat(viewBinding.imageviewGuardianverificationStudent, "alpha", 0f, 1f)

                val animator2 = ObjectAnimator.ofFloat(viewBinding.linearlayoutIndicator, "alpha", 0f, 1f)

                val animator3 = ObjectAnimator.ofFloat(viewBinding.imageviewGuardianverificationGuardian, "alpha", 0f, 1f)

                val animator4 = ObjectAnimator.ofFloat(viewBinding.textviewGuardianverificationRelationship, "alpha", 0f, 1f)

                val animator5 = ObjectAnimator.ofFloat(viewBinding.textviewGuardianverificationStudentname, "alpha", 0f, 1f)

                val animator6 = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianname, "alpha", 0f, 1f)

                val animator7 = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianemail, "alpha", 0f, 1f)

                val animator8 = ObjectAnimator.ofFloat(viewBinding.textinputlayoutGuardianverificationGuardianmobile, "alpha", 0f, 1f)

                val animator9 = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationPrevious, "alpha", 0f, 1f)

                val animator10 = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationNext, "alpha", 0f, 1f)

                val animator11 = ObjectAnimator.ofFloat(viewBinding.buttonGuardianverificationSubmit, "alpha", 0f, 1f)

                // Combine fade-in animations
                val fadeInAnimatorSet = AnimatorSet().apply {

                    // Playing together makes the start order of the eleven animators irrelevant.
                    playTogether(animator1, animator2, animator3, animator4, animator5, animator6, animator7, animator8, animator9, animator10, animator11)

                    duration = animationDuration

                }

                fadeInAnimatorSet.start()

            }
        })

        // Play the fade-out animation first, then the height animation afterward
        val animatorSet = AnimatorSet().apply {

            // After the fade-out, check is hidden, the form shown and the height stage starts.
            playTogether(fadeOutAnimators)

            duration = animationDuration

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {

                    super.onAnimationEnd(animation)

                    // The check children stay at alpha 0. animateProceedToVerificationCheck zeroes
                    // them again before they reappear.
                    viewBinding.linearlayoutGuardianverificationCheck.visibility = View.GONE

                    viewBinding.relativelayoutGuardianverificationForm.visibility = View.VISIBLE

                    heightAnimator.start()

                }
            })

        }

        // Start the animation sequence: fade out the original views
        animatorSet.start()

    }

    // Moves from the check list to the confirmation step. The fade-out, the height target and the
    // fade-in all loop over children, so layout changes inside either step need no code changes
    // here.
    override fun animateProceedToVerificationConfirmation() {

        // Create a list to store the fade-out animators
        val fadeOutAnimators = ArrayList<Animator>()

        // Add fade-out animations for the child views of linearlayoutGuardianverificationCheck
        for (i in 0 until viewBinding.linearlayoutGuardianverificationCheck.childCount) {
            // Fades every check child, including the list.
            val view = viewBinding.linearlayoutGuardianverificationCheck.getChildAt(i)
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = animationDuration
            fadeOutAnimators.add(animator)
        }

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutGuardianverificationCheck.height, // From current height
            measureViewHeight(viewBinding.linearlayoutGuardianverificationConfirmation) // To the measured height of linearlayoutGuardianverificationConfirmation
        )
        // The height runs from the check layout's height to the confirmation layout's measured
        // height.
        heightAnimator.duration = animationDuration
        heightAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            // Update the height of linearlayoutGuardianverificationConfirmation
            viewBinding.linearlayoutGuardianverificationConfirmation.layoutParams.height = animatedValue
            viewBinding.linearlayoutGuardianverificationConfirmation.requestLayout()
        }

        // WRAP_CONTENT first, then every confirmation child fades in as one set.
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationConfirmation.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationConfirmation.requestLayout()

                // Fade in all child views of linearlayoutGuardianverificationConfirmation
                val fadeInAnimators = ArrayList<Animator>()
                for (i in 0 until viewBinding.linearlayoutGuardianverificationConfirmation.childCount) {
                    val view = viewBinding.linearlayoutGuardianverificationConfirmation.getChildAt(i)
                    val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                        duration = animationDuration
                    }
                    fadeInAnimators.add(animator)
                }

                // The set duration overrides the 300 ms already set on each child animator,
                // keeping them equal.
                val fadeInAnimatorSet = AnimatorSet().apply {
                    duration = animationDuration
                    playTogether(fadeInAnimators)

                }

                fadeInAnimatorSet.start()
            }
        })

        // Play the fade-out animation first, then the height animation afterwards
        val animatorSet = AnimatorSet().apply {
            // First stage: the check fade-out.
            playTogether(fadeOutAnimators)
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Hide child views of linearlayoutGuardianverificationConfirmation before they fade in
                    for (i in 0 until viewBinding.linearlayoutGuardianverificationConfirmation.childCount) {
                        // Zeroed before the layout becomes visible, so the fade-in starts from
                        // transparent.
                        viewBinding.linearlayoutGuardianverificationConfirmation.getChildAt(i).alpha = 0f
                    }

                    // Check is hidden and confirmation shown in the same callback.
                    viewBinding.linearlayoutGuardianverificationCheck.visibility = View.GONE
                    viewBinding.linearlayoutGuardianverificationConfirmation.visibility = View.VISIBLE

                    heightAnimator.start()
                }
            })
        }

        animatorSet.start()
    }

    // Goes back from confirmation to the check list. The check children are not zeroed first
    // because animateProceedToVerificationConfirmation faded them to 0 and left them there.
    override fun animateReturnToVerificationCheck() {

        // Create a list to store animators for the child views of linearlayoutGuardianverificationConfirmation
        val fadeOutAnimators = ArrayList<Animator>()

        // Add fade-out animations for the child views of linearlayoutGuardianverificationConfirmation
        for (i in 0 until viewBinding.linearlayoutGuardianverificationConfirmation.childCount) {
            // Every confirmation child fades out and stays at alpha 0 until the next forward move
            // zeroes and fades it in.
            val view = viewBinding.linearlayoutGuardianverificationConfirmation.getChildAt(i)
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = animationDuration
            fadeOutAnimators.add(animator)
        }

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutGuardianverificationConfirmation.height, // From current height
            measureViewHeight(viewBinding.linearlayoutGuardianverificationCheck) // To the measured height of linearlayoutGuardianverificationCheck
        )
        // The check layout's height is animated from confirmation's height to check's measured
        // height, which includes the fixed list height.
        heightAnimator.duration = animationDuration
        heightAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            // Update the height of linearlayoutGuardianverificationCheck
            viewBinding.linearlayoutGuardianverificationCheck.layoutParams.height = animatedValue
            viewBinding.linearlayoutGuardianverificationCheck.requestLayout()
        }

        // WRAP_CONTENT, then every check child fades in together.
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationCheck.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationCheck.requestLayout()

                // Fade in all child views of linearlayoutGuardianverificationCheck
                val fadeInAnimators = ArrayList<Animator>()
                for (i in 0 until viewBinding.linearlayoutGuardianverificationCheck.childCount) {
                    val view = viewBinding.linearlayoutGuardianverificationCheck.getChildAt(i)
                    val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                        duration = animationDuration
                    }
                    fadeInAnimators.add(animator)
                }
                val fadeInAnimatorSet = AnimatorSet().apply {
                    duration = animationDuration
                    playTogether(fadeInAnimators)

                }
                fadeInAnimatorSet.start()
            }
        })

        // Play the fade-out animation first, then the height animation afterwards
        val animatorSet = AnimatorSet().apply {
            playTogether(fadeOutAnimators)
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Swap the confirmation layout for the check layout
                    viewBinding.linearlayoutGuardianverificationConfirmation.visibility = View.GONE
                    // Check becomes visible while its children are still at alpha 0 from the
                    // earlier fade-out.
                    viewBinding.linearlayoutGuardianverificationCheck.visibility = View.VISIBLE

                    heightAnimator.start()
                }
            })
        }

        animatorSet.start()
    }

    // Moves from confirmation to the loading step and calls callback only after the loading views
    // have fully faded in, about 900 ms after this call. The caller can start its work in the
    // callback, knowing the loading step is already on screen.
    override fun animateProceedToVerificationLoading(callback: () -> Unit) {

        // Create a list to store the fade-out animators
        val fadeOutAnimators = ArrayList<Animator>()

        // Add fade-out animations for the child views of linearlayoutGuardianverificationConfirmation
        for (i in 0 until viewBinding.linearlayoutGuardianverificationConfirmation.childCount) {
            val view = viewBinding.linearlayoutGuardianverificationConfirmation.getChildAt(i)
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = animationDuration
            fadeOutAnimators.add(animator)
        }

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutGuardianverificationConfirmation.height, // From current height
            measureViewHeight(viewBinding.linearlayoutGuardianverificationLoading) // To the measured height of linearlayoutGuardianverificationLoading
        )
        // The height runs from confirmation's current height to loading's measured height.
        heightAnimator.duration = animationDuration
        heightAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            // Update the height of linearlayoutGuardianverificationLoading
            viewBinding.linearlayoutGuardianverificationLoading.layoutParams.height = animatedValue
            viewBinding.linearlayoutGuardianverificationLoading.requestLayout()
        }

        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationLoading.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationLoading.requestLayout()

                // Fade in all child views of linearlayoutGuardianverificationLoading
                val fadeInAnimators = ArrayList<Animator>()
                for (i in 0 until viewBinding.linearlayoutGuardianverificationLoading.childCount) {
                    val view = viewBinding.linearlayoutGuardianverificationLoading.getChildAt(i)
                    val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                        duration = animationDuration
                    }
                    fadeInAnimators.add(animator)
                }

                // The loading children fade in together. The listener attached to this set is what
                // invokes callback.
                val fadeInAnimatorSet = AnimatorSet().apply {
                    duration = animationDuration
                    playTogether(fadeInAnimators)
                    // Run the callback once the loading views have faded in
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        // Called once, when the whole fade-in set ends.
                        override fun onAnimationEnd(animation: Animator) {
                            callback()
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })

                }

                fadeInAnimatorSet.start()
            }
        })

        // Play the fade-out animation first, then the height animation afterwards
        val animatorSet = AnimatorSet().apply {
            // First stage: the confirmation fade-out, then the swap and height change.
            playTogether(fadeOutAnimators)
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Hide child views of linearlayoutGuardianverificationLoading before they fade in
                    for (i in 0 until viewBinding.linearlayoutGuardianverificationLoading.childCount) {
                        // Loading children start transparent so the fade-in is visible.
                        viewBinding.linearlayoutGuardianverificationLoading.getChildAt(i).alpha = 0f
                    }

                    // Confirmation is hidden and loading shown in the same callback.
                    viewBinding.linearlayoutGuardianverificationConfirmation.visibility = View.GONE

                    viewBinding.linearlayoutGuardianverificationLoading.visibility = View.VISIBLE

                    heightAnimator.start()

                }
            })
        }

        // Start the animation sequence
        animatorSet.start()
    }

    // Moves from loading to the result step. After the height change it makes only the animation
    // view opaque, plays it, and reports to the presenter when it finishes. The other result
    // children are zeroed before the swap and not faded in here.
    override fun animateProceedToVerificationResult() {

        // Create a list to store the fade-out animators
        val fadeOutAnimators = ArrayList<Animator>()

        // Add fade-out animations for the child views of linearlayoutGuardianverificationLoading
        for (i in 0 until viewBinding.linearlayoutGuardianverificationLoading.childCount) {
            val view = viewBinding.linearlayoutGuardianverificationLoading.getChildAt(i)
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = animationDuration
            fadeOutAnimators.add(animator)
        }

        // Create a ValueAnimator for the height change
        val heightAnimator = ValueAnimator.ofInt(
            viewBinding.linearlayoutGuardianverificationLoading.height, // From current height
            measureViewHeight(viewBinding.linearlayoutGuardianverificationResult) // To the measured height of linearlayoutGuardianverificationResult
        )
        // The height runs from loading's current height to the result layout's measured height.
        heightAnimator.duration = animationDuration
        heightAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            // Update the height of linearlayoutGuardianverificationResult
            viewBinding.linearlayoutGuardianverificationResult.layoutParams.height = animatedValue
            viewBinding.linearlayoutGuardianverificationResult.requestLayout()
        }

        // Runs when the result layout reaches its target height.
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Now that height animation is complete, set height to WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationResult.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewBinding.linearlayoutGuardianverificationResult.requestLayout()

                // The animation view was zeroed with the other result children, so it must be made
                // opaque before it plays.
                viewBinding.lottieGuardianverificationResult.alpha = 1f

                // Set up the animation listener to call presenter after animation ends
                val fragment = this@GuardianVerificationDialogFragment
                // A qualified this is needed because a plain this inside the listener object would
                // refer to the listener, not the fragment.
                viewBinding.lottieGuardianverificationResult.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // presenter may be null by now; the safe call then skips the handler.
                        fragment.presenter?.handleAnimationEnd() // Trigger presenter's handler method
                    }
                })

                // Starts the animation. Its end listener above hands control back to the
                // presenter.
                viewBinding.lottieGuardianverificationResult.playAnimation()

            }

        })

        // Play the fade-out animation first, then the height animation afterwards
        val animatorSet = AnimatorSet().apply {
            // First stage: the loading fade-out.
            playTogether(fadeOutAnimators)
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Hide child views of linearlayoutGuardianverificationResult before the result is shown
                    for (i in 0 until viewBinding.linearlayoutGuardianverificationResult.childCount) {
                        // Every result child starts transparent, including the animation view,
                        // which is made opaque again later.
                        viewBinding.linearlayoutGuardianverificationResult.getChildAt(i).alpha = 0f
                    }

                    // Loading is hidden and result shown in the same callback.
                    viewBinding.linearlayoutGuardianverificationLoading.visibility = View.GONE

                    viewBinding.linearlayoutGuardianverificationResult.visibility = View.VISIBLE

                    heightAnimator.start()

                }
            })
        }

        // Start the animation sequence
        animatorSet.start()

    }

    // Utility method to measure the height of a view
    private fun measureViewHeight(view: View): Int {
        // Measures the view with no width or height limit; the 0 sizes are ignored in UNSPECIFIED
        // mode. Calling measure directly works while the view is still GONE, which is why every
        // transition reads its target before making the layout visible. Text can lay out wider
        // than it will on screen, so the result is only the animation target.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The natural unconstrained height in pixels. The next real layout pass measures again
        // with the actual constraints.
        return view.measuredHeight
    }

    // An empty string clears the name field's error. Any other text shows it. Example: "" removes
    // the error, while "Required" turns errors on and shows that text.
    override fun setNameEditTextError(error: String) {

        // Emptiness is the only switch; whitespace counts as an error message.
        if(error.isNotEmpty()) {

            viewBinding.textinputlayoutGuardianverificationGuardianname.isErrorEnabled = true

            viewBinding.textinputlayoutGuardianverificationGuardianname.error = error

        } else {

            // With errors disabled, the text input layout also drops the space it reserved for the
            // error line.
            viewBinding.textinputlayoutGuardianverificationGuardianname.isErrorEnabled = false

            viewBinding.textinputlayoutGuardianverificationGuardianname.error = null

        }

    }

    // Same rules as setNameEditTextError, applied to the mobile field.
    override fun setMobileEditTextError(error: String) {

        if(error.isNotEmpty()) {

            viewBinding.textinputlayoutGuardianverificationGuardianmobile.isErrorEnabled = true

            viewBinding.textinputlayoutGuardianverificationGuardianmobile.error = error

        } else {

            viewBinding.textinputlayoutGuardianverificationGuardianmobile.isErrorEnabled = false

            viewBinding.textinputlayoutGuardianverificationGuardianmobile.error = null

        }

    }

    // Same rules as setNameEditTextError, applied to the email field.
    override fun setEmailEditTextError(error: String) {

        if(error.isNotEmpty()) {

            viewBinding.textinputlayoutGuardianverificationGuardianemail.isErrorEnabled = true

            viewBinding.textinputlayoutGuardianverificationGuardianemail.error = error

        } else {

            viewBinding.textinputlayoutGuardianverificationGuardianemail.isErrorEnabled = false

            viewBinding.textinputlayoutGuardianverificationGuardianemail.error = null

        }

    }

}
