// Stand-in for the ahzy common library's signed-in user record.
package com.ahzy.common.data.bean

/** [mStatus] is true for a member, whose membership ends at [expireTime]. */
class User(val mStatus: Boolean, val expireTime: String?, val avatarUrl: String?, val nickName: String?)
