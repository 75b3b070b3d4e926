package com.talvatia.qoqolostudent.module.activity.main;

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
 * Dagger module that registers the injector subcomponent for TravelDeclarationFragment.
 */
@Module(subcomponents = MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.class)
public abstract class MainModule_TravelDeclarationFragment {
    private MainModule_TravelDeclarationFragment() {
        // This class is not publicly instantiable
    }

    /**
     * Bind AndroidInjector.Factory into a MapKey.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelDeclarationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelDeclarationFragmentSubcomponent.Factory builder);

    /**
     * Add a module to subcomponent and don't forget to annotate scope.
     */
    @PerFragment
    @Subcomponent(modules = TravelDeclarationFragmentModule.class)
    public interface TravelDeclarationFragmentSubcomponent extends AndroidInjector<TravelDeclarationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TravelDeclarationFragment> {}
    }
}
