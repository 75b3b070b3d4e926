/*
 * Registers the injector for ParentCentricMyClassFragment. A PerFragment subcomponent, using
 * ParentCentricMyClassFragmentModule, injects each fragment instance. Its factory goes into the
 * class-keyed map, which Dagger Android's dispatching injector reads when the fragment is
 * injected.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_ParentCentricMyClassFragment.ParentCentricMyClassFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_ParentCentricMyClassFragment {
    private ParentCentricMainModule_ParentCentricMyClassFragment() {
        // do nothing, cant be initialized
    }

    /**
     * Bindings with PerFragment scope from ParentCentricMyClassFragmentModule are shared within
     * one subcomponent only, so two fragment instances never share them.
     */
    @PerFragment
    @Subcomponent(modules = ParentCentricMyClassFragmentModule.class)
    public interface ParentCentricMyClassFragmentSubcomponent extends AndroidInjector<ParentCentricMyClassFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricMyClassFragment> {}
    }

    /**
     * The key is the fragment's class, so the lookup is by the fragment's exact type.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricMyClassFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricMyClassFragmentSubcomponent.Factory builder);
}
