/*
 * Registers MyClassAlbumFragment with Dagger's Android injection. The map entry keyed by the
 * fragment's class points at a subcomponent factory. A DispatchingAndroidInjector holding that map
 * can then build one MyClassAlbumFragmentSubcomponent, configured by MyClassAlbumFragmentModule,
 * and inject the fragment with it.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent.class)
public abstract class MyClassFragmentModule_MyClassAlbumFragment {
  private MyClassFragmentModule_MyClassAlbumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyClassAlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyClassAlbumFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerChildFragment are created once per subcomponent, which means once per
   * injected fragment instance.
   */
  @PerChildFragment
  @Subcomponent(modules = MyClassAlbumFragmentModule.class)
  public interface MyClassAlbumFragmentSubcomponent extends AndroidInjector<MyClassAlbumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyClassAlbumFragment> {}
  }
}
