package com.talvatia.qoqolostudent.data.network.response

/**
 * The "info" object of a forgot-password reply. Callers only test that it is present, so it reads
 * no field of it.
 */
class ForgotPasswordInfoResponse
