/*
 * Initializes the Pangle ad SDK with mediation turned on, then suspends the calling coroutine
 * until the SDK start callback resumes it. TTAdSdk.init has to run before TTAdSdk.start, so
 * initSdk calls them in that order.
 */
package ad.sdk

import com.ahzy.common.BaseApplication
import com.ahzy.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.suspendCoroutine

object AdSdkInitializer {

    var callback: TopOnGlobalCallBack? = null

    /** 开始执行初始化 */
    suspend fun initSdk(app: BaseApplication, debug: Boolean, customController: TTCustomController?, mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment?) {
            TTAdSdk.init(
                app,
                TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .useMediation(true)
                    .customController(customController)
                    .apply {
                        // setMediationConfig is applied on the builder itself, so the segment user
                        // info, which may be null, is attached before debug and build are called.
                        setMediationConfig(
                            MediationConfig.Builder()
                                .setMediationConfigUserInfoForSegment(mediationConfigUserInfoForSegment)
                                .build()
                        )
                    }
                    .debug(debug)
                    .build()
            )
            // initSdk does not return until the continuation handed to SdkInitCallback is resumed.
            suspendCoroutine {
                TTAdSdk.start(SdkInitCallback(it))
            }
    }

}
