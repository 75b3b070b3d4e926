/*
 * Gives injected callers app-wide helpers on top of BaseSingletonUtility: string lookup, the
 * notification setting, root and emulator detection, and a check of the app's signing certificate.
 * The signature path starts from the signing certificates that PackageManager returns for this
 * package. getSHA1 digests each certificate's bytes and bytesToHex renders the digest as uppercase
 * hex. isAppSignatureValid compares only the first certificate's result with SIGNATURE, while
 * getAppSignature lists the fingerprint of every certificate.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager

import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat

import com.talvatia.qoqolostudent.utility.helper.AndroidUtils
import com.scottyab.rootbeer.RootBeer
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseSingletonUtility

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.internal.and

@Singleton
class SingletonUtility @Inject constructor(
    private val application: Application
) : BaseSingletonUtility(application) {

    /**
     * Expected fingerprint in exactly the form bytesToHex produces: uppercase hex with no
     * separators. A lowercase or colon-separated value would never equal the computed string.
     */
    val SIGNATURE: String = "1801C2412742C3B8D8EA6CD95E0DD47989E59B2B"

    fun getString(@StringRes resId: Int): String = application.getString(resId)

    /**
     * Checks whether notifications are enabled for the app in the system settings.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun isPushNotificationEnabledFromSettings(): Boolean {
        return NotificationManagerCompat.from(application).areNotificationsEnabled()
    }

    /**
     * Check if the device is rooted.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun isRooted(): Boolean {
        // A new RootBeer checker is built on each call, so no result is kept between calls.
        val rootBeer = RootBeer(application)
        return rootBeer.isRooted
    }

    /**
     * Check if the device is an emulator
     */
    fun isEmulatorEnvironment(): Boolean {
        return AndroidUtils().isEmulator()
    }

    /**
     * helper function to get the SHA1 fingerprint
     */
    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    fun getSHA1(sig: ByteArray?): String? {
        // "SHA" is the standard JCA name for SHA-1, which gives a 20-byte digest and so a
        // 40-character hex string.
        val md: MessageDigest = MessageDigest.getInstance("SHA")
        md.update(sig)
        val digest: ByteArray = md.digest()

        return bytesToHex(digest)
    }

    /**
     * helper function to encode the hex value for SHA1 fingerprint
     */
    fun bytesToHex(bytes: ByteArray): String {
        val hexArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        )

            // Each byte becomes two characters, so the output is always twice the input length.
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Bytes are signed, so masking widens the byte to 0..255; without it a byte such
                // as -1 would give a negative array index.
                val v = bytes[j] and 0xFF
                // The high nibble goes first and the low nibble second; for example, 0x1A gives
                // '1' then 'A', and -1 gives "FF".
                hexChars[j * 2] = hexArray[v ushr 4]
                hexChars[j * 2 + 1] = hexArray[v and 0x0F]
            }

        return String(hexChars)
    }

    /**
     * validate the apps signature
     */
    fun isAppSignatureValid(): Boolean {
        try {
            val packageManager = application.packageManager
            val packageInfo = packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures!!
            // An empty certificate array falls through to the final false.
            if (signatures.isNotEmpty()) {
                // Only the first signer is checked, so any further certificates do not affect the
                // result.
                val result = getSHA1(signatures[0].toByteArray()) ?: ""
                    return SIGNATURE == result
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package name counts as an invalid signature rather than an error.
            return false
        }

        return false
    }

    /**
     * get the apps signature
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun getAppSignature(): String {
        try {
            val packageManager = application.packageManager
            val packageInfo = packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures!!

            var txt = ""

            // Each fingerprint ends with a newline, so two signers give two lines and the text
            // ends with "\n".
            signatures.forEach {
                val sig = getSHA1(it.toByteArray())?:""

                txt += "${sig}\n"
            }

            return txt
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package yields the same empty string as a package with no certificates.
            return ""
        }
    }

    /**
     * Checks if the application is a production version and is not in development cycle.
     */
    fun isProduction() = true

}
