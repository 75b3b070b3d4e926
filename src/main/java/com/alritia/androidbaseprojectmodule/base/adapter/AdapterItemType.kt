package com.alritia.androidbaseprojectmodule.base.adapter

/**
 * The app's adapter item types, under the name the base adapter's users import.
 */
typealias AdapterItemType = com.talvatia.qoqolostudent.base.adapter.AdapterItemType
