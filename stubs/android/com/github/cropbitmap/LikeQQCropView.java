// Stand-in for LikeQQCropView's com.github.cropbitmap.LikeQQCropView, which no registry here
// serves. Own code written from its caller (PhotoEditActivity): shows a picture centred under a
// centred square crop frame and cuts out what lies inside the frame.
package com.github.cropbitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LikeQQCropView extends View {

    private Bitmap bitmap;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LikeQQCropView(Context context) {
        this(context, null);
    }

    public LikeQQCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Decodes the file scaled down to fit inside maxWidth x maxHeight (never scaled up) and shows
     * it. A file that does not decode leaves no bitmap.
     */
    public void setBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        bitmap = null;
        // The second decode overwrites outWidth and outHeight with the sampled size.
        int fileWidth = options.outWidth;
        int fileHeight = options.outHeight;
        if (fileWidth > 0 && fileHeight > 0) {
            float scale = Math.min(1f, Math.min(maxWidth / (float) fileWidth, maxHeight / (float) fileHeight));
            int sampleSize = 1;
            while (sampleSize * 2 <= 1f / scale) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap decoded = BitmapFactory.decodeFile(path, options);
            if (decoded != null) {
                int width = Math.max(1, Math.round(fileWidth * scale));
                int height = Math.max(1, Math.round(fileHeight * scale));
                if (decoded.getWidth() > width || decoded.getHeight() > height) {
                    bitmap = Bitmap.createScaledBitmap(decoded, width, height, true);
                } else {
                    bitmap = decoded;
                }
            }
        }
        invalidate();
    }

    /**
     * The part of the bitmap inside the crop frame, as a new bitmap in bitmap pixels; null when
     * no bitmap is set.
     */
    public Bitmap clip() {
        if (bitmap == null) {
            return null;
        }
        int side = frameSide();
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }

    /**
     * The frame is the largest centred square that fits the bitmap.
     */
    private int frameSide() {
        return Math.min(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float left = (getWidth() - bitmap.getWidth()) / 2f;
        float top = (getHeight() - bitmap.getHeight()) / 2f;
        canvas.drawBitmap(bitmap, left, top, bitmapPaint);

        int side = frameSide();
        float frameLeft = (getWidth() - side) / 2f;
        float frameTop = (getHeight() - side) / 2f;
        float frameRight = frameLeft + side;
        float frameBottom = frameTop + side;
        // Shades the picture outside the frame, then outlines the frame.
        canvas.drawRect(left, top, left + bitmap.getWidth(), frameTop, shadePaint);
        canvas.drawRect(left, frameBottom, left + bitmap.getWidth(), top + bitmap.getHeight(), shadePaint);
        canvas.drawRect(left, frameTop, frameLeft, frameBottom, shadePaint);
        canvas.drawRect(frameRight, frameTop, left + bitmap.getWidth(), frameBottom, shadePaint);
        canvas.drawRect(frameLeft, frameTop, frameRight, frameBottom, framePaint);
    }
}
