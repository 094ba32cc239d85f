/*
 * Keeps recent search queries so the search UI can offer them again as suggestions, under the
 * given authority.
 */
package com.talnonix.handyjournal;

import android.content.SearchRecentSuggestionsProvider;

public class MySuggestionProvider extends SearchRecentSuggestionsProvider {
    public MySuggestionProvider(){
        setupSuggestions("com.talnonix.handyjournal.MySuggestionProvider",DATABASE_MODE_QUERIES);
    }
}
