/*
 * Presenter for a two-entry passcode setup. The first six-character entry is held in firstPin, and
 * a matching second entry starts registration. The request is built as JSON, RSA-encrypted with
 * the guardian's public key and sent through guardianManager. The signed reply is verified before
 * the auth token and secret are stored and the callback is told of success. onStart and the reset
 * tap both clear firstPin and the screen.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.database.GuardianRealmService
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianCallback
import com.talvatia.qoqolostudent.utility.extension.md5
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import org.json.JSONObject

import javax.inject.Inject
import javax.inject.Named

class GuardianPasscodeSetupFragmentPresenter @Inject constructor(
    view: GuardianPasscodeSetupFragmentView,
    val perActivityUtility: PerActivityUtility,
    val guardianManager: GuardianManager,
    val guardianRealmService: GuardianRealmService,
    @Named("DEVICE_ID") val deviceId:String
): BaseFragmentPresenter<GuardianPasscodeSetupFragmentView>(view) {

    /**
     * Copied from the fragment in onViewCreated; if it is null, success is never reported.
     */
    var callback:GuardianCallback? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.updateGuardianName(guardianManager.guardian?.name)
        this.reset()
    }

    /**
     * Null or empty means the first entry is still awaited. It is set by the first six-character
     * entry and cleared only by reset.
     */
    var firstPin:String? = null

    // The first 6-digit entry is stored; a matching second entry registers the passcode.
    fun onPinTextChanged(text:String){
        // Only a length of exactly 6 acts. For example, "12345" is ignored and typing "123456"
        // triggers a step, while shorter or longer text does nothing.
        if (text.length == 6){
            if (this.firstPin.isNullOrEmpty()){
                this.firstPin = text
                view.clearPinEditText()
                view.setDescriptionText(perActivityUtility.getStringResource(R.string.description_guardian_pin_setup_confirm))
            } else {
                if (text == this.firstPin){
                    guardianRegister(this.firstPin!!)
                } else {
                    // On a mismatch firstPin is kept, so each later six-character entry is
                    // compared with the same first PIN until reset is tapped.
                    view.showResetTextView()
                    view.showErrorTextView()
                }
            }
        }
    }

    fun reset(){
        view.setDescriptionText(perActivityUtility.getStringResource(R.string.description_guardian_pin_setup))
        view.clearPinEditText()
        view.hideResetTextView()
        view.hideErrorTextView()
        // Clearing firstPin makes the next six-character entry count as a first entry again.
        this.firstPin = null
    }

    fun guardianRegister(passcode:String){
        view.clearPinEditText()
        perActivityUtility.showProgressBar()
        // The passcode is sent as its md5 hash rather than as typed, alongside the guardian's
        // reg_token, token and the device id.
        val message = "" +
                "{" +
                "\"reg_token\" : \"${guardianManager.guardian?.regToken}\"," +
                "\"token\" : \"${guardianManager.guardian?.token}\"," +
                "\"uuid\" : \"$deviceId\"," +
                "\"passcode\" : \"${passcode.md5()}\"" +
                "}"
        // Throws if guardianManager holds no guardian.
        val request =
            perActivityUtility.rsaEncryptWithPublicKey(message, guardianManager.guardian!!.pk)
        guardianManager.checkInGuardianRegister(request) { response, _, _ ->
            perActivityUtility.hideProgressBar()
            // A missing signature part becomes an empty string, which is then passed to
            // verification.
            val s = response?.guardianRegisterInfo?.guardianResponseDigitalSignature?.s?:""
            val m = response?.guardianRegisterInfo?.guardianResponseDigitalSignature?.m?:""
            // The response is trusted only if its signature matches the guardian's public key
            val isVerified =
                perActivityUtility.rsaVerifyWithPublicKey(m,s,guardianManager.guardian!!.pk)
            if (isVerified){
                // Token and secret are read from the signed message, not from the unsigned fields beside it
                val signedResult = JSONObject(m).optJSONObject("result")
                // optString gives an empty string for a missing key, and a missing result object
                // also yields empty strings, so blanks are stored in those cases.
                guardianRealmService.updateGuardianAuthTokenAndSecret(
                    signedResult?.optString("auth_token")?:"",
                    signedResult?.optString("secret")?:""
                )
                this.callback?.onPasscodeSetupSuccess()
            } else {
                // On failure only a toast is shown. firstPin stays set and the field was already
                // cleared before sending.
                perActivityUtility.toastMessage(perActivityUtility.getStringResource(R.string.error_unknown_contact_admin))
            }
        }
    }
}
