// Stand-in for the Pangle ad SDK: the app's privacy switches for the SDK (none are read here).
package com.bytedance.sdk.openadsdk

open class TTCustomController
