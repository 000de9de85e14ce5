package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the connectivity assistant: the live data its binding shows (next button text and
 * state, the picture); issue 13 fills them.
 */
public class ConnectivityAssistantViewModel extends ViewModel
{
    private final MutableLiveData<Boolean> mNextButtonState = new MutableLiveData<>();
    private final MutableLiveData<Drawable> mSource = new MutableLiveData<>();
    private final MutableLiveData<String> mNextButtonName = new MutableLiveData<>();

    public MutableLiveData<Boolean> getNextButtonState()
    {
        return mNextButtonState;
    }

    public MutableLiveData<Drawable> getSource()
    {
        return mSource;
    }

    public MutableLiveData<String> getNextButtonName()
    {
        return mNextButtonName;
    }
}
