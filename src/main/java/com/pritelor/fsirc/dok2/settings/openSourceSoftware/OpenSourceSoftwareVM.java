/*
 * Reads the bundled libraries list and hands out that same list once it has been read. Gson parses
 * the JSON array into Library objects, filling the public fields name, license and url from the
 * matching keys.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.pritelor.fsirc.dok2.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View model of the open-source licences screen: the libraries this build uses, read once from the
 * list that ships with the app (res/raw/open_source_software.json).
 */
public class OpenSourceSoftwareVM extends ViewModel
{
    public static class Library
    {
        public String name;
        public String license;
        public String url;
    }

    /**
     * Null means the list has not been read yet.
     */
    private List<Library> mLibraries;

    public List<Library> getLibraries(Resources resources)
    {
        if (mLibraries == null)
        {
            try (Reader reader = new InputStreamReader(resources.openRawResource(R.raw.open_source_software), StandardCharsets.UTF_8))
            {
                // Arrays.asList gives a fixed-size list backed by the parsed array.
                mLibraries = Arrays.asList(new Gson().fromJson(reader, Library[].class));
            }
            catch (IOException e)
            {
                // A read failure yields an empty list, which is cached too, so the file is not
                // read again.
                mLibraries = Collections.emptyList();
            }
        }
        return mLibraries;
    }
}
