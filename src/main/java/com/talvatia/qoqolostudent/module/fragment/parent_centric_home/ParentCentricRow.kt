/*
 * Base for list rows; it carries only an integer type, and being open, subclasses can add data.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

open class ParentCentricRow (val type: Int)
