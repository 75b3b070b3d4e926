/*
 * Lets Dagger Android inject PortfolioFragment. The nested subcomponent uses
 * PortfolioFragmentModule, and its factory is put into the class-keyed injector map under
 * PortfolioFragment.class for the dispatching injector to find.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_PortfolioFragment.PortfolioFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_PortfolioFragment {
    private ParentCentricMainModule_PortfolioFragment() {
        // do nothing, cant be initialized
    }

    @PerFragment
    @Subcomponent(modules = PortfolioFragmentModule.class)
    public interface PortfolioFragmentSubcomponent extends AndroidInjector<PortfolioFragment> {
        /**
         * The create method receives the fragment and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PortfolioFragment> {}
    }

    /**
     * Only the exact class PortfolioFragment matches this key.
     */
    @Binds
    @IntoMap
    @ClassKey(PortfolioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PortfolioFragmentSubcomponent.Factory builder);
}
