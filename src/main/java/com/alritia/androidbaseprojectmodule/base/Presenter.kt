/*
 * Lifecycle, menu and result hooks a presenter can receive; each has an empty default, so
 * implementers override only what they need.
 */
package com.alritia.androidbaseprojectmodule.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

interface Presenter {
    open fun onStart(savedInstanceState: Bundle?) {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onEnd() {}

    open fun onSaveInstanceState(outState: Bundle?) {}

    /**
     * Returning false reports the menu item as not handled here.
     */
    open fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return false
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
