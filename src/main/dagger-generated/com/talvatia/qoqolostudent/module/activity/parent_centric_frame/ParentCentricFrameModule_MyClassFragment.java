/*
 * Makes MyClassFragment injectable through the class-keyed injector map. The entry resolves to a
 * @PerFragment subcomponent built from MyClassFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_MyClassFragment.MyClassFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_MyClassFragment {
  /**
   * Only annotations are read, so the class is never instantiated.
   */
  private ParentCentricFrameModule_MyClassFragment() {}

  /**
   * Binds the subcomponent factory into the map under MyClassFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyClassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyClassFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects are shared only inside one fragment's subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = MyClassFragmentModule.class)
  public interface MyClassFragmentSubcomponent extends AndroidInjector<MyClassFragment> {
    /**
     * create receives the fragment and builds its injection graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyClassFragment> {}
  }
}
