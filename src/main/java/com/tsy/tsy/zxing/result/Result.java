/*
 * Package-private serializable base that the scan result holders here extend.
 */
package com.tsy.tsy.zxing.result;

import java.io.Serializable;

/**
 * 解析结果
 */
class Result implements Serializable {
    Result() {
    }
}
