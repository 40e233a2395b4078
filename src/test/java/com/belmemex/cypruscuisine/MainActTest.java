/*
 * Checks with Robolectric that MainAct lists eight rows in the language saved in the settings
 * file, that its settings dialog changes and saves that language and opens the website, and that
 * its rows start BrowseActivity or the website. The static helpers write and read the app's
 * private files and read or click list rows, and the other test classes import them.
 */
package com.belmemex.cypruscuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    static void writeFile(String name, String text) throws Exception {
        // MODE_PRIVATE replaces any earlier contents, so the file holds exactly text.
        FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(name, Context.MODE_PRIVATE);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    static String readFile(String name) throws Exception {
        // Only the first line is returned, and null when the file exists but holds no text.
        return new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().openFileInput(name), "UTF-8")).readLine();
    }

    /** The text of a row's view, as the list's adapter draws it. */
    static String rowText(Activity activity, int position, int textId) {
        ListView list = activity.findViewById(android.R.id.list);
        // A null convertView makes the adapter inflate a new row, so this works before the list
        // has laid out any children.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    static Intent clickRow(Activity activity, int position) {
        ListView list = activity.findViewById(android.R.id.list);
        // The fresh row view, position and id are passed as a tap would pass them; the list's
        // listener starts the next activity, which the shadow records instead of launching.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainListShowsTheCategoriesInTheSavedLanguageAndHidesTheBanner() throws Exception {
        MainAct english = Robolectric.buildActivity(MainAct.class).setup().get();
        ListView list = english.findViewById(android.R.id.list);
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("Salads", rowText(english, 0, R.id.toptextMainCat));
        assertEquals("Fresh salads of the island", rowText(english, 0, R.id.bottomtextMainCat));
        // The row's item is a map whose "imageid" entry holds the picture's resource id as a
        // string.
        assertEquals(String.valueOf(R.raw.maincat1),
                ((java.util.Map<?, ?>) list.getAdapter().getItem(0)).get("imageid"));
        // AdView posts onAdFailedToLoad to the main looper, and running that queue lets the
        // listener hide the banner before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, english.findViewById(R.id.adView).getVisibility());

        // With "1|" written before the next start, the first row reads in Greek.
        writeFile("settings", "1|");
        MainAct greek = Robolectric.buildActivity(MainAct.class).setup().get();
        assertEquals("Σαλάτες", rowText(greek, 0, R.id.toptextMainCat));
    }

    @Test
    public void choosingGreekInTheSettingsDialogWritesTheFileReloadsAndSurvivesARestart() throws Exception {
        MainAct activity = Robolectric.buildActivity(MainAct.class).setup().get();
        activity.findViewById(R.id.imgSettings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.rdbGreek).performClick();
        // Clicking the Greek button saves the choice and reloads the list in the same activity,
        // without a restart.
        assertEquals("1|", readFile("settings"));
        assertEquals("Σαλάτες", rowText(activity, 0, R.id.toptextMainCat));

        MainAct restarted = Robolectric.buildActivity(MainAct.class).setup().get();
        assertEquals("Σαλάτες", rowText(restarted, 0, R.id.toptextMainCat));
    }

    @Test
    public void theDialogsLinkAndLogoOpenTheWebsite() {
        MainAct activity = Robolectric.buildActivity(MainAct.class).setup().get();
        activity.findViewById(R.id.imgSettings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtBelmeMexLink).performClick();
        // Each click's intent is taken off Robolectric's queue, so the second check sees the
        // logo's intent and not the link's again.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.findViewById(R.id.imgBelmeMex).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aCategoryRowOpensBrowseAndTheLastRowTheWebsite() {
        MainAct activity = Robolectric.buildActivity(MainAct.class).setup().get();
        Intent browse = clickRow(activity, 2);
        assertEquals(BrowseActivity.class.getName(), browse.getComponent().getClassName());
        // Row 2, the third category, sends "03".
        assertEquals("03", browse.getStringExtra(MainAct.EXTRA_MESSAGE));

        // Row 7 is the last of the eight and starts a view intent for the website instead of
        // BrowseActivity.
        Intent website = clickRow(activity, 7);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://www.app-vendor.example", website.getDataString());
    }

    @Test
    public void aSettingsValueWithoutItsClosingBarGivesEnglish() throws Exception {
        // Without the closing bar the saved "1" is not taken as Greek, and the list falls back to
        // English.
        writeFile("settings", "1");
        MainAct activity = Robolectric.buildActivity(MainAct.class).setup().get();
        assertEquals("Salads", rowText(activity, 0, R.id.toptextMainCat));
    }
}
