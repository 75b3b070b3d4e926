/*
 * Provides AccountAdapter instances by combining an AppCompatActivity with an
 * AccountAdapter.Callback, both resolved from providers.
 */
package com.talvatia.qoqolostudent.module.activity.change_account;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<AccountAdapter.Callback> callbackProvider;

  public AccountAdapter_Factory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AccountAdapter.Callback> callbackProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AccountAdapter get() {
    // Resolves the activity first, then the callback, and returns a new adapter each time; this
    // factory keeps no instance between calls.
    return newInstance(appCompatActivityProvider.get(), callbackProvider.get());
  }

  public static AccountAdapter_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AccountAdapter.Callback> callbackProvider) {
    return new AccountAdapter_Factory(appCompatActivityProvider, callbackProvider);
  }

  /**
   * Same constructor call as get, for callers that already hold the activity and the callback.
   */
  public static AccountAdapter newInstance(AppCompatActivity appCompatActivity, AccountAdapter.Callback callback) {
    return new AccountAdapter(appCompatActivity, callback);
  }
}
