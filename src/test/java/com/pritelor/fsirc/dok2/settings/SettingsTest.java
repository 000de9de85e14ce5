/*
 * Opens the app's settings from HomeActivity's settings button with no speaker started, and checks
 * the list, the scrolling switch and the open-source screen; it also tests GeneralSettingsAdapter
 * alone on a bare RecyclerView. rows idles the main looper and lays the list out tall enough for
 * each row to exist; texts reads one TextView per row; next takes the next started intent, checks
 * its target and builds that activity. The helpers are static and package-visible, and
 * SpeakerSettingsTest reuses texts. tearDown closes only the NetRemote singleton, as no speaker is
 * involved.
 */
package com.pritelor.fsirc.dok2.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.home.HomeActivity;
import com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel;
import com.pritelor.fsirc.dok2.settings.general.GeneralSettingsAdapter;
import com.pritelor.fsirc.dok2.settings.general.SettingsGeneralActivity;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app's settings, reached from Home's bottom toolbar. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void tearDown() {
        NetRemoteManager.getInstance().getNetRemote().close();
    }

    /** Lays the list out and gives its rows. */
    static List<View> rows(RecyclerView list) {
        // Idling first lets posted adapter updates land before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // 4000 px of height lets every row fit, since RecyclerView only creates views for rows
        // that fit its height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /**
     * Consumes the intent, asserts its target class and builds that activity from the same intent,
     * extras included.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private SettingsGeneralActivity settingsFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.buttonSettings).performClick();
        return next(home, SettingsGeneralActivity.class);
    }

    @Test
    public void fromHomeSettingsListsTheAppItems() {
        RecyclerView list = settingsFromHome().findViewById(R.id.recyclerView);
        // The four app-level items, in this order, with no speaker connected.
        assertEquals(List.of("Speakers", "Scrolling text", "Privacy", "Open-source software"), texts(list, R.id.text1));
    }

    @Test
    public void theScrollingSwitchChangesTheRowsScrolling() {
        RecyclerView list = settingsFromHome().findViewById(R.id.recyclerView);
        TextView first = rows(list).get(0).findViewById(R.id.text1);
        // Rows scroll their text as a marquee by default.
        assertEquals(TextUtils.TruncateAt.MARQUEE, first.getEllipsize());

        // Row 1 is "Scrolling text"; after its switch is clicked, row 0 is read again, as the
        // adapter may have rebound it.
        rows(list).get(1).findViewById(R.id.compoundButton).performClick();
        first = rows(list).get(0).findViewById(R.id.text1);
        assertEquals(TextUtils.TruncateAt.END, first.getEllipsize());
    }

    @Test
    public void openSourceListsTheShippedLibraries() {
        SettingsGeneralActivity settings = settingsFromHome();
        ((View) rows(settings.findViewById(R.id.recyclerView)).get(3).findViewById(R.id.text1).getParent()).performClick();
        OpenSourceSoftwareActivity openSource = next(settings, OpenSourceSoftwareActivity.class);

        List<String> names = texts(openSource.findViewById(R.id.recyclerView), R.id.libraryName);
        // All 26 rows are read at once, which is why rows lays the list out 4000 px high.
        assertEquals(26, names.size());
        assertTrue(names.containsAll(List.of("Dagger", "OkHttp", "Gson", "jUPnP", "NanoHTTPD")));
    }

    @Test
    public void aRowAddedInTheMiddleShowsInItsPlace() {
        // Listeners that do nothing, as only the adapter's rows are under test here.
        GeneralSettingsAdapter adapter = new GeneralSettingsAdapter(new GeneralItemSettingViewModel.IItemListener() {
            public void onItemClicked(SettingsItemModel item) { }
            public void onItemChecked(SettingsItemModel item, boolean isChecked) { }
        });
        // A RecyclerView on the application context needs no activity; texts lays it out.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        SettingsItemModel clock = new SettingsItemModel(SettingsType.CLOCK, "Clock", false, false, true);
        SettingsItemModel reset = new SettingsItemModel(SettingsType.FACTORY_RESET, "Reset", false, false, true);
        adapter.setItems(List.of(clock, reset));
        assertEquals(List.of("Clock", "Reset"), texts(list, R.id.text1));

        // Inserting "Language" between the two checks that the adapter places a new middle item in
        // order, not only at the end.
        adapter.setItems(List.of(clock, new SettingsItemModel(SettingsType.LANGUAGE, "Language", false, false, true), reset));
        assertEquals(List.of("Clock", "Language", "Reset"), texts(list, R.id.text1));
    }
}
