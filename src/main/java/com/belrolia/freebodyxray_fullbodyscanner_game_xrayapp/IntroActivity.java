/*
 * Welcome screen that loads a banner, slides in a doctor image and types out a greeting while a
 * TextToSpeech engine speaks the same words; the next button opens ChooseDoctor. Because the
 * engine is rebuilt in onStart, the greeting is typed and spoken again each time the screen
 * becomes visible, and a back press ends the whole process.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityIntroBinding;

public class IntroActivity extends AppCompatActivity {
    ActivityIntroBinding binding;
    TextToSpeech textToSpeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BannerAd.loadAds(binding.adView,IntroActivity.this);
        binding.shimmerText.startShimmerAnimation();
        Animation slide_right = AnimationUtils.loadAnimation(IntroActivity.this, R.anim.slide_right);
        binding.doctorwelcome.startAnimation(slide_right);

        binding.imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntroActivity.this, ChooseDoctor.class);
                startActivity(intent);
                // Stops the greeting when moving on to the next screen; onStop then shuts the
                // engine down.
                textToSpeech.stop();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.txtwelcome.setCharacterDelay(45);
        binding.txtwelcome.animateText("Welcome to X-Ray Lab Tour...");
        // A new engine is made on every onStart and onStop shuts it down; the greeting is spoken
        // once initialization reports success.
        textToSpeech = new TextToSpeech(IntroActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS)
                {
                    // Spoken only when initialization succeeds; on failure the text is still typed
                    // on screen but not heard.
                    textToSpeech.speak("Welcome to X-Ray Lab Tour...", TextToSpeech.QUEUE_ADD, null);
                }
            }
        });
        Animation slide_left = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        binding.txtwelcome.startAnimation(slide_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops speech when leaving the screen; onStop shuts the engine down.
        textToSpeech.stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        textToSpeech.shutdown();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        textToSpeech.stop();
        // Ends the whole app process right after the back press has finished this activity.
        System.exit(0);
    }
}
