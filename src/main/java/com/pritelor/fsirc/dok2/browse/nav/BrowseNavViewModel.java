package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of the browse screen: the fields its binding shows; handlers do nothing until issue
 * 10 (browse) gives them their effect.
 */
public class BrowseNavViewModel
{
    public final ObservableBoolean showTidalLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showGoBottomButton = new ObservableBoolean();
    public final ObservableBoolean showNoConnection = new ObservableBoolean();
    public final ObservableBoolean showAmazonLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showArtistAlbumDetailsInfoButton = new ObservableBoolean();
    public final ObservableBoolean showRegisterLink = new ObservableBoolean();
    public final ObservableBoolean showGoTopButton = new ObservableBoolean();
    public final ObservableBoolean showListview = new ObservableBoolean();
    public final ObservableBoolean showNoResult = new ObservableBoolean();
    public final ObservableBoolean showSearchLayout = new ObservableBoolean();
    public final ObservableBoolean showLoading = new ObservableBoolean();
    public final ObservableBoolean showQobuzLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showNoBrowseAvailable = new ObservableBoolean();
    public final ObservableBoolean showSaavnLoginLayout = new ObservableBoolean();
    public final ObservableField<String> registerLinkText = new ObservableField<>();
    public final ObservableField<String> searchTextValue = new ObservableField<>();

    public void onRegisterLinkClick(View view)
    {
    }

    public void OnArtistAlbumInfoButton(View view)
    {
    }
}
