/*
 * Builds the binding object for the event-point window layout from an inflated root. The
 * constructor collects the views by id into a slot array, hands the click image to the parent's
 * field and registers itself on the root. Nothing is observed and no variables exist, so every
 * binding hook returns at once.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Concrete binding for window_event_point: views only, so a binding pass does nothing.
 */
public class WindowEventPointBindingImpl extends WindowEventPointBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slot count passed
     * below must be one more than the highest slot here.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        // slot 0 is the root, tagged "layout/window_event_point_0"; the id'd views follow in field order
        IDS.put(R.id.iv_click, 1);
    }

    public WindowEventPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, IDS));
    }

    private WindowEventPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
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
