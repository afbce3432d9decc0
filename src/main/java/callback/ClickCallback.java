/*
 * Adapts View.OnClickListener to one shared Listener. Each instance keeps the id it was made with,
 * and onClick passes that id and the clicked view on, so a single listener can tell many views
 * apart.
 */
package callback;

import android.view.View;

/**
 * Click listener that the bindings create per bound view: it forwards the click with its source id
 * to the binding, which decides what the view does.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    /** Receives the clicks of every ClickCallback a binding creates. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
