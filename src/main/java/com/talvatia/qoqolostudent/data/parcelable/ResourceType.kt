/*
 * Names the two media kinds a ResourceUrl can carry in its type.
 */
package com.talvatia.qoqolostudent.data.parcelable

enum class ResourceType { VIDEO, IMAGE }
