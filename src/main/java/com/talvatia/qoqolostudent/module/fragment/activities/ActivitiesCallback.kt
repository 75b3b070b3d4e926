/*
 * Lets callers ask for a fresh reload, a redraw from data already held, or the next page.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

interface ActivitiesCallback {
    fun requestFreshUpdateActivities()
    fun requestLocalUpdateActivities()
    fun requestLoadActivitiesNextPage()
}
