/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.talvatia.qoqolostudent.base

interface RequestPermissionResult
