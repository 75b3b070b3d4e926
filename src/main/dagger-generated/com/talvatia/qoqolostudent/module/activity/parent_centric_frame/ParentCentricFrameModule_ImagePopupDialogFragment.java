/*
 * Gives ImagePopupDialogFragment its own injector. A factory is stored in the class-keyed injector
 * map. That factory builds a @PerFragment subcomponent configured by
 * ImagePopupDialogFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_ImagePopupDialogFragment.ImagePopupDialogFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_ImagePopupDialogFragment {
  /**
   * The module is used only through its annotations, so instantiation is prevented.
   */
  private ParentCentricFrameModule_ImagePopupDialogFragment() {}

  /**
   * The entry is matched on the dialog fragment's own class. A subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ImagePopupDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePopupDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ImagePopupDialogFragmentModule.class)
  public interface ImagePopupDialogFragmentSubcomponent extends AndroidInjector<ImagePopupDialogFragment> {
    /**
     * Its create call receives the dialog fragment and binds it into the graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImagePopupDialogFragment> {}
  }
}
