/*
 * Lets the host react once a password change succeeds; by default the hook does nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

interface ChangePasswordFragmentCallback {
    fun onSuccessSubmittedPassword() {}
}
