/*
 * Integer codes for the hitch and intercity business types.
 */
package com.teltedor.app

object Business {
    const val HITCH = 1
    const val INTERCITY = 2
}
