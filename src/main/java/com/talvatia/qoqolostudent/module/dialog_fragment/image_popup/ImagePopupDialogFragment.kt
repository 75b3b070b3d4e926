/*
 * Dialog that shows one image from imageSrc, with download and close buttons. The caller sets
 * imageSrc before the view is created. onViewCreated chooses a loader by whether the source parses
 * as a URL and hands download clicks to the presenter. Each resume resizes the dialog by
 * percentage, and any pause dismisses it.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvatia.qoqolostudent.databinding.DialogfragmentImagePopupBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.loadUrl
import com.talvatia.qoqolostudent.utility.extension.setSizePercentage
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment

import java.net.URL

class ImagePopupDialogFragment : BaseDialogFragment<DialogfragmentImagePopupBinding, ImagePopupDialogFragmentView, ImagePopupDialogFragmentPresenter>(), ImagePopupDialogFragmentView {

    var imageSrc: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogfragmentImagePopupBinding {
        return DialogfragmentImagePopupBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With imageSrc null, nothing loads and no download listener is set, but the close button
        // still works.
        imageSrc?.let { source ->
            if (isCtUrl(source)) {
                viewBinding.imageviewImagepopupImage.loadCtUrl(source)
            } else {
                viewBinding.imageviewImagepopupImage.loadUrl(source)
            }

            viewBinding.textviewImagepopupDownload.setOnClickListener {
                // presenter is nullable, and while it is absent the click does nothing.
                presenter?.let {
                    it.downloadImageOnClick(imageSrc!!)
                }
            }
        }

        viewBinding.imagebuttonImagepopupClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        setSizePercentage(90, 85)
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }


    // A source that is not a full URL is treated as a CT-relative path
    private fun isCtUrl(source: String): Boolean {
        return try {
            URL(source)
            false
        } catch (e: Exception) {
            true
        }
    }
}
