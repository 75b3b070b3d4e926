/*
 * Wires the activities screen for Dagger: the fragment serves as both ActivitiesView and the named
 * Fragment that the base module needs, and the presenter serves as ActivitiesCallback.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ActivitiesFragmentModule {
    @Binds @PerFragment abstract fun activitiesFragmentView(activitiesFragment: ActivitiesFragment): ActivitiesView
    @Binds @PerFragment @Named("BaseFragmentModule.fragment") abstract fun fragment(activitiesFragment: ActivitiesFragment) : Fragment
    /**
     * The presenter is fragment-scoped, so anything in this scope that asks for ActivitiesCallback
     * gets the same presenter instance that drives the view.
     */
    @Binds @PerFragment abstract fun activitiesCallback(presenter: ActivitiesFragmentPresenter): ActivitiesCallback
    /**
     * Child fragments are injected in their own narrower scope, which can still see the bindings
     * above.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [
        ActivitiesChildFragmentModule::class
    ])
    abstract fun activitiesChildFragment(): ActivitiesChildFragmentFragment
}
