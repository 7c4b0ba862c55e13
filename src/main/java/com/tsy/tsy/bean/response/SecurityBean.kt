/*
 * Nests one Compensation, one Footer and one Recover, none of them nullable.
 */
package com.tsy.tsy.bean.response

data class SecurityBean(val compensation: Compensation,
                        val footer: Footer,
                        val recover: Recover)
