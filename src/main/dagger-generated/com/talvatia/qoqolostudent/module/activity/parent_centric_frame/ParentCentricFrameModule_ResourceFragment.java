/*
 * Sets up how ResourceFragment is injected: a subcomponent using ResourceFragmentModule is
 * declared here, and its factory is contributed to the class-keyed map of AndroidInjector
 * factories held by the installing component.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_ResourceFragment.ResourceFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_ResourceFragment {
    private ParentCentricFrameModule_ResourceFragment() {
    }

    /**
     * Contributes one entry to the map rather than replacing it, so other fragments' entries stay
     * in place.
     */
    @Binds
    @IntoMap
    @ClassKey(ResourceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_ResourceFragment.ResourceFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent instance exists per injected ResourceFragment, so PerFragment-scoped
     * objects from ResourceFragmentModule are shared only within that fragment.
     */
    @PerFragment
    @Subcomponent(
            modules = {ResourceFragmentModule.class}
    )
    public interface ResourceFragmentSubcomponent extends AndroidInjector<ResourceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceFragment> {
        }
    }
}
