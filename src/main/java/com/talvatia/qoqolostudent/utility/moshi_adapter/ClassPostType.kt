/*
 * Kinds of class post; Unknown absorbs any unrecognised wire value.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

enum class ClassPostType {
    Url,
    Resource,
    Text,
    Album,
    Activity,
    Unknown,
}
