/*
 * One badge entry: a count kept as a string, tagged with its type.
 */
package com.talvatia.qoqolostudent.data.network.response

data class ParentCentricBadgesCountListResponse(

    var count: String?,

    var type: String?

)
