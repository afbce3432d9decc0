/*
 * Shows the saved history records in a list fed by HistoryViewModel. The view model's LiveData
 * pushes each new list into the adapter. A HistoryChangedEvent on the EventBus makes the view
 * model query the database again, so changes made elsewhere reach the list. Row taps are handed to
 * HistoryItemClickAction together with the tapped record.
 */
package com.zalrovia.clicktheautomaticclicker.module.history

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.common.HistoryItemClickAction
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentHistoryBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The history page: the saved records, newest first. A tap on a row loads the record, a tap on
 * its menu icon opens the rename/delete menu. The list is read again whenever a record changes.
 */
class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {
    override val viewModel by viewModel<HistoryViewModel>()

    /**
     * Created with the fragment, so it outlives a recreated view. The click lambda calls
     * requireActivity only when a row is tapped.
     */
    private val adapter = object : CommonAdapter<AutoEventHistory>(39, 31, HistoryDiff, BaseAdapter.OnItemClickListener { _, view, item, _ ->
        HistoryItemClickAction(view, requireActivity(), item as AutoEventHistory).invoke()
    }) {
        override fun getItemLayoutId() = R.layout.item_click_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life rather than its view's, so events arriving
        // while the view is gone still refresh the data; unregistering in onDestroy ends this.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvHistory.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer together with the view, so a
        // recreated view does not add a second one.
        viewModel.histories.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.refresh()
    }

    /**
     * MAIN mode delivers the event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHistoryChanged(event: HistoryChangedEvent) = viewModel.refresh()

    /** A rename edits the listed record in place, so rows are always bound again. */
    private object HistoryDiff : DiffUtil.ItemCallback<AutoEventHistory>() {
        override fun areItemsTheSame(oldItem: AutoEventHistory, newItem: AutoEventHistory) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AutoEventHistory, newItem: AutoEventHistory) = false
    }
}
