/*
 * Shows the activity_main layout, then a background thread waits about one second and opens List.
 * The thread waits in 100 ms steps and stops early if _active becomes false. Its finally block
 * starts List with a slide animation and closes this screen, even after an exception.
 */
package com.garvator.learnandroid;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

@SuppressLint("NewApi") public class Splash extends Activity {

    protected boolean _active = true;
    protected int _splashTime = 1000;


   

    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       	requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);



        Thread splashThread = new Thread() {
        	 @SuppressLint("NewApi") 
        	 @TargetApi(5) @Override
            public void run() {
                try {
                    int waited = 0;
                    // With _splashTime 1000 and steps of 100, this loop sleeps ten times before it
                    // ends.
                    while(_active && (waited < _splashTime))
                    {
                        sleep(100);
                        if(_active) {
                            waited += 100;

                        }

                    }

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_LONG).show(); 
                }finally {
                    // Because this is in finally, List starts and the splash closes whether the
                    // wait ends normally or not.
                    Intent in = new Intent(Splash.this, List.class);
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                    finish();
                }
            }

		
        };
        splashThread.start();
      
    }
    

}
