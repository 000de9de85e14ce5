package com.pritelor.fsirc.dok2.generated.callback;

import android.view.View;

/**
 * Click listener a binding creates for one lambda of its layout. It hands the click back to the
 * binding together with its source id, so one binding method can serve several views.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
