/*
 * Runtime exception holding an error code and data string; formatExceptionMsg joins a caller's
 * class name, the code and the message into a plain Exception.
 */
package com.tsy.tsy.ui.secured.retrofit

/**
 * @see:java.lang.RuntimeException
 * @desc:接口请求 错误码异常
 */
class ErrCodeException(var errorCode: Int, msg: String?, var data: String) : RuntimeException(msg) {

    fun formatExceptionMsg(`object`: Any): Exception {
        return Exception(`object`.javaClass.simpleName + " | code: "
                + errorCode + ", msg: " + message)
    }
}
