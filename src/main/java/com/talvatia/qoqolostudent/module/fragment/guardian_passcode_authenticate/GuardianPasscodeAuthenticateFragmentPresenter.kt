/*
 * Runs the guardian PIN check and the unlink action. When the PIN reaches six characters, it
 * hashes it, hashes it again with the device id and the guardian's secret, wraps the result with
 * the auth token in JSON, RSA-encrypts that with the guardian's public key and sends it through
 * GuardianManager. The reply's signature is checked against the same key before anything in it is
 * used. On success, it stores the new token, secret and session token and then notifies callback.
 * Unlinking deletes the stored guardians and opens login.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.database.GuardianRealmService
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianCallback
import com.talvatia.qoqolostudent.utility.extension.md5
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

class GuardianPasscodeAuthenticateFragmentPresenter @Inject constructor(
    view: GuardianPasscodeAuthenticateFragmentView,
    val perActivityUtility: PerActivityUtility,
    val guardianManager: GuardianManager,
    val guardianRealmService: GuardianRealmService,
    @Named("DEVICE_ID") val deviceId: String,
) : BaseFragmentPresenter<GuardianPasscodeAuthenticateFragmentView>(view) {

    /**
     * Set by the fragment in onViewCreated; if it is null, success is not reported, but tokens are
     * still saved.
     */
    var callback: GuardianCallback? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        val guardian = guardianManager.guardian

        view.updateGuardianName(guardian?.name)
    }

    fun onUnlinkTextClick() {
        // Only the positive button does anything; the negative button just closes the dialog.
        perActivityUtility.dialogHandler.launchUnClosableDialog(
            "Unlink from device",
            "Are you sure?",
            "Unlink",
            "Cancel",
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {

                    unlinkFromDevice()
                }

                override fun onNegativeButtonClick() {

                }

            }
        )
    }

    fun unlinkFromDevice() {
        // Stored guardian data is cleared before the login screen opens and this activity
        // finishes.
        guardianRealmService.deleteAll()

        perActivityUtility.router.navigateToLoginActivity()
        perActivityUtility.finishActivity()
    }

    fun onPinTextChanged(text: String) {
        val pinLength = 6

        // Only an exact length of six triggers: typing "12345" then "6" sends one request, and
        // deleting and retyping the sixth digit sends another, while a seven-character paste sends
        // none.
        if (text.length == pinLength) {

            checkInGuardianAuthenticate(text.md5())
        }
    }

    fun checkInGuardianAuthenticate(passcode: String) {
        val guardian = guardianManager.guardian

        // With PIN hash h, device id d and secret s, the result is md5 of "h-d-s"; a null guardian
        // puts the text "null" in the secret slot.
        val convertedPasscode = "$passcode-$deviceId-${guardian?.secret}".md5()

        val jsonString = "{\"auth_token\" : \"${guardianManager.guardian?.authToken}\",\"secret\" : \"${convertedPasscode}\"}"

        // Requires a stored guardian, because the !! throws when guardianManager.guardian is null.
        val newJsonString = perActivityUtility.rsaEncryptWithPublicKey(jsonString, guardianManager.guardian!!.pk)

        // The bar is hidden as the first step of the reply handler, whatever the outcome.
        perActivityUtility.showProgressBar()

        guardianManager.checkInGuardianAuthenticate(newJsonString) { guardianAuthenticateResponse, responseCode, errorMessage ->

            perActivityUtility.hideProgressBar()

            // Any missing part of the reply becomes an empty string, so verification still runs
            // rather than failing on null.
            val digitalSignature = guardianAuthenticateResponse?.guardianAuthenticateInfo?.guardianResponseDigitalSignature?.s ?: ""
            val encryptedJSON = guardianAuthenticateResponse?.guardianAuthenticateInfo?.guardianResponseDigitalSignature?.m ?: ""

            // Verified with the same public key used to encrypt the request; on failure, a generic
            // error is shown and nothing is stored.
            val isVerified = perActivityUtility.rsaVerifyWithPublicKey(encryptedJSON, digitalSignature, guardianManager.guardian!!.pk)

            if (!isVerified) {

                perActivityUtility.toastMessage(perActivityUtility.getStringResource(R.string.error_unknown_contact_admin))

                return@checkInGuardianAuthenticate
            }

            // Checked only after the signature passes; a null result is not treated as failure and
            // falls through to storing.
            if (guardianAuthenticateResponse?.guardianAuthenticateInfo?.guardianAuthenticateResult?.isLoginFailed() == true) {

                perActivityUtility.toastMessage("You have either entered an invalid passcode or your account is disabled, please try again. If you are unable to login after multiple tries, please unbind your account from this device and request a new QR code from the parent/legal guardian of the student.")

                return@checkInGuardianAuthenticate
            }

            // Token, secret and session token are read from the signed message, not from the unsigned fields beside it
            val signedResult = JSONObject(encryptedJSON).optJSONObject("result")
            // optString returns an empty string for a missing key, and the elvis covers a missing
            // "result" object; the org.json constructor above throws if encryptedJSON is not JSON
            // text.
            val authToken = signedResult?.optString("auth_token") ?: ""
            val secret = signedResult?.optString("secret") ?: ""

            guardianRealmService.updateGuardianAuthTokenAndSecret(authToken, secret)

            val sessionToken = signedResult?.optString("session_token") ?: ""

            guardianRealmService.updateGuardianSessionToken(sessionToken)

            // Taken from the parsed response fields, not the signed message, and passed on as they
            // are, possibly null.
            val secondsExpire = guardianAuthenticateResponse?.guardianAuthenticateInfo?.guardianAuthenticateResult?.secondsExpire
            val students = guardianAuthenticateResponse?.guardianAuthenticateInfo?.guardianAuthenticateResult?.students

            callback?.onAuthenticateSuccess(secondsExpire, students)
        }

    }
}
