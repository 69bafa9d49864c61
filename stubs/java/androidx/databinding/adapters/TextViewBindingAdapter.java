// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the
// android:text adapter that the generated bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        // Leaves the view alone when the text is unchanged (null counts as empty).
        if (text == null ? oldText.length() == 0
                : (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText))) {
            return;
        }
        view.setText(text);
    }
}
