/*
 * Builds CommentAdapter objects for injection: the constructor or create only keeps a Context
 * provider, and get asks it for a Context and passes it to newInstance.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAdapter_Factory implements Factory<CommentAdapter> {
  private final Provider<Context> contextProvider;

  public CommentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentAdapter get() {
    // The Context is fetched on each call rather than at construction, and newInstance always
    // constructs a new adapter, so repeated get calls never return the same adapter.
    return newInstance(contextProvider.get());
  }

  public static CommentAdapter_Factory create(Provider<Context> contextProvider) {
    return new CommentAdapter_Factory(contextProvider);
  }

  public static CommentAdapter newInstance(Context context) {
    return new CommentAdapter(context);
  }
}
