package com.zalrovia.clicktheautomaticclicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Concrete binding for layout_auto_click_menu: views only, so a binding pass does nothing.
 */
public class LayoutAutoClickMenuBindingImpl extends LayoutAutoClickMenuBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        // slot 0 is the root, tagged "layout/layout_auto_click_menu_0"; the id'd views follow in field order
        IDS.put(R.id.iv_start, 1);
        IDS.put(R.id.ll_menu, 2);
        IDS.put(R.id.ll_start, 3);
        IDS.put(R.id.rv_events, 4);
        IDS.put(R.id.tv_add, 5);
        IDS.put(R.id.tv_clear, 6);
        IDS.put(R.id.tv_close, 7);
        IDS.put(R.id.tv_group, 8);
        IDS.put(R.id.tv_points, 9);
        IDS.put(R.id.tv_record, 10);
        IDS.put(R.id.tv_save, 11);
        IDS.put(R.id.tv_start, 12);
        IDS.put(R.id.tv_toggle_fold, 13);
        IDS.put(R.id.tv_undo, 14);
    }

    public LayoutAutoClickMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, IDS));
    }

    private LayoutAutoClickMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
