/*
 * Checks that Endpoint builds its links from the mutable BASE_URL and SITE_NAME, and that
 * checkIsInternalLink accepts a URI only when the host matches and the current site appears either
 * as a whole path segment or in the c= query parameter. Each test sets the globals it needs, and
 * reset puts them back afterwards.
 */
package com.talvatia.qoqolostudent.constant

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndpointTest {

    /**
     * Endpoint's fields are shared global state, so each test's changes are undone here. The next
     * test then starts on ca4q_skola, which internalLinksAreOnTheHostAndInTheSite relies on
     * because it sets only BASE_URL.
     */
    @After
    fun reset() {
        Endpoint.BASE_URL = "https://school.portal.example"
        Endpoint.SITE_NAME = "ca4q_skola"
    }

    @Test
    fun linksFollowTheCurrentSite() {
        Endpoint.BASE_URL = "https://academy-es.example"
        Endpoint.SITE_NAME = "ca4q_sklsp"
        assertEquals("https://academy-es.example/cos/o.x?c=/ca4q_sklsp/user&func=verify&output=json",
            Endpoint.getFullLink(Endpoint.Link.Login))
        assertEquals("https://academy-es.example/ca4q_sklsp/message/?mobile=1", Endpoint.getLinkWithSite(Endpoint.Link.Messaging))
    }

    @Test
    fun internalLinksAreOnTheHostAndInTheSite() {
        Endpoint.BASE_URL = "https://academy.example"
        assertTrue(Endpoint.checkIsInternalLink(Uri.parse("https://academy.example/ca4q_skola/message/")))
        assertTrue(Endpoint.checkIsInternalLink(Uri.parse("https://academy.example/cos/o.x?c=/ca4q_skola/announce")))
        // The host is the same, but the c= parameter names another site, so the link is not
        // internal.
        assertFalse(Endpoint.checkIsInternalLink(Uri.parse("https://academy.example/cos/o.x?c=/ca4q_sklsp/announce")))
        assertFalse(Endpoint.checkIsInternalLink(Uri.parse("https://other.example/ca4q_skola/message/")))
        // A relative URI has no host, so it can't match BASE_URL.
        assertFalse(Endpoint.checkIsInternalLink(Uri.parse("/ca4q_skola/message/")))
    }

    @Test
    fun aSiteWhoseNameStartsWithTheCurrentOneIsNotInternal() {
        Endpoint.BASE_URL = "https://academy.example"
        // A prefix match on the site name would accept both of these, so the test requires the
        // site to match as a whole name.
        assertFalse(Endpoint.checkIsInternalLink(Uri.parse("https://academy.example/ca4q_skola2/message/")))
        assertFalse(Endpoint.checkIsInternalLink(Uri.parse("https://academy.example/cos/o.x?c=/ca4q_skola2/announce")))
    }
}
