/*
 * Base row for the travel declaration list; type selects the adapter's view holder.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

open class TravelDeclarationListRow(val type: Int)
