package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pritelor.fsirc.dok2.R;

/**
 * View model of the connectivity assistant: the live data its binding shows (next button text and
 * state, the picture of the page shown). The next button searches on the search-by-IP page, closes
 * the assistant on the last page and steps to the next page on the others; it is disabled while a
 * search runs.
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

    public void showPage(Resources resources, boolean isSearchPage, boolean isLastPage, @DrawableRes int image)
    {
        mNextButtonName.setValue(resources.getString(isSearchPage ? R.string.search : isLastPage ? R.string.done : R.string.next));
        mNextButtonState.setValue(true);
        mSource.setValue(ResourcesCompat.getDrawable(resources, image, null));
    }

    public void setSearching(boolean searching)
    {
        mNextButtonState.setValue(!searching);
    }
}
