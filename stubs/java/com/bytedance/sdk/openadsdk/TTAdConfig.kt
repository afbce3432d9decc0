// Stand-in for the Pangle ad SDK: the SDK configuration.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig

/**
 * Arguments are dropped here; the SDK's TTAdConfig keeps them, with getters such as getAppId.
 */
class TTAdConfig private constructor(
    appId: String?,
    useMediation: Boolean,
    customController: TTCustomController?,
    mediationConfig: MediationConfig?,
    debug: Boolean,
) {
    class Builder {
        private var appId: String? = null
        private var useMediation = false
        private var customController: TTCustomController? = null
        private var mediationConfig: MediationConfig? = null
        private var debug = false

        fun appId(appId: String) = apply { this.appId = appId }
        fun useMediation(use: Boolean) = apply { useMediation = use }
        fun customController(controller: TTCustomController?) = apply { customController = controller }
        fun setMediationConfig(config: MediationConfig) = apply { mediationConfig = config }
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun build() = TTAdConfig(appId, useMediation, customController, mediationConfig, debug)
    }
}
