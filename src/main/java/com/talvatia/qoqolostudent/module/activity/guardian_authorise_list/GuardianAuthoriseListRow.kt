/*
 * Base row for the guardian list, holding an integer type tag that subclasses set.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

open class GuardianAuthoriseListRow(val type: Int)
