package f;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's drawer arrow: three bars at progress 0 that fold into an arrow at 1,
 * drawn mirrored when mirrored is set.
 */
public final class ArrowDrawable extends Drawable {

    /**
     * Plain fields: unlike AppCompat's setProgress, writing them never calls invalidateSelf, so a
     * new value shows only after something else invalidates.
     */
    public boolean mirrored;
    public float progress;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public ArrowDrawable(Context context) {
        // Size is fixed at 24dp and colour at opaque white here, where AppCompat takes size,
        // colour and bar spacing from the theme's drawerArrowStyle.
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(size / 12f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float left = b.left + size / 6f, right = b.right - size / 6f, mid = b.exactCenterY();
        float bar = size / 4f, half = (right - left) / 2;
        canvas.save();
        if (mirrored) {
            canvas.scale(-1, 1, b.exactCenterX(), mid);
        }
        canvas.drawLine(left, mid, right, mid, paint);
        for (int side = -1; side <= 1; side += 2) {
            float y = mid + side * bar * (1 - progress);
            canvas.drawLine(left, y, right - progress * half, mid + side * (bar + progress * (half - bar)), paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
