/*
 * Singleton subclass of BaseDownloadClient with no added behaviour; as a separate instance it
 * keeps its own list of active URLs, apart from DownloadClientSpare.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.thin.downloadmanager.ThinDownloadManager
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadClient @Inject constructor(
    cookieManager: CookieManager,
    thinDownloadManager: ThinDownloadManager,
    singletonUtility: SingletonUtility,
) : BaseDownloadClient(cookieManager, thinDownloadManager, singletonUtility)
