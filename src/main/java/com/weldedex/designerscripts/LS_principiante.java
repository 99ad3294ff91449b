/*
 * Sets the position, size and text size of a fixed set of named views for one screen, each as a
 * fraction of the given width and height. A single static method looks each view up by name in the
 * map and writes through its wrapper, so every name used must be present. Several views copy the
 * top or height of a view placed earlier, so a view must be written before another reads it.
 */
package com.weldedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_principiante {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3); 

    // The product is truncated, so with height 1000 the top is (int)6.999… = 6, not 7.
    views.get("label4").vw.setTop((int)(0.006999999999999999d * height));
    views.get("label4").vw.setLeft((int)(0d * width));

    // With left 0 and full width, label4 spans the whole screen as a top banner.
    views.get("label4").vw.setWidth((int)(1d * width));
    views.get("label4").vw.setHeight((int)(0.065d * height));
    views.get("imageview1").vw.setTop((int)(0.08d * height));

        // With width 320 this gives left 70 and width 190, so the right edge is at 260.
        views.get("adivinar").vw.setLeft((int)(0.21875d * width));

        views.get("adivinar").vw.setTop((int)(0.25d * height));

        views.get("adivinar").vw.setWidth((int)(0.59375d * width));

    views.get("adivinar").vw.setHeight((int)(0.115d * (height)));
    // a1 to a4 take the top already written to imageview1, so they line up in its row; moving
    // these above that line would copy a stale value.
    views.get("a1").vw.setTop(views.get("imageview1").vw.getTop());

    views.get("a2").vw.setTop(views.get("imageview1").vw.getTop());

        views.get("a3").vw.setTop(views.get("imageview1").vw.getTop());

    views.get("a4").vw.setTop(views.get("imageview1").vw.getTop());

    // imageview2 follows a1, so it ends up in the same row as imageview1.
    views.get("imageview2").vw.setTop(views.get("a1").vw.getTop());

        views.get("label1").vw.setTop((int)(0.38d * height));
        views.get("label1").vw.setHeight((int)(0.048d * height));
        views.get("label1").vw.setWidth((int)(0.34375d * width));
    // label2 and label3 copy label1's top and height, which is set just above, so the three labels
    // share one row.
    views.get("label2").vw.setTop(views.get("label1").vw.getTop());

        views.get("label2").vw.setLeft((int)(0.3875d * width));

        views.get("label2").vw.setWidth((int)(0.28125d * width));

    views.get("label2").vw.setHeight(views.get("label1").vw.getHeight());

    views.get("label3").vw.setTop(views.get("label1").vw.getTop());

        views.get("label3").vw.setLeft((int)(0.690625d * width));

        views.get("label3").vw.setWidth((int)(0.3125d * width));

    views.get("label3").vw.setHeight(views.get("label1").vw.getHeight());

        views.get("jugador").vw.setTop((int)(0.43d * height));
        views.get("jugador").vw.setWidth((int)(0.375d * width));
        views.get("jugador").vw.setHeight((int)(0.081d * height));
    // intentos1 and tiempo1 copy jugador's top and height, forming a second row at 43% of the
    // height.
    views.get("intentos1").vw.setTop(views.get("jugador").vw.getTop());

        views.get("intentos1").vw.setLeft((int)(0.38d * width));

        views.get("intentos1").vw.setWidth((int)(0.3d * width));

    views.get("intentos1").vw.setHeight(views.get("jugador").vw.getHeight());

    views.get("tiempo1").vw.setTop(views.get("jugador").vw.getTop());

        views.get("tiempo1").vw.setLeft((int)(0.69d * width));

        views.get("tiempo1").vw.setWidth((int)(0.3d * width));

    views.get("tiempo1").vw.setHeight(views.get("jugador").vw.getHeight());

        views.get("label5").vw.setTop((int)(0.52d * height));
        views.get("label5").vw.setLeft((int)(0.34375d * width));
        views.get("label5").vw.setWidth((int)(0.375d * width));
        views.get("label5").vw.setHeight((int)(0.083d * height));
        views.get("lv").vw.setTop((int)(0.61d * height));

        // The top is written again so that the bottom edge meets the height, using the view's
        // current height. With height 1000 and an lv height of 300, the final top is 700.
        views.get("lv").vw.setTop((int)((1.00d * height) - views.get("lv").vw.getHeight()));

        views.get("lv").vw.setWidth((int)(1.00d * width));

        // Places resultado 5 times scale below label5's bottom. With height 1000 and scale 2 this
        // is 520 + 83 + 10 = 613.
        views.get("resultado").vw.setTop((int)((views.get("label5").vw.getTop()) + views.get("label5").vw.getHeight() + (5d * scale)));

        views.get("resultado").vw.setHeight((int)(0.43d * height));

        views.get("resultado").vw.setWidth((int)(1.00d * width));

        views.get("resultado2").vw.setTop((int)((views.get("label5").vw.getTop()) + views.get("label5").vw.getHeight() + (5d * scale)));

        views.get("resultado2").vw.setHeight((int)(0.43d * height));

        views.get("resultado2").vw.setWidth((int)(1.00d * width));
// Replaces the top set above, so resultado2's bottom meets the height. With height 1000 this is
// 1000 - 430 = 570.
views.get("resultado2").vw.setTop((int)((1.00d * height) - views.get("resultado2").vw.getHeight()));

        views.get("resultado2").vw.setWidth((int)(1.00d * width));

        // Unlike resultado2, resultado3 keeps the top just below label5.
        views.get("resultado3").vw.setTop((int)((views.get("label5").vw.getTop()) + views.get("label5").vw.getHeight() + (5d * scale)));

        views.get("resultado3").vw.setHeight((int)(0.43d * height));

        views.get("resultado3").vw.setWidth((int)(1.00d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("adivinar").vw).setTextSize((float)(0.043d * width));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("jugador").vw).setTextSize((float)(0.03d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("intentos1").vw).setTextSize((float)(0.035d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("tiempo1").vw).setTextSize((float)(0.035d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("label1").vw).setTextSize((float)(0.025d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("label2").vw).setTextSize((float)(0.025d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("label3").vw).setTextSize((float)(0.025d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("label5").vw).setTextSize((float)(0.025d * width));

        ((LayoutBuilder.DesignerTextSizeMethod) views.get("label4").vw).setTextSize((float)(0.025d * width));

        // Uses the height that is set below, so the bottom edge is at 98% of the height. With
        // height 1000 the top is 980 - 80 = 900.
        views.get("continuar").vw.setTop((int)((0.98d * height) - (int)(0.08d * (height))));

        // With left at 27% and width at 50%, the right edge is at 77% of the width.
        views.get("continuar").vw.setLeft((int)(0.27d * width));

        views.get("continuar").vw.setWidth((int)(0.5d * width));
        views.get("continuar").vw.setHeight((int)(0.08d * (height)));


}
}
