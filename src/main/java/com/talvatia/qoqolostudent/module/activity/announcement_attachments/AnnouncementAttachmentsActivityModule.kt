/*
 * Dagger bindings for the attachments screen: the activity serves as both its view interface and
 * its AppCompatActivity, and the presenter serves as the ResourceCallback the adapter receives, so
 * card clicks reach the presenter. All three bindings are per-activity scoped, and
 * BaseActivityModule is included alongside them.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class AnnouncementAttachmentsActivityModule {

    @Binds
    @PerActivity
    abstract fun activityView(announcementattachmentsactivity: AnnouncementAttachmentsActivity): AnnouncementAttachmentsActivityView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(announcementattachmentsactivity: AnnouncementAttachmentsActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun resourceCardViewCallback(presenter: AnnouncementAttachmentsActivityPresenter): ResourceCardView.ResourceCallback
}
