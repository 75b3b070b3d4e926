/*
 * Second singleton built the same way as DownloadClient. Because each instance has its own URL
 * list, the same URL can be downloading through both clients at once.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.thin.downloadmanager.ThinDownloadManager
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadClientSpare @Inject constructor(
    cookieManager: CookieManager,
    thinDownloadManager: ThinDownloadManager,
    singletonUtility: SingletonUtility,
) : BaseDownloadClient(cookieManager, thinDownloadManager, singletonUtility)
