/*
 * Wraps an inflated fragment_history view, finds the RecyclerView by its id and hands it to the
 * parent. The overrides then report no variable, no observed field and no pending change.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Concrete binding for fragment_history. It has no variables; the page fills the list itself.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Maps each view id to its index in the array that mapBindings fills. rv_history takes index 1
     * because index 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_history, 1);
    }

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because Java requires the super call to
        // come first. With 2 slots it returns [root, RecyclerView], and the private constructor
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is cast to RecyclerView for the parent's field. Clearing the root's tag and then
        // calling setRootTag stores this binding on the root so it can later be found from the
        // view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
