package com.zalrovia.clicktheautomaticclicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Concrete binding for window_choose_event: views only, so a binding pass does nothing.
 */
public class WindowChooseEventBindingImpl extends WindowChooseEventBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        // slot 0 is the root, tagged "layout/window_choose_event_0"; the id'd views follow in field order
        IDS.put(R.id.tv_cancel, 1);
        IDS.put(R.id.tv_click, 2);
        IDS.put(R.id.tv_move, 3);
    }

    public WindowChooseEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, IDS));
    }

    private WindowChooseEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
