/*
 * A Dagger module for the comment screen that adds to BaseActivityModule. Each per-activity
 * binding exposes CommentActivity as its CommentView and as its AppCompatActivity.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [BaseActivityModule::class]
)
abstract class CommentModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: CommentActivity): CommentView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: CommentActivity): AppCompatActivity

}
