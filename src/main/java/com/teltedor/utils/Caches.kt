/*
 * Process-wide mutable holder for the user's phone and access token.
 */
package com.teltedor.utils

object Caches {
    var userPhone: String? = null
    var accessToken: String? = null
}
