/*
 * Ties ParentCentricHomeFragment to its injector. A subcomponent built from
 * ParentCentricHomeFragmentModule does the injecting, and a map entry keyed by the fragment's
 * class lets Dagger Android choose that subcomponent's factory when the fragment asks to be
 * injected.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_ParentCentricHomeFragment.ParentCentricHomeFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_ParentCentricHomeFragment {
    private ParentCentricMainModule_ParentCentricHomeFragment() {
        // do nothing, cant be initialized
    }

    @PerFragment
    @Subcomponent(modules = ParentCentricHomeFragmentModule.class)
    public interface ParentCentricHomeFragmentSubcomponent extends AndroidInjector<ParentCentricHomeFragment> {
        /**
         * Each create call takes the fragment instance and returns a fresh subcomponent that can
         * inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricHomeFragment> {}
    }

    /**
     * Binds only aliases the subcomponent factory to the map's value type. The module therefore
     * needs no body and no instance.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricHomeFragmentSubcomponent.Factory builder);
}
