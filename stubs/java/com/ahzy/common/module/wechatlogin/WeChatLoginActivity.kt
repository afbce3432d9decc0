// Stand-in for the ahzy common library's WeChat login page: the same sign-in stand-in as AhzyLoginActivity.
package com.ahzy.common.module.wechatlogin

class WeChatLoginActivity : AhzyLoginActivity()
