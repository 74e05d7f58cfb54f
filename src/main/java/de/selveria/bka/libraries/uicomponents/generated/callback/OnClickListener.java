/*
 * Adapts View.OnClickListener to a single callback interface: each click is forwarded to the
 * Listener together with the int id given at construction.
 */
package de.selveria.bka.libraries.uicomponents.generated.callback;

import android.view.View;

/**
 * Listener utility class to avoid reference to outer class.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id lets one Listener serve several views and tell them apart.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
