/*
 * Enum of three check-in/out states; ordinals follow declaration order, from pending check-in to
 * checked out.
 */
package com.talvatia.qoqolostudent.data.network.response

enum class CheckInOutState {
    PENDING_CHECK_IN,
    PENDING_CHECK_OUT,
    CHECKED_OUT
}
