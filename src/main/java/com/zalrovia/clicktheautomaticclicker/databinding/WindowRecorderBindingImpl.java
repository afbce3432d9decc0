/*
 * Concrete binding for window_recorder. It maps the inflated tree into an array, keeps the root
 * FrameLayout and passes the RecorderLayout up to WindowRecorderBinding. A single long of dirty
 * flags, guarded by synchronized(this), records whether a binding pass is pending: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it. The two variables are stored
 * as they are given, and executeBindings updates no view.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;

public class WindowRecorderBindingImpl extends WindowRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rl_recorder id to slot 1 of the bindings array; slot 0 holds the root, so the
        // array size passed to mapBindings is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_recorder, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WindowRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array: index 0 gets the root and index 1 the view
        // with id rl_recorder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WindowRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root view, so looking up the binding from the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read, so the answer can be stale if another thread changes
            // the flags right after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: eventClickListener, 39: viewModel
        if (6 == variableId) {
            setEventClickListener((com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel.EventClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClickListener(@Nullable com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel.EventClickListener EventClickListener) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mEventClickListener = EventClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
