// Stand-in for the ahzy common library's after-login action of the "mine" page: opens the VIP page.
package com.ahzy.common.module.mine

import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.module.mine.vip.AhzyVipFragment

class MineLoginCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = ActivityLauncher(fragment).startFragment(AhzyVipFragment::class.java)
}
