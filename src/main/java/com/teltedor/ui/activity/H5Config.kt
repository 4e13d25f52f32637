/*
 * Holds URL templates for the web pages the app opens in its browser screen, each with fixed
 * userType or phoneType and tenantId query values. Callers fill the %s slots with String.format,
 * which matches arguments by position. Reordering, adding or removing a slot in a template
 * therefore means changing every format call that uses it.
 */
package com.teltedor.ui.activity

/**
 * Every entry except USER_H5 is a const val, inlined at compile time; USER_H5 is a var, so other
 * code may replace it while the app runs.
 */
object H5Config {

    //价格详情
    const val PRICE_DETAIL_H5 =
        "https://web.taxi.example/#/pages/expensedetails/expense?orderId=%s&userType=2&businessId=%s&accessToken=%s"

    //快车 预估价
    const val FUTURE_PRICES_H5 =
        "https://web.taxi.example/#/pages/expensedetails/estimate?fee=%s&route=%s&tenantId=50&businessId=%s&deductFee=%s&oldPrice=%s&couponFee=%s"

    //专车 预估价 useCarTime 用车时间， realTimeType 当前系统时间 , carTypeId 车型id
    const val EXPRESS_FUTURE_PRICES_H5 =
        "https://web.taxi.example/#/pages/expensedetails/estimate?fee=%s&route=%s&tenantId=50&businessId=%s&couponFee=%s&carTypeName=%s&deductFee=%s&preferentialAmount=%s&oldPrice=%s&cityCode=%s&channelType=%s&realTimeType=%s&carTypeId=%s&useCarTime=%s&accessToken=%s&userType=2"

    //个人 网约车服务协议
    const val AGREEMENT_H5 =
        "https://web.taxi.example/#/pages/agreement/index?userType=2&agreementType=2&tenantId=50"

    //网约车协议库
    const val AGREEMENT_LIST_H5 =
        "https://web.taxi.example/#/pages/agreement/agreelist?userType=2&tenantId=50"

    //个人 用户协议
    var USER_H5 =
        "https://web.taxi.example/#/pages/agreement/index?userType=2&agreementType=1&tenantId=50"

    //个人 隐私协议
    const val AGREEMENT2_H5 =
        "https://web.taxi.example/#/pages/agreement/index?userType=2&agreementType=1&tenantId=50"

    //联系客服
    const val HELP_EXPLAIN_H5 =
        "https://web.taxi.example/#/pages/question/index?id=%s&userType=2&tenantId=50&accessToken=%s"

    //合乘 预估价
    const val HITCH_PRICE_DETAIL_H5 =
        "https://web.taxi.example/#/pages/expensedetails/estimate?fee=%s&businessId=%s&userType=2&orderAreaType=%s&deductFee=%s&tenantId=50&oldPrice=%s"

}
