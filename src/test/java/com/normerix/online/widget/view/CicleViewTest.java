/*
 * Checks that a circle view built from XML attributes (red, radius 12px) draws a filled disc
 * centred in its 40 by 40 box, and that setColor changes the fill on the next draw. Native
 * graphics mode makes Robolectric rasterise for real, so single pixels can be read back from the
 * bitmap.
 */
package com.normerix.online.widget.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.normerix.online.R;
import com.normerix.online.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A filled circle of the colour and radius from XML, recoloured by setColor(). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CicleViewTest {

    @Test
    public void drawsTheCircleFromXmlAndRecolours() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicleColor, "#FFFF0000")
                .addAttribute(R.attr.cicleRadius, "12px")
                .build();
        CicleView view = new CicleView(App.getInstance(), attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);

        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        // The centre is (20, 20) and the radius is 12, so (20, 30) lies 10 px below the centre and
        // must be filled. (20, 35) lies 15 px below and (3, 3) about 24 px away, so both must stay
        // clear.
        assertEquals(Color.RED, bitmap.getPixel(20, 30));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(20, 35));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(3, 3));

        view.setColor(Color.BLUE);
        // The bitmap is cleared first so the second draw starts from a blank bitmap, as the first
        // did.
        bitmap.eraseColor(Color.TRANSPARENT);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(20, 20));
    }
}
