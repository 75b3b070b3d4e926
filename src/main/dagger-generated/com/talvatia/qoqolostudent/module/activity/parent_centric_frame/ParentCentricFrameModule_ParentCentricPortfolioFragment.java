/*
 * Sets up injection for ParentCentricPortfolioFragment in the same way: the factory of a
 * subcomponent that uses ParentCentricPortfolioFragmentModule is bound into a class-keyed map of
 * injector factories, so the enclosing component can create a subcomponent per fragment and inject
 * its fields.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_ParentCentricPortfolioFragment.ParentCentricPortfolioFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_ParentCentricPortfolioFragment {
    private ParentCentricFrameModule_ParentCentricPortfolioFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ParentCentricPortfolioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_ParentCentricPortfolioFragment.ParentCentricPortfolioFragmentSubcomponent.Factory builder);

    /**
     * PerFragment scope means any binding scoped the same way in the module is created once per
     * subcomponent, so once per injected fragment.
     */
    @PerFragment
    @Subcomponent(
            modules = {ParentCentricPortfolioFragmentModule.class}
    )
    public interface ParentCentricPortfolioFragmentSubcomponent extends AndroidInjector<ParentCentricPortfolioFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricPortfolioFragment> {
        }
    }
}
