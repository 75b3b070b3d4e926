/*
 * Fills the injected fields of a CommentActivity. injectMembers takes one value from each provider
 * and writes the dispatching Android injector and the presenter through the base activity's
 * injector, then sets the comment adapter on the activity itself.
 */
package com.talvatia.qoqolostudent.module.activity.comment;

import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommentPresenter> presenterProvider;

  private final Provider<CommentAdapter> commentAdapterProvider;

  public CommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommentPresenter> presenterProvider,
      Provider<CommentAdapter> commentAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommentPresenter> presenterProvider,
      Provider<CommentAdapter> commentAdapterProvider) {
    return new CommentActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, commentAdapterProvider);
  }

  /**
   * Base-class fields are set before the subclass field, following the class hierarchy. All three
   * fields are in place only once this returns, so the activity must not use them before
   * injection.
   */
  @Override
  public void injectMembers(CommentActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
  }

  /**
   * The field is assigned directly, so commentAdapter must stay non-private. Because the method is
   * static, injectors of subclasses can also call it.
   */
  public static void injectCommentAdapter(
      CommentActivity instance, CommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
