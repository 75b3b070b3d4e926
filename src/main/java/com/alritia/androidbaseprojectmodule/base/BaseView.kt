/*
 * Marker type with no members that bounds the view a presenter holds.
 */
package com.alritia.androidbaseprojectmodule.base

interface BaseView
