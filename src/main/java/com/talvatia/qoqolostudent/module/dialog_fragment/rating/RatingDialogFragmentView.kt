/*
 * View contract for the rating dialog that adds nothing beyond the base dialog view.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.rating

import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface RatingDialogFragmentView : BaseDialogFragmentView {

}
