/*
 * Answers NetRemote's PIN lookups from a private preferences file named radio_pins; this class
 * only reads that file and never writes it.
 */
package com.pritelor.fsirc.dok2.mainApplciation;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritelor.components.common.IRadioPINManager;

/**
 * The PINs kept for radios in the app's preferences, keyed by serial number.
 */
public class SavedRadioPINManager implements IRadioPINManager
{
    private final SharedPreferences mPreferences;

    public SavedRadioPINManager(Context context)
    {
        mPreferences = context.getSharedPreferences("radio_pins", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isPINSaved(String sn)
    {
        // A null serial number counts as having no saved PIN.
        return sn != null && mPreferences.contains(sn);
    }

    @Override
    public String getPIN(String sn)
    {
        // This returns null when no PIN is stored under sn.
        return mPreferences.getString(sn, null);
    }
}
