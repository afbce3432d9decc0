// Stand-in for the TopOn ad library's global ad-event callback: ads are not rebuilt, so it has no events.
package com.ahzy.topon

interface TopOnGlobalCallBack
