/*
 * A list row that wraps one declaration and passes the fixed value 1 to the
 * TravelDeclarationListRow constructor.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse

data class ItemTravelDeclarationRow(val travelItem: TravelDeclarationItemResponse) : TravelDeclarationListRow(1)
