/*
 * Configures dependency injection for the class fragment scope by binding MyClassFragment both as
 * a Fragment under a name qualifier and as MyClassView, so anything that asks for the view
 * receives the fragment itself. It also declares Android injectors for the post, album and more
 * child fragments, each in a per-child-fragment scope with its own module.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class MyClassFragmentModule
{
    // A consumer must request Fragment with exactly this name qualifier to receive this binding.
    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: MyClassFragment): Fragment

    @Binds
    @PerFragment
    abstract fun mainFragmentView(mainFragment: MyClassFragment): MyClassView

    // Generates an injector subcomponent so that MyClassPostFragment is injected with the bindings
    // of this graph plus those of MyClassPostFragmentModule.
    @ContributesAndroidInjector(modules = [MyClassPostFragmentModule::class])
    @PerChildFragment
    abstract fun MyClassPostFragment(): MyClassPostFragment

    // Same pattern for the album tab, using MyClassAlbumFragmentModule.
    @ContributesAndroidInjector(modules = [MyClassAlbumFragmentModule::class])
    @PerChildFragment
    abstract fun MyClassAlbumFragment(): MyClassAlbumFragment

    // Same pattern for the more tab, using MyClassMoreFragmentModule.
    @ContributesAndroidInjector(modules = [MyClassMoreFragmentModule::class])
    @PerChildFragment
    abstract fun MyClassMoreFragment(): MyClassMoreFragment
}
