/*
 * Question input kinds for consent forms, each carrying the tag used on the wire. match compares
 * the given tag with each entry's tag by exact, case-sensitive equality, so "fmth" gives
 * FutureMonth while "FMTH", null or any unlisted string gives Others. The tags are distinct, so
 * the order of the checks does not change the result.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

enum class ConsentQuestionType(val tag: String) {
	CheckBox("checkbox"),
	TextArea("textarea"),
	Radio("radio"),
	Input("input"),
	Text("text"),
	DropDown("dropdown"),
	FutureDate("fdate"),
	AnyDate("date"),
	FutureMonth("fmth"),
	AnyMonth("mth"),
	Option("option"),
	Others(""),
	;

	companion object {
		fun match(tag: String?): ConsentQuestionType {
			return when {
				tag == CheckBox.tag -> {
					CheckBox
				}
				tag == TextArea.tag -> {
					TextArea
				}
				tag == Radio.tag -> {
					Radio
				}
				tag == Input.tag -> {
					Input
				}
				tag == Text.tag -> {
					Text
				}
				tag == DropDown.tag -> {
					DropDown
				}
				tag == FutureMonth.tag -> {
					FutureMonth
				}
				tag == FutureDate.tag -> {
					FutureDate
				}
				tag == AnyDate.tag -> {
					AnyDate
				}
				tag == AnyMonth.tag -> {
					AnyMonth
				}
				tag == Option.tag -> {
					Option
				}
				else -> {
					Others
				}
			}
		}
	}
}
