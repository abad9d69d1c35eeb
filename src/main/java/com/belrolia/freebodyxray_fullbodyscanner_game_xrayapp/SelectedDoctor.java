/*
 * Shows the doctor screen with a banner ad and animations, types out a line naming the body part
 * from the name extra, and starts ReadyForXray with that same extra when Next is tapped.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivitySelectedDoctorBinding;

/**
 * Confirms the body part chosen in ChooseDoctor (the "name" extra) and passes it on to
 * ReadyForXray.
 */
public class SelectedDoctor extends AppCompatActivity {
    ActivitySelectedDoctorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectedDoctorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BannerAd.loadAds(binding.adView, this);
        binding.shimmerText.startShimmerAnimation();
        binding.doctorwelcome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right));
        binding.txtwelcome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_out));
        final String name = getIntent().getStringExtra("name");
        binding.txtgetdrname.setCharacterDelay(80L);
        // At 80 ms per character, the 28-character line for Leg finishes 2240 ms after this call;
        // a missing extra makes name null, which the concatenation prints as null.
        binding.txtgetdrname.animateText("Dr sofia will scan your " + name + ".");
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectedDoctor.this, ReadyForXray.class);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
    }
}
