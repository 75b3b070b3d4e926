/*
 * Tells the dispatching injector how to inject a GuardianPasscodeAuthenticateFragment. The module
 * declares a per-fragment subcomponent that uses GuardianPasscodeAuthenticateFragmentModule, and
 * puts that subcomponent's factory into a multibound map keyed by the fragment class. When the
 * fragment asks to be injected, its class is looked up in that map. The factory found there
 * creates a subcomponent for that one instance, and the subcomponent fills the fragment's fields.
 */
package com.talvatia.qoqolostudent.module.activity.guardian;

import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate.GuardianPasscodeAuthenticateFragment;
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate.GuardianPasscodeAuthenticateFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * the fragment's bindings can draw on the parent's bindings.
 */
@dagger.Module(subcomponents = GuardianModule_GuardianPinLoginFragment.GuardianPasscodeAuthenticateFragmentSubcomponent.class)
public abstract class GuardianModule_GuardianPinLoginFragment {
/**
 * Prevents instantiation.
 */

    private GuardianModule_GuardianPinLoginFragment() {
    }

    /**
     * binds the corresponding {@link com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate.GuardianPasscodeAuthenticateFragment} with the corresponding
     * {@link GuardianPasscodeAuthenticateFragmentSubcomponent.Factory}. This method is not called directly
     *
     * @param builder the subcomponent factory for the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianPasscodeAuthenticateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardianPasscodeAuthenticateFragmentSubcomponent.Factory builder);
    
    /**
     * Bindings marked PerFragment are held once per subcomponent, so each injected fragment
     * instance gets its own copies.
     */
    @PerFragment
    @Subcomponent(modules = GuardianPasscodeAuthenticateFragmentModule.class)
    public interface GuardianPasscodeAuthenticateFragmentSubcomponent
            extends AndroidInjector<GuardianPasscodeAuthenticateFragment> {
        /**
         * The factory takes the fragment instance and returns a subcomponent bound to it; this
         * factory is the value stored in the map.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianPasscodeAuthenticateFragment> {
        }
    }
}
