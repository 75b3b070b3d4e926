/*
 * Gives the download manager fixed values: retry count 3, back-off 1.0, timeout 10000; retry()
 * does nothing.
 */
package com.talvatia.qoqolostudent.data.network

import com.thin.downloadmanager.RetryPolicy

class EcmsRetryPolicy: RetryPolicy {
    override fun retry() {
    }

    override fun getCurrentRetryCount(): Int = 3

    override fun getBackOffMultiplier(): Float = 1.0f
    override fun getCurrentTimeout(): Int = 10000
}
