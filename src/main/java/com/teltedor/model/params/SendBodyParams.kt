package com.teltedor.model.params

class SendBodyParams {
    var type = 0
    var phone = ""
}
