/*
 * Wraps an optional class-space payload and inherits CtResponse's members.
 */
package com.talvatia.qoqolostudent.data.network.response

data class ArchivedClassesResponse(val classspace: ArchivedClassesClassSpaceResponse?) : CtResponse()
