/*
 * Dagger bindings for the portfolio screen. PortfolioFragment serves as the named Fragment that
 * BaseFragmentModule expects and as the PortfolioFragmentView.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class PortfolioFragmentModule {
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: PortfolioFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: PortfolioFragment): PortfolioFragmentView

    /**
     * The presenter fills the adapter's Callback role, so taps reach its inherited onClick.
     */
    @PerFragment
    @Binds
    abstract fun portfolioAdapterCallback(presenter: PortfolioFragmentPresenter): PortfolioAdapter.Callback
}
