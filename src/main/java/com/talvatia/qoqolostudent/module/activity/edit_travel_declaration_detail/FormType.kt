/*
 * Kinds of form entries; their toString names double as the FormRow tags that the removal
 * predicates match.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

enum class FormType {
    Purpose,
    Itinerary,
    Question,
    Header,
    Form,
    Remark,
    TravelPlan,
    HasTravelPlan,
    OtherPurpose,
    CovidTesting,
    Attachment,
    Acknowledgement
}
