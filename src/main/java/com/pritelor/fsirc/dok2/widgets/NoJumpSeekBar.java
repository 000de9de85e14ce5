package com.pritelor.fsirc.dok2.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A seek bar that moves only when its thumb is dragged: a touch elsewhere on the track does not
 * make the value jump there (a volume must not leap from a stray tap).
 */
public class NoJumpSeekBar extends SeekBar {
    public NoJumpSeekBar(Context context) {
        super(context);
    }

    public NoJumpSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoJumpSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isOnThumb(event.getX())) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnThumb(float x) {
        Drawable thumb = getThumb();
        if (thumb == null) {
            return true;
        }
        Rect bounds = thumb.getBounds();
        // The thumb's bounds are relative to the track, which starts after the padding.
        float trackX = x - getPaddingLeft() + getThumbOffset();
        int slop = bounds.width() / 2;
        return trackX >= bounds.left - slop && trackX <= bounds.right + slop;
    }
}
