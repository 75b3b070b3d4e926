/*
 * Tells the dispatching injector how to inject a GuardianSelectStudentFragment. The module
 * declares a subcomponent scoped PerFragment that uses GuardianSelectStudentFragmentModule, and
 * binds its factory into the map keyed by fragment class. When the fragment requests injection,
 * its class picks this factory, which builds a subcomponent for that instance and fills its
 * fields.
 */
package com.talvatia.qoqolostudent.module.activity.guardian;

import com.talvatia.qoqolostudent.module.fragment.guardian_select_student.GuardianSelectStudentFragment;
import com.talvatia.qoqolostudent.module.fragment.guardian_select_student.GuardianSelectStudentFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of the component that includes this module,
 * giving it access to the parent's bindings.
 */
@dagger.Module(subcomponents = GuardianModule_GuardianSelectStudentFragment.GuardianSelectStudentFragmentSubcomponent.class)
public abstract class GuardianModule_GuardianSelectStudentFragment {
/**
 * Prevents instantiation.
 */

    private GuardianModule_GuardianSelectStudentFragment() {
    }

    /**
     * binds the corresponding {@link com.talvatia.qoqolostudent.module.fragment.guardian_select_student.GuardianSelectStudentFragment} with the corresponding
     * {@link GuardianSelectStudentFragmentSubcomponent.Factory}. This method is not called directly
     *
     * @param builder the subcomponent factory for the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianSelectStudentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardianSelectStudentFragmentSubcomponent.Factory builder);
    
    /**
     * Objects scoped PerFragment are kept once per subcomponent, so one student-selection fragment
     * shares them and the next one gets fresh ones.
     */
    @PerFragment
    @Subcomponent(modules = GuardianSelectStudentFragmentModule.class)
    public interface GuardianSelectStudentFragmentSubcomponent
            extends AndroidInjector<GuardianSelectStudentFragment> {
        /**
         * create receives the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianSelectStudentFragment> {
        }
    }
}
