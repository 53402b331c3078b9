/*
 * Hosts the app's main screen. On creation it clears the session's logged-in flag, inflates the
 * bound layout, and shows the privacy dialog on first run. It then wires the bottom navigation bar
 * and the action bar to one navigation controller, and loads the HanaMin fonts. The typefaces live
 * in static fields and are handed to MyDataProvide so other code can draw with them.
 */
package com.cyvenor.org.kanxidictiapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvenor.org.kanxidictiapp.data.MyDataProvide;
import com.cyvenor.org.kanxidictiapp.databinding.ActivityMainBinding;
import com.cyvenor.org.kanxidictiapp.preference.SessionPreference;
import com.cyvenor.org.kanxidictiapp.ui.Privacy;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.io.File;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    final static String TAG="MainActivity";
    AppBarConfiguration appBarConfiguration;
    NavController navController;
    /**
     * Holds the privacy flag read from SessionPreference.
     */
    MutableLiveData<Boolean> privacy=new MutableLiveData<>();
    public static Typeface fontA;
    private static Typeface fontB;
    public static Typeface fontHanmiA,fontHanmiB;




    private ActivityMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, so each new instance of this activity starts logged out.
        SessionPreference.setLoggedIn(getBaseContext(), false);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The LiveData is seeded with the stored value before any observer is attached.
        privacy.setValue(SessionPreference.isPrivacy(this));
        // The first-run flag is cleared right after the dialog is shown, so later launches skip
        // it.
        if (SessionPreference.isFirstPrivacy(this)) {
            Privacy.getInstance(this).showPrivacy();
            privacy.observe(this, aBoolean -> {

            });
            SessionPreference.SetFirstPrivacy(this,false);
        }
        BottomNavigationView navView=findViewById(R.id.nav_view);
        // These three destinations count as top level, so the action bar shows no Up arrow on
        // them.
        appBarConfiguration=new AppBarConfiguration.Builder(
                R.id.fragment_home,
                R.id.dictRadicalFragment,
                R.id.meFragment
        )
                .build();

        // The controller comes from the NavHost inside the inflated layout, so this must run after
        // setContentView.
        navController= Navigation.findNavController(this,R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this,navController,appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        initFont();
    }
    
    /**
     * The two plain typefaces are recreated from the bundled assets on each call. The
     * calligraphy-loaded pair is loaded only while either is null, so the static fields keep it
     * across activity recreations.
     */
    private void initFont() {
        fontA = Typeface.createFromAsset(getResources().getAssets(), "fonts/HanaMinA.ttf");
        fontB = Typeface.createFromAsset(getResources().getAssets(), "fonts/HanaMinB.ttf");
        if (fontHanmiA==null || fontHanmiB==null) {
            //载入字体
            fontHanmiA= TypefaceUtils.load(getResources().getAssets(), "fonts/HanaMinA.ttf");
            fontHanmiB=TypefaceUtils.load(getResources().getAssets(), "fonts/HanaMinB.ttf");

        }
        MyDataProvide.setFontA(fontA);
        MyDataProvide.setFontB(fontB);
        MyDataProvide.setFontA(fontA);
        MyDataProvide.setFontB(fontB);

        MyDataProvide.setFontHanmiA(fontHanmiA);
        MyDataProvide.setFontHanmiB(fontHanmiB);
        Log.d("FontB",fontB.toString());
        Log.d("fontA",fontA.toString());
    }
    /**
     * Picks a random file under /system/fonts by drawing an index below the listing length (with
     * 40 files, 0 to 39). It then loads that file into fontHanmiB, replacing the bundled B
     * typeface.
     */
    private void load() {
        File fontDir = new File("/system/fonts/");
        File[] fonts = fontDir.listFiles();
        Random random = new Random();
        int index = random.nextInt(fonts.length);
        File candidate = fonts[index];
        String name = candidate.getAbsolutePath();
        Log.d(TAG, name);
        fontHanmiB = TypefaceUtils.load(getResources().getAssets(), name);
        Log.d(TAG, fontHanmiB.toString());


    }


    /**
     * Builds an explicit intent that callers pass to startActivity to open this screen.
     */
    public static Intent getCallIntent(Context context){
        return new Intent(context,MainActivity.class);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The nav controller pops its own back stack first; the default Up behaviour runs only
        // when it has nothing to pop.
        return navController.navigateUp()||super.onSupportNavigateUp();
    }
    /**
     * Time of the last back press in milliseconds; starting at zero makes the first press always
     * exceed 2000 and show the toast.
     */
    private long currentTime=0;
    /**
     * For the back key code it consumes the event and defers to exit(); any other key goes to the
     * default handling.
     */
    public boolean _onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void exit() {
        // The first press at t shows the toast and stores t. A second press at t+1500 ends the
        // app, while one at t+2500 only shows the toast again.
        if ((System.currentTimeMillis() - currentTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_LONG).show();
            currentTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the whole process, not just this activity.
            System.exit(0);
        }
    }
}
