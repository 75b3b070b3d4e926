/*
 * Builds a NotificationManagerCompat for the Application. get() resolves the Application through
 * the stored provider and hands it to CommonModule.Companion.notificationManagerCompat, and throws
 * if that returns null.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Application> applicationProvider;

  public CommonModule_Companion_NotificationManagerCompatFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Each call goes through the provider and the module method again, and this factory does not
    // cache the result.
    return notificationManagerCompat(applicationProvider.get());
  }

  public static CommonModule_Companion_NotificationManagerCompatFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_Companion_NotificationManagerCompatFactory(applicationProvider);
  }

  /**
   * Static entry point that works without a factory instance when the Application is already at
   * hand. It applies the same null check as get().
   */
  public static NotificationManagerCompat notificationManagerCompat(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.notificationManagerCompat(application));
  }
}
