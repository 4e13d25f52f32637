package com.teltedor.ui.chartered

import com.teltedor.utils.Caches

/**
 * These are vals, not consts, because charteredMore and charteredReserve read Caches.userPhone
 * each time they are read.
 */
object CharteredH5 {

    //包车-选择城市
    val charteredCity =
        "https://web.taxi.example/#/pages/charterpassenger/city?currtCityName=%s&phoneType=2&tenantId=50"

    //包车 更多服务
    val charteredMore get() =
        "https://web.taxi.example/#/pages/charterpassenger/detail?driverId=%s&phoneType=2&accessToken=%s&phone=${Caches.userPhone}&tenantId=50"

    //包车 驾人提交预约
    val charteredReserve get() =
        "https://web.taxi.example/#/pages/charterpassenger/reserve?driverId=%s&productId=%s&phoneType=2&accessToken=%s&phone=${Caches.userPhone}&tenantId=50"

    //包车 未完成订单 > 车辆评价
    val charteredUnFinish =
        "https://web.taxi.example/#/pages/charterpassenger/evaluate?phoneType=2&productId=%s&driverId=%s&orderId=%s&accessToken=%s&tenantId=50"

    //包车订单 待付款 > 车辆评价
    val charteredPayment =
        "https://web.taxi.example/#/pages/charterpassenger/evaluate?orderId=%s&driverId=%s&productId=%s&phoneType=2&accessToken=%s&tenantId=50"

    //包车 详情 > 车辆评价
    val charteredDetails =
        "https://web.taxi.example/#/pages/charterpassenger/evaluate?driverId=%s&productId=%s&phoneType=2&accessToken=%s&orderId=%s&tenantId=50"


}
