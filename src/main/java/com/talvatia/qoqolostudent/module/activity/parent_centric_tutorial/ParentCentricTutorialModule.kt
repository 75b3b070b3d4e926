/*
 * Dagger bindings for the tutorial activity: within the @PerActivity scope, the activity is
 * supplied wherever an AppCompatActivity or a ParentCentricTutorialView is requested.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ParentCentricTutorialModule {
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ParentCentricTutorialActivity): AppCompatActivity
    @PerActivity
    @Binds
    abstract fun activityView(activity: ParentCentricTutorialActivity): ParentCentricTutorialView
    /**
     * Both adapter Callback types resolve to ParentCentricTutorialPresenter, so slide events from
     * either adapter reach the presenter.
     */
    @PerActivity
    @Binds
    abstract fun postLoginViewpagerAdapterCallback(presenter: ParentCentricTutorialPresenter): PostLoginSlideViewPagerAdapter.Callback
    @PerActivity
    @Binds
    abstract fun preLoginViewpagerAdapterCallback(presenter: ParentCentricTutorialPresenter): PreLoginSlideViewPagerAdapter.Callback
}
