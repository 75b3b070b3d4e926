/*
 * Dagger bindings that expose the image viewer dialog fragment as the Fragment named for
 * BaseFragmentModule and as the ImageViewerView the presenter receives, both scoped per fragment.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ImageViewerDialogFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ImageViewerDialogFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: ImageViewerDialogFragment): ImageViewerView

}
