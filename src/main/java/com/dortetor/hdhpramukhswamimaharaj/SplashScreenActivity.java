/*
 * Shows a splash image, then opens the main menu screen after a four-second delay. It does this by
 * posting a Runnable to a Handler that was created with the activity.
 */
package com.dortetor.hdhpramukhswamimaharaj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortetor.hdhpramukhswamimaharaj.activities.MainMenuActivity;

public class SplashScreenActivity extends AppCompatActivity {

    @BindView(R.id.splash_image)
    ImageView ivSplashScreen;

    Handler handler = new Handler();
    final Runnable runnable = new Runnable() {
        public void run() {
            startActivity(new Intent(SplashScreenActivity.this, MainMenuActivity.class));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);
        ButterKnife.bind(this);

        ivSplashScreen.setImageResource(R.drawable.ss);
        // The delay is 4000 ms, and the Runnable fires once. startActivity then launches the menu
        // on the thread that owns the handler.
        handler.postDelayed(runnable, 4000);
    }

}
