/*
 * Shows the about screen. Its version line is filled from the installed app's version name through
 * the about_version format string, and tapping the back view closes the screen.
 */
package com.valtaza.more.about;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

import ytr.gtyu.vgfd.R;

/**
 * About: the app's name and version.
 */
public class DefAboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_def_about);
        TextView tvVersion = findViewById(R.id.tvAboutVersion);
        tvVersion.setText(getString(R.string.about_version, AppUtils.getAppVersionName()));
        findViewById(R.id.tvAboutBack).setOnClickListener(v -> finish());
    }
}
