/*
 * Makes RoutineFragment injectable: the factory of a subcomponent built on RoutineFragmentModule
 * is bound under RoutineFragment.class in the map of injector factories, and the injecting code
 * picks it by the fragment's runtime class.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.routine.RoutineFragment;
import com.talvatia.qoqolostudent.module.fragment.routine.RoutineFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_RoutineFragment.RoutineFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_RoutineFragment {
    private ParentCentricFrameModule_RoutineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RoutineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_RoutineFragment.RoutineFragmentSubcomponent.Factory builder);

    /**
     * The scope annotation must match the scope of any scoped bindings in RoutineFragmentModule,
     * or the component will fail to compile.
     */
    @PerFragment
    @Subcomponent(
            modules = {RoutineFragmentModule.class}
    )
    public interface RoutineFragmentSubcomponent extends AndroidInjector<RoutineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoutineFragment> {
        }
    }
}
