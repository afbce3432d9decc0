// Stand-in for the Pangle ad SDK: mediation settings.
package com.bytedance.sdk.openadsdk.mediation.init

/**
 * The info is dropped here; the SDK's MediationConfig keeps it.
 */
class MediationConfig private constructor(userInfoForSegment: MediationConfigUserInfoForSegment?) {
    class Builder {
        private var userInfo: MediationConfigUserInfoForSegment? = null

        fun setMediationConfigUserInfoForSegment(info: MediationConfigUserInfoForSegment?) = apply { userInfo = info }
        fun build() = MediationConfig(userInfo)
    }
}
