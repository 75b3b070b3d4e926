/*
 * Lets Dagger Android inject ParentCentricMoreFragment. The nested subcomponent holds the
 * fragment's graph from ParentCentricMoreFragmentModule. The binding below places that
 * subcomponent's factory in the class-keyed injector map, where the dispatching injector looks it
 * up.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_more.ParentCentricMoreFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_more.ParentCentricMoreFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_ParentCentricMoreFragment.ParentCentricMoreFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_ParentCentricMoreFragment {
    /**
     * The module has only abstract binding methods, so Dagger needs no instance of it.
     */
    private ParentCentricMainModule_ParentCentricMoreFragment() {
        // do nothing, cant be initialized
    }

    @PerFragment
    @Subcomponent(modules = ParentCentricMoreFragmentModule.class)
    public interface ParentCentricMoreFragmentSubcomponent extends AndroidInjector<ParentCentricMoreFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricMoreFragment> {}
    }

    /**
     * A second map entry with ParentCentricMoreFragment.class as its key in the same graph would
     * be a duplicate key, which Dagger rejects at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricMoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricMoreFragmentSubcomponent.Factory builder);
}
