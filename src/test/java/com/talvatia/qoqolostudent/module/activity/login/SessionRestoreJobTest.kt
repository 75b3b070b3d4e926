package com.talvatia.qoqolostudent.module.activity.login

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J1: an account stored by a login relogs in at the next start and opens the main screen again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionRestoreJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theNextStartRelogsInTheStoredAccount() {
        val first = JobSupport.logIn("chris.lee", "Chris#2025")
        assertTrue(first is MainActivity)
        first.finish()

        val login = AppTestSupport.launch()
        val main = JobSupport.next(login)
        assertTrue(main is MainActivity)
        assertTrue(login.isFinishing)
        assertTrue(AppTestSupport.texts(main!!).contains("Primary 3A 2025"))
    }
}
