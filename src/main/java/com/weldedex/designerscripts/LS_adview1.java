/*
 * Sets a scale rate of 0.3 and scales every view in the map by it, with no per-view positions.
 */
package com.weldedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_adview1 {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) {
LayoutBuilder.setScaleRate(0.3d);
 LayoutBuilder.scaleAll(views);
 
}
}
