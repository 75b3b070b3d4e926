package com.alritia.androidbaseprojectmodule.base.adapter

/**
 * The app's adapter item, under the name the base adapter's users import.
 */
typealias AdapterItem<O> = com.talvatia.qoqolostudent.base.adapter.AdapterItem<O>
