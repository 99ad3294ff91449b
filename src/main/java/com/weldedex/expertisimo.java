/*
 * Runs a five-digit guessing game as an Android activity on the B4A runtime. onCreate builds a
 * BALayout and polls every 5 ms until it has a size; afterFirstLayout then creates the
 * activity-level BA, runs the globals and raises activity_create and activity_resume, which reach
 * the static underscore methods below. A 100 ms timer draws random digits into the five hidden
 * boxes until the fifth tick yields five distinct digits, then masks them. Each guess is checked
 * and scored with FAMA/PUNTO words into a history list. The static fields, above all mostCurrent
 * and processBA, are shared by every instance and event method.
 */
package com.weldedex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;

public class expertisimo extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static event method reaches its
	 * views through this, so they run only while an instance is current.
	 */
	public static expertisimo mostCurrent;
	/**
	 * Reset to false in each onCreate, so WaitForLayout calls afterFirstLayout at most once per
	 * creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process; it decides
	 * whether processBA is built and is passed to the create handler as the first-time flag.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Recorded in onPause when the activity is not finishing, so that a later onCreate can finish
     * that older instance.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return expertisimo.class;
	}
	/**
	 * Filled on the first key press, so the subExists lookup runs once per instance instead of on
	 * every key.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (isFirst) {
			// The process-wide BA is built only on first creation; later instances reuse the
			// static one.
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldedex", "com.weldedex.expertisimo");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			// Finishes an earlier instance that was paused without finishing, so only one copy
			// stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (expertisimo).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Cleared so that events do not reach the previous instance's BA before afterFirstLayout
        // stores a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0; for example, if measurement
	 * lands on the third poll, setup starts about 15 ms after onCreate.
	 */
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
			// Fixes the layout params to the measured size before any views are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while polling; only the current one continues
        // setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldedex", "com.weldedex.expertisimo");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldedex.expertisimo", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must exist before activity_create, because _activity_create uses the timer and
        // views that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (expertisimo) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances pass false and skip building
		// processBA.
		isFirst = false;
		// The create handler can lead to another instance becoming current; resume is then skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (expertisimo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection because the method exists only from API 11; failures are
				// only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when nothing was added shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Called by reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The lowercased event name plus "_click" is what the listener raises, using BA.cul
			// for the case conversion.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	 @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later the back key is handled in a posted runnable and reported as
		// consumed at once; other keys are handled synchronously.
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		// Reached when there is no keypress handler, or when runDirectly returned false.
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result on BACK finishes the
			// activity. A false result on any other key, say volume up, returns false, so
			// onKeyDown falls through to default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		 // Cached like onKeySubExist, so the lookup runs only on the first key release.
		 if (onKeyUpSubExist == null)
			 onKeyUpSubExist = processBA.subExists("activity_keyup");
		 if (onKeyUpSubExist) {
			 Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			 // A null or true result consumes the release; false falls back to the platform
			 // default.
			 if (res == null || res == true)
				return true;
		 }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before afterFirstLayout has run, so no pause event
        // is raised then.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (expertisimo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed flag to the pause handler.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing activity is not recorded, so the next onCreate has nothing to finish.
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
    /**
     * Holds the activity weakly. run only raises activity_resume if that same activity is still
     * current when the posted message runs, so a stale resume after a quick pause is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (expertisimo) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Forwards results to processBA, which routes them to whatever started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Looks up <package>.main by reflection and calls its static initializeProcessGlobals; any
     * failure, such as a missing class, is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The five hidden digit boxes, filled by _timer1_tick and compared against the guesses.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _n1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n5 = null;
/**
 * The five guess boxes; each should hold one digit, checked in _adivinar_click.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _a1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _barajar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _adivinar = null;
/**
 * Serves as the accumulator for one attempt's score words and is cleared after each scored
 * attempt.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _resultado = null;
/**
 * History list with one row per scored attempt: the guessed digits followed by the score words.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _resultado2 = null;
/**
 * Last random value drawn for each hidden box; _globals resets them, _timer1_tick rewrites them.
 */
public static int _k1 = 0;
public static int _k2 = 0;
public static int _k3 = 0;
public static int _k4 = 0;
public static int _k5 = 0;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Ticks since the last shuffle. The timer stops only when it stays at 5 after the repeat checks.
 */
public static int _veces = 0;
/**
 * Attempts since the last shuffle. It also counts attempts that validation rejects.
 */
public static int _intentos = 0;
/**
 * Set to 1 by any failed validation in the current attempt; scoring runs only while it is 0.
 */
public static int _iguales = 0;
public httputils2service _httputils2service = null;
public com.weldedex.main _main = null;
public com.weldedex.principiante _principiante = null;
public com.weldedex.barajando _barajando = null;
public com.weldedex.ayuda _ayuda = null;
public com.weldedex.configura _configura = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The timer starts before the layout loads, so a shuffle begins as soon as the screen opens.
mostCurrent._timer1.Initialize(processBA,"TIMER1",(long) (100));
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Loading the layout fills the view wrappers, so the color calls must follow it.
mostCurrent._activity.LoadLayout("EXPERTO",mostCurrent.activityBA);
mostCurrent._n1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._a1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._a2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._a3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._a4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._a5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _adivinar_click() throws Exception{
// Reset on each attempt, so an earlier rejection does not block this one.
_iguales = (int) (0);
_intentos = (int) (_intentos+1);
mostCurrent._resultado2.getSingleLineLayout().Label.setTextSize((float) (10));
// Every pair of guess boxes is compared as text. Each failing group shows its own alert, so
// "7","7","7","1","2" shows two alerts. Two empty boxes also count as equal.
if ((mostCurrent._a1.getText().equals(mostCurrent._a2.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a5.getText()))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("NO PUEDEN EXISTIR 2 O MAS NUMEROS IGUALES, RECTIFIQUE","ALERTA",mostCurrent.activityBA);
_iguales = (int) (1);
 };
if ((mostCurrent._a2.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a5.getText()))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("NO PUEDEN EXISTIR 2 O MAS NUMEROS IGUALES, RECTIFIQUE","ALERTA",mostCurrent.activityBA);
_iguales = (int) (1);
 };
if ((mostCurrent._a3.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._a5.getText()))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("NO PUEDEN EXISTIR 2 O MAS NUMEROS IGUALES, RECTIFIQUE","ALERTA",mostCurrent.activityBA);
_iguales = (int) (1);
 };
if ((mostCurrent._a4.getText().equals(mostCurrent._a5.getText()))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("NO PUEDEN EXISTIR 2 O MAS NUMEROS IGUALES, RECTIFIQUE","ALERTA",mostCurrent.activityBA);
_iguales = (int) (1);
 };
// Only text longer than one character is rejected here; an empty box passes this check.
if (mostCurrent._a1.getText().length()>1 || mostCurrent._a2.getText().length()>1 || mostCurrent._a3.getText().length()>1 || mostCurrent._a4.getText().length()>1 || mostCurrent._a5.getText().length()>1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("ESCRIBIR EN CADA CUADRO UN SOLO DIGITO","VERIFICAR NUMEROS",mostCurrent.activityBA);
_iguales = (int) (1);
 };
// Each exact position match adds " FAMA", then each guess digit found at another hidden position
// adds " PUNTO". With hidden 12345 and guess 13245, boxes 1, 4 and 5 give FAMA, while 3 and 2 give
// PUNTO, producing " FAMA FAMA FAMA PUNTO PUNTO".
if (_iguales==0) { 
if ((mostCurrent._a1.getText().equals(mostCurrent._n1.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" FAMA"));
 };
if ((mostCurrent._a2.getText().equals(mostCurrent._n2.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" FAMA"));
 };
if ((mostCurrent._a3.getText().equals(mostCurrent._n3.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" FAMA"));
 };
if ((mostCurrent._a4.getText().equals(mostCurrent._n4.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" FAMA"));
 };
if ((mostCurrent._a5.getText().equals(mostCurrent._n5.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" FAMA"));
 };
if ((mostCurrent._a1.getText().equals(mostCurrent._n2.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._n3.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._n4.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._n5.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" PUNTO"));
 };
if ((mostCurrent._a2.getText().equals(mostCurrent._n1.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._n3.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._n4.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._n5.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" PUNTO"));
 };
if ((mostCurrent._a3.getText().equals(mostCurrent._n1.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._n2.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._n4.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._n5.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" PUNTO"));
 };
if ((mostCurrent._a4.getText().equals(mostCurrent._n1.getText())) || (mostCurrent._a4.getText().equals(mostCurrent._n2.getText())) || (mostCurrent._a4.getText().equals(mostCurrent._n3.getText())) || (mostCurrent._a4.getText().equals(mostCurrent._n5.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" PUNTO"));
 };
if ((mostCurrent._a5.getText().equals(mostCurrent._n1.getText())) || (mostCurrent._a5.getText().equals(mostCurrent._n2.getText())) || (mostCurrent._a5.getText().equals(mostCurrent._n3.getText())) || (mostCurrent._a5.getText().equals(mostCurrent._n4.getText()))) { 
mostCurrent._resultado.setText(BA.ObjectToCharSequence(mostCurrent._resultado.getText()+" PUNTO"));
 };
// The row reads digits, a space, then the result text, which already starts with a space, for
// example "13245  FAMA FAMA FAMA PUNTO PUNTO".
mostCurrent._resultado2.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._a1.getText()+mostCurrent._a2.getText()+mostCurrent._a3.getText()+mostCurrent._a4.getText()+mostCurrent._a5.getText()+" "+mostCurrent._resultado.getText()));
// A win is detected by exact text: five FAMA words each preceded by one space, which is what five
// position matches append.
if ((mostCurrent._resultado.getText().equals(" FAMA FAMA FAMA FAMA FAMA"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("GANASTES EN "+BA.NumberToString(_intentos)+" INTENTOS","FELICITACIONES",mostCurrent.activityBA);
 };
// Cleared even after a win, so the next attempt starts its score from empty text.
mostCurrent._resultado.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
public static String  _barajar_click() throws Exception{
// Counters reset before the timer restarts, so the next tick counts as the first of the new
// shuffle.
_intentos = (int) (0);
_veces = (int) (0);
mostCurrent._resultado2.Clear();
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised as "globals" from afterFirstLayout; it creates fresh wrappers and zeroes the counters on
 * every activity creation.
 */
public static String  _globals() throws Exception{
mostCurrent._n1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._n2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._n3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._n4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._n5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._a1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._a2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._a3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._a4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._a5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._barajar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adivinar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._resultado = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._resultado2 = new anywheresoftware.b4a.objects.ListViewWrapper();
_k1 = 0;
_k2 = 0;
_k3 = 0;
_k4 = 0;
_k5 = 0;
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
_veces = 0;
_intentos = 0;
_iguales = 0;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _timer1_tick() throws Exception{
// The digits are shown while drawing and masked again only when the draw is accepted.
mostCurrent._n1.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n2.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n3.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n4.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n5.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
_veces = (int) (_veces+1);
// Rnd(0,10) gives 0 to 9 inclusive, so each box holds a single digit and repeats are possible.
_k1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
mostCurrent._n1.setText(BA.ObjectToCharSequence(_k1));
_k2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
mostCurrent._n2.setText(BA.ObjectToCharSequence(_k2));
_k3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
mostCurrent._n3.setText(BA.ObjectToCharSequence(_k3));
_k4 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
mostCurrent._n4.setText(BA.ObjectToCharSequence(_k4));
_k5 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
mostCurrent._n5.setText(BA.ObjectToCharSequence(_k5));
// on the fifth tick, retry while any two digits repeat
if (_veces==5) { 
if (((mostCurrent._n1.getText().equals(mostCurrent._n2.getText())) || (mostCurrent._n1.getText().equals(mostCurrent._n3.getText())) || (mostCurrent._n1.getText().equals(mostCurrent._n4.getText())) || (mostCurrent._n1.getText().equals(mostCurrent._n5.getText())))) { 
// Dropping back to 4 makes the next tick the fifth again. For example, 4,7,4,1,9 at tick 5 sets 4,
// the next tick redraws and reaches 5, and drawing repeats until all five differ.
_veces = (int) (4);
 };
if (((mostCurrent._n2.getText().equals(mostCurrent._n3.getText())) || (mostCurrent._n2.getText().equals(mostCurrent._n4.getText())) || (mostCurrent._n2.getText().equals(mostCurrent._n5.getText())))) { 
_veces = (int) (4);
 };
if (((mostCurrent._n3.getText().equals(mostCurrent._n4.getText())) || (mostCurrent._n3.getText().equals(mostCurrent._n5.getText())))) { 
_veces = (int) (4);
 };
if (((mostCurrent._n4.getText().equals(mostCurrent._n5.getText())))) { 
_veces = (int) (4);
 };
 };
// An accepted draw is masked and the timer stops, so the hidden digits stay fixed until
// _barajar_click restarts it.
if (_veces==5) { 
mostCurrent._n1.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n2.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n3.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n4.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n5.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
