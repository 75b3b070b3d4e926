package com.talvatia.qoqolostudent.module.activity.guardian_list

/**
 * Base row for the guardian list; subclasses fix the type number.
 */
open class GuardianListRow(val type: Int)
