/*
 * Draws one filled, anti-aliased circle centred in the view, with colour and radius read from the
 * Cicle_View styleable attributes and the colour changeable at runtime through setColor.
 */
package com.normerix.online.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.normerix.online.R;

public class CicleView extends View {

    private int mColor = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        // Chains through the two- and three-argument constructors, so init runs three times here
        // and twice from the two-argument constructor.
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = ta.getColor(R.styleable.Cicle_View_cicleColor, mColor);
        // The radius is read in pixels and falls back to 10 px when the attribute is absent.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division sets the centre, so a 41-pixel-wide view centres at x = 20.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }

}
