/*
 * View contract for the image popup, adding nothing to the base.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_popup

import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface ImagePopupDialogFragmentView : BaseDialogFragmentView
