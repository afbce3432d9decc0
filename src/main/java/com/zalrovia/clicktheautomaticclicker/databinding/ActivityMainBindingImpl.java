/*
 * Creates the activity_main binding by looking up the container and tab views by id and handing
 * them to the parent's fields. There are no variables, so later binding passes change nothing.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Concrete binding for activity_main. It has no variables; the activity drives the tabs itself.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is reserved for the root,
     * making five slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tv_tab_history, 2);
        sViewsWithIds.put(R.id.tv_tab_home, 3);
        sViewsWithIds.put(R.id.tv_tab_mine, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: bindings[1] is cast to FrameLayout and the rest to
        // TextView, so a remapped id would break these casts.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1],
            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a pass, but executeBindings is empty, so the pass updates nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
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
