// Stand-in for the Pangle ad SDK: user details for ad segmentation (our code passes none).
package com.bytedance.sdk.openadsdk.mediation.init

open class MediationConfigUserInfoForSegment
