/*
 * Robolectric tests check the running application and several of its features. They check that the
 * application is MyApplication and that its image loader decodes a local PNG. They check that
 * applyLanguage switches the resource locale to the language saved in default preferences. They
 * also check that a saved search query comes back through the suggestion provider, and that
 * ResourceIds.white_radius names a drawable.
 */
package com.talnonix.handyjournal;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.SearchRecentSuggestions;
import app.resources.ResourceIds;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private static final String AUTHORITY = "com.talnonix.handyjournal.MySuggestionProvider";
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsAndLoadsImageFiles() {
        assertTrue(app instanceof MyApplication);
        String png = "file://src/main/res/drawable/white_radius.png";
        assertEquals(8, ImageLoader.getInstance().loadImageSync(png).getWidth());
    }

    @Test
    public void followsSavedLanguage() {
        assertEquals(Locale.getDefault(), app.getResources().getConfiguration().locale);
        // commit() writes synchronously, so the language is stored before applyLanguage reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("settings_key_language", "zh_CN").commit();
        MyApplication.applyLanguage(app);
        // "zh_CN" has language zh and region CN, the pair that Locale.SIMPLIFIED_CHINESE holds.
        assertEquals(Locale.SIMPLIFIED_CHINESE, app.getResources().getConfiguration().locale);
    }

    @Test
    public void suggestsSavedQueries() throws Exception {
        new SearchRecentSuggestions(app, AUTHORITY, MySuggestionProvider.DATABASE_MODE_QUERIES).saveRecentQuery("journal", null);
        // Polls up to 500 times with 10 ms sleeps, about five seconds, and stops as soon as the
        // prefix finds a row.
        for (int i = 0; i < 500 && count("jou") == 0; i++) {
            Thread.sleep(10); // saved on a thread of its own
        }
        assertEquals(1, count("jou"));
        // A prefix matching no saved query must give an empty cursor.
        assertEquals(0, count("xyz"));
    }

    private int count(String typed) {
        Uri uri = Uri.parse("content://" + AUTHORITY + "/search_suggest_query");
        // The typed text is the only selection argument, and the result is the cursor's row count.
        return app.getContentResolver().query(uri, null, null, new String[] {typed}, null).getCount();
    }

    @Test
    public void givesWhiteRadiusDrawable() {
        assertEquals("white_radius", app.getResources().getResourceEntryName(ResourceIds.white_radius));
        assertNotNull(app.getResources().getDrawable(ResourceIds.white_radius));
    }
}
