/*
 * Contract between the archived class post presenter and its activity: it supplies the archived
 * class, sets up the list and holds the adapter the presenter fills.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post

import com.talvatia.qoqolostudent.data.network.response.ArchivedClassResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ArchivedClassPostActivityView: BaseActivityView {
    fun getArchivedClassResponse(): ArchivedClassResponse?
    fun setupRecyclerView()
    var archivedClassPostAdapter: ArchivedClassPostAdapter
}
