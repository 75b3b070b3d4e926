/*
 * Registers ParentCentricRecentCheckInOutFragment with Dagger Android. The nested PerFragment
 * subcomponent draws its bindings from ParentCentricRecentCheckInOutFragmentModule. The binding
 * files its factory in the map keyed by fragment class, so the dispatching injector picks this
 * subcomponent when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_ParentCentricRecentCheckInOutFragment.ParentCentricRecentCheckInOutFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_ParentCentricRecentCheckInOutFragment {
    private ParentCentricMainModule_ParentCentricRecentCheckInOutFragment() {
        // do nothing, cant be initialized
    }

    /**
     * The scope limits scoped bindings of ParentCentricRecentCheckInOutFragmentModule to one
     * instance per subcomponent, and a new subcomponent is made for each injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = ParentCentricRecentCheckInOutFragmentModule.class)
    public interface ParentCentricRecentCheckInOutFragmentSubcomponent extends AndroidInjector<ParentCentricRecentCheckInOutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricRecentCheckInOutFragment> {}
    }

    /**
     * Removing this entry leaves no injector factory for the fragment's class in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricRecentCheckInOutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricRecentCheckInOutFragmentSubcomponent.Factory builder);
}
