/*
 * Adds Birthday1BottomSheetDialogFragment to the class-keyed map of injector factories that a
 * DispatchingAndroidInjector consults. Each injection of that fragment then goes through a new
 * subcomponent built from Birthday1BottomSheetDialogFragmentModule. The map value is the
 * subcomponent's Factory, and the subcomponent's scope limits scoped bindings to one subcomponent
 * instance.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_1.Birthday1BottomSheetDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_1.Birthday1BottomSheetDialogFragmentModule;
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
    subcomponents = ParentCentricMainModule_Birthday1BottomSheetDialogFragment.Birthday1BottomSheetDialogFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_Birthday1BottomSheetDialogFragment {
  private ParentCentricMainModule_Birthday1BottomSheetDialogFragment() {}

  /**
   * Dagger reads this abstract method but never calls it. The key must be the exact fragment
   * class, because the dispatcher looks factories up by the instance's runtime class, so a
   * subclass would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(Birthday1BottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Birthday1BottomSheetDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
          Birthday1BottomSheetDialogFragmentModule.class
  })
  public interface Birthday1BottomSheetDialogFragmentSubcomponent extends AndroidInjector<Birthday1BottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Birthday1BottomSheetDialogFragment> {}
  }
}
