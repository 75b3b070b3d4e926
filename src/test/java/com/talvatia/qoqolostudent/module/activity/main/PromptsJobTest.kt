/*
 * Each test edits the portal's config map before logging in. The versions entries drive the update
 * dialog, and display_options' feedback flag drives the rating prompt. logInWithVersion sets one
 * version key, logs in and settles until a dialog mentions that version. The update tests press a
 * dialog button and check what the login screen starts next. The rating test counts runs by
 * finishing Main and relaunching, and it reads the rated marker from the default preferences.
 */
package com.talvatia.qoqolostudent.module.activity.main

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The portal's minimum version above 1.4.5 stops the login with the update dialog, a newer one offers "Update later"; the rating prompt comes on the third run until the user rates. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromptsJobTest {
    /**
     * The portal is started fresh for every test and stopped after it, so version and flag edits
     * are made on the portal of that test only.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * The whole config map is returned so callers can reach both its versions and display_options
     * entries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun config() = Portal.db()["config"] as MutableMap<String, Any?>

    /** Sets the portal's [key] version to 1.5.0, logs in and waits for the version dialog. */
    @Suppress("UNCHECKED_CAST")
    private fun logInWithVersion(key: String): android.app.Activity {
        (config()["versions"] as MutableMap<String, Any?>)[key] = "1.5.0"
        // The activity this returns is the login screen that the dialog and any started intents
        // belong to.
        val login = AppTestSupport.logIn("chris.lee", "Chris#2025")
        // Settling stops as soon as a dialog text mentions 1.5.0; after 30 rounds without one, the
        // caller's assertions fail.
        repeat(30) { if (AppTestSupport.dialogTexts().none { it.contains("1.5.0") }) AppTestSupport.settle() }
        return login
    }

    @Test
    fun aMinimumVersionAboveThisOneAsksForTheUpdate() {
        val login = logInWithVersion("android_minimum")
        assertTrue(AppTestSupport.dialogTexts().any { it.contains("1.5.0") })
        JobSupport.clickDialogButton("Update now")
        // Update now leaves the app for the store: the login screen starts an intent whose data is
        // the store's details URI.
        assertTrue(shadowOf(login).nextStartedActivity.data.toString().startsWith("market://details"))
    }

    @Test
    fun aNewerVersionThatIsNotRequiredCanWaitAndTheLoginGoesOn() {
        val login = logInWithVersion("android_newest")
        // A newer but not required version produces a dialog whose text starts with "Latest
        // version".
        assertTrue(AppTestSupport.dialogTexts().any { it.startsWith("Latest version 1.5.0") })
        JobSupport.clickDialogButton("Update later")
        // Choosing to wait lets the interrupted login continue to Main.
        assertTrue(JobSupport.next(login) is MainActivity)
    }

    @Test
    fun theRatingPromptShowsOnTheThirdRun() {
        (config()["display_options"] as MutableMap<String, Any?>)["show_feedback_prompt"] = 1L
        var main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        // Runs one and two show no prompt, and each is finished and replaced by a relaunch; after
        // the loop main is the third run.
        repeat(2) {
            assertTrue(main.supportFragmentManager.fragments.none { it is RatingDialogFragment })
            main.finish()
            main = JobSupport.next(AppTestSupport.launch()) as MainActivity
        }
        // single fails unless the third run shows exactly one rating dialog.
        val rating = main.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().single()
        // Rating the app (the Play review flow) ends the prompts for good.
        rating.viewBinding.buttonRatingdialogRate.performClick()
        AppTestSupport.settle()
        assertTrue(main.supportFragmentManager.fragments.none { it is RatingDialogFragment })
        // The "Completed" marker in the default preferences is what keeps later runs from
        // prompting.
        assertEquals("Completed", main.presenter.sharedPreferenceHelper.defaultPrefs().getString("has_rated_our_app", null))
        main.finish()
        // A fourth run, started after the rating, must not show the prompt again.
        main = JobSupport.next(AppTestSupport.launch()) as MainActivity
        assertTrue(main.supportFragmentManager.fragments.none { it is RatingDialogFragment })
    }
}
