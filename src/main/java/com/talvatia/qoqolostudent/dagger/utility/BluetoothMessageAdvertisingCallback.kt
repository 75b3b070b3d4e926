/*
 * Runs a two-step BLE advertising setup. When the system reports the advertising set started, it
 * stores the set and gives it advertising data with the device name and transmit power. When that
 * data has been applied, it gives the stored set scan-response data.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertisingSet
import android.bluetooth.le.AdvertisingSetCallback
import android.os.ParcelUuid
import java.util.UUID

class BluetoothMessageAdvertisingCallback(
): AdvertisingSetCallback() {

    /**
     * Stays null if the start callback passed no set, and then onAdvertisingDataSet adds no scan
     * response.
     */
    var currentAdvertisingSet: AdvertisingSet? = null

    override fun onAdvertisingSetStarted(advertisingSet: AdvertisingSet?, txPower: Int, status: Int) {
        super.onAdvertisingSetStarted(advertisingSet, txPower, status)
        // When the system calls onAdvertisingSetStarted(), set the advertising data.
        if (advertisingSet == null) {
            return
        }

        currentAdvertisingSet = advertisingSet

        val data = AdvertiseData.Builder()
            .setIncludeDeviceName(true)
            .setIncludeTxPowerLevel(true)
            .build()
        advertisingSet.setAdvertisingData(data)
    }

    override fun onAdvertisingDataSet(advertisingSet: AdvertisingSet?, status: Int) {
        super.onAdvertisingDataSet(advertisingSet, status)
        // When the system calls onAdvertisingDataSet(), set the scan response data.
        currentAdvertisingSet?.let {
            // A new random service UUID is made on each call, so the scan response differs every
            // time data is set.
            it.setScanResponseData(
                AdvertiseData.Builder()
                    .addServiceUuid(ParcelUuid(UUID.randomUUID()))
                    .setIncludeDeviceName(true)
                    .build()
            )
        }

    }


}
