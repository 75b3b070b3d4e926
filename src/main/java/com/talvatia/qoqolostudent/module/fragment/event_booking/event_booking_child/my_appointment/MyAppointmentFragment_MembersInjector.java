/*
 * Fills the injectable fields of an already constructed MyAppointmentFragment. injectMembers first
 * sets the presenter, activity context and Android injector through the BaseFragment helper, then
 * sets the fragment's own myAppointmentAdapter field. Each value is drawn from its provider at
 * that moment. create() is how Dagger obtains this injector from the four providers.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAppointmentFragment_MembersInjector
    implements MembersInjector<MyAppointmentFragment> {
  private final Provider<MyAppointmentFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyAppointmentAdapter> myAppointmentAdapterProvider;

  public MyAppointmentFragment_MembersInjector(
      Provider<MyAppointmentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAppointmentAdapter> myAppointmentAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.myAppointmentAdapterProvider = myAppointmentAdapterProvider;
  }

  public static MembersInjector<MyAppointmentFragment> create(
      Provider<MyAppointmentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAppointmentAdapter> myAppointmentAdapterProvider) {
    return new MyAppointmentFragment_MembersInjector(
        presenterProvider,
        activityContextProvider,
        androidInjectorProvider,
        myAppointmentAdapterProvider);
  }

  @Override
  public void injectMembers(MyAppointmentFragment instance) {
    // Base-class fields go first and the subclass field last, so the presenter, context and
    // injector are already on the fragment by the time the adapter is set.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call does a fresh get(), so injecting the same fragment twice replaces the adapter with
    // whatever the provider yields then, possibly a new object.
    injectMyAppointmentAdapter(instance, myAppointmentAdapterProvider.get());
  }

  public static void injectMyAppointmentAdapter(
      MyAppointmentFragment instance, MyAppointmentAdapter myAppointmentAdapter) {
    // Direct field assignment from this class compiles only while myAppointmentAdapter stays
    // visible to the package; making it private would break this line.
    instance.myAppointmentAdapter = myAppointmentAdapter;
  }
}
