/*
 * Lets other code request a consent reload, which the presenter handles.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

interface ConsentCallback {
	fun requestUpdateConsents()
}
