/*
 * Adds ParentCentricWebviewTabFragment to Dagger Android's injector map. The nested subcomponent,
 * built from ParentCentricWebviewTabFragmentModule, injects one fragment instance. The map entry
 * lets the dispatching injector reach its factory from the fragment's class.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab.ParentCentricWebviewTabFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab.ParentCentricWebviewTabFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_ParentCentricFrameTabFragment.ParentCentricWebviewTabFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_ParentCentricFrameTabFragment {
    private ParentCentricMainModule_ParentCentricFrameTabFragment() {
        // do nothing, cant be initialized
    }

    @PerFragment
    @Subcomponent(modules = ParentCentricWebviewTabFragmentModule.class)
    public interface ParentCentricWebviewTabFragmentSubcomponent extends AndroidInjector<ParentCentricWebviewTabFragment> {
        /**
         * The factory's create method takes the fragment itself and binds it into a new
         * subcomponent, so each injected fragment gets its own graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricWebviewTabFragment> {}
    }

    /**
     * The lookup uses the exact runtime class, so only ParentCentricWebviewTabFragment matches
     * this key, not a subclass of it.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricWebviewTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricWebviewTabFragmentSubcomponent.Factory builder);
}
