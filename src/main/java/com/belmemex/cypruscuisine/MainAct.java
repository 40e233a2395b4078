package com.belmemex.cypruscuisine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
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
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * MainAct
 * This class implements the main activity.
 */
public class MainAct extends Activity {


    /**
     * The id of the cuisine that the user selected from the main window
     */
    public final static String EXTRA_MESSAGE = "com.belmemex.cypruscuisine.MESSAGE";


    // Admob Banner Add View
    private AdView mAdView;

    // Variable to hold Array values and fill them into the list
    private ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
    // Variable for ListView control
    private ListView myList;
    // Varibale for the ListView Adapter
    private SimpleAdapter mAdapter;

    // Variables for the Settings Dialog
    private Dialog dialog;

    // Language variable for selected language in compare to the from and to
    private String LanguageSelected = "0";


    // Function that runs at first and initializes the main list and loads settings
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.act_main);



    	 // Look up the AdView as a resource and load a request.
        mAdView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });


         // Applies the saved language before the list is built, since LoadMainList picks the XML
         // tag by LanguageSelected. A missing or unreadable settings file yields "", which
         // SetFromToLanguage turns into "0".
         SetFromToLanguage( ReadValueFromSettingsFile(0));


        LoadMainList();



     }


    /**
     * Rebuilds the list from scratch on each call, so a language change replaces rather than
     * appends rows. Each "maincategory<lang>" node is read by child position: 0 title, 1
     * description, 2 raw resource name.
     */
    private void LoadMainList(){
         // New clean array
        mylist = new ArrayList<HashMap<String, String>>();
        // Get the xml form xml file
        Document doc = XMLfromString();
        // get all xml nodes that have the category tag name
        NodeList nodes = doc.getElementsByTagName("maincategory"+LanguageSelected);
        for (int i = 0; i < nodes.getLength(); i++) {
            HashMap<String, String> map = new HashMap<String, String>();

            map.put("title",  nodes.item(i).getChildNodes().item(0).getTextContent());
            map.put("description", nodes.item(i).getChildNodes().item(1).getTextContent());
            // getIdentifier returns 0 when no raw resource has that name, so the row then gets
            // image id "0".
            map.put("imageid", Integer.toString(getResources().getIdentifier(nodes.item(i).getChildNodes().item(2).getTextContent(), "raw", getPackageName())));
            //Load name, description and resource id of the image directly searching in the project resources raw directory
            //Resource of image should be linked with images uploaded at the predefined directory
            mylist.add(map);
        }

        // Adapter needs and ArrayList of HashMaps load all.
        // The String array are holding the keys and the int array holds the values of the hashmap
        mAdapter = new SimpleAdapter(this, mylist, R.layout.rowmaincat,
                new String[] { "title", "description", "imageid"}, new int[] {
                        R.id.toptextMainCat, R.id.bottomtextMainCat, R.id.imgMainCat  });
        //Find Listview

        myList = (ListView) findViewById(android.R.id.list);
         // Set the adapter of the ListView
        myList.setAdapter(mAdapter);
        //Define a listener when an item is selected
        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last row is reserved for the website link; every other row opens
                // BrowseActivity.
                if (position == mylist.size()-1){

                    // The last entry opens the website
                    String url = "http://www.app-vendor.example" ;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                else{

                    // Open Browse Window
                    Intent newActivity1 = new Intent(getApplicationContext(), BrowseActivity.class);

                    // Positions are 0-based but category ids start at 1, and the language digit is
                    // prefixed: language "1", position 2 gives the extra "13".
                    String message = String.valueOf((position+1));
                    newActivity1.putExtra(EXTRA_MESSAGE,  LanguageSelected + message);

                    startActivity(newActivity1);
                }
            }
        });

    }
   //============== Function to Parse the XML File ========
    private Document XMLfromString()  {
            //Get the whole XML file content
        Document doc = null;

        // Parses the bundled maincategories raw resource. On any failure a toast is shown and null
        // is returned.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try{
            DocumentBuilder db = dbf.newDocumentBuilder();


            InputStream inputstream = getResources().openRawResource(R.raw.maincategories);
            InputSource is = new InputSource();
            is.setByteStream(inputstream);
            doc = db.parse(is);


        } catch (ParserConfigurationException e) {
            Toast.makeText(this, "ERROR:XML parse" , Toast.LENGTH_LONG).show();

        } catch (SAXException e) {
            Toast.makeText(this, "ERROR:structure", Toast.LENGTH_LONG).show();

        } catch (IOException e) {
                Toast.makeText(this, "ERROR:I/O", Toast.LENGTH_LONG).show();
        }

        return doc;

    }
    //============= END. Function to Parse the XML File



    /**
     * Function that reads a value from the settings file.
     * Return value passed to the function from the calling
     * place
     * @param settingvalue id of the value located in the file
     * @return string type value
     */
    public String ReadValueFromSettingsFile(int settingvalue){

        // The settings file is one line of values, each terminated by '|', for example "1|". Value
        // 0 is the language.
        String FILENAME = "settings";
        String results="";

         //Open the file contents for read
        try {
            InputStream inputStream = this.openFileInput(FILENAME);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String settings = bufferedReader.readLine();
            inputStream.close();

        //Find the flag delimeter and break the variables
        int flag =0;
        String temp = "";
        // A value counts only once its closing '|' is seen, so with "1" and no trailing '|' the
        // result stays "". A missing file or an empty file (null line) also lands in the catch and
        // returns "".
        for (int i=0; i<settings.length(); i++){
            if (settings.charAt(i) == '|'){

                //Return to the external function the variable selected
                if (flag == settingvalue){
                    results = temp;
                    break;
                }
                //Now temp is empty
                temp = "";
                //Move to next variable
                flag = flag + 1;
            }
            else{
                temp = temp + settings.charAt(i);
            }
        }

        }catch (Exception e){}

    return  results;

    }


    /**
     * Function that opens the settings dialog and
     * load the settings to to the from and to language
     * @param view invoked from view control of the layout
     */
    public void showSettings(View view) {
        // CALL A DIALOG
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.settings_dialog);
        dialog.setTitle(R.string.menu_settings);
        RadioButton rdb;
        //Initialize physical values based on XML selection
        String value = ReadValueFromSettingsFile(0);

        // Comparing with == checks identity, not content; it matches here only because the method
        // returns the same "" literal when nothing is found.
        if (value == ""){
           value = "0";
           SetValueToSettingsFile(0);
        }


        // parseInt throws on a non-numeric value; the catch leaves both buttons unchecked in that
        // case.
        try{
            if (Integer.parseInt(value) == 1)   ((RadioButton) dialog.findViewById(R.id.rdbGreek)).setChecked(true) ;
            if (Integer.parseInt(value) == 0)   ((RadioButton) dialog.findViewById(R.id.rdbEnglish)).setChecked(true) ;
        }catch (Exception e){}


        rdb = (RadioButton) dialog.findViewById(R.id.rdbGreek);

        rdb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            SetValueToSettingsFile(1); // Set Greek to the file
            dialog.dismiss(); // Close dialog
            }
        });


        rdb = (RadioButton) dialog.findViewById(R.id.rdbEnglish);

        rdb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SetValueToSettingsFile(0);  // Set English to the file
                dialog.dismiss(); // Close dialog
            }
        });



        TextView websiteLink = (TextView) dialog.findViewById(R.id.txtBelmeMexLink);
        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Open the website
                String url = "http://www.app-vendor.example" ;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        ImageView websiteLinkImage = (ImageView) dialog.findViewById(R.id.imgBelmeMex);
         websiteLinkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Open the website
                String url = "http://www.app-vendor.example" ;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        websiteLinkImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.raw.logomain));

        dialog.show();
    }


    /**
     * SetValueToSettingsFile
     * Function that writes a value in the settings file
     * @param value Type of int
     */
    public void SetValueToSettingsFile(int value){
        // Keeps everything after the first '|' and replaces only value 0. With "0|x|", writing 1
        // gives "1|x|".
        String FILENAME = "settings";
        String settingsfinal = "";
        boolean onext = false;


        //Open the file contents for read to get the remaining values
        try {
            InputStream inputStream = this.openFileInput(FILENAME);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String settings = bufferedReader.readLine();
            inputStream.close();

            //Read string form file and find the next delimeter
            for (int i=0; i<settings.length(); i++){
                if (!onext && settings.charAt(i) == '|'){
                    onext = true;
                }
                else if (onext){
                    settingsfinal = settingsfinal + settings.charAt(i);
                }
            }

        }catch (Exception e){}


        // Submit the input into the file now
        try {
            FileOutputStream fOut = this.openFileOutput(FILENAME, Activity.MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);
            // Write the string to the file
            osw.write(String.valueOf(value) + "|" + settingsfinal );

            // If we changed the language file content reload the fromlanguage values and
            // The words values based on the new language
            if (String.valueOf(value) != LanguageSelected){
                SetFromToLanguage(String.valueOf(value));
                LoadMainList();
            }

            // The write is flushed only after the list reload, so the new value reaches the file
            // after LoadMainList has run.
            osw.flush();
            osw.close();
        }catch( Exception exception ){
        }

    }

    // Function that set the necessary language variables from values
    private void SetFromToLanguage(String Languagefound){
        // An empty stored value falls back to "0", the English entry in the settings dialog.
        LanguageSelected = Languagefound == "" ? "0" :  Languagefound;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }



}
