/*
 * Lists the recipes of one category, or the saved favourites, for the chosen language, and opens
 * the detail screen for a tapped row. onCreate splits the incoming extra into a one-character
 * language code and a category. onStart rebuilds the list each time the screen becomes visible, so
 * favourites changed on the detail screen show on return. Rows come from the bundled recipes XML;
 * in favourites mode the "favourites" file in app storage is read first to pick which recipes to
 * show. A tap is passed on as a language-category-position string.
 */
package com.belmemex.cypruscuisine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class BrowseActivity extends Activity {

    /**
     * Key of the extra sent to InfoActiviry; its value is the language code, then a one-character
     * category, then a 1-based position within that category.
     */
    public final static String EXTRA_MESSAGE_BROWSE = "com.belmemex.cypruscuisine.MESSAGEBROWSE";

    private SimpleAdapter mAdapter;
    /**
     * Rows for the adapter; each map holds the title, the description and the image resource id as
     * text, plus the "favourite" key in favourites mode.
     */
    private ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
    private ListView myList;
    /**
     * One-character language code; it picks the "recipes0" or "recipes1" XML elements and the
     * title strings.
     */
    private String LanguageSelected = "0";
    /**
     * Category code from the incoming extra; "6" switches the screen to favourites mode.
     */
    private String Category = "";
    /**
     * Parallel lists filled by ReadFavourites: entry k of fav_cats and entry k of fav_pos together
     * name one favourite.
     */
    private ArrayList<String> fav_cats;
    private ArrayList<String> fav_pos;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_browse);


        //BANNER STUFF
        mAdView = (AdView) findViewById(R.id.browse_adView);
        // The banner keeps its layout visibility until the listener shows it on load, or sets it
        // to GONE, which also frees its space, on failure.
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


        // The first character is the language and the rest is the category, so "16" gives language
        // "1" in favourites mode.
        String message = getIntent().getStringExtra(MainAct.EXTRA_MESSAGE);
        this.LanguageSelected = message.substring(0, 1);
        this.Category = message.substring(1);

    }


    @Override
    public void onStart() {
        super.onStart();
        // Rebuilt here rather than in onCreate so that favourites added or removed on the detail
        // screen appear when the user comes back.
        LoadMainList();
    }

    private void LoadMainList(){

        // A fresh list each time, so repeated onStart calls do not append duplicate rows.
        mylist = new ArrayList<HashMap<String, String>>();
        Document doc = XMLfromString();
        setTitleForLanguage();

        // Each recipe is an element named after the language, for instance "recipes0". Its child
        // nodes are read by index (0 title, 1 description, 2 image name, 3 category), so the XML
        // must not put whitespace text nodes between them.
        NodeList nodes = doc.getElementsByTagName("recipes" + LanguageSelected);

        // The lists are recreated before reading so they hold only the current file contents.
        if (Category.equals("6")){
            fav_cats = new ArrayList<String>();
            fav_pos = new ArrayList<String>();
            ReadFavourites();
        }

        if (!Category.equals("6")) {
            // Rows are added in document order, so the row at list position p is the (p+1)-th
            // recipe of this category, the same count InfoActiviry uses.
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i).getChildNodes().item(3).getTextContent().equals(Category)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("title", nodes.item(i).getChildNodes().item(0).getTextContent());
                    map.put("description", nodes.item(i).getChildNodes().item(1).getTextContent());
                    // getIdentifier turns the image name into a raw resource id, or 0 when no such
                    // resource exists. It is stored as text because SimpleAdapter binds a String
                    // to an ImageView by parsing it as a resource id.
                    map.put("imageid", (Integer.toString( getResources().getIdentifier(nodes.item(i).getChildNodes().item(2).getTextContent(), "raw",
                            getPackageName()))));
                    mylist.add(map);
                }
            }
        }
        else{
            int favcounter;
            for (favcounter = 0; favcounter < fav_cats.size(); favcounter++){
                // Counts the recipes of the favourite's category seen so far; the stored position
                // is 1-based, so favourite "3-2" matches when positionincat is 1, the second
                // recipe in category 3.
                int positionincat = 0;
                for (int i = 0; i < nodes.getLength(); i++) {
                    if (fav_cats.get(favcounter).equals(nodes.item(i).getChildNodes().item(3).getTextContent())) {
                        if (fav_pos.get(favcounter).equals(String.valueOf(positionincat+1))) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("title", nodes.item(i).getChildNodes().item(0).getTextContent());
                            map.put("description", nodes.item(i).getChildNodes().item(1).getTextContent());
                            map.put("imageid", (Integer.toString(getResources().getIdentifier(nodes.item(i)
                                    .getChildNodes().item(2).getTextContent(), "raw",
                                    getPackageName()))));
                            // Stored as category then position, e.g. "3" + "2" = "32", so the tap
                            // handler can rebuild the detail screen's extra.
                            map.put("favourite", fav_cats.get(favcounter) + fav_pos.get(favcounter));
                            mylist.add(map);
                            // Only the first match is added, so each favourite yields at most one
                            // row. A favourite with no matching recipe adds no row; each row keeps
                            // its own category and position.
                            break;
                        }
                        positionincat++;
                    }
                }
            }
        }


        // Binds the title, description and image id of each row to the three views of the row
        // layout, in that order.
        mAdapter = new SimpleAdapter (this, mylist, R.layout.rowmaincat,
                new String[] {"title", "description", "imageid" },
                new int[] {R.id.toptextMainCat, R.id.bottomtextMainCat, R.id.imgMainCat});

        myList = (ListView) findViewById(android.R.id.list);
        myList.setAdapter(mAdapter);

        //react on tap in ListView
        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (!Category.equals("6")){
                    //open-start InfoActivity
                    Intent newActivity1 = new Intent(getApplicationContext(), InfoActiviry.class);
                    // position is 0-based while the detail screen counts from 1; tapping the first
                    // row with language "0" and category "2" sends "021".
                    String message = String.valueOf(position +1);
                    newActivity1.putExtra(EXTRA_MESSAGE_BROWSE, LanguageSelected + Category + message);
                    startActivity(newActivity1);
                }
                else{
                    //open info activity with favs
                    Intent newActivity1 = new Intent(getApplicationContext(), InfoActiviry.class);
                    // In favourites mode the row carries the category and position of its favourite.
                    newActivity1.putExtra(EXTRA_MESSAGE_BROWSE, LanguageSelected + mylist.get(position).get("favourite"));
                    startActivity(newActivity1);
                }
            }

        });
    }

    private void ReadFavourites(){
        // The file holds one line of entries of the form "category-position|", for instance
        // "1-3|4-2|".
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
        // The literal text "null" also counts as an empty list.
        if (favourites.equals("null")){
            favourites="";
        }

        // read cats and pos
        if (!favourites.equals("")){
            String tempset = "";
            // Characters collect until a '|' closes the entry, which is then split at '-';
            // "1-3|4-2|" gives categories [1, 4] and positions [3, 2]. Text after the last '|' is
            // not added.
            for (int i = 0; i < favourites.length();i++){
                if (favourites.charAt(i)!= '|'){
                    tempset += favourites.charAt(i);
                }
                else{
                    String tempcat = tempset.split("-")[0];
                    String temppos = tempset.split("-")[1];
                    fav_cats.add(tempcat);
                    fav_pos.add(temppos);
                    tempset = "";
                }
            }
        }
    }

    /**
     * Only categories "1" to "5" in languages "0" and "1" set a title; favourites mode and other
     * codes leave the layout's text as it is.
     */
    private void setTitleForLanguage() {
        if (LanguageSelected.equals("0")) {
            TextView viewText = (TextView) findViewById(R.id.browse_txtLogo);
            if (Category.equals("1")) {
                viewText.setText(R.string.Salads0);
            } else if (Category.equals("2")) {
                viewText.setText(R.string.Soups0);
            } else if (Category.equals("3")) {
                viewText.setText(R.string.Veg0);
            } else if (Category.equals("4")) {
                viewText.setText(R.string.Meat0);
            } else if (Category.equals("5")) {
                viewText.setText(R.string.Pies0);
            }
        }
        else if (LanguageSelected.equals("1")){
            TextView viewText = (TextView) findViewById(R.id.browse_txtLogo);
            if (Category.equals("1")) {
                viewText.setText(R.string.Salads1);
            } else if (Category.equals("2")) {
                viewText.setText(R.string.Soups1);
            } else if (Category.equals("3")) {
                viewText.setText(R.string.Veg1);
            } else if (Category.equals("4")) {
                viewText.setText(R.string.Meat1);
            } else if (Category.equals("5")) {
                viewText.setText(R.string.Pies1);
            }
        }
    }

    /**
     * Parses the raw "recipes" resource anew on every call; on failure a toast names the stage
     * that failed and null is returned.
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
        // Returns true without adding any items.
        return true;
    }


}
