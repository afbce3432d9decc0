/*
 * Turns one saved record into row text. setViewModel stores the record and marks the binding
 * dirty; on the library's next pass, executeBindings writes the name into slot 1 and the summary
 * into slot 2. One dirty flag word, read and cleared under the binding's lock, decides whether a
 * pass has work.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory;

/**
 * Concrete binding for item_click_history: slot 1 shows the record's name, slot 2 its event count
 * and save time.
 */
public class ItemClickHistoryBindingImpl extends ItemClickHistoryBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon has an id; slots 1 and 2 are text views found by their layout tags and
        // slot 0 is the root, so four slots are mapped.
        sViewsWithIds.put(R.id.iv_history, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemClickHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemClickHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the one variable, so any invalidation rebinds both texts.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 39: viewModel
        if (39 != variableId) {
            return false;
        }
        setViewModel((AutoEventHistory) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AutoEventHistory viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AutoEventHistory history;
        // Taking the record and clearing the flags together means a setViewModel racing with this
        // pass sets the flag again and gets its own pass.
        synchronized (this) {
            history = mViewModel;
            mDirtyFlags = 0;
        }
        mboundView1.setText(history == null ? null : history.getSaveName());
        // A record with three event items gives a summary of 3, the count suffix, two spaces and
        // the update time to the minute; a null record clears both texts.
        mboundView2.setText(history == null ? null : history.getEventItem().size() + "个事件  "
                + DateFormat.format("yyyy-MM-dd HH:mm", history.getUpdateTime()));
    }

    private long mDirtyFlags = 1L;
}
