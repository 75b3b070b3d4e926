/*
 * Holds one process-wide OkHttpClient, which init must set before client is read.
 */
package com.talvatia.qoqolostudent.utility.exomedia

import okhttp3.OkHttpClient

object GlobalHttpClient {
    lateinit var client: OkHttpClient
        private set

    fun init(client: OkHttpClient) {
        this.client = client
    }
}
