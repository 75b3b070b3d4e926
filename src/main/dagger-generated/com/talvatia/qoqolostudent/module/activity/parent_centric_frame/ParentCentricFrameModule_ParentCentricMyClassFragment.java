/*
 * Wires dependency injection for ParentCentricMyClassFragment: a subcomponent built from
 * ParentCentricMyClassFragmentModule does the injecting, and its factory goes into a map keyed by
 * the fragment's class. A class-keyed injector finds the factory by that key, creates one
 * subcomponent for the fragment and calls inject on it.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_ParentCentricMyClassFragment.ParentCentricMyClassFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_ParentCentricMyClassFragment {
    private ParentCentricFrameModule_ParentCentricMyClassFragment() {
    }

    /**
     * Adds the factory under the fragment's class; two bindings with the same class key in one
     * component would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricMyClassFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_ParentCentricMyClassFragment.ParentCentricMyClassFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
            modules = {ParentCentricMyClassFragmentModule.class}
    )
    public interface ParentCentricMyClassFragmentSubcomponent extends AndroidInjector<ParentCentricMyClassFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricMyClassFragment> {
        }
    }
}
