// Stand-in for the ahzy common library's VIP page: billing is a service we do not rebuild, so a purchase always ends unpaid.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyVipFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "开通会员，享受全部功能" })
            addView(Button(context).apply {
                text = "立即开通"
                setOnClickListener { Toast.makeText(context, "支付未完成，会员未开通", Toast.LENGTH_SHORT).show() }
            })
        }

    /** Registers the VIP-page result launcher while its owner is created (unregistered on destroy). */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("ahzy_vip_result", owner, ActivityResultContracts.StartActivityForResult()) {
                Log.i("AhzyVip", "VIP page result ${it.resultCode}")
            }
        }
    }
}
