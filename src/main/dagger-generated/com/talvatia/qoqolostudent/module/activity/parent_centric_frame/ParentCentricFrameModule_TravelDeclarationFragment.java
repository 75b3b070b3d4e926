/*
 * Provides injection for TravelDeclarationFragment: a subcomponent configured by
 * TravelDeclarationFragmentModule is declared, and its factory is registered in the class-keyed
 * injector map, so each TravelDeclarationFragment gets its own subcomponent when injected.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@Module(subcomponents = ParentCentricFrameModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_TravelDeclarationFragment {
    private ParentCentricFrameModule_TravelDeclarationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TravelDeclarationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
            modules = {TravelDeclarationFragmentModule.class}
    )
    public interface TravelDeclarationFragmentSubcomponent extends AndroidInjector<TravelDeclarationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TravelDeclarationFragment> {
        }
    }
}
