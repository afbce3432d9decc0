/*
 * Turns the ad SDK's start callback into a single resume of a waiting coroutine. Success and
 * failure differ only in what they log.
 */
package ad.sdk

import app.log.Logger
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes AdSdkInitializer.initSdk once the SDK's start reports back, whether it succeeded or failed.
 */
class SdkInitCallback(private val continuation: Continuation<Unit>) : TTAdSdk.Callback {
    override fun success() {
        Logger.info("ad sdk started")
        continuation.resume(Unit)
    }

    override fun fail(code: Int, msg: String?) {
        Logger.error("ad sdk start failed: %s %s", code, msg)
        // Failure resumes normally, not with an exception, so the resumed code cannot tell it from
        // success. Only the error log keeps the code and message.
        continuation.resume(Unit)
    }
}
