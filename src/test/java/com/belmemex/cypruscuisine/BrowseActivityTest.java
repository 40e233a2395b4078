/*
 * Checks with Robolectric that BrowseActivity lists a category's recipes under the category title,
 * lists saved favourites under the app name, and sends the tapped recipe on to InfoActiviry.
 * Activities are built either from a hand-made intent through browse or from the intent MainAct
 * starts through clickRow, and their rows are read back with MainActTest's helpers.
 */
package com.belmemex.cypruscuisine;

import static com.belmemex.cypruscuisine.MainActTest.clickRow;
import static com.belmemex.cypruscuisine.MainActTest.rowText;
import static com.belmemex.cypruscuisine.InfoActiviryTest.text;
import static com.belmemex.cypruscuisine.MainActTest.writeFile;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseActivityTest {

    /**
     * setup() runs create, start and resume, so the list is already filled when this returns.
     */
    static BrowseActivity browse(String message) {
        Intent intent = new Intent().putExtra(MainAct.EXTRA_MESSAGE, message);
        return Robolectric.buildActivity(BrowseActivity.class, intent).setup().get();
    }

    static int rows(BrowseActivity activity) {
        return ((ListView) activity.findViewById(android.R.id.list)).getAdapter().getCount();
    }

    @Test
    public void aMainRowListsItsCategorysRecipesInTheLanguageWithItsTitle() throws Exception {
        writeFile("settings", "1|");
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // The intent started by MainAct's row 0 is built straight into the next activity, so the
        // Greek choice reaches it in that intent: browse("02") below shows English while the
        // settings file still holds "1|".
        Intent intent = clickRow(main, 0);
        BrowseActivity greek = Robolectric.buildActivity(BrowseActivity.class, intent).setup().get();
        assertEquals("Σαλάτες", text(greek, R.id.browse_txtLogo));
        assertEquals(2, rows(greek));
        assertEquals("Χωριάτικη σαλάτα", rowText(greek, 0, R.id.toptextMainCat));
        assertEquals("Σαλάτα με πουργούρι", rowText(greek, 1, R.id.toptextMainCat));

        BrowseActivity soups = browse("02");
        assertEquals("Soups", text(soups, R.id.browse_txtLogo));
        assertEquals(1, rows(soups));
        assertEquals("Trahanas soup", rowText(soups, 0, R.id.toptextMainCat));
        assertEquals("Cracked wheat and yoghurt soup with halloumi", rowText(soups, 0, R.id.bottomtextMainCat));
    }

    @Test
    public void aTappedRecipeSendsItsOneBasedPositionInTheCategory() {
        // Row 1 is the second recipe, so the message is the category "01" followed by 2.
        Intent info = clickRow(browse("01"), 1);
        assertEquals(InfoActiviry.class.getName(), info.getComponent().getClassName());
        assertEquals("012", info.getStringExtra(BrowseActivity.EXTRA_MESSAGE_BROWSE));
    }

    @Test
    public void favouritesListExactlyTheSavedRecipesAndOpenThem() throws Exception {
        // Each entry ends in a bar; the first is the recipe that row 1 of "01" opens, as the click
        // at the end of the test shows.
        writeFile("favourites", "1-2|3-1|");
        BrowseActivity favourites = browse("06");
        assertEquals(2, rows(favourites));
        assertEquals("Bulgur salad", rowText(favourites, 0, R.id.toptextMainCat));
        assertEquals("Black-eyed beans with chard", rowText(favourites, 1, R.id.toptextMainCat));
        assertEquals("Cyprus Cuisine", text(favourites, R.id.browse_txtLogo));

        Intent info = clickRow(favourites, 0);
        assertEquals("012", info.getStringExtra(BrowseActivity.EXTRA_MESSAGE_BROWSE));
    }

    @Test
    public void noFavouritesFileGivesAnEmptyList() {
        // No favourites file is written in this test, and the list is expected to be empty rather
        // than fail.
        assertEquals(0, rows(browse("06")));
    }
}
