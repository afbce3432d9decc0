/*
 * A single shared callback object whose invoke does nothing and returns Unit; callers reuse
 * INSTANCE.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine

/**
 * Success callback of openCustomerService: the service page is already open, nothing follows.
 */
class MineSuccessCallback private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = MineSuccessCallback()
    }
}
