/*
 * Dagger bindings for the download-album screen. They expose the activity both as
 * AppCompatActivity and as its view interface, and bind the presenter as the adapter's callback.
 * As a result, item clicks in the injected adapter reach the presenter within the same activity
 * scope.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class DownloadAlbumActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompatActivity(activity: DownloadAlbumActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: DownloadAlbumActivity): DownloadAlbumActivityView

    @PerActivity
    @Binds
    abstract fun downloadAlbumAdapterCallback(presenter: DownloadAlbumActivityPresenter): DownloadAlbumAdapter.Callback
}
