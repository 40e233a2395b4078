/*
 * Shows one recipe in full and lets the user mark it as a favourite. onCreate splits the extra
 * from BrowseActivity into language, category and 1-based position, and LoadRecipe fills the views
 * from the bundled recipes XML. The favourite state is then read from the "favourites" file to
 * pick the favourite image and attach its click toggle. The toggle rewrites that same file through
 * AddToFavourites or RemoveFromFavourites, and BrowseActivity reads that file for its favourites
 * list. Tapping the main image or an extra image starts ShowImage with that image's resource name.
 */
package com.belmemex.cypruscuisine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class InfoActiviry extends Activity {

    /**
     * Key of the extra sent to ShowImage; its value is a raw resource name, either the recipe's
     * image name or that name with "a" or "b" appended.
     */
    public final static String EXTRA_MESSAGE_INFO = "com.belmemex.cypruscuisine.MESSAGEINFO";

    private String LanguageSelected = "0";
    private String Category = "";
    private String positionRecipe = "";
    private AdView mAdView;
    /**
     * The photo names are kept in fields because the click listeners read them when tapped, after
     * LoadRecipe has returned.
     */
    private String firstphoto = "";
    private String secondphoto = "";
    private String thirdphoto = "";
    /**
     * "1" when the current recipe is saved as a favourite, "0" otherwise. The click handler flips
     * it before writing the file, so it must match the file when the screen opens.
     */
    private String IsItFavourite = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_info_activiry);


        //BANNER STUFF
        mAdView = (AdView) findViewById(R.id.information_adView);
        // The banner stays as laid out until it loads, when it is shown, or fails, when it is set
        // to GONE and takes no space.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // read incoming intent extra
        String message = getIntent().getStringExtra(BrowseActivity.EXTRA_MESSAGE_BROWSE);
        // The category is exactly one character and the position is all the rest, so "0112" means
        // language "0", category "1", position "12".
        this.LanguageSelected = message.substring(0, 1);
        this.Category = message.substring(1, 2);
        this.positionRecipe = message.substring(2);

        // Runs before the favourite check; both rely only on the three fields set just above.
        LoadRecipe();

        // FAVOURITES
        IsItFavourite = IsItFavouriteFunc();
        // When Category is "7" the favourite image is hidden and no toggle is attached.
        if (!Category.equals("7")) {
            ImageView imageView = (ImageView) findViewById(R.id.information_favourimg);
            // "maincat6a" marks a recipe that is not a favourite, and "maincat6" marks one that
            // is.
            if (IsItFavourite.equals("0")) {
                imageView.setImageResource(getResources().getIdentifier("maincat6a",
                        "raw", getPackageName()));
            } else if (IsItFavourite.equals("1")){
                imageView.setImageResource(getResources().getIdentifier("maincat6",
                        "raw", getPackageName()));
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The flag changes first, then the file is written, then the image is redrawn
                    // from the new flag.
                    if (IsItFavourite.equals("0")){
                        IsItFavourite = "1";
                        AddToFavourites();
                    }
                    else if(IsItFavourite.equals("1")){
                        IsItFavourite = "0";
                        RemoveFromFavourites();
                    }
                    if (IsItFavourite.equals("0")) {
                        ImageView imageView = (ImageView) findViewById(R.id.information_favourimg);
                        imageView.setImageResource(getResources().getIdentifier("maincat6a",
                                "raw", getPackageName()));
                    } else if (IsItFavourite.equals("1")){
                        ImageView imageView = (ImageView) findViewById(R.id.information_favourimg);
                        imageView.setImageResource(getResources().getIdentifier("maincat6",
                                "raw", getPackageName()));                }
                }
            });
        }
        else{
            ImageView imageView = (ImageView) findViewById(R.id.information_favourimg);
            imageView.setVisibility(View.GONE);
        }
    }


    /**
     * Reads the first line of the favourites file, treating a missing file, no line or the text
     * "null" as empty. It returns "1" when the line holds this recipe's entry. The search includes
     * the closing '|', so category "1" with position "2" looks for "1-2|", and "1-23|" does not
     * match.
     */
    private String IsItFavouriteFunc(){
        String FILENAME = "favourites";
        String favourites = "";
        try {
            InputStream inputStream = openFileInput(FILENAME);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            favourites = bufferedReader.readLine();
            inputStream.close();
        }
        catch (Exception ignored) {}
        if (favourites == null){
            favourites = "";
        }
        if (favourites.equals("null")){
            favourites="";
        }
        if (favourites.contains(Category + "-" + positionRecipe + "|")){
            return "1";
        }
        else{
            return "0";
        }
    }

    /**
     * Appends this recipe's entry, e.g. "1-2|", to the existing line and writes the whole line
     * back; MODE_PRIVATE replaces the old contents. The click handler calls this only when the
     * flag was "0", so a toggle does not store the same entry twice.
     */
    private void AddToFavourites(){
        String FILENAME = "favourites";
        String favourites = "";
        try {
            InputStream inputStream = openFileInput(FILENAME);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            favourites = bufferedReader.readLine();
            inputStream.close();
        }
        catch (Exception ignored) {}
        if (favourites == null){
            favourites = "";
        }
        if (favourites.equals("null")){
            favourites="";
        }
        favourites += (Category + "-" + positionRecipe);
        favourites += "|";

        // Write to file
        try {
            FileOutputStream fOut = openFileOutput(FILENAME, MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);
            osw.write(favourites);
            osw.flush();
            osw.close();
        }
        catch (Exception ignored) {}
    }

    /**
     * Deletes every occurrence of "category-position|" from the line and writes the rest back;
     * when the entry is absent the file is rewritten unchanged.
     */
    private void RemoveFromFavourites(){
        String FILENAME = "favourites";
        String favourites = "";
        try {
            InputStream inputStream = openFileInput(FILENAME);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            favourites = bufferedReader.readLine();
            inputStream.close();
        }
        catch (Exception ignored) {}
        if (favourites == null){
            favourites = "";
        }
        if (favourites.equals("null")){
            favourites="";
        }
        favourites = favourites.replace(Category + "-" + positionRecipe + "|", "");
        try {
            FileOutputStream fOut = openFileOutput(FILENAME, MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);
            osw.write(favourites);
            osw.flush();
            osw.close();
        }
        catch (Exception ignored) {}

    }

    /**
     * Walks the recipes of the selected language in document order and counts, from 1, those whose
     * category child equals Category. It fills the screen from the one whose count equals
     * positionRecipe.
     */
    private void LoadRecipe() {

        Document doc = XMLfromString();

        // Child indexes used below: 0 title, 1 description, 2 image name, 3 category, 4 to 8 the
        // text fields shown, 9 preparation markup, 10 number of images.
        NodeList nodes = doc.getElementsByTagName("recipes" + LanguageSelected);
        // Starts at 1 to match the 1-based position that BrowseActivity sends.
        int counter = 1;

        for (int i = 0; i < nodes.getLength(); i++) {
            // With Category "6" no recipe matches and the views keep their layout contents; in
            // favourites mode BrowseActivity sends the favourite's real category instead.
            if (!Category.equals("6")) {
                if (nodes.item(i).getChildNodes().item(3).getTextContent().equals(Category)) {
                    // Example: position "2" in category "3" fills the screen from the second
                    // category-3 recipe, because counter grows only for recipes of this category.
                    if (counter == Integer.valueOf(positionRecipe)) {
                        ImageView imageView = (ImageView) findViewById(R.id.information_imgLogo2);
                        imageView.setImageResource(getResources().getIdentifier(nodes.item(i).getChildNodes().item(2)
                                .getTextContent(), "raw", getPackageName()));
                        // The image name is both the raw resource looked up above and the value
                        // handed to ShowImage.
                        firstphoto = nodes.item(i).getChildNodes().item(2).getTextContent();
                        imageView.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                Intent newActivity1 = new Intent(getApplicationContext(), ShowImage.class);
                                newActivity1.putExtra(EXTRA_MESSAGE_INFO, firstphoto);
                                startActivity(newActivity1);
                            }
                        });

                        TextView textView = (TextView) findViewById(R.id.information_txtLogo2);
                        textView.setText(nodes.item(i).getChildNodes().item(0).getTextContent());

                        TextView textView2 = (TextView) findViewById(R.id.information_txtDescription);
                        textView2.setText(nodes.item(i).getChildNodes().item(1).getTextContent());

                        TextView textView3 = (TextView) findViewById(R.id.information_PrepTime);
                        textView3.setText(nodes.item(i).getChildNodes().item(4).getTextContent());

                        TextView textView4 = (TextView) findViewById(R.id.information_BakingTime);
                        textView4.setText(nodes.item(i).getChildNodes().item(5).getTextContent());

                        TextView textView5 = (TextView) findViewById(R.id.information_ForPeople);
                        textView5.setText(nodes.item(i).getChildNodes().item(6).getTextContent());

                        TextView textView6 = (TextView) findViewById(R.id.information_CategoryDesc);
                        textView6.setText(nodes.item(i).getChildNodes().item(7).getTextContent());

                        TextView textView7 = (TextView) findViewById(R.id.information_MaterialsLabel);
                        // Only languages "0" and "1" set the materials label.
                        if (LanguageSelected.equals("0")) {
                            textView7.setText(R.string.Materials0);
                        } else if (LanguageSelected.equals("1")){
                            textView7.setText(R.string.Materials1);
                        }

                        TextView textView8 = (TextView) findViewById(R.id.information_Materials);
                        textView8.setText(nodes.item(i).getChildNodes().item(8).getTextContent());

                        TextView textView9 = (TextView) findViewById(R.id.prep);
                        // The stored text writes HTML tags with '|' for '<' and '#' for '>', so
                        // "|b#Mix|/b#" becomes "<b>Mix</b>" before Html.fromHtml renders it, with
                        // ListTagHandler as the tag handler.
                        String preptemp = nodes.item(i).getChildNodes().item(9).getTextContent();
                        preptemp = preptemp.replace("|", "<");
                        preptemp = preptemp.replace("#", ">");
                        textView9.setText(Html.fromHtml(preptemp, null, new ListTagHandler()));

                        // Extra images
                        ImageView imageViewExtra1 = (ImageView) findViewById(R.id.information_imgExtra1);
                        // Both extra images are hidden first, so a recipe with fewer images takes
                        // no space for the missing ones.
                        imageViewExtra1.setVisibility(View.GONE);
                        ImageView imageViewExtra2 = (ImageView) findViewById(R.id.information_imgExtra2);
                        imageViewExtra2.setVisibility(View.GONE);
                        // An image count of "2" shows one extra image named after the main one
                        // plus "a"; "3" also shows a second one with "b", so "pie" gives "piea"
                        // and "pieb". Any other value shows only the main image.
                        if (nodes.item(i).getChildNodes().item(10).getTextContent().equals("2") ||
                                nodes.item(i).getChildNodes().item(10).getTextContent().equals("3")){
                            imageViewExtra1.setImageResource(getResources().getIdentifier(nodes.item(i).getChildNodes().item(2).getTextContent() + "a"
                                    , "raw", getPackageName()));
                            secondphoto = nodes.item(i).getChildNodes().item(2).getTextContent() + "a";
                            imageViewExtra1.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    Intent newActivity1 = new Intent(getApplicationContext(), ShowImage.class);
                                    newActivity1.putExtra(EXTRA_MESSAGE_INFO, secondphoto);
                                    startActivity(newActivity1);
                                }
                            });
                            imageViewExtra1.setVisibility(View.VISIBLE);
                        }
                        if (nodes.item(i).getChildNodes().item(10).getTextContent().equals("3")){
                            imageViewExtra2.setImageResource(getResources().getIdentifier(nodes.item(i).getChildNodes().item(2).getTextContent() + "b"
                                    , "raw", getPackageName()));
                            thirdphoto = nodes.item(i).getChildNodes().item(2).getTextContent() + "b";
                            imageViewExtra2.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    Intent newActivity1 = new Intent(getApplicationContext(), ShowImage.class);
                                    newActivity1.putExtra(EXTRA_MESSAGE_INFO, thirdphoto);
                                    startActivity(newActivity1);
                                }
                            });
                            imageViewExtra2.setVisibility(View.VISIBLE);
                        }
                        // Stops at the first match, so later recipes are not examined.
                        break;
                    }
                    counter++;
                }
            }


        }
    }

    /**
     * Parses the raw "recipes" resource on each call; after any parse or read error it shows a
     * toast for that stage and returns null.
     */
    private Document XMLfromString(){
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputStream inputstream = getResources().openRawResource(R.raw.recipes);
            InputSource is = new InputSource();
            is.setByteStream(inputstream);
            doc = db.parse(is);

        } catch (ParserConfigurationException e) {
            Toast.makeText(this, "ERROR:XML parse", Toast.LENGTH_LONG).show();
        } catch (SAXException e) {
            Toast.makeText(this, "ERROR:structure", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "ERROR:I/O", Toast.LENGTH_LONG).show();
        }
        return doc;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any menu items.
        return true;
    }
}
