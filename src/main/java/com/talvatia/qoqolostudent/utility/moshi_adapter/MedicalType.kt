/*
 * Medical record categories, each pairing its wire text with the drawable resource shown for it.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.talvatia.qoqolostudent.R

enum class MedicalType(val text: String, val drawableResId: Int) {
	Food("food", R.drawable.food_48),
	Medical("medical", R.drawable.medical_48),
	Special("special", R.drawable.special_48),
	Others("others", R.drawable.others_48),
}
