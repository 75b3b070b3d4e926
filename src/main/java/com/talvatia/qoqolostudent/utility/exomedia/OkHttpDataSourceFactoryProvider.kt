/*
 * Builds a media data source factory on the first call and returns that same factory on every
 * later call. Network reads go through OkHttp and pass through a disk cache. provide wires the
 * OkHttp upstream factory into a CacheDataSource.Factory whose cache comes from getCache.
 */
package com.talvatia.qoqolostudent.utility.exomedia

import android.content.Context

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource

import com.devbrackets.android.exomedia.core.source.data.DataSourceFactoryProvider

import java.io.File

import okhttp3.OkHttpClient

class OkHttpDataSourceFactoryProvider(private val context: Context, private val okHttpClient: OkHttpClient) :
    DataSourceFactoryProvider {
    /**
     * Once set, later provide calls return this factory and ignore their userAgent and listener
     * arguments.
     */
    private var instance: CacheDataSource.Factory? = null

    override fun provide(userAgent: String, listener: TransferListener?): DataSource.Factory {
        val instance = this.instance
        if (instance != null) {
            return instance
        }
        val upstreamFactory =
            OkHttpDataSource.Factory(okHttpClient)
        upstreamFactory.setUserAgent(userAgent)
        upstreamFactory.setTransferListener(listener)
        val cacheFactory = CacheDataSource.Factory()
        val file = context.cacheDir
        cacheFactory.setCache(getCache(file))
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory)
        // After a cache error, the rest of a read goes upstream. Requests with unset length skip
        // the cache entirely.
        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR or CacheDataSource.FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS)
        this.instance = cacheFactory
        return cacheFactory
    }

    private fun getCache(cacheDir: File): Cache {
        val directory = File(cacheDir, "ExoMediaCache")
        // Evicts the least recently used content once the cache exceeds 50 MiB (52,428,800 bytes).
        val evictor = LeastRecentlyUsedCacheEvictor(50L * 1024L * 1024L)
        return SimpleCache(directory, evictor, null, null, false, false)
    }
}
