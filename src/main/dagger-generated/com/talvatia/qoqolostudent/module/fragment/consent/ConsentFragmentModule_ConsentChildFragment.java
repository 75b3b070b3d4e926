/*
 * Registers a Dagger Android injector for ConsentChildFragment. It declares a subcomponent scoped
 * with PerChildFragment and built from ConsentChildFragmentModule. The subcomponent's factory is
 * added to the class-keyed map of injector factories, so a DispatchingAndroidInjector can look it
 * up by the fragment's class.
 */
package com.talvatia.qoqolostudent.module.fragment.consent;

import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.class)
public abstract class ConsentFragmentModule_ConsentChildFragment {
    /**
     * The class is only a holder for declarations, so the private constructor keeps it from being
     * instantiated.
     */
    private ConsentFragmentModule_ConsentChildFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConsentChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsentChildFragmentSubcomponent.Factory builder);

    @PerChildFragment
    @Subcomponent(modules = ConsentChildFragmentModule.class)
    public interface ConsentChildFragmentSubcomponent extends AndroidInjector<ConsentChildFragment> {

        /**
         * Dagger implements this factory; creating the subcomponent with it is what opens a new
         * PerChildFragment scope for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsentChildFragment> {
        }
    }
}
