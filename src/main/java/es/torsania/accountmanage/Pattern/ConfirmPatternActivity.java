package es.torsania.accountmanage.Pattern;

import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

/** Asks for the unlock pattern and checks it against the one kept by SetPatternActivity. */
public class ConfirmPatternActivity extends me.zhanghai.android.patternlock.ConfirmPatternActivity {
    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        // Only the hashes are compared, so the pattern itself is never stored. With none set, the
        // stored value is null.
        return TextUtils.equals(PatternUtils.patternToSha1String(pattern),
                PreferenceManager.getDefaultSharedPreferences(this)
                        .getString(SetPatternActivity.PATTERN_SHA1, null));
    }
}
