/*
 * Runs the guessing screen of a digit game at level 1 or 2. The player types 3 or 4 distinct
 * digits into the boxes _a1.._a4, and each press of _adivinar compares them with the secret digits
 * copied from barajando into _n1.._n4, counting FIJA (right digit, same place) and PICA (right
 * digit, other place). The lifecycle methods build one process-wide BA and then, after the first
 * layout pass, a per-instance activityBA. They then raise globals, activity_create and
 * activity_resume in that order, so the handlers below run after the layout has filled their
 * wrappers. Every handler is static and reaches views through mostCurrent, while counters such as
 * _intentos and _transcurrido are static and shared with the once-per-second tiempoprin tick. A
 * level 1 win within the limits sets main's _nivel to 2 and reopens barajando; a level 2 win
 * stores a score row in LISTA.db and lists that table.
 */
package com.weldedex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class principiante extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground, or null between onPause and the next onResume;
	 * every static handler below reads and writes views through it.
	 */
	public static principiante mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, which stops further polling; each onCreate
	 * clears it again before scheduling a new poll.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; onCreate uses it to
	 * build processBA only once, and activity_create receives it as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA that outlives single instances; events, pause state and activity results all
	 * go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means it has not been
     * asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public static HttpClientWrapper _hc = null;
public static HttpClientWrapper _hc1 = null;
/**
 * Refreshed from the player button's text on every timer tick.
 */
public static String _eljugador = "";
/**
 * Set to 1 whenever a round ends in a win, at either level.
 */
public static int _reiniciar = 0;
public static String _puntajes = "";
public static String _puntajes2 = "";
public static String _puntajes3 = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.adbuddizwrapper.adbuddizwrapper _ad = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _n5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _a5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _resultado = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nombre = null;
public anywheresoftware.b4a.objects.ButtonWrapper _barajar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _adivinar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _jugador = null;
public anywheresoftware.b4a.objects.ButtonWrapper _intentos1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tiempo1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nivel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _label5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _continuar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aceptar = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.Timer _tiempoprin = null;
/**
 * Accepted guesses in the current round. It is raised before the guess is scored and reset by
 * _globals for each new instance, and by a level 1 win that stays at level 1.
 */
public static int _intentos = 0;
/**
 * FIJA count for the guess being scored; zeroed at the start of each accepted guess.
 */
public static int _famas = 0;
/**
 * PICA count for the guess being scored; zeroed at the start of each accepted guess.
 */
public static int _puntos = 0;
public static int _veces = 0;
/**
 * Either "S" or empty; the S makes FIJA plural when _famas is above 1.
 */
public static String _letraf = "";
/**
 * Either "S" or empty; the S makes PICA plural when _puntos is above 1.
 */
public static String _letrap = "";
public static String _mensaje = "";
/**
 * Score string for a level 2 win: tries times minutes, rounded to two decimals.
 */
public static String _demora = "";
/**
 * Internal files directory holding the score databases; set in activity_create.
 */
public static String _ruta = "";
/**
 * Seconds counted by tiempoprin_tick since the last reset; divided by 60.0 wherever minutes are
 * shown or compared.
 */
public static long _transcurrido = 0L;
public anywheresoftware.b4a.sql.SQL _s = null;
public anywheresoftware.b4a.sql.SQL _s2 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c2 = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _resultado3 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
public anywheresoftware.b4a.objects.ListViewWrapper _resultado2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Copied from barajando's _elpais in activity_create and activity_resume.
 */
public static String _nacion = "";
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _jugador1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _jugador2 = null;
public static int _contar = 0;
public anywheresoftware.b4a.objects.PanelWrapper _idiomapanel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _espanol = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _ingles = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.weldedex.main _main = null;
public com.weldedex.barajando _barajando = null;
public com.weldedex.ayuda _ayuda = null;
public com.weldedex.expertisimo _expertisimo = null;
public com.weldedex.configura _configura = null;

/**
 * Calls main's static initializeProcessGlobals by reflection, building the class name from the
 * application's package name; any failure, such as a missing class or method, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Returns this class so other modules can pass it to StartActivity, the same way this file passes
 * barajando's getObject.
 */
public static Class<?> getObject() {
		return principiante.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds the shared BA and loads handler subs from this
        // class. Later creations reuse that BA and instead finish any paused instance that is
        // still alive, so only one stays around.
        if (isFirst) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.weldedex", "com.weldedex.principiante");
		    processBA.loadHtSubs(this.getClass());
		    BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (principiante).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView below, because Android rejects
		// requestFeature once content is set; the two calls match the fullScreen and includeTitle
		// constants.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Cleared until afterFirstLayout supplies this instance's BA, so the shared BA does not
        // keep pointing at a previous instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // The root's size is not known until Android measures it, so the rest of setup is deferred
        // to WaitForLayout, first checked 5 ms later.
        afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls every 5 ms on BA.handler until the root layout has a non-zero width, then copies the
	 * measured size into its layout params and runs afterFirstLayout. It returns quietly if setup
	 * already ran or if no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes setup once per instance after measuring, and returns at once if another instance
	 * has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldedex", "com.weldedex.principiante");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views the layout will create in this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the runtime's shell mode: SHELL is raised on the first run and CREATE with the
        // objects the shell needs, then _activity is rebound for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldedex.principiante", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then _globals allocates the wrappers, then
        // activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (principiante) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has seen it. The create handler can start
		// another activity or lead to onPause, which nulls mostCurrent, so the resume step below
		// runs only if this instance is still current.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (principiante) Resume **");
        // This is the instance's first activity_resume. onResume posts a ResumeMessage only when
        // activityBA already exists, and it was still null when onResume ran for this new
        // instance.
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only from API 11, so the menu is
        // rebuilt from items added during activity_create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items during activity_create for onCreateOptionsMenu. The list is created on first
	 * use, so it stays null when no item is ever added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            // setShowAsAction exists only from API 11, so it is called by reflection there and
            // skipped on older versions.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Applied only to items flagged for the bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises the lower-cased event name plus _click; for example, an event name
			// Save raises save_click with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}

	@Override
public void onNewIntent(Intent intent) {
    // Replacing the stored intent makes later getIntent calls return the newest one delivered to
    // this instance.
    super.onNewIntent(intent);
    this.setIntent(intent);
}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		{
			// Resolved on the first key press and cached for the life of the instance.
			if (onKeySubExist == null)
				onKeySubExist = processBA.subExists("activity_keypress");
			if (onKeySubExist) {
				// On API 18 and later, back is reported as consumed at once and handled on a later
				// handler pass. Other keys, and back on older APIs, are judged now and reach the
				// default handling only when the handler declines them.
				if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
					HandleKeyDelayed hke = new HandleKeyDelayed();
					hke.kc = keyCode;
					BA.handler.post(hke);
					return true;
				}
				else {
					if (new HandleKeyDelayed().runDirectly(keyCode))
						return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code: a null or true result consumes the key, a false
	 * result on back finishes the activity, and a false result on any other key lets Android
	 * handle it. Here _activity_keypress returns true for KEYCODE_BACK, so back is swallowed and
	 * the screen stays, while other keys return false and reach super.onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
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
    	// Same lazy lookup and consumption rule as onKeyDown, applied to activity_keyup and
    	// without the back-key special case.
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause comes before afterFirstLayout has run; in that
        // case no pause event is raised.
        if (_activity == null)
            return;
        // Any open message box is closed before the pause event, so none is left attached to a
        // paused window.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (principiante) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs do nothing. An
        // instance that is paused but not finishing is kept weakly so the next onCreate can finish
        // it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
    }
	@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Unlike the key handlers, the lookup is repeated on every focus change instead of being
       // cached.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Maps a menu item click to its lower-cased _click event, with the item title as sender; the
	 * click is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    
@Override
public void onDestroy() {
    super.onDestroy();
    // Drops previousOne on any destroy, whichever instance it names.
    previousOne = null;
}
@Override
public void onResume() {
    super.onResume();
    // Becoming current again before the resume event lets static handlers reach this instance's
    // views.
    mostCurrent = this; 
    Msgbox.isDismissing = false;
    // activityBA is null on an instance's first onResume, because afterFirstLayout raises that
    // first resume itself; this guard keeps a second resume from being raised.
    if (activityBA != null) { 
        BA.handler.post(new ResumeMessage(mostCurrent));
    }
}

    /**
     * Raises activity_resume on a later handler pass, but only if the instance it was made for is
     * still mostCurrent, so a resume queued just before a pause or before a newer instance takes
     * over is dropped.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
		public void run() {
            principiante mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (principiante) Resume **");
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
@Override
protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
	      // Results are passed to processBA so its own result handling sees them.
	      processBA.onActivityResult(requestCode, resultCode, data);
	}
private static void initializeGlobals() {
 // Raising globals runs _globals below, which allocates fresh wrappers on mostCurrent.
 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

public static String  _a1_focuschanged(boolean _hasfocus) throws Exception{
// Gaining focus empties the box, so a digit is retyped whenever the player returns to it,
// including after a textchanged handler moves focus here.
if (_hasfocus==Common.True) { 
mostCurrent._a1.setText((Object)(""));
 };
return "";
}
public static String  _a1_textchanged(String _old,String _new) throws Exception{
// A box holds one digit. When an edit makes the text longer than one character, the previous text
// is restored, the boxes are checked for matching contents, and focus moves to _a2. For example,
// with _a1 holding 5, typing 7 gives _new as 57, so _a1 reverts to 5 and focus jumps to _a2, which
// its focus handler empties. A first digit typed into an empty box has length 1 and changes
// nothing else.
if (_new.length()>1) { 
mostCurrent._a1.setText((Object)(_old));
// The check always includes _a4, which stays empty at level 1, so at that level an empty box among
// _a1.._a3 also matches it and raises the warning.
if ((mostCurrent._a1.getText().equals(mostCurrent._a2.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._a4.getText()))) { 
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("NO escriba mas de un digito en cada casilla ,No escriba dìgitos iguales","ALERTA",mostCurrent.activityBA);};
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("The digits must be different","Warning!!",mostCurrent.activityBA);};
 };
mostCurrent._a2.RequestFocus();
 };
return "";
}
public static String  _a2_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
mostCurrent._a2.setText((Object)(""));};
return "";
}
public static String  _a2_textchanged(String _old,String _new) throws Exception{
// Same one-digit rule as _a1_textchanged, with focus passed on to _a3.
if (_new.length()>1) { 
mostCurrent._a2.setText((Object)(_old));
if ((mostCurrent._a1.getText().equals(mostCurrent._a2.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._a4.getText()))) { 
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("NO escriba mas de un digito en cada casilla ,No escriba dìgitos iguales","ALERTA",mostCurrent.activityBA);};
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("The digits must be different","Warning!!",mostCurrent.activityBA);};
 };
mostCurrent._a3.RequestFocus();
 };
return "";
}
public static String  _a3_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
mostCurrent._a3.setText((Object)(""));};
return "";
}
public static String  _a3_textchanged(String _old,String _new) throws Exception{
// Same one-digit rule as _a1_textchanged, with focus passed on to _a4.
if (_new.length()>1) { 
mostCurrent._a3.setText((Object)(_old));
if ((mostCurrent._a1.getText().equals(mostCurrent._a2.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._a4.getText()))) { 
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("NO escriba mas de un digito en cada casilla ,No escriba dìgitos iguales","ALERTA",mostCurrent.activityBA);};
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("The digits must be different","Warning!!",mostCurrent.activityBA);};
 };
mostCurrent._a4.RequestFocus();
 };
return "";
}
public static String  _a4_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
mostCurrent._a4.setText((Object)(""));};
return "";
}
public static String  _a4_textchanged(String _old,String _new) throws Exception{
// Same one-digit rule, but focus wraps back to _a1, so a second keystroke in the last box restarts
// entry at the first box, which its focus handler clears.
if (_new.length()>1) { 
mostCurrent._a4.setText((Object)(_old));
if ((mostCurrent._a1.getText().equals(mostCurrent._a2.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a1.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a3.getText())) || (mostCurrent._a2.getText().equals(mostCurrent._a4.getText())) || (mostCurrent._a3.getText().equals(mostCurrent._a4.getText()))) { 
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("NO escriba mas de un digito en cada casilla ,No escriba dìgitos iguales","ALERTA",mostCurrent.activityBA);};
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("The digits must be different","Warning!!",mostCurrent.activityBA);};
 };
mostCurrent._a1.RequestFocus();
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the PRINCIPIANTE layout into the wrappers made by _globals, then resets the round: boxes
// emptied, counts zeroed, lists cleared, secret digits copied from barajando into _n1.._n4, and
// the timer stopped. activity_resume always runs right after and repeats much of this sizing with
// its own values, and those values are the ones that end up on screen.
mostCurrent._activity.LoadLayout("PRINCIPIANTE",mostCurrent.activityBA);
mostCurrent._ad.Initialize(mostCurrent.activityBA,"AdBuddizDelegate","YOUR_ADBUDDIZ_PUBLISHER_KEY",anywheresoftware.b4a.keywords.Common.False);
// Marks a single-player game in main's shared state.
mostCurrent._main._numjugadores = (int) (1);
mostCurrent._adivinar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a1.setText((Object)(""));
mostCurrent._a2.setText((Object)(""));
mostCurrent._a3.setText((Object)(""));
mostCurrent._a4.setText((Object)(""));
_famas = (int) (0);
_puntos = (int) (0);
mostCurrent._lv.Clear();
mostCurrent._resultado2.Clear();
mostCurrent._n1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._n1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._n2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._n3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._n4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_intentos = (int) (0);
mostCurrent._continuar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._continuar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._continuar.setTextSize(Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
// The timer stays stopped until the first accepted guess starts it.
mostCurrent._tiempoprin.setEnabled(Common.False);
// fully transparent input boxes over the board image
mostCurrent._a1.setColor(Common.Colors.Transparent);
mostCurrent._a2.setColor(Common.Colors.Transparent);
mostCurrent._a3.setColor(Common.Colors.Transparent);
mostCurrent._a4.setColor(Common.Colors.Transparent);
mostCurrent._jugador.setText((Object)(mostCurrent._barajando._eljugador));
mostCurrent._n1.setText((Object)(mostCurrent._barajando._num1));
mostCurrent._n2.setText((Object)(mostCurrent._barajando._num2));
mostCurrent._n3.setText((Object)(mostCurrent._barajando._num3));
mostCurrent._n4.setText((Object)(mostCurrent._barajando._num4));
mostCurrent._a1.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a2.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a3.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a4.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
// PerYToCurrent and PerXToCurrent take percentages of screen height and width: the history lists
// start at 58% of the height, span 43%, and use the full width.
mostCurrent._lv.setTop(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._lv.setHeight(Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._lv.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._resultado2.setTop(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._resultado2.setHeight(Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._resultado2.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._resultado3.getSingleLineLayout().Label.setTextSize(Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._resultado2.getSingleLineLayout().Label.setTextSize(Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._lv.getSingleLineLayout().Label.setTextSize(Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._lv.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._resultado3.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
// _ruta must be set before the copies below and before any later database open, which reuses it.
_ruta = Common.File.getDirInternal();
// copy the score databases out of the assets on first run
if (Common.File.Exists(_ruta,"LISTA.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"LISTA.db",_ruta,"LISTA.db");
 };
if (Common.File.Exists(_ruta,"lista2.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"lista2.db",_ruta,"lista2.db");
 };
// Try and minute counters start at 0 on screen.
mostCurrent._intentos1.setText((Object)("0"));
mostCurrent._tiempo1.setText((Object)("0"));
// Level 2 shows four boxes over imageview2 (80% wide) and level 1 shows three over imageview1
// (68.75% wide). The boxes take the image's top and height so they sit on it, and the texts are
// set only for E and I.
if (mostCurrent._main._nivel==2) { 
mostCurrent._a4.setVisible(Common.True);
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
mostCurrent._label4.setText((Object)("Escriba 4 dígitos diferentes"));
mostCurrent._label5.setText((Object)("NIVEL 2"));
mostCurrent._adivinar.setText((Object)("ADIVINAR"));
mostCurrent._label1.setText((Object)("Jugador"));
mostCurrent._label2.setText((Object)("Intentos"));
mostCurrent._label3.setText((Object)("Minutos"));
 };
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
mostCurrent._label4.setText((Object)("Enter 4 different digits"));
mostCurrent._label5.setText((Object)("LEVEL 2"));
mostCurrent._adivinar.setText((Object)("GUESS"));
mostCurrent._label1.setText((Object)("Player"));
mostCurrent._label2.setText((Object)("Try"));
mostCurrent._label3.setText((Object)("Minutes"));
 };
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setLeft(Common.PerXToCurrent((float) (14.6875),mostCurrent.activityBA));
mostCurrent._imageview2.setWidth(Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._imageview2.setHeight(Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA));
mostCurrent._a1.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a2.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a3.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a4.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a1.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a2.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a3.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a4.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a1.setLeft(Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._a2.setLeft(Common.PerXToCurrent((float) (32.37),mostCurrent.activityBA));
mostCurrent._a3.setLeft(Common.PerXToCurrent((float) (55.0625),mostCurrent.activityBA));
mostCurrent._a4.setLeft(Common.PerXToCurrent((float) (66),mostCurrent.activityBA));
mostCurrent._a1.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a2.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a3.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a4.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
 };
if (mostCurrent._main._nivel==1) { 
mostCurrent._a4.setVisible(Common.False);
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
// The Spanish branch leaves label1, label2 and label3 as the layout has them.
mostCurrent._label4.setText((Object)("Escriba 3 dígitos diferentes"));
mostCurrent._label5.setText((Object)("NIVEL 1"));
mostCurrent._adivinar.setText((Object)("ADIVINAR"));
 };
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
mostCurrent._label4.setText((Object)("Enter 3 different digits"));
mostCurrent._label5.setText((Object)("LEVEL 1"));
mostCurrent._adivinar.setText((Object)("GUESS"));
mostCurrent._label1.setText((Object)("Player"));
mostCurrent._label2.setText((Object)("Try"));
mostCurrent._label3.setText((Object)("Minutes"));
 };
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview1.setVisible(Common.True);
mostCurrent._imageview1.setLeft(Common.PerXToCurrent((float) (14.6875),mostCurrent.activityBA));
mostCurrent._imageview1.setWidth(Common.PerXToCurrent((float) (68.75),mostCurrent.activityBA));
mostCurrent._imageview1.setHeight(Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA));
mostCurrent._a1.setTop(mostCurrent._imageview1.getTop());
mostCurrent._a2.setTop(mostCurrent._imageview1.getTop());
mostCurrent._a3.setTop(mostCurrent._imageview1.getTop());
mostCurrent._a1.setHeight(mostCurrent._imageview1.getHeight());
mostCurrent._a2.setHeight(mostCurrent._imageview1.getHeight());
mostCurrent._a3.setHeight(mostCurrent._imageview1.getHeight());
mostCurrent._a1.setLeft(Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._a2.setLeft(Common.PerXToCurrent((float) (39.37),mostCurrent.activityBA));
mostCurrent._a3.setLeft(Common.PerXToCurrent((float) (62.0625),mostCurrent.activityBA));
mostCurrent._a1.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a2.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a3.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
 };
// Player name and country are taken from barajando, which holds them for the round.
mostCurrent._jugador.setText((Object)(mostCurrent._barajando._eljugador));
_nacion = mostCurrent._barajando._elpais;
mostCurrent._label4.setTextSize(Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA));
// Focusing _a1 also triggers its focus handler, which empties it.
mostCurrent._a1.RequestFocus();
mostCurrent._adivinar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Continue stays hidden until a level 2 win shows it.
mostCurrent._continuar.setVisible(Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// True for back makes HandleKeyDelayed consume the key, so back never leaves this screen; every
// other key returns false and gets the default handling.
return _keycode==Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is saved on pause: the counters live in static fields and keep their values until
// _globals runs for a new instance.
return "";
}
/**
 * This runs after every activity_create and on every return to the foreground. The tries and
 * _transcurrido carry on; activity_create starts the tries from 0.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
mostCurrent._adivinar.setText((Object)("ADIVINAR"));
 };
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
mostCurrent._adivinar.setText((Object)("GUESS"));
 };
// The try count shown is the game's own, so the screen coming back does not undercount it.
mostCurrent._intentos1.setText((Object)(_intentos));
// Only the result text and lv are cleared here; the _resultado2 and _resultado3 histories keep
// their rows.
mostCurrent._resultado.setText((Object)(""));
mostCurrent._lv.Clear();
mostCurrent._jugador.setText((Object)(mostCurrent._barajando._eljugador));
_nacion = mostCurrent._barajando._elpais;
mostCurrent._n1.setText((Object)(mostCurrent._barajando._num1));
mostCurrent._n2.setText((Object)(mostCurrent._barajando._num2));
mostCurrent._n3.setText((Object)(mostCurrent._barajando._num3));
mostCurrent._n4.setText((Object)(mostCurrent._barajando._num4));
mostCurrent._a1.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a2.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a3.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a4.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lv.setTop(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._lv.setHeight(Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._lv.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._resultado2.setTop(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._resultado2.setHeight(Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._resultado2.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._resultado3.getSingleLineLayout().Label.setTextSize(Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._lv.getSingleLineLayout().Label.setTextSize(Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._lv.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._resultado2.getSingleLineLayout().Label.setTextSize(Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._resultado2.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._resultado3.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
// For level 2 the boxes are placed at 14, 35.37, 55.0625 and 75 percent of the width, replacing
// the positions activity_create set, and _resultado3 becomes the visible history. For level 1,
// _resultado2 is the visible history.
if (mostCurrent._main._nivel==2) { 
mostCurrent._lv.setTop(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._lv.setHeight(Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._lv.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._resultado2.setTop(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._resultado2.setHeight(Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._resultado2.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._a1.setVisible(Common.True);
mostCurrent._a2.setVisible(Common.True);
mostCurrent._a3.setVisible(Common.True);
mostCurrent._a4.setVisible(Common.True);
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
mostCurrent._label4.setText((Object)("Escriba 4 dígitos diferentes"));
mostCurrent._label5.setText((Object)("NIVEL 2"));
 };
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
mostCurrent._label4.setText((Object)("Enter 4 different digits"));
mostCurrent._label5.setText((Object)("LEVEL 2"));
mostCurrent._label1.setText((Object)("Player"));
mostCurrent._label2.setText((Object)("Try"));
mostCurrent._label3.setText((Object)("Minutes"));
 };
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setLeft(Common.PerXToCurrent((float) (14.6875),mostCurrent.activityBA));
mostCurrent._imageview2.setWidth(Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._imageview2.setHeight(Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA));
mostCurrent._a1.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a2.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a3.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a4.setTop(mostCurrent._imageview2.getTop());
mostCurrent._a1.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a2.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a3.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a4.setHeight(mostCurrent._imageview2.getHeight());
mostCurrent._a1.setLeft(Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._a2.setLeft(Common.PerXToCurrent((float) (35.37),mostCurrent.activityBA));
mostCurrent._a3.setLeft(Common.PerXToCurrent((float) (55.0625),mostCurrent.activityBA));
mostCurrent._a4.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._a1.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a2.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a3.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a4.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a1.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a2.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a3.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._a4.setTextSize(Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._resultado2.setVisible(Common.False);
mostCurrent._resultado3.setVisible(Common.True);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._resultado2.setTop(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._resultado2.setHeight(Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._resultado2.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 };
if (mostCurrent._main._nivel==1) { 
mostCurrent._resultado2.setVisible(Common.True);
mostCurrent._resultado3.setVisible(Common.False);
mostCurrent._a1.setVisible(Common.True);
mostCurrent._a2.setVisible(Common.True);
mostCurrent._a3.setVisible(Common.True);
mostCurrent._a4.setVisible(Common.False);
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
mostCurrent._label4.setText((Object)("Escriba 3 dígitos diferentes"));
mostCurrent._label5.setText((Object)("NIVEL 1"));
 };
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
mostCurrent._label4.setText((Object)("Enter 3 different digits"));
mostCurrent._label5.setText((Object)("LEVEL 1"));
mostCurrent._label1.setText((Object)("Player"));
mostCurrent._label2.setText((Object)("Try"));
mostCurrent._label3.setText((Object)("Minutes"));
 };
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview1.setVisible(Common.True);
mostCurrent._imageview1.setLeft(Common.PerXToCurrent((float) (14.6875),mostCurrent.activityBA));
mostCurrent._imageview1.setWidth(Common.PerXToCurrent((float) (68.75),mostCurrent.activityBA));
mostCurrent._imageview1.setHeight(Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA));
mostCurrent._a1.setTop(mostCurrent._imageview1.getTop());
mostCurrent._a2.setTop(mostCurrent._imageview1.getTop());
mostCurrent._a3.setTop(mostCurrent._imageview1.getTop());
mostCurrent._a1.setHeight(mostCurrent._imageview1.getHeight());
mostCurrent._a2.setHeight(mostCurrent._imageview1.getHeight());
mostCurrent._a3.setHeight(mostCurrent._imageview1.getHeight());
mostCurrent._a1.setLeft(Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._a2.setLeft(Common.PerXToCurrent((float) (39.37),mostCurrent.activityBA));
mostCurrent._a3.setLeft(Common.PerXToCurrent((float) (62.0625),mostCurrent.activityBA));
mostCurrent._a1.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a2.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
mostCurrent._a3.setWidth(Common.PerXToCurrent((float) (18.75),mostCurrent.activityBA));
 };
mostCurrent._lv.getTwoLinesLayout().Label.setTextColor(Common.Colors.Yellow);
mostCurrent._lv.getTwoLinesLayout().SecondLabel.setTextColor(Common.Colors.White);
mostCurrent._label4.setTextSize(Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA));
// As in activity_create, focusing _a1 empties it through its focus handler.
mostCurrent._a1.RequestFocus();
mostCurrent._adivinar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continuar.setVisible(Common.False);
return "";
}
public static String  _adivinar_click() throws Exception{
// _ya marks a rejected guess: if any two boxes match, a warning is shown and only the keyboard is
// hidden. Otherwise the branch for main's _nivel runs. The level 2 branch is tested first, so a
// level 1 promotion that sets _nivel to 2 during this call does not also run level 2 scoring.
int _ya = 0;
_ya = (int) (0);
// all entered digits must be different
if (mostCurrent._a1.getText().equals(mostCurrent._a2.getText()) || mostCurrent._a1.getText().equals(mostCurrent._a3.getText()) || mostCurrent._a1.getText().equals(mostCurrent._a4.getText()) || mostCurrent._a2.getText().equals(mostCurrent._a3.getText()) || mostCurrent._a2.getText().equals(mostCurrent._a4.getText()) || mostCurrent._a3.getText().equals(mostCurrent._a4.getText())) { 
_ya = (int) (1);
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("NO PUEDEN EXISTIR 2 O MAS NUMEROS IGUALES, RECTIFIQUE","ALERTA",mostCurrent.activityBA);};
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("The numbers should be different","Warning",mostCurrent.activityBA);};
 };
if (_ya==0) { 
if (mostCurrent._main._nivel==2) { 
// Each accepted guess re-initialises and enables tiempoprin with a 1000 ms interval. _transcurrido
// is not reset here, so time keeps adding up across the round.
mostCurrent._tiempoprin.Initialize(processBA,"tiempoprin",(long) (1000));
mostCurrent._tiempoprin.setEnabled(Common.True);
_intentos = (int) (_intentos+1);
// The try is counted before scoring, so the first guess shows 1.
mostCurrent._intentos1.setText((Object)(_intentos));
mostCurrent._resultado.setText((Object)(""));
_famas = (int) (0);
_puntos = (int) (0);
mostCurrent._letraf = "";
mostCurrent._letrap = "";
mostCurrent._resultado3.setVisible(Common.True);
mostCurrent._lv.setVisible(Common.False);
// Initialised here so the HideKeyboard calls at the end of this handler can use it.
mostCurrent._ime1.Initialize("");
// FIJA: right digit in its place; PICA: right digit in another place
if (mostCurrent._a1.getText().equals(mostCurrent._n1.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" FIJA"));
_famas = (int) (_famas+1);
 };
if (mostCurrent._a2.getText().equals(mostCurrent._n2.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" FIJA"));
_famas = (int) (_famas+1);
 };
if (mostCurrent._a3.getText().equals(mostCurrent._n3.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" FIJA"));
_famas = (int) (_famas+1);
 };
if (mostCurrent._a4.getText().equals(mostCurrent._n4.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" FIJA"));
_famas = (int) (_famas+1);
 };
// Each guessed digit is tested against the other three secret places joined by or, so one box adds
// at most 1 to _puntos.
if (mostCurrent._a1.getText().equals(mostCurrent._n2.getText()) || mostCurrent._a1.getText().equals(mostCurrent._n3.getText()) || mostCurrent._a1.getText().equals(mostCurrent._n4.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" PICA"));
_puntos = (int) (_puntos+1);
 };
if (mostCurrent._a2.getText().equals(mostCurrent._n1.getText()) || mostCurrent._a2.getText().equals(mostCurrent._n3.getText()) || mostCurrent._a2.getText().equals(mostCurrent._n4.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" PICA"));
_puntos = (int) (_puntos+1);
 };
if (mostCurrent._a3.getText().equals(mostCurrent._n1.getText()) || mostCurrent._a3.getText().equals(mostCurrent._n2.getText()) || mostCurrent._a3.getText().equals(mostCurrent._n4.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" PICA"));
_puntos = (int) (_puntos+1);
 };
if (mostCurrent._a4.getText().equals(mostCurrent._n1.getText()) || mostCurrent._a4.getText().equals(mostCurrent._n2.getText()) || mostCurrent._a4.getText().equals(mostCurrent._n3.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" PICA"));
_puntos = (int) (_puntos+1);
 };
// Worked case at level 2, secret 1234 and guess 1243: _a1 and _a2 give two FIJA, _a3 (4) matches
// _n4 and _a4 (3) matches _n3 for two PICA. Both plural letters become S, and _mensaje is " 2
// FIJAS 2 PICAS".
if (_famas>1) { 
_letraf = "S";}
else {
_letraf = "";};
if (_puntos>1) { 
_letrap = "S";}
else {
_letrap = "";};
if (_famas>0 && _puntos>0) { 
_mensaje = " "+BA.NumberToString(_famas)+" FIJA"+_letraf+" "+BA.NumberToString(_puntos)+" PICA"+_letrap;
 };
// These later tests override the combined text: with no FIJA only the PICA count is shown, and
// with no PICA only the FIJA count. With neither, the text passes through " 0 PICA" and " 0 FIJA"
// and ends as an empty string.
if (_famas==0) { 
_mensaje = " "+BA.NumberToString(_puntos)+" PICA"+_letrap;};
if (_puntos==0) { 
_mensaje = " "+BA.NumberToString(_famas)+" FIJA"+_letraf;};
if (_famas==0 && _puntos==0) { 
_mensaje = "";};
// The history row is the digits run together plus the message; the guess above gives "1243  2
// FIJAS 2 PICAS", with two spaces because _mensaje starts with one.
mostCurrent._resultado3.AddSingleLine(mostCurrent._a1.getText()+mostCurrent._a2.getText()+mostCurrent._a3.getText()+mostCurrent._a4.getText()+" "+_mensaje);
Common.Msgbox(_mensaje,"PICAS y  FIJAS",mostCurrent.activityBA);
// A win is read from the text built in _resultado, which equals four FIJA words only when every
// box matched its place and no PICA was appended.
if (mostCurrent._resultado.getText().equals(" FIJA FIJA FIJA FIJA")) { 
mostCurrent._tiempoprin.setEnabled(Common.False);
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("Ganastes en "+BA.NumberToString(_intentos)+" Intentos y en "+mostCurrent._tiempo1.getText()+" Minutos","FELICITACIONES",mostCurrent.activityBA);
mostCurrent._label4.setText((Object)("Puntaje  NIVEL 2"));
mostCurrent._continuar.setText((Object)("SEGUIR"));
 };
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("You win in "+BA.NumberToString(_intentos)+" Try and  "+mostCurrent._tiempo1.getText()+" Minutes","Congratulations",mostCurrent.activityBA);
mostCurrent._label4.setText((Object)("LEVEL 2 Score "));
mostCurrent._continuar.setText((Object)("NEXT"));
 };
mostCurrent._resultado.setText((Object)(""));
mostCurrent._a1.setText((Object)(""));
mostCurrent._a2.setText((Object)(""));
mostCurrent._a3.setText((Object)(""));
mostCurrent._a4.setText((Object)(""));
mostCurrent._resultado3.Clear();
// LISTA.db in _ruta was copied from the assets in activity_create if it was missing; the last
// argument lets Initialize create the file if needed.
mostCurrent._s.Initialize(_ruta,"LISTA.db",Common.True);
mostCurrent._lv.Clear();
mostCurrent._lv.setVisible(Common.True);
mostCurrent._lv.BringToFront();
// The score list is raised to 8% of the height and stretched to 80% so it covers the board, and
// continue is placed 3 dip below its bottom edge.
mostCurrent._lv.setTop(Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lv.setHeight(Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._continuar.setVisible(Common.True);
mostCurrent._continuar.setTop((int) (mostCurrent._lv.getTop()+mostCurrent._lv.getHeight()+Common.DipToCurrent((int) (3))));
mostCurrent._resultado.setVisible(Common.False);
mostCurrent._resultado2.setVisible(Common.False);
mostCurrent._resultado3.setVisible(Common.False);
// score: tries times minutes
_demora = BA.NumberToString(Common.Round2(Double.parseDouble(mostCurrent._intentos1.getText())*Common.Round2(_transcurrido/60.0,(int) (2)),(int) (2)));
// Worked case: 5 tries in 90 seconds gives 90/60.0 = 1.5 minutes and _demora = 5 × 1.5 = 7.5. The
// stored row is the player name followed by "  5 x 1.5 = ", then "5", then "7.5".
mostCurrent._s.ExecNonQuery2("INSERT INTO NOMBRES VALUES(?,?,?)",Common.ArrayToList(new Object[]{(Object)(mostCurrent._jugador.getText()+"  "+mostCurrent._intentos1.getText()+" x "+BA.NumberToString(Common.Round2(_transcurrido/60.0,(int) (2)))+" = "),(Object)(BA.NumberToString(_intentos)),(Object)(_demora)}));
// Rows come back in ascending order of the tiempo column and are listed as rank, jugador text and
// tiempo, so the row above could show as "1 <name>  5 x 1.5 =   7.5".
mostCurrent._c.setObject(mostCurrent._s.ExecQuery("SELECT * From NOMBRES ORDER BY tiempo ASC"));
if (mostCurrent._c.getRowCount()>0) { 
{
final int _last = (int) (mostCurrent._c.getRowCount()-1);
for (int _i = 0 ; _i <= _last; _i++) {
mostCurrent._c.setPosition(_i);
mostCurrent._lv.AddSingleLine(BA.NumberToString((int) (_i+1))+" "+mostCurrent._c.GetString("jugador")+"  "+mostCurrent._c.GetString("tiempo"));
 }
};
mostCurrent._c.Close();
mostCurrent._s.Close();
_transcurrido = (long) (0);
 };
// Only on a win: time resets to 0 on screen and in _transcurrido, while _intentos keeps its value
// on this instance.
mostCurrent._tiempo1.setText((Object)("0"));
_transcurrido = (long) (0);
_reiniciar = (int) (1);
mostCurrent._lv.setVisible(Common.True);
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
 };
if (mostCurrent._main._nivel==1) { 
// Level 1 follows the same steps with three boxes and _resultado2 as the history. Its row text
// size is a fixed 18, not a screen percentage, and lv is cleared on every guess.
mostCurrent._adivinar.setEnabled(Common.True);
mostCurrent._tiempoprin.Initialize(processBA,"tiempoprin",(long) (1000));
mostCurrent._tiempoprin.setEnabled(Common.True);
_intentos = (int) (_intentos+1);
mostCurrent._intentos1.setText((Object)(_intentos));
mostCurrent._resultado.setText((Object)(""));
_famas = (int) (0);
_puntos = (int) (0);
mostCurrent._letraf = "";
mostCurrent._letrap = "";
mostCurrent._lv.Clear();
mostCurrent._resultado2.setVisible(Common.True);
mostCurrent._lv.setVisible(Common.False);
mostCurrent._resultado2.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._ime1.Initialize("");
if (mostCurrent._a1.getText().equals(mostCurrent._n1.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" FIJA"));
_famas = (int) (_famas+1);
 };
if (mostCurrent._a2.getText().equals(mostCurrent._n2.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" FIJA"));
_famas = (int) (_famas+1);
 };
if (mostCurrent._a3.getText().equals(mostCurrent._n3.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" FIJA"));
_famas = (int) (_famas+1);
 };
// Each box is compared only with the other two secret places, so one box adds at most 1 to
// _puntos.
if (mostCurrent._a1.getText().equals(mostCurrent._n2.getText()) || mostCurrent._a1.getText().equals(mostCurrent._n3.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" PICA"));
_puntos = (int) (_puntos+1);
 };
if (mostCurrent._a2.getText().equals(mostCurrent._n1.getText()) || mostCurrent._a2.getText().equals(mostCurrent._n3.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" PICA"));
_puntos = (int) (_puntos+1);
 };
if (mostCurrent._a3.getText().equals(mostCurrent._n1.getText()) || mostCurrent._a3.getText().equals(mostCurrent._n2.getText())) { 
mostCurrent._resultado.setText((Object)(mostCurrent._resultado.getText()+" PICA"));
_puntos = (int) (_puntos+1);
 };
if (_famas>1) { 
_letraf = "S";}
else {
_letraf = "";};
if (_puntos>1) { 
_letrap = "S";}
else {
_letrap = "";};
if (_famas>0 && _puntos>0) { 
_mensaje = " "+BA.NumberToString(_famas)+" FIJA"+_letraf+" "+BA.NumberToString(_puntos)+" PICA"+_letrap;
 };
if (_famas==0) { 
_mensaje = " "+BA.NumberToString(_puntos)+" PICA"+_letrap;};
if (_puntos==0) { 
_mensaje = " "+BA.NumberToString(_famas)+" FIJA"+_letraf;};
if (_famas==0 && _puntos==0) { 
_mensaje = "";};
// The level 1 history row has three digits, for example "132  1 FIJA 2 PICAS" for a guess of 132
// against a secret of 123.
mostCurrent._resultado2.AddSingleLine(mostCurrent._a1.getText()+mostCurrent._a2.getText()+mostCurrent._a3.getText()+" "+_mensaje);
Common.Msgbox(_mensaje,"PICAS y  FIJAS",mostCurrent.activityBA);
// Three FIJA words only, which means every box matched its place.
if (mostCurrent._resultado.getText().equals(" FIJA FIJA FIJA")) { 
mostCurrent._resultado.setText((Object)(""));
mostCurrent._tiempoprin.setEnabled(Common.False);
mostCurrent._resultado2.setVisible(Common.False);
// level 2 is reached within 3 minutes and at most 6 tries
if (Common.Round2(_transcurrido/60.0,(int) (2))<=3 && _intentos<=6) { 
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("Ganastes en "+BA.NumberToString(_intentos)+" Intentos y en "+mostCurrent._tiempo1.getText()+" Minutos y pasastes al NIVEL 2","Felicitaciones pasastes al NIVEL 2",mostCurrent.activityBA);};
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("You win in  "+BA.NumberToString(_intentos)+" try and "+mostCurrent._tiempo1.getText()+" Minutes.  You reach the Level 2","Congratulations",mostCurrent.activityBA);};
// On promotion main's _nivel becomes 2 and the screen is reset; barajando is started for a new
// round and this instance finishes.
mostCurrent._ad.showAd();
mostCurrent._main._nivel = (int) (2);
mostCurrent._a1.setText((Object)(""));
mostCurrent._a2.setText((Object)(""));
mostCurrent._a3.setText((Object)(""));
mostCurrent._a4.setText((Object)(""));
mostCurrent._resultado2.Clear();
mostCurrent._resultado3.Clear();
mostCurrent._lv.Clear();
mostCurrent._lv.BringToFront();
mostCurrent._lv.setTop(Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lv.setHeight(Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._continuar.setTop((int) (mostCurrent._lv.getTop()+mostCurrent._lv.getHeight()+Common.DipToCurrent((int) (3))));
mostCurrent._resultado.setVisible(Common.False);
mostCurrent._resultado2.setVisible(Common.False);
mostCurrent._resultado3.setVisible(Common.False);
mostCurrent._tiempo1.setText((Object)("0"));
_transcurrido = (long) (0);
_reiniciar = (int) (1);
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._barajando.getObject()));
mostCurrent._activity.Finish();
 }else {
// For example, a win after 181 seconds rounds to 3.02 minutes and stays here. It keeps _nivel at
// 1, resets the try count and time, and starts barajando without finishing this instance.
if (mostCurrent._main._idioma.equals("E")==Common.True) { 
Common.Msgbox("Ganastes en "+BA.NumberToString(_intentos)+" Intentos y en "+mostCurrent._tiempo1.getText()+"Minutos Continúas en NIVEL 1","Continúas en  NIVEL 1",mostCurrent.activityBA);};
if (mostCurrent._main._idioma.equals("I")==Common.True) { 
Common.Msgbox("You win in  "+BA.NumberToString(_intentos)+" try and "+mostCurrent._tiempo1.getText()+" Minutes You continue in LEVEL 1","LEVEL 1",mostCurrent.activityBA);};
mostCurrent._main._nivel = (int) (1);
mostCurrent._resultado2.Clear();
mostCurrent._resultado3.Clear();
mostCurrent._a1.setText((Object)(""));
mostCurrent._a2.setText((Object)(""));
mostCurrent._a3.setText((Object)(""));
mostCurrent._a4.setText((Object)(""));
mostCurrent._tiempo1.setText((Object)("0"));
_transcurrido = (long) (0);
_intentos = (int) (0);
_reiniciar = (int) (1);
mostCurrent._ad.showAd();
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._barajando.getObject()));
 };
 };
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
 };
// Runs on every click, including a rejected guess.
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _continuar_click() throws Exception{
// Continue is visible only after a level 2 win; pressing it sets main's _nivel back to 1 and
// returns lv to its normal place and size.
mostCurrent._main._nivel = (int) (1);
mostCurrent._lv.setTop(Common.PerYToCurrent((float) (60.5),mostCurrent.activityBA));
mostCurrent._lv.setHeight(Common.PerYToCurrent((float) (39),mostCurrent.activityBA));
mostCurrent._lv.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lv.Clear();
mostCurrent._continuar.setVisible(Common.False);
mostCurrent._ad.showAd();
// A new round starts in barajando after the ad is shown.
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._barajando.getObject()));
// Finish returns at once, so the lines after it still run on this instance.
mostCurrent._activity.Finish();
mostCurrent._adivinar.setEnabled(Common.True);
return "";
}
public static String  _globals() throws Exception{
// Gives the new instance a fresh wrapper for every view and helper and zeroes the round counters,
// static ones included, so each new instance starts from 0 tries and 0 seconds. It must run before
// activity_create, whose LoadLayout fills these wrappers.
mostCurrent._ad = new anywheresoftware.b4a.adbuddizwrapper.adbuddizwrapper();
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
mostCurrent._resultado = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._nombre = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._barajar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adivinar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._jugador = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._intentos1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tiempo1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nivel1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._continuar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aceptar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tiempoprin = new anywheresoftware.b4a.objects.Timer();
_intentos = 0;
_famas = 0;
_puntos = 0;
_veces = 0;
mostCurrent._letraf = "";
mostCurrent._letrap = "";
mostCurrent._mensaje = "";
mostCurrent._demora = "";
mostCurrent._ruta = "";
_transcurrido = 0L;
mostCurrent._s = new anywheresoftware.b4a.sql.SQL();
mostCurrent._s2 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._c2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._resultado3 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._resultado2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_nacion = "";
mostCurrent._jugador1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._jugador2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_contar = 0;
mostCurrent._idiomapanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._espanol = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._ingles = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
return "";
}
public static String  _jugador_focuschanged(boolean _hasfocus) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Sets the process-wide values: two HTTP client wrappers, empty _eljugador, _reiniciar at 0, and
// the three score label strings.
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_hc1 = new anywheresoftware.b4a.http.HttpClientWrapper();
_eljugador = "";
_reiniciar = 0;
_puntajes = "PUNTUACION ";
_puntajes2 = "PUNTUACIO2 ";
_puntajes3 = "PUNTUACION3 ";
return "";
}
public static String  _tiempoprin_tick() throws Exception{
// ticks once per second; shown in minutes
_transcurrido = (long) (_transcurrido+1);
mostCurrent._tiempo1.setText((Object)(Common.Round2(_transcurrido/60.0,(int) (2))));
_eljugador = mostCurrent._jugador.getText();
return "";
}
}
