package com.alritia.androidbaseprojectmodule.dagger.utility

import android.app.Application

/**
 * Base of the app-wide utility. It keeps nothing itself: the subclass holds the Application it
 * needs.
 */
abstract class BaseSingletonUtility(application: Application)
