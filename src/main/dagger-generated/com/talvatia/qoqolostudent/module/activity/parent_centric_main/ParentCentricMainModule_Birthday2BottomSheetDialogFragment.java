/*
 * Adds Birthday2BottomSheetDialogFragment to the class-keyed injector factory map read by a
 * DispatchingAndroidInjector. Injecting that fragment creates a subcomponent that supplies its
 * dependencies from Birthday2BottomSheetDialogFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2.Birthday2BottomSheetDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2.Birthday2BottomSheetDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to the
 * InjectorFactory class so that they can be injected into the app's
 * {@link dagger.android.DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ParentCentricMainModule_Birthday2BottomSheetDialogFragment.Birthday2BottomSheetDialogFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_Birthday2BottomSheetDialogFragment {
  private ParentCentricMainModule_Birthday2BottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Birthday2BottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Birthday2BottomSheetDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
          Birthday2BottomSheetDialogFragmentModule.class
  })
  public interface Birthday2BottomSheetDialogFragmentSubcomponent extends AndroidInjector<Birthday2BottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Birthday2BottomSheetDialogFragment> {}
  }
}
