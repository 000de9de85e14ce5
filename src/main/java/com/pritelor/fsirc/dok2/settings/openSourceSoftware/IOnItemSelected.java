package com.pritelor.fsirc.dok2.settings.openSourceSoftware;

/**
 * Told when a licence row of the open-source list is chosen.
 */
public interface IOnItemSelected
{
    void onItemSelected(OpenSourceSoftwareVM.Library library);
}
