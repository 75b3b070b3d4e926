/*
 * Produces a NotificationManagerCompat by resolving the Application through the stored provider on
 * each get() and passing it to CommonModule.notificationManagerCompat. A null return becomes an
 * exception.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Application> applicationProvider;

  public CommonModule_NotificationManagerCompatFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return notificationManagerCompat(applicationProvider.get());
  }

  public static CommonModule_NotificationManagerCompatFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_NotificationManagerCompatFactory(applicationProvider);
  }

  /**
   * Can be called without a factory when an Application is already available. It applies the same
   * null check as get().
   */
  public static NotificationManagerCompat notificationManagerCompat(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.notificationManagerCompat(application));
  }
}
