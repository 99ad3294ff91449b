/*
 * Places two buttons side by side at 76% of the height, then derives the positions and sizes of
 * two player views, two language views and a language panel from the buttons and from each other.
 * The derived lines read values that earlier lines set, so their order matters: tops are fixed
 * before heights change. The gap in dips is scaled by the scale argument.
 */
package com.weldedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layout1 {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("iniciar").vw.setTop((int)(0.76d * height));
views.get("iniciar").vw.setHeight((int)(0.10400000000000001d * height));
views.get("iniciar").vw.setLeft((int)(0.04d * width));
views.get("iniciar").vw.setWidth((int)(0.46d * width));
views.get("ayudab").vw.setLeft((int)(0.54d * width));
views.get("ayudab").vw.setTop((int)(0.76d * height));
views.get("ayudab").vw.setWidth((int)(0.45d * width));
views.get("ayudab").vw.setHeight((int)(0.10400000000000001d * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("iniciar").vw).setTextSize((float)(0.03d * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("ayudab").vw).setTextSize((float)(0.03d * width));
views.get("jugador1").vw.setLeft(views.get("iniciar").vw.getLeft());
views.get("jugador2").vw.setLeft(views.get("ayudab").vw.getLeft());
// Starts from the heights the views had before this script; with height 800 and scale 2, iniciar
// has top 608 and height 83, so this line and the next ones leave jugador1's top at 608 - 10 - 83
// = 515, whatever its old height.
views.get("jugador1").vw.setTop((int)(views.get("iniciar").vw.getTop() - 5.0d*scale - views.get("jugador1").vw.getHeight()));
views.get("jugador2").vw.setTop((int)(views.get("jugador1").vw.getTop() + views.get("jugador1").vw.getHeight() - views.get("jugador2").vw.getHeight()));
views.get("jugador1").vw.setTop(views.get("jugador1").vw.getTop() + views.get("jugador1").vw.getHeight() - views.get("iniciar").vw.getHeight());
views.get("jugador2").vw.setTop(views.get("jugador1").vw.getTop());
views.get("jugador1").vw.setHeight((int)(0.07d * height));
views.get("jugador2").vw.setHeight(views.get("jugador1").vw.getHeight());
views.get("jugador1").vw.setWidth((int)(0.4d * width));
views.get("jugador2").vw.setWidth((int)(0.4d * width));
// espanol and ingles sit at the top edge of their parent and take the player views' final sizes,
// so they must follow the size lines above.
views.get("espanol").vw.setTop(0);
views.get("espanol").vw.setLeft(0);
views.get("espanol").vw.setWidth(views.get("jugador1").vw.getWidth());
views.get("espanol").vw.setHeight(views.get("jugador1").vw.getHeight());
views.get("ingles").vw.setTop(0);
views.get("ingles").vw.setLeft((int)(0.5d * width));
views.get("ingles").vw.setWidth(views.get("jugador2").vw.getWidth());
views.get("ingles").vw.setHeight(views.get("jugador2").vw.getHeight());
views.get("idiomapanel").vw.setTop((int)(0.54d * height));
views.get("idiomapanel").vw.setLeft(views.get("jugador1").vw.getLeft());
views.get("idiomapanel").vw.setWidth((int)(0.95d * width));
views.get("idiomapanel").vw.setHeight(views.get("jugador1").vw.getHeight());
}
}
