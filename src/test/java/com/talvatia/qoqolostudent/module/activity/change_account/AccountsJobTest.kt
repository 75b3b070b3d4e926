/*
 * Runs the Change account flow against the test portal, which is started before each test and
 * stopped after it. The helper `accounts` opens Change account through the presenter and returns
 * its list. `switchTo` clicks a row by its text, confirms with Yes and follows two screen starts
 * to the new MainActivity. `loginAndAddAlex` signs in chris.lee and adds alex.tan through
 * AddAccountActivity, then hands that screen's result back to the main screen. The first test
 * switches between the two accounts. The second test changes alex.tan's password and photo on the
 * portal before switching to Alex, then re-validates Alex.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Add a second account from Change account, then switch to it and back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountsJobTest {
    /**
     * The portal has to be running before any login call below; stopPortal ends it after each
     * test.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * Each call navigates to Change account again, so the returned list reflects the stored
     * accounts as they are at that moment.
     */
    private fun accounts(main: MainActivity): RecyclerView {
        main.presenter.onClick(MenuType.ChangeAccount)
        AppTestSupport.settle()
        // first() throws if the fragment has not been added by the time settle returns.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ChangeAccountFragment>().first()
        return fragment.viewBinding!!.recyclerviewChangeaccountfragment
    }

    private fun switchTo(main: MainActivity, name: String): MainActivity {
        val list = accounts(main)
        // Only laid-out children are searched, so the row has to be on screen. texts is a list, so
        // contains needs one view whose whole text equals name; first throws if no row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppTestSupport.texts(it).contains(name) }
        row.performClick()
        JobSupport.clickDialogButton("Yes")
        // The confirmed switch starts one screen, and that screen starts the MainActivity returned
        // here. This holds even when the switch fails, as in the second test.
        return JobSupport.next(JobSupport.next(main)!!) as MainActivity
    }

    private fun loginAndAddAlex(): MainActivity {
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        accounts(main)
        // Change account has to be showing for its add action to be on the main screen's menu.
        shadowOf(main).clickMenuItem(R.id.action_add)
        val add = JobSupport.next(main) as AddAccountActivity
        // The first site in the adapter is selected before the credentials are typed.
        add.presenter.onClick(add.sitesAdapter.get(0).item!!, 0)
        add.viewBinding.edittextAddaccountUserid.setText("alex.tan")
        add.viewBinding.edittextAddaccountPassword.setText("Alex#2025")
        add.viewBinding.buttonAddaccountAdd.performClick()
        AppTestSupport.settle()
        // A finishing add screen marks a successful add; returnResult then delivers its result to
        // main.
        assertTrue(add.isFinishing)
        JobSupport.returnResult(add, main)
        return main
    }

    @Test
    fun addAnAccountAndSwitchBetweenTheTwo() {
        val main = loginAndAddAlex()
        // The list holds only Alex, so the signed-in account (Chris) is left out of it.
        assertEquals(listOf("Alex"), AppTestSupport.texts(accounts(main)))

        val alex = switchTo(main, "Alex")
        assertEquals("Alex", alex.presenter.userManager.user?.name)
        assertEquals(listOf("Chris"), AppTestSupport.texts(accounts(alex)))

        val chris = switchTo(alex, "Chris")
        assertEquals("Chris", chris.presenter.userManager.user?.name)
        assertTrue(AppTestSupport.texts(chris).contains("Primary 3A 2025"))
    }

    /** Alex's password changed on the portal: the switch fails and keeps Chris, Alex turns invalid and is re-validated with the new one. */
    @Test
    fun anAccountWhosePasswordChangedIsRevalidatedAndItsAvatarRefreshed() {
        val main = loginAndAddAlex()
        // The password and photo path are changed through the map that Portal.user returns, and
        // the failed switch below depends on the portal answering with these values.
        @Suppress("UNCHECKED_CAST") val alex = Portal.user("alex.tan") as MutableMap<String, Any?>
        alex["password"] = "Alex#2026!"
        alex["photo_slot"] = "/files/u/201/new.png"
        // The switch to Alex is refused, so the returned screen still belongs to Chris.
        val chris = switchTo(main, "Alex")
        assertEquals("Chris", chris.presenter.userManager.user?.name)
        // A lambda, so every call reads the stored accounts again instead of reusing one result.
        val stored = { chris.presenter.userManager.userRealmService.getAll().first { it.loginId == "alex.tan" } }
        assertTrue(stored().isInvalid)
        // The new photo path is stored even though the switch itself failed.
        assertEquals("/files/u/201/new.png", stored().imageUrl)

        // Clicking an invalid account opens validation instead of the Yes dialog.
        JobSupport.clickText(accounts(chris), "Alex")
        val validate = JobSupport.next(chris) as ValidateAccountActivity
        assertEquals("alex.tan", validate.viewBinding.edittextValidateaccountUserid.text.toString())
        validate.viewBinding.edittextValidateaccountPassword.setText("Alex#2026!")
        validate.viewBinding.buttonValidateaccountAdd.performClick()
        AppTestSupport.settle()
        assertTrue(validate.isFinishing)
        JobSupport.returnResult(validate, chris)
        // After validation succeeds the flag is cleared, and the switch to Alex goes through.
        assertFalse(stored().isInvalid)
        assertEquals("Alex", switchTo(chris, "Alex").presenter.userManager.user?.name)
    }
}
