package com.pritelor.fsirc.dok2.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that colour a view from a theme attribute (R.attr.*), so a row follows the
 * theme's colour for its state.
 */
public class DataBindingAdapters {
    @BindingAdapter("cardBackgroundColor")
    public static void setCardBackgroundColor(CardView view, int attrRes) {
        view.setCardBackgroundColor(resolveColor(view.getContext(), attrRes));
    }

    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, int attrRes) {
        view.setBackgroundColor(resolveColor(view.getContext(), attrRes));
    }

    private static int resolveColor(Context context, int attrRes) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrRes, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
