/*
 * Stand-in for Google Play ads' AdView: Google Play ads are not served here and no ad service is
 * rebuilt. It takes its AdSize on screen and, once a request is loaded, shows a plain grey box
 * with the word "Ad" in place of an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class AdView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdSize adSize;
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /** The stand-in serves no ads, so the unit id goes unused. */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * No ad size or unit id is checked here, unlike the Google Mobile Ads AdView, which throws
     * IllegalStateException when either is unset at load.
     */
    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
        invalidate();
    }

    /** Drops the loaded request, so the box is no longer drawn. */
    public void destroy() {
        adRequest = null;
        invalidate();
    }

    /** The request last loaded, or null before any or after destroy. */
    public AdRequest getAdRequest() {
        return adRequest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adRequest == null) {
            return;
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 5f);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() / 2f, paint);
    }
}
