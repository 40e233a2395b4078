/*
 * Checks with Robolectric how InfoActiviry shows the recipe named by its message, toggles and
 * saves it as a favourite, and hands its pictures to ShowImage, and how ListTagHandler lays out
 * list items. The static helpers read a TextView's text, the resource an ImageView's drawable came
 * from, and a view's visibility; BrowseActivityTest reuses text, and clickRow and readFile come
 * from MainActTest.
 */
package com.belmemex.cypruscuisine;

import static com.belmemex.cypruscuisine.MainActTest.clickRow;
import static com.belmemex.cypruscuisine.MainActTest.readFile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActiviryTest {

    static InfoActiviry info(String message) {
        Intent intent = new Intent().putExtra(BrowseActivity.EXTRA_MESSAGE_BROWSE, message);
        return Robolectric.buildActivity(InfoActiviry.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's shadow records the resource id a drawable was created from, so a picture can
     * be compared with an R.raw id.
     */
    static int drawnFrom(InfoActiviry activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static int visibility(InfoActiviry activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void aTappedRecipeShowsItsFieldsMethodAndExtraImages() {
        Intent intent = clickRow(BrowseActivityTest.browse("01"), 1);
        InfoActiviry bulgur = Robolectric.buildActivity(InfoActiviry.class, intent).setup().get();
        assertEquals("Bulgur salad", text(bulgur, R.id.information_txtLogo2));
        assertEquals("Cracked wheat with herbs and lemon", text(bulgur, R.id.information_txtDescription));
        assertEquals("Preparation: 20 minutes", text(bulgur, R.id.information_PrepTime));
        assertEquals("Cooking: 10 minutes", text(bulgur, R.id.information_BakingTime));
        assertEquals("Serves 4", text(bulgur, R.id.information_ForPeople));
        assertEquals("Category: Salads", text(bulgur, R.id.information_CategoryDesc));
        assertEquals("Ingredients", text(bulgur, R.id.information_MaterialsLabel));
        assertEquals("1 cup bulgur, 2 tomatoes, parsley, mint, 1 lemon, olive oil", text(bulgur, R.id.information_Materials));
        // trim drops the newlines ListTagHandler writes around the items and the split on "\n+"
        // merges runs of them, so each method step is one element.
        String[] method = text(bulgur, R.id.prep).trim().split("\n+");
        assertEquals(3, method.length);
        // The pattern strips a leading run of non-word characters, such as the bullet and space
        // before an unordered item.
        assertEquals("Drain it and mix in the chopped tomatoes and herbs.", method[1].replaceAll("^\\W*\\s*", ""));
        assertEquals(R.raw.recipe2, drawnFrom(bulgur, R.id.information_imgLogo2));
        // A recipe with one picture hides both extra image views; "041" fills only the first and
        // "011" fills both.
        assertEquals(View.GONE, visibility(bulgur, R.id.information_imgExtra1));
        assertEquals(View.GONE, visibility(bulgur, R.id.information_imgExtra2));

        // The same recipe with 1 in place of the leading 0 shows the Greek label.
        assertEquals("Υλικά", text(info("112"), R.id.information_MaterialsLabel));

        InfoActiviry twoImages = info("041");
        assertEquals(R.raw.recipe5a, drawnFrom(twoImages, R.id.information_imgExtra1));
        assertEquals(View.GONE, visibility(twoImages, R.id.information_imgExtra2));

        InfoActiviry threeImages = info("011");
        assertEquals(R.raw.recipe1a, drawnFrom(threeImages, R.id.information_imgExtra1));
        assertEquals(R.raw.recipe1b, drawnFrom(threeImages, R.id.information_imgExtra2));
    }

    @Test
    public void theStarTogglesTheFavouriteAndKeepsItAcrossStarts() throws Exception {
        InfoActiviry activity = info("012");
        assertEquals(R.raw.maincat6a, drawnFrom(activity, R.id.information_favourimg));

        activity.findViewById(R.id.information_favourimg).performClick();
        // The entry for "012" is written as "1-2" followed by a bar.
        assertEquals("1-2|", readFile("favourites"));
        assertEquals(R.raw.maincat6, drawnFrom(activity, R.id.information_favourimg));
        // A fresh activity for the same recipe shows the changed star too, so the state is read
        // back from the file on start.
        assertEquals(R.raw.maincat6, drawnFrom(info("012"), R.id.information_favourimg));

        activity.findViewById(R.id.information_favourimg).performClick();
        // openFileInput throws when a file is missing, so null from readLine means the file is
        // still there but empty once its last favourite is removed.
        assertEquals(null, readFile("favourites"));
        assertEquals(R.raw.maincat6a, drawnFrom(activity, R.id.information_favourimg));
        assertEquals(R.raw.maincat6a, drawnFrom(info("012"), R.id.information_favourimg));
    }

    @Test
    public void categorySevenHasNoStar() {
        assertEquals(View.GONE, visibility(info("071"), R.id.information_favourimg));
    }

    @Test
    public void theRecipesPicturesOpenInShowImage() {
        InfoActiviry activity = info("011");
        activity.findViewById(R.id.information_imgLogo2).performClick();
        // getNextStartedActivity hands over the queued intent and removes it, so the call after
        // the second click sees only that click's intent.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowImage.class.getName(), main.getComponent().getClassName());
        assertEquals("recipe1", main.getStringExtra(InfoActiviry.EXTRA_MESSAGE_INFO));

        activity.findViewById(R.id.information_imgExtra2).performClick();
        Intent extra = shadowOf(activity).getNextStartedActivity();
        assertEquals("recipe1b", extra.getStringExtra(InfoActiviry.EXTRA_MESSAGE_INFO));

        ShowImage picture = Robolectric.buildActivity(ShowImage.class, extra).setup().get();
        WebView web = picture.findViewById(R.id.webMap);
        // ShowImage turns the name recipe1b into the raw page displayrecipe1b.html and loads it
        // through the android_res file URL.
        assertEquals("file:///android_res/raw/displayrecipe1b.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void listTagHandlerNumbersOrderedItemsAndBulletsTheOthers() {
        // The tags are fed by hand in nesting order; the handler never reads the XMLReader, so
        // null is passed.
        ListTagHandler handler = new ListTagHandler();
        Editable out = new SpannableStringBuilder();
        handler.handleTag(true, "ol", out, null);
        for (String item : new String[] {"a", "b"}) {
            handler.handleTag(true, "li", out, null);
            out.append(item);
            handler.handleTag(false, "li", out, null);
        }
        handler.handleTag(false, "ol", out, null);
        handler.handleTag(true, "ul", out, null);
        handler.handleTag(true, "li", out, null);
        out.append("c");
        handler.handleTag(false, "li", out, null);
        handler.handleTag(false, "ul", out, null);
        // Opening ol pushes 1, and the first li writes "1. " and leaves 2; closing li adds a
        // newline after "a"; the second li finds that newline and writes "2. "; closing ol pops,
        // ul pushes 0, so "c" gets a bullet.
        assertEquals("1. a\n2. b\n\u2022 c\n", out.toString());
    }
}
