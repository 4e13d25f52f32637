/*
 * Serializable data holders passed between activities as intent extras; every field is nullable.
 */
package com.teltedor.model

import java.io.Serializable

class EstimatedPrice(val orderFee: Double?, val deductFee: Double?) : Serializable

class CarTypeInfo(val maxTicketMoney: Double?) : Serializable

class Poi(val city: String?) : Serializable

class Fence(val fenceName: String?) : Serializable
