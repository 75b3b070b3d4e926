/*
 * Lets PortfolioFragment be injected from the component that installs this module: the factory of
 * a subcomponent built on PortfolioFragmentModule is stored under PortfolioFragment.class in the
 * map of injector factories.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_PortfolioFragment.PortfolioFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_PortfolioFragment {
    /**
     * Private so this abstract module, which holds only binding declarations, is never built by
     * hand.
     */
    private ParentCentricFrameModule_PortfolioFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PortfolioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_PortfolioFragment.PortfolioFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
            modules = {PortfolioFragmentModule.class}
    )
    public interface PortfolioFragmentSubcomponent extends AndroidInjector<PortfolioFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PortfolioFragment> {
        }
    }
}
