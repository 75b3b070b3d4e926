package com.alritia.androidbaseprojectmodule.utility.helper

import javax.inject.Inject

/**
 * Injectable with no dependencies (DecryptionHelper_Factory); nothing in the app calls it yet.
 */
class DecryptionHelper @Inject constructor()
