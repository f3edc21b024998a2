package com.allever.lib.game.belsalor.waps;

import android.os.Bundle;
import android.widget.TextView;

import app.base.BaseActivity;
import app.belsalor.ui.StringResources;
import app.lib.game.belsalor.ui.prefs.Prefs;

/**
 * The earn-gold screen: shows the gold-key balance. Its offer wall is an ad service and is not
 * part of this build.
 */
public class MakeGlod extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView balance = new TextView(this);
        // The same "goldKey" preference the game uses, read once. The text is not refreshed while
        // this screen is open.
        balance.setText(getString(StringResources.currentglod) + ": "
                + Prefs.getInt(this, "goldKey", Prefs.START_GOLD_KEYS));
        setContentView(balance);
    }
}
