/*
 * Hosts three pages in one container and switches between them with the tab views. Each tab click
 * calls selectPage with its index, which adds, shows or hides the pages in one transaction and
 * recolors the tabs. newPage maps an index to its fragment.
 */
package com.zalrovia.clicktheautomaticclicker.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.ActivityMainBinding
import com.zalrovia.clicktheautomaticclicker.module.history.HistoryFragment
import com.zalrovia.clicktheautomaticclicker.module.main.home.HomeFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.MineFragment

/**
 * The launcher: the Home, History and Mine pages, switched by the tabs below them. A page is added
 * the first time its tab is chosen and only hidden afterwards.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Lazy, so the list is built only after binding is assigned in onCreate.
     */
    private val tabs by lazy { listOf(binding.tvTabHome, binding.tvTabHistory, binding.tvTabMine) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectPage(index) } }
        selectPage(0)
    }

    private fun selectPage(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabs.indices) {
            // Pages are found by tag, so pages the fragment manager restores after recreation are
            // reused instead of being added again.
            val page = supportFragmentManager.findFragmentByTag("page$i")
            when {
                i != index -> page?.let { transaction.hide(it) }
                page == null -> transaction.add(R.id.fl_container, newPage(i), "page$i")
                else -> transaction.show(page)
            }
            tabs[i].setTextColor(getColor(if (i == index) R.color.colorPrimary else R.color.params_unselected_text))
        }
        // commitNow runs the transaction at once, so the next selectPage call finds any page added
        // here by its tag.
        transaction.commitNow()
    }

    private fun newPage(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> HistoryFragment()
        else -> MineFragment()
    }
}
