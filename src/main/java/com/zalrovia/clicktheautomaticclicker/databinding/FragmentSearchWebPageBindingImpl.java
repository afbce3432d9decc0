/*
 * Finds the three id'd views of fragment_search_web_page once, through the id-to-slot table, and
 * passes them up as the base class's fields. After that it takes part in binding passes only as a
 * no-op.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Concrete binding for fragment_search_web_page. It has no variables; the page drives its views.
 */
public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {

    /**
     * Ids map to slots 1 to 3, and slot 0 is the root, so mapBindings is asked for four slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.web_progress, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public FragmentSearchWebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Takes the mapped array so the views can be cast and handed to the superclass call before any
     * other statement runs.
     */
    private FragmentSearchWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
            (com.zalrovia.clicktheautomaticclicker.widget.WebProgress) bindings[2],
            (android.webkit.WebView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a rebind, but with no pending work and an empty executeBindings the pass changes
     * nothing.
     */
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
