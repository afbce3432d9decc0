package com.zalrovia.clicktheautomaticclicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout;

/**
 * Concrete binding for layout_recorder_window: views only, so a binding pass does nothing.
 */
public class LayoutRecorderWindowBindingImpl extends LayoutRecorderWindowBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        // slot 0 is the root, tagged "layout/layout_recorder_window_0"; the id'd views follow in field order
        IDS.put(R.id.fl_recorder, 1);
        IDS.put(R.id.tv_finish, 2);
    }

    public LayoutRecorderWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, IDS));
    }

    private LayoutRecorderWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecorderLayout) bindings[1], (TextView) bindings[2]);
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
