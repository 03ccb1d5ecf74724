/*
 * Draws a circular download indicator: a full gray ring, a blue arc over it whose sweep follows a
 * percentage progress value, and in the centre either a small rounded blue square while
 * downloading or a download-arrow icon otherwise. setDownloadStatus and setProgress only store
 * values, and draw reads both, so changes show on the next draw pass. The paints and stroke width
 * are prepared once in the constructor.
 */
package com.talbera.universe.ui.offline.download;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talbera.universe.R;
import com.tortario.common.ui.drawables.SimpleDrawable;

import timber.log.Timber;

public class DownloadImageDrawable extends SimpleDrawable {
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_PAUSED = 2;
    private static final int STOP_BUTTON_RADIUS = 2;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stopButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Context context;
    private final float strokeWidth;
    /**
     * Starts as downloading, so a new drawable shows the centre square until the status is
     * changed.
     */
    @DownloadStatus
    private int downloadStatus = STATUS_DOWNLOADING;
    private int progress = 0;

    public DownloadImageDrawable(Context context) {
        this.context = context;
        final Resources resources = context.getResources();
        strokeWidth = resources.getDimensionPixelSize(R.dimen.download_stroke_width);

        outerPaint.setColor(ContextCompat.getColor(context, R.color.dc_blue));
        outerPaint.setStrokeWidth(strokeWidth);
        outerPaint.setStyle(Paint.Style.STROKE);

        grayPaint.setColor(ContextCompat.getColor(context, R.color.dc_grey));
        grayPaint.setStrokeWidth(strokeWidth);
        grayPaint.setStyle(Paint.Style.STROKE);

        stopButtonPaint.setColor(ContextCompat.getColor(context, R.color.dc_blue));
        stopButtonPaint.setStyle(Paint.Style.FILL);
    }

    private void drawDownloadArrow(Canvas canvas) {
        Drawable downloadDrawable = ContextCompat.getDrawable(context, R.drawable.ic_file_download_blue_24dp);

        // Insets the icon so it fills the middle 60% of each axis; for example, a 100-pixel-wide
        // canvas gives (int)(100 - 60) / 2 = 20, so the icon spans x 20 to 80.
        int leftSpacing = (int) (canvas.getWidth() - canvas.getWidth() * 0.6f) / 2;
        int topSpacing = (int) (canvas.getHeight() - canvas.getHeight() * 0.6f) / 2;

        downloadDrawable.setBounds(leftSpacing, topSpacing, canvas.getWidth() - leftSpacing, canvas.getHeight() - topSpacing);
        downloadDrawable.draw(canvas);
    }

    private void drawStopButton(Canvas canvas) {
        int size = Math.min(canvas.getWidth(), canvas.getHeight());
        // The half-edge is 15% of the shorter side, so the square covers 30% of it; on a 100x80
        // canvas, size 80 gives halfEdge 12 and a 24-pixel square centred on the canvas.
        float halfEdge = size * 0.15f;
        int radius = STOP_BUTTON_RADIUS;

        canvas.drawRoundRect(new RectF((canvas.getWidth() * 1f / 2) - halfEdge,
                (canvas.getHeight() * 1f / 2) - halfEdge,
                (canvas.getWidth() * 1f / 2) + halfEdge,
                (canvas.getHeight() * 1f / 2) + halfEdge),
                radius, radius, stopButtonPaint);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The shorter side keeps the ring circular on a non-square canvas, and the half-stroke
        // inset keeps the stroke inside the bounds; size / 2 is integer division, so size 81
        // yields 40.
        int size = Math.min(canvas.getWidth(), canvas.getHeight());
        RectF rectF = new RectF((canvas.getWidth() * 1f / 2) - size / 2 + strokeWidth / 2,
                (canvas.getHeight() * 1f / 2) - size / 2 + strokeWidth / 2,
                (canvas.getWidth() * 1f / 2) + size / 2 - strokeWidth / 2,
                (canvas.getHeight() * 1f / 2) + size / 2 - strokeWidth / 2);

        // Android measures 270 degrees at the top, so the arc grows clockwise from twelve o'clock;
        // progress 25 sweeps 25 * 360 / 100 = 90 degrees.
        canvas.drawArc(rectF, 270, 360, false, grayPaint);
        canvas.drawArc(rectF, 270, progress * 360 / 100.0f, false, outerPaint);

        // Any status other than STATUS_DOWNLOADING, STATUS_PAUSED included, shows the arrow.
        if (downloadStatus == STATUS_DOWNLOADING) {
            drawStopButton(canvas);
        } else {
            drawDownloadArrow(canvas);
        }
    }

    public void setDownloadStatus(@DownloadStatus int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setProgress(int progress) {
        Timber.d("Page Updated Setting progress : " + String.valueOf(progress));

        this.progress = progress;
    }

    public @interface DownloadStatus {
    }
}
