/*
 * Requests a verification code for a phone; a non-numeric type throws NumberFormatException.
 */
package com.teltedor.ui.dialog

import com.teltedor.network.ApiResponse
import com.teltedor.network.APP_SERVICE

internal suspend fun sendVerifyCodeResult(type: String, phone: String): ApiResponse<Any> {
    return APP_SERVICE.sendVerifyCode(type.toInt(), phone)
}
