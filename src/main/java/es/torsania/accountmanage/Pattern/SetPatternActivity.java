package es.torsania.accountmanage.Pattern;

import android.preference.PreferenceManager;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

/** Sets the unlock pattern and keeps it, as a SHA-1 string, in the app's preferences. */
public class SetPatternActivity extends me.zhanghai.android.patternlock.SetPatternActivity {
    /**
     * This key is shared with ConfirmPatternActivity, so renaming it loses a pattern already
     * stored.
     */
    static final String PATTERN_SHA1 = "pattern_sha1";

    @Override
    protected void onSetPattern(List<PatternView.Cell> pattern) {
        // commit writes synchronously, so the pattern is saved before the activity goes on.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(PATTERN_SHA1, PatternUtils.patternToSha1String(pattern)).commit();
    }
}
