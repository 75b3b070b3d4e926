package com.alritia.androidbaseprojectmodule.dagger.module

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Included by every activity module, which binds its activity as AppCompatActivity. The plain
 * Context of an activity's graph (adapters, dialogs, fragments' activityContext) is that activity.
 */
@Module
abstract class BaseActivityModule {

    @Binds
    @PerActivity
    abstract fun activityContext(activity: AppCompatActivity): Context

    @Module
    companion object {
        const val ACTIVITY_FRAGMENT_MANAGER = "BaseActivityModule.activityFragmentManager"

        @JvmStatic
        @Provides
        @Named(ACTIVITY_FRAGMENT_MANAGER)
        fun activityFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

        /**
         * Unscoped: a layout manager serves one RecyclerView only, so each injection gets a new one.
         */
        @JvmStatic
        @Provides
        fun linearLayoutManager(activity: AppCompatActivity): LinearLayoutManager = LinearLayoutManager(activity)
    }
}
