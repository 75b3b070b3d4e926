/*
 * Supplies an ExoMedia player config whose data source factory provider is created once and then
 * shared by all instances through the companion object. That provider is built from the
 * application context and GlobalHttpClient.client, so GlobalHttpClient.init must run before the
 * first getConfig call.
 */
package com.talvatia.qoqolostudent.utility.exomedia

import android.content.Context

import com.devbrackets.android.exomedia.core.source.data.DataSourceFactoryProvider
import com.devbrackets.android.exomedia.nmp.config.PlayerConfig
import com.devbrackets.android.exomedia.nmp.config.PlayerConfigBuilder
import com.devbrackets.android.exomedia.nmp.config.PlayerConfigProvider

class OkPlayerConfigProvider : PlayerConfigProvider {
    override fun getConfig(context: Context): PlayerConfig {
        return PlayerConfigBuilder(context)
            .setDataSourceFactoryProvider(getDataSourceFactoryProvider(context))
            .build()
    }

    /**
     * Retrieves the [DataSourceFactoryProvider] to use when creating the ExoMedia
     * player instances
     *
     * @return The ExoMedia [DataSourceFactoryProvider] to use
     */
    private fun getDataSourceFactoryProvider(context: Context): DataSourceFactoryProvider {
        var dataSourceFactoryProvider =
            dataSourceFactoryProvider
        if (dataSourceFactoryProvider == null) {
            // The application context keeps the shared provider from holding an activity, since
            // the companion keeps it with no release.
            dataSourceFactoryProvider = OkHttpDataSourceFactoryProvider(
                context.applicationContext,
                GlobalHttpClient.client
            )
            OkPlayerConfigProvider.dataSourceFactoryProvider = dataSourceFactoryProvider
        }
        return dataSourceFactoryProvider
    }

    companion object {
        private var dataSourceFactoryProvider: DataSourceFactoryProvider? = null
    }
}
