/*
 * Registers how MyClassFragment is injected: the nested subcomponent builds that fragment's graph
 * from MyClassFragmentModule, and the map binding files its factory under MyClassFragment.class so
 * Dagger Android's dispatching injector can find it by the fragment's runtime class.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_MyClassFragment.MyClassFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_MyClassFragment {
    private ParentCentricMainModule_MyClassFragment() {
        // do nothing, cant be initialized
    }

    /**
     * With PerFragment scope, bindings scoped this way in MyClassFragmentModule get one instance
     * per subcomponent, and one subcomponent is made per fragment injected.
     */
    @PerFragment
    @Subcomponent(modules = MyClassFragmentModule.class)
    public interface MyClassFragmentSubcomponent extends AndroidInjector<MyClassFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyClassFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MyClassFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyClassFragmentSubcomponent.Factory builder);
}
