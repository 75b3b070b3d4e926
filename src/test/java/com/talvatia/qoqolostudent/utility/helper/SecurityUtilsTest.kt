/*
 * Runs the GCM helper round trip on the same password and checks three things. Two encryptions of
 * it differ, yet each decrypts back. A single flipped bit makes decrypt throw. Text from the CBC
 * helper decrypts there but not through GCM.
 */
package com.talvatia.qoqolostudent.utility.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecurityUtilsTest {

    @Test
    fun gcmRoundTripsWithAFreshSaltEachTime() {
        val gcm = GcmSecurityUtils_Factory.newInstance()
        val first = gcm.encrypt("Parent#2025")
        assertNotEquals(first, gcm.encrypt("Parent#2025"))
        assertEquals("Parent#2025", gcm.decrypt(first))
    }

    @Test(expected = Exception::class)
    fun gcmRefusesATamperedText() {
        val gcm = GcmSecurityUtils_Factory.newInstance()
        // This relies on encrypt returning at least three ']'-separated parts, the third being
        // NO_WRAP Base64. Only that part's first byte changes.
        val parts = gcm.encrypt("Parent#2025").split("]")
        val body = android.util.Base64.decode(parts[2], android.util.Base64.NO_WRAP)
        body[0] = (body[0].toInt() xor 1).toByte()
        gcm.decrypt(parts[0] + "]" + parts[1] + "]" + android.util.Base64.encodeToString(body, android.util.Base64.NO_WRAP))
    }

    @Test
    fun cbcTextIsNotReadAsGcm() {
        val cbc = CbcSecurityUtils_Factory.newInstance()
        val text = cbc.encrypt("Parent#2025")
        assertEquals("Parent#2025", cbc.decrypt(text))
        // runCatching records any exception as failure, so GCM must throw on the CBC text rather
        // than return anything.
        assertEquals(false, runCatching { GcmSecurityUtils_Factory.newInstance().decrypt(text) }.isSuccess)
    }
}
