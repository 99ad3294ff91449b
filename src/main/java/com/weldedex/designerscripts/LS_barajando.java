/*
 * Lays out a screen as fractions of the given width and height: a row of four views a1 to a4 at
 * 60% of the height, a title and a name near the top, a country label and field below them, a
 * large frame in the middle and a wide button near the bottom. Some positions are copied from
 * views placed just before, so those views must be set first. Each view is looked up by its key in
 * the map, and a missing key throws a NullPointerException.
 */
package com.weldedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_barajando {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) {
LayoutBuilder.setScaleRate(0.3d);
// Each fraction is multiplied and then truncated by the int cast; with width 320, a1 starts at 48
// and is 70 wide (0.21875 × 320).
views.get("a1").vw.setLeft((int)(0.15d * width));
views.get("a1").vw.setWidth((int)(0.21875d * width));
views.get("a1").vw.setHeight((int)(0.146d * height));
views.get("a1").vw.setTop((int)(0.6d * height));
// a2 and a3 each start at the right edge of the view before them, so with width 320 a2 starts at
// 118 and a3 at 188.
views.get("a2").vw.setLeft(views.get("a1").vw.getLeft() + views.get("a1").vw.getWidth());
views.get("a2").vw.setWidth((int)(0.21875d * width));
views.get("a2").vw.setHeight((int)(0.146d * height));
views.get("a2").vw.setTop((int)(0.6d * height));
views.get("a3").vw.setLeft(views.get("a2").vw.getLeft() + views.get("a2").vw.getWidth());
views.get("a3").vw.setWidth((int)(0.21875d * width));
views.get("a3").vw.setHeight((int)(0.146d * height));
views.get("a3").vw.setTop((int)(0.6d * height));
views.get("a4").vw.setLeft((int)(0.71875d * width));
views.get("a4").vw.setWidth((int)(0.28d * width));
views.get("a4").vw.setHeight((int)(0.146d * height));
views.get("a4").vw.setTop((int)(0.6d * height));

views.get("label1").vw.setLeft((int)(0.0625d * width));
views.get("label1").vw.setWidth((int)(0.36d * width));
views.get("label1").vw.setHeight((int)(0.1d * height));
views.get("label1").vw.setTop((int)(0.04d * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(0.02d * width));
views.get("paislbl").vw.setLeft((int)(0.0625d * width));
views.get("paislbl").vw.setTop((int)(0.1d * height));
views.get("paislbl").vw.setHeight((int)(0.07d * height));
views.get("paislbl").vw.setWidth((int)(0.36d * width));
views.get("paistxt").vw.setLeft((int)(0.4375d * width));
// Top and height are copied from paislbl, which is positioned just above; moving these lines
// earlier would copy its old values.
views.get("paistxt").vw.setTop(views.get("paislbl").vw.getTop());
views.get("paistxt").vw.setHeight(views.get("paislbl").vw.getHeight());
views.get("paistxt").vw.setWidth((int)(0.5d * width));
views.get("nombre").vw.setLeft((int)(0.4375d * width));
views.get("nombre").vw.setWidth((int)(0.5d * width));
views.get("nombre").vw.setHeight((int)(0.1d * height));
views.get("nombre").vw.setTop((int)(0.04d * height));
views.get("barajar").vw.setLeft((int)(0.1d * width));
views.get("barajar").vw.setWidth((int)(0.75d * width));
views.get("barajar").vw.setHeight((int)(0.11d * height));
views.get("barajar").vw.setTop((int)(0.77d * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("barajar").vw).setTextSize((float)(0.03d * width));
views.get("fondogiro").vw.setLeft((int)(0.055d * width));
views.get("fondogiro").vw.setWidth((int)(0.875d * width));
views.get("fondogiro").vw.setHeight((int)(0.41d * height));
views.get("fondogiro").vw.setTop((int)(0.18d * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(0.03d * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("nombre").vw).setTextSize((float)(0.035d * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("paislbl").vw).setTextSize((float)(0.035d * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("paistxt").vw).setTextSize((float)(0.035d * width));
}
}
