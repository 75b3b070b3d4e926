/*
 * Makes ParentCentricPortfolioFragment injectable through Dagger Android. The nested subcomponent
 * is built from ParentCentricPortfolioFragmentModule and takes the fragment as its seed instance.
 * The map binding exposes that subcomponent's factory under the fragment's class for the
 * dispatching injector.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_ParentCentricPortfolioFragment.ParentCentricPortfolioFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_ParentCentricPortfolioFragment {
    private ParentCentricMainModule_ParentCentricPortfolioFragment() {
        // do nothing, cant be initialized
    }

    @PerFragment
    @Subcomponent(modules = ParentCentricPortfolioFragmentModule.class)
    public interface ParentCentricPortfolioFragmentSubcomponent extends AndroidInjector<ParentCentricPortfolioFragment> {
        /**
         * Calling create with a fragment makes a new subcomponent bound to that fragment, so
         * objects scoped to the subcomponent live as long as that one injection graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricPortfolioFragment> {}
    }

    /**
     * This entry joins the other class-keyed injector factories contributed to the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricPortfolioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricPortfolioFragmentSubcomponent.Factory builder);
}
