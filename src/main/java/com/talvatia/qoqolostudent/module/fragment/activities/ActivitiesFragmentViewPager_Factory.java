/*
 * Supplies ActivitiesFragmentViewPager objects to Dagger: get() takes a FragmentManager from the
 * single held provider and passes it to newInstance, which calls the constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesFragmentViewPager_Factory implements Factory<ActivitiesFragmentViewPager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivitiesFragmentViewPager_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * The FragmentManager is fetched on every call rather than once at construction, so each pager
   * gets whatever the provider returns at that moment.
   */
  @Override
  public ActivitiesFragmentViewPager get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static ActivitiesFragmentViewPager_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivitiesFragmentViewPager_Factory(fragmentManagerProvider);
  }

  public static ActivitiesFragmentViewPager newInstance(FragmentManager fragmentManager) {
    return new ActivitiesFragmentViewPager(fragmentManager);
  }
}
