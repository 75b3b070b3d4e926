/*
 * Wraps three announcement endpoints: listing announcements, marking one as read and acknowledging
 * one. Each method first resolves its URL through Endpoint.getLink, because the Retrofit call is
 * built with it. It then asks qoqoloApiClient.get() for that call and passes the call, with the
 * caller's callback, to apiWrapper.execute. No state is kept between calls apart from the two
 * injected collaborators.
 */
package com.talvatia.qoqolostudent.manager.announcement

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.constant.Endpoint.Link
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.data.network.response.AnnouncementResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import javax.inject.Inject
import retrofit2.Call

class AnnouncementManager @Inject constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    fun fetch(block: (AnnouncementResponse?, Int?, String?) -> Unit) {
        val link: String = Endpoint.getLink(Link.Announcement)
        val fetchAnnouncement: Call<AnnouncementResponse> = qoqoloApiClient.get().fetchAnnouncement(link)
        apiWrapper.execute(fetchAnnouncement, block = block)
    }

    fun readAnnouncement(
        announceItemResponse: AnnounceItemResponse,
        block: (CtResponse?, Int?, String?) -> Unit
    ) {
        val link: String = Endpoint.getLink(Link.ReadAnnouncement)
        // A missing id is sent as "0", so an item without an id still produces a request; for
        // example, an id of null sends "0".
        val readAnnouncement: Call<CtResponse> =
            qoqoloApiClient.get()
                .readAnnouncement(link, announceItemResponse.id ?: "0")
        apiWrapper.execute(readAnnouncement, block = block)
    }

    /**
     * aid is required, while sids may be null and is forwarded as it is.
     */
    fun acknowledgeAnnouncement(
        aid: String,
        sids: String?,
        block: (CtResponse?, Int?, String?) -> Unit
    ) {
        val link: String = Endpoint.getLink(Link.AcknowledgeAnnouncement)
        val fetchSchedule: Call<CtResponse> =
            qoqoloApiClient.get().acknowledgeAnnouncement(link, aid, sids)
        apiWrapper.execute(fetchSchedule, block = block)
    }

}
