/*
 * Enumerates the nine kinds of entry a FormTag's type can name.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

enum class FormType {
    Purpose,
    Itinerary,
    Question,
    Header,
    Form,
    Remark,
    TravelPlan,
    HasTravelPlan,
    OtherPurpose
}
