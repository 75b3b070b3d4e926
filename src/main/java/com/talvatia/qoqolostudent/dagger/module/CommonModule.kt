/*
 * Supplies shared platform and library objects to the Dagger graph: the device id, cookie
 * managers, an XML parser, a download manager and notification access. @Singleton providers are
 * created once per component, while @Reusable ones may be cached or rebuilt, so callers must not
 * depend on getting a shared instance.
 */
package com.talvatia.qoqolostudent.dagger.module

import android.app.Application
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.thin.downloadmanager.ThinDownloadManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Named
import javax.inject.Singleton
import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory
import android.webkit.CookieManager as WebCookieManager

@Module
abstract class CommonModule {

    @Module
    companion object {
        const val DEVICE_ID = "DEVICE_ID"

        /**
         * Reads ANDROID_ID once and caches it; consumers inject it by the DEVICE_ID name, since an
         * unqualified String binding would be ambiguous.
         */
        @JvmStatic
        @Singleton
        @Provides
        @Named(DEVICE_ID)
        fun deviceId(application: Application): String = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

        /**
         * Accepting all cookies lets server session cookies persist across requests.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun cookieManager(): CookieManager = CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) }

        @JvmStatic
        @Singleton
        @Provides
        fun webCookieManager(cookieManager: CookieManager): WebCookieManager = WebCookieManager.getInstance()

        @JvmStatic
        @Reusable
        @Provides
        fun saxParser() : SAXParser = SAXParserFactory.newInstance().newSAXParser()

        @JvmStatic
        @Reusable
        @Provides
        fun thinDownloadManager(): ThinDownloadManager = ThinDownloadManager()

        @JvmStatic
        @Reusable
        @Provides
        fun notificationManagerCompat(application: Application): NotificationManagerCompat = NotificationManagerCompat.from(application)

    }
}
