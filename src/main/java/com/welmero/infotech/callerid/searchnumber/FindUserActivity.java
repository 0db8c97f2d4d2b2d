/*
 * Shows one phone number with its place, carrier, matching contact name and photo, and marks its
 * location on a map. onCreate reads the number and location text from intent extras, choosing
 * which extras and fields apply by AppConfig.mode, and then registers this activity for the map
 * callback. Location text arrives as "place+carrier" and is split on the plus sign. In mode 12,
 * calling codes other than 92, 91, 1 and 44 take the country name from the bundled isdcodes.json
 * asset instead. onMapReady then geocodes locationQuery on a background task and drops a marker,
 * while searchContacts fills in the name and photo from the first matching device contact.
 */
package com.welmero.infotech.callerid.searchnumber;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.dynamic.FragmentLifecycleDelegate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapFragmentDelegate;
import com.google.android.gms.maps.MapFragmentLifecycleHelper;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapReadyCallbackWrapper;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.welmero.infotech.callerid.R;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;

import com.google.gson.Gson;

import app.listeners.CallActionClickListener;
import app.listeners.DialogOrContactClickListener;
import app.listeners.HomeActionClickListener;
import app.listeners.StoreOrMobileClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import listeners.BackButtonListener;
import listeners.SettingClickListener;

import models.IsdCode;
import models.IsdCodeList;

import util.NetworkUtils;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The activity is its own OnMapReadyCallback, so onMapReady runs on it once the fragment hands
 * over the map.
 */
public class FindUserActivity extends AppCompatActivity implements OnMapReadyCallback {

    public ImageView settingIcon;
    public ImageView messageIcon;
    public ImageView backIcon;
    public ImageView cancelIcon;
    public ImageView saveIcon;
    public ImageView callIcon;
    public GoogleMap googleMap;
    public CircularImageView profileImage;
    public String phoneNumber = "";
    public TextView usernameText;
    public TextView locationText;
    public TextView phoneText;
    public TextView networkText;
    public String countryCode = "";
    public String locationInfo = "";
    public String imagePath = "";
    /**
     * onMapReady treats latitude as coordinates only when it is longer than three characters, and
     * then parses both latitude and longitude as doubles, so longitude must hold a number too.
     */
    public String latitude = "";
    public String longitude = "";
    /**
     * This is the text handed to the geocoder in onMapReady. It stays "00.00" when no branch of
     * onCreate assigns it, for example when the calling code has no entry in isdcodes.json.
     */
    public String locationQuery = "00.00";
    public String contactName = "";
    public String plainNumber = "";
    public RelativeLayout topLayout;
    public List<IsdCode> countryCodes;
    public static final int defaultValue = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.init(this);
        setContentView(R.layout.activity_find_user);
        phoneNumber = "";

        Toolbar myToolbar = findViewById(R.id.base_toolbar1);

        profileImage = findViewById(R.id.imageView);
        networkText = findViewById(R.id.mobNet);
        topLayout = findViewById(R.id.rel_top);
        topLayout.setVisibility(View.VISIBLE);
        TextView titletoolbar = findViewById(R.id.counter_text);
        titletoolbar.setText("Location");
        usernameText = findViewById(R.id.username);
        phoneText = findViewById(R.id.phonenumber);
        locationText = findViewById(R.id.location);
        callIcon = findViewById(R.id.ic_call);
        backIcon = findViewById(R.id.imgBack);
        saveIcon = findViewById(R.id.ic_save);
        settingIcon = findViewById(R.id.ic_setting);
        messageIcon = findViewById(R.id.ic_message);
        cancelIcon = findViewById(R.id.imgCancel);
        backIcon.setOnClickListener(new BackButtonListener(this, 1));

        callIcon.setOnClickListener(new CallActionClickListener(this, 2));
        saveIcon.setOnClickListener(new DialogOrContactClickListener(this, 1));
        settingIcon.setOnClickListener(new SettingClickListener(this, 1));
        messageIcon.setOnClickListener(new HomeActionClickListener(this, 2));
        cancelIcon.setOnClickListener(new StoreOrMobileClickListener(this, 2));

        // Mode 12 carries phone, calling code ("concode"), plain number and location text. Mode 13
        // carries name, phone, image path, plain number and location text. With any other mode the
        // fields stay empty and only the map is set up.
        if (AppConfig.mode == 12) {
            phoneNumber = getIntent().getExtras().getString("phone");
            countryCode = getIntent().getExtras().getString("concode");
            plainNumber = getIntent().getExtras().getString("onlyNumber");
            locationInfo = getIntent().getExtras().getString("locationn");

            // For these four calling codes the "locationn" extra must hold at least one plus sign,
            // because parts[1] is read. For example, "New York+Un Known" puts "New York" in the
            // location field and in locationQuery, and "Un Known" in the network field.
            if (countryCode.equals("92") || countryCode.equals("91") || countryCode.equals("1") || countryCode.equals("44")) {
                phoneText.setText(phoneNumber);
                // The plus is escaped because split takes a regular expression, where a bare + is
                // a quantifier.
                String[] parts = locationInfo.split("\\+");
                locationQuery = parts[0];
                locationText.setText(parts[0]);
                networkText.setText(parts[1]);
                searchContacts();

            } else {
                phoneText.setText(phoneNumber);

                String json = null;
                try {
                    // The asset is read into a buffer sized by available() and decoded as UTF-8;
                    // on an IOException the trace is printed and json stays null.
                    InputStream is = getAssets().open("isdcodes.json");

                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);

                    is.close();

                    json = new String(buffer, "UTF-8");


                } catch (IOException ex) {
                    ex.printStackTrace();

                }
                //JSON Parser
                Gson json_loader = new Gson();
                IsdCodeList IsdCodeList_json = json_loader.fromJson(json, IsdCodeList.class);
                countryCodes = IsdCodeList_json.items;

                // This linear scan stops at the first entry whose code equals "+" followed by the
                // calling code, ignoring case; for example, calling code "49" matches an entry
                // coded "+49". Without a match, the location field and locationQuery keep their
                // earlier values.
                for (int i = 0; i < countryCodes.size(); i++) {

                    if (countryCodes.get(i).code.equalsIgnoreCase("+" + countryCode)) {

                        locationText.setText(countryCodes.get(i).name);
                        locationQuery = countryCodes.get(i).name;
                        Log.v("ssaa", countryCode + "   " + countryCodes.get(i).name);
                        Log.v("ssaa", locationQuery);

                        break;

                    }

                }

                // Both mode 12 branches call this only after the number fields are set, since
                // matching depends on plainNumber. Mode 13 does not call it and shows the name and
                // image from the intent instead.
                searchContacts();
            }
        } else if (AppConfig.mode == 13) {
            contactName = getIntent().getExtras().getString("name");
            phoneNumber = getIntent().getExtras().getString("phone");
            imagePath = getIntent().getExtras().getString("img");
            plainNumber = getIntent().getExtras().getString("onlyNumber");
            phoneText.setText(phoneNumber);
            usernameText.setText(contactName);
            locationInfo = getIntent().getExtras().getString("locationn");
            // The image extra may be missing; the profile image is replaced only when a path is
            // present.
            if (imagePath != null) {
                profileImage.setImageURI(Uri.parse(imagePath));
            }
            // This is the same "place+carrier" split as in mode 12, so this extra also needs a
            // plus sign.
            String[] parts = locationInfo.split("\\+");
            locationQuery = parts[0];
            locationText.setText(parts[0]);
            networkText.setText(parts[1]);
        }

        // The map fragment is looked up after the intent is read, so locationQuery is set before onMapReady
        // can run.
        @SuppressWarnings("checkstyle:LineLength") SupportMapFragment mapFragment1 = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // registers this activity for the map-ready callback
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        // When the fragment's delegate already exists, the map is requested from it directly;
        // otherwise this activity is added to the helper's pendingCallbacks instead.
        MapFragmentLifecycleHelper fragmentDelegate = mapFragment1.lifecycleHelper;
        FragmentLifecycleDelegate mapDelegate = fragmentDelegate.delegate;
        if (mapDelegate != null) {
            try {
                ((MapFragmentDelegate) mapDelegate).remoteDelegate.getMapAsync(new OnMapReadyCallbackWrapper(this));
            } catch (RemoteException e) {
                // A RemoteException from the map delegate is rethrown unchecked as
                // RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
        } else {
            fragmentDelegate.pendingCallbacks.add(this);
        }


    }

    /**
     * Keeps the map for later calls and adds a user marker when latitude and longitude hold
     * coordinates. For modes 10, 11, 12 and 13 it also geocodes locationQuery to add a second
     * marker.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
        googleMap = map;


        if (latitude != null || !latitude.equals("")) {
            // The camera is centered on the marker; newLatLng keeps the current zoom.
            if (latitude.length() > 3) {
                MarkerOptions userMarker = new MarkerOptions();
                userMarker.position = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                userMarker.title = "User Loaction";
                googleMap.addMarker(userMarker);

                googleMap.moveCamera(CameraUpdateFactory.newLatLng(
                        new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude))));
            }

        }

        if (AppConfig.mode == 11 || AppConfig.mode == 10 || AppConfig.mode == 12 || AppConfig.mode == 13) {
            // When the platform has no geocoding service, isPresent() is false and no location
            // marker is added.
            if (Geocoder.isPresent()) {
                // Geocoding may wait on the network, so it runs in the background and the marker is
                // placed back on the UI thread.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        try {
                            String location = locationQuery;
                            Geocoder gc = new Geocoder(FindUserActivity.this);
                            Log.v("qwe", locationInfo);
                            // Up to five matches are requested; entries lacking either coordinate
                            // are dropped and only the first remaining one is marked, so an empty
                            // result adds nothing.
                            List<Address> addresses = gc.getFromLocationName(location, 5); // get the found Address Objects

                            ArrayList<LatLng> ll = new ArrayList<LatLng>(addresses.size()); // A list to save the coordinates if they are available
                            for (Address a : addresses) {
                                if (a.hasLatitude() && a.hasLongitude()) {
                                    ll.add(new LatLng(a.getLatitude(), a.getLongitude()));
                                }
                            }

                            if (!ll.isEmpty()) {
                                MarkerOptions locationMarker = new MarkerOptions();
                                LatLng firstLocation = ll.get(0);
                                if (firstLocation == null) {
                                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                                }
                                locationMarker.position = firstLocation;
                                locationMarker.title = "Loaction";
                                // Map objects must be touched on the UI thread, so the marker and
                                // camera move are posted there from the background task.
                                runOnUiThread(() -> {
                                    googleMap.addMarker(locationMarker);

                                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(ll.get(0)));
                                });
                            }

                        } catch (IOException ex) {
                            // the map is left without a location marker
                        }
                        return null;
                    }
                }.execute();
            }
        }
    }

    /**
     * Walks the phone rows of the contacts provider and stops at the first whose raw number is
     * longer than eight characters and, with spaces removed, contains plainNumber with spaces
     * removed. That row's photo and name replace the shown ones when they are not null. Reading
     * this provider needs the READ_CONTACTS permission.
     */
    public final void searchContacts() {
        String contactName, pNumber, imageUri;
        // A null projection, selection and sort order return every column of every phone row in
        // provider order.
        Cursor contactLookup = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, null, null, null);
        while (contactLookup.moveToNext()) {
            contactName = contactLookup.getString(contactLookup.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            pNumber = contactLookup.getString(contactLookup.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            imageUri = contactLookup.getString(contactLookup.getColumnIndex((ContactsContract.CommonDataKinds.Phone.PHOTO_URI)));
            Log.v("qwe", "Contact1 : " + contactName + ", Number " + pNumber + ", image_uri " + imageUri);
            String phone = pNumber;
            String inputPhone = plainNumber.trim();
            String temp = "";

            // Only plain spaces are removed, so dashes, brackets and a leading + remain: "+1
            // 555-0100" becomes "+1555-0100", which does not contain "5550100".
            for (int i = 0; i < phone.length(); i++) {
                if (phone.charAt(i) != (char) 32) {
                    temp += phone.charAt(i);
                }
            }
            Log.v("uuu", temp);
            String inputPhoneEd = inputPhone.replaceAll(" ", "");

            // Using contains rather than equals lets a stored number with a country prefix match;
            // for example, "+923001234567" contains "3001234567". An empty plainNumber is
            // contained in every number, so the first number longer than eight characters would
            // match.
            if (pNumber.length() > 8 && temp.contains(inputPhoneEd)) {
                if (imageUri != null) {
                    profileImage.setImageURI(Uri.parse(imageUri));
                }
                if (contactName != null) {
                    usernameText.setText(contactName);
                }
                break;
            }

        }
        // The cursor is closed once the loop ends, also when it ends through the break.
        contactLookup.close();
    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();

    }
}
