/*
 * Robolectric tests of the guardian verification check, which opens by itself after login when the
 * school's display option is on. openCheck waits for the begin sheet, presses Next twice and
 * returns the verification dialog. stepToConfirmation enters the corrected mobile and steps
 * through the form and the mother-tongue choice up to the confirmation. Results are read straight
 * from the portal server's data map, reached by reflection on the static db of
 * portal.PortalServer. The other tests cover a submission made with the portal stopped, a screen
 * recreation, and a rebuild of the begin sheet from saved state.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin.GuardianVerificationBeginBottomSheetDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** With the school's guardian verification on, the pending check opens by itself and is submitted. */
@RunWith(RobolectricTestRunner::class)
class GuardianVerificationJobTest {
    /**
     * Each test gets a portal started before it and stopped after it. The failure test also stops
     * it early.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theStudentsGuardianIsCorrectedConfirmedAndNothingStaysPending() {
        // The option is set before login, so the check is offered when the main screen opens.
        schoolSetting("show_guardian_verification", 1L)
        val dialog = openCheck(AppTestSupport.logIn("chris.lee", "Chris#2025") as AppCompatActivity)
        val form = dialog.viewBinding
        assertEquals("Sam Lee", form.edittextGuardianverificationGuardianname.text.toString())
        // The stored number is not 8 digits: the form refuses it until the user corrects it.
        form.buttonGuardianverificationSubmit.performClick()
        // The student has exactly one guardian listed in the form.
        assertEquals(1, dialog.guardians.size)
        assertTrue(form.textinputlayoutGuardianverificationGuardianmobile.error != null)
        stepToConfirmation(dialog)
        form.buttonGuardianverificationConfirmationSubmit.performClick()
        // Settles up to six times, stopping once guardian row 303 records submitted_before.
        repeat(6) { if (portalRow("guardians", 303L)["submitted_before"] == null) AppTestSupport.settle() }

        val sam = portalRow("guardians", 303L)
        // The corrected mobile, the submitted flag and the mother tongue must all have reached the
        // portal's rows.
        assertEquals("93334444", sam["mobile"])
        assertEquals(1L, (sam["submitted_before"] as Number).toLong())
        assertEquals("Tamil", portalRow("users", 203L)["mother_tongue"])
    }

    @Test
    fun aSubmissionThatCannotReachThePortalIsReportedNotShownAsDone() {
        schoolSetting("show_guardian_verification", 1L)
        val dialog = openCheck(AppTestSupport.logIn("chris.lee", "Chris#2025") as AppCompatActivity)
        val form = dialog.viewBinding
        stepToConfirmation(dialog)
        // The network is gone when the user confirms.
        AppTestSupport.stopPortal()
        // The toast count is taken just before confirming, so only toasts raised by this
        // submission are counted.
        val toasts = ShadowToast.shownToastCount()
        form.buttonGuardianverificationConfirmationSubmit.performClick()
        // Settles up to six times, until the dialog is no longer attached.
        repeat(6) { if (dialog.isAdded) AppTestSupport.settle() }

        // At least one new toast must report the failed submission, and the dialog must be gone.
        assertTrue(ShadowToast.shownToastCount() > toasts)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theOpenCheckSurvivesTheScreenBeingRecreatedAndIsOfferedAgain() {
        schoolSetting("show_guardian_verification", 1L)
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as AppCompatActivity
        openCheck(main)
        // A rotation: Android recreates the screen and its fragments from their saved state.
        main.recreate()
        val title = main.getString(R.string.guardian_verification_begin_title)
        // Waits up to six settles for a dialog that shows the begin sheet's title.
        repeat(6) { if (!AppTestSupport.dialogTexts().contains(title)) AppTestSupport.settle() }
        assertTrue(AppTestSupport.dialogTexts().toString(), AppTestSupport.dialogTexts().contains(title))
    }

    @Test
    fun theBeginSheetComesBackWhenTheProcessIsRestored() {
        schoolSetting("show_guardian_verification", 1L)
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as AppCompatActivity
        repeat(6) { if (main.supportFragmentManager.fragments.none { it is GuardianVerificationBeginBottomSheetDialogFragment }) AppTestSupport.settle() }
        // The sheet is retained across a rotation; after the process is gone Android rebuilds it from the saved state.
        val state = android.os.Bundle()
        // Saves the activity's state into a bundle, as Android does before the process is killed.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state)
        // Builds a new activity of the same class from the same intent and restores it from the
        // saved bundle.
        val restored = org.robolectric.Robolectric.buildActivity(main.javaClass, main.intent).setup(state).get()
        AppTestSupport.settle()
        // The begin sheet must be among the restored activity's fragments.
        assertTrue(restored.supportFragmentManager.fragments.any { it is GuardianVerificationBeginBottomSheetDialogFragment })
    }

    /** Corrects the guardian's mobile, picks Tamil as mother tongue and steps on to the confirmation. */
    private fun stepToConfirmation(dialog: GuardianVerificationDialogFragment) {
        val form = dialog.viewBinding
        // Eight digits, so the mobile check accepts it where the stored number failed.
        form.edittextGuardianverificationGuardianmobile.setText("93334444")
        form.buttonGuardianverificationSubmit.performClick()
        // Each click is followed by settle(8) so the next step's views are ready before they are
        // used.
        AppTestSupport.settle(8)
        form.buttonGuardianverificationStep2Submit.performClick()
        AppTestSupport.settle(8)
        // The spinner is positioned by the index of the language in the dialog's own list.
        form.spinnerMothertongueLanguage.setSelection(dialog.languages.indexOf("Tamil"))
        form.buttonMothertongueSubmit.performClick()
        AppTestSupport.settle(8)
        form.buttonGuardianverificationCheckSubmit.performClick()
        AppTestSupport.settle(8)
    }

    /** Waits for the sheet that opens the pending check, pages through it and returns the check's dialog. */
    private fun openCheck(main: AppCompatActivity): GuardianVerificationDialogFragment {
        // Waits up to six settles for the begin sheet, and the next line requires exactly one.
        repeat(6) { if (main.supportFragmentManager.fragments.none { it is GuardianVerificationBeginBottomSheetDialogFragment }) AppTestSupport.settle() }
        val begin = main.supportFragmentManager.fragments.filterIsInstance<GuardianVerificationBeginBottomSheetDialogFragment>().single()
        begin.viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext.performClick()
        AppTestSupport.settle(4)
        // The second Next opens the verification dialog itself, which may take up to six settles
        // to attach.
        begin.viewBinding.buttonBottomsheetdialogfragmentGuardianverificationNext.performClick()
        repeat(6) { if (main.supportFragmentManager.fragments.none { it is GuardianVerificationDialogFragment }) AppTestSupport.settle() }
        return main.supportFragmentManager.fragments.filterIsInstance<GuardianVerificationDialogFragment>().single()
    }

    /** The school's configuration at the portal stand-in (as its administrator would set it). */
    private fun schoolSetting(key: String, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val config = (portalDb()["config"] as Map<String, Any>)["display_options"] as MutableMap<String, Any>
        // Edits the portal's own map in place, so later requests see the new setting without a
        // restart.
        config[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    private fun portalRow(table: String, id: Long) =
        (portalDb()[table] as List<Map<String, Any>>).single { (it["_id"] as Number).toLong() == id }

    @Suppress("UNCHECKED_CAST")
    private fun portalDb() = Class.forName("portal.PortalServer").getDeclaredField("db").apply { isAccessible = true }.get(null) as Map<String, Any>
}
