/*
 * Three rating states; no order or transitions are defined here.
 */
package com.talvatia.qoqolostudent.data.shared_preference

enum class RateStatus { Pending, Completed, Disabled }
