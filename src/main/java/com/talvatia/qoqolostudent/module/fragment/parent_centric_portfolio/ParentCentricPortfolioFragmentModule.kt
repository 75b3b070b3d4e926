/*
 * Wires the portfolio fragment into Dagger on top of BaseFragmentModule. In the fragment scope,
 * the fragment serves as both its view interface and the named Fragment, and the presenter also
 * serves as the ActivitiesCallback. A per-child-fragment injector is contributed for
 * ActivitiesChildFragmentFragment, so child pages can receive fragment-scoped objects such as that
 * callback.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesCallback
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
abstract class ParentCentricPortfolioFragmentModule {

    @PerFragment
    @Binds
    abstract fun parentCentricMoreFragmentView(mainFragment: ParentCentricPortfolioFragment): ParentCentricPortfolioFragmentView

    @PerChildFragment
    @ContributesAndroidInjector(modules = [ActivitiesChildFragmentModule::class])
    abstract fun activitiesChildFragment(): ActivitiesChildFragmentFragment

    @Binds
    @PerFragment
    abstract fun activitiesCallback(presenter: ParentCentricPortfolioFragmentPresenter): ActivitiesCallback

    /**
     * The name must match the one BaseFragmentModule requests, otherwise this binding is not the
     * one injected there.
     */
    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ParentCentricPortfolioFragment): Fragment
}
