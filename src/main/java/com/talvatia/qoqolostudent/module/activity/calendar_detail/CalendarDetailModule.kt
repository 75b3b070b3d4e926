package com.talvatia.qoqolostudent.module.activity.calendar_detail

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

/**
 * Dagger module for this screen that binds CalendarDetailActivity as both its CalendarDetailView
 * and its AppCompatActivity in the per-activity scope, on top of the bindings from
 * BaseActivityModule.
 */
@Module(includes = [BaseActivityModule::class])
abstract class CalendarDetailModule {

    @PerActivity
    @Binds
    abstract fun activityView(view: CalendarDetailActivity): CalendarDetailView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: CalendarDetailActivity): AppCompatActivity
}
