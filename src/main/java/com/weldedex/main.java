/*
 * Starts the app. The launcher screen has radio buttons that pick one or two players and Spanish
 * or English, and three buttons that open the shuffle screen, the help or expert mode. Clicks copy
 * the choices into the static _numjugadores and _idioma before StartActivity, so the next screen
 * reads them. initializeProcessGlobals is the single entry point that sets every module's process
 * state. The lifecycle code wraps Android callbacks in a fixed order: layout first, then globals,
 * then the create and resume events.
 */
package com.weldedex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher: the number of players and the language are chosen here, and the game, the help or
 * the expert mode is started. Its process globals hold the level, the players and the language
 * that the other screens read.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	/**
	 * Guards initializeProcessGlobals. It is set before the module calls run, so a failure part
	 * way through is not retried on a later call.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * An instance paused while not finishing; a later onCreate of main finishes it if it is still
     * alive.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and sets the device scale; later
        // instances reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldedex", "com.weldedex.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Returns early if another main instance replaced this one while the layout was being
	 * measured.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldedex", "com.weldedex.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised through processBA so that _activity_create receives isFirst as _firsttime;
        // isFirst turns false only after the sub returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public void onPause() {
		super.onPause();
        // Skips the pause event for an instance paused before its layout was ready, since no
        // wrapper or BA exists yet.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here until the next onResume or onCreate, the static subs have no instance to work
        // on.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A resume posted for an instance that has since been paused or replaced is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Runs the process globals of every module once per process. The other screens call this by
     * reflection before their own globals.
     */
    public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				// The modules run in this fixed order. An exception from any of them is wrapped as
				// unchecked, and the modules after it are skipped.
				main._process_globals();
				ayuda._process_globals();
				barajando._process_globals();
				principiante._process_globals();
				expertisimo._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide level. It is 1 after the process globals, and the shuffle screen can raise it, e.g.
 * to 2 when two players are set.
 */
public static int _nivel = 0;
/**
 * 1 or 2, written by _iniciar_click from the jugador2 radio button.
 */
public static int _numjugadores = 0;
/**
 * "E" selects the Spanish texts and "I" the English ones; both click handlers derive it from the
 * ingles radio button.
 */
public static String _idioma = "";
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _jugador1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _jugador2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _idiomapanel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _espanol = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _ingles = null;
public anywheresoftware.b4a.objects.ButtonWrapper _iniciar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ayudab = null;
public anywheresoftware.b4a.objects.ButtonWrapper _experto = null;
public com.weldedex.barajando _barajando = null;
public com.weldedex.principiante _principiante = null;
public com.weldedex.ayuda _ayuda = null;
public com.weldedex.expertisimo _expertisimo = null;
public com.weldedex.configura _configura = null;
/**
 * Loads layout1, which binds the wrapper fields created in _globals to the launcher's views.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layout1",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Only the language is stored before help opens; the player count keeps whatever value it had.
 */
public static String  _ayudab_click() throws Exception{
if (mostCurrent._ingles.getChecked()) { 
_idioma = "I";
 }else {
_idioma = "E";
 };
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._ayuda.getObject()));
return "";
}
/**
 * Starts expert mode without writing _numjugadores or _idioma, so that screen sees their current
 * values.
 */
public static String  _experto_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._expertisimo.getObject()));
return "";
}
/**
 * New, unbound wrappers for this instance, made before _activity_create so that LoadLayout can
 * attach them.
 */
public static String  _globals() throws Exception{
mostCurrent._jugador1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._jugador2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._idiomapanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._espanol = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._ingles = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._iniciar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ayudab = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._experto = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * The number of players and the language chosen go to the process globals before the shuffle
 * screen starts.
 */
public static String  _iniciar_click() throws Exception{
// Any state other than jugador2 being checked, including neither button checked, counts as one
// player.
if (mostCurrent._jugador2.getChecked()) { 
_numjugadores = (int) (2);
 }else {
_numjugadores = (int) (1);
 };
if (mostCurrent._ingles.getChecked()) { 
_idioma = "I";
 }else {
_idioma = "E";
 };
// The launcher does not finish itself here; the new screen opens on top of it.
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._barajando.getObject()));
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so returning to the launcher does not
 * reset a level the shuffle screen raised.
 */
public static String  _process_globals() throws Exception{
_nivel = (int) (1);
_numjugadores = (int) (1);
_idioma = "E";
return "";
}
}
