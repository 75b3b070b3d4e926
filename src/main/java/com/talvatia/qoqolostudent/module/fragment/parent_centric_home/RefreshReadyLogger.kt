/*
 * A single shared completion action that only prints a fixed line to standard output. It ignores
 * the response it receives.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse

internal object RefreshReadyLogger : Function1<ParentCentricStudentsResponse, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse) {
        println("Refresh and ready to go to activity")
    }
}
