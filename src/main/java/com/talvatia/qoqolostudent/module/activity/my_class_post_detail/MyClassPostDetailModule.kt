/*
 * Dagger wiring for the post detail screen. It binds the activity as both its view contract and
 * its AppCompatActivity. It adds an injector for the image viewer dialog, and it routes adapter
 * callbacks to the activity-scoped presenter.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class MyClassPostDetailModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: MyClassPostDetailActivity): MyClassPostDetailView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: MyClassPostDetailActivity): AppCompatActivity

    /**
     * Lets ImageViewerDialogFragment instances shown from this activity be injected, each in its
     * own fragment scope.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ImageViewerDialogFragmentModule::class])
    abstract fun ImageViewerDialogFragment(): ImageViewerDialogFragment

    /**
     * Album item clicks in ClassPostDetailAdapter reach MyClassPostDetailPresenter.onClick through
     * this binding.
     */
    @PerActivity
    @Binds
    abstract fun classPostDetailAdapterCallback(myClassPostDetailPresenter: MyClassPostDetailPresenter): ClassPostDetailAdapter.Callback
}
