/*
 * Runs the app's start screen on the Android activity lifecycle and passes each callback to event
 * subs through a process-wide BA and an activity BA that exists only after the first layout pass.
 * On creation it loads ad settings, either freshly downloaded or saved earlier. On first run it
 * copies bundled data files into internal storage. It then fades in the menu views and asks once
 * for policy consent. Startup and click flows are resumable state machines that return at each
 * Sleep and continue from a saved state, so they reach shared views through mostCurrent rather
 * than a parent reference. Download results arrive in _jobdone, which feeds _readads and
 * _myadsdata, and back presses open an exit dialog that may carry an ad.
 */
package org.teltelio.arbaeenen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import com.mellalix_glide.Mellalix_Glide;
import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;
import com.welleza.actdoa;
import com.welleza.actfazael;
import com.welleza.animatelayout;
import com.welleza.httpjob;
import com.welleza.httputils2service;
import com.welleza.starter;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.teameight.projectssupport.T8Phone;

import java.lang.ref.WeakReference;

import mv.HideNavigationBar.StartHide;

/**
 * One instance is treated as live at a time: mostCurrent points at it from onCreate or onResume
 * until onPause clears it, and every static event sub reads its views through that field.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Null between onPause and the next onResume or onCreate; the layout poller, posted runnables
	 * and event subs compare against it to skip work for an instance that is no longer in front.
	 */
	public static main mostCurrent;
	/**
	 * Set once the content layout has a nonzero width; it stops WaitForLayout from running
	 * afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create raised in the process; afterFirstLayout clears it
	 * right after raising that event.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so each module's process globals run once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and kept across activity instances; every event,
	 * hook and pause flag goes through it.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs; onResume relies on that to tell a fresh create from
	 * a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing, so the next new instance can
     * finish it in onCreate; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether activity_keypress exists, and the next field does the same for
     * activity_keyup; null means the sub table has not been checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so the layout poller and any event raised during creation see
        // this instance.
        mostCurrent = this;
		// Only the first instance in the process builds the process BA, loads its table of subs
		// and records the display density used for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "org.teltelio.arbaeenen", "org.teltelio.arbaeenen.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout or ResumeMessage raises the resume
        // event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a false constant, so the title bar is always removed; the feature has to
		// be requested before setContentView, which is why this comes first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
   
		// Drops the link to the previous activity BA until afterFirstLayout builds a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper also receives wl; the layout poll is posted from here only when the
        // helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the content layout has a nonzero width, copies the measured size into
	 * its layout params, then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// No live instance, for example after onPause cleared it, so polling stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured height and width into the layout params so they hold concrete
			// pixel sizes from the first pass on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, initializes globals, then raises activity_create
	 * followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // Another instance became current while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "org.teltelio.arbaeenen", "org.teltelio.arbaeenen.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode only, raises the setup events that pass the BA objects and density, then
        // reinitializes the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "org.teltelio.arbaeenen.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then activity globals, which fill the view fields through
        // mostCurrent; activity_create below depends on both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity or be replaced, so resume is skipped when
		// this instance is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the class still loads below API
        // 11; it rebuilds the menu with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items collected here become real menu entries in onCreateOptionsMenu; the list is created on
	 * first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, and reflection keeps this loadable on APIs without an action bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {   
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
        	e.printStackTrace(); 
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Reflection keeps this loadable below API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased to match sub names, so an item with event name Save
			// raises save_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Home presses go to activity_actionbarhomeclick and are consumed; other items fall back to
    // the platform.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Focus changes are forwarded only when the matching sub exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises eventName plus _click from the UI thread, with the item's title as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so HTTP jobs and intents can name this activity as their target.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
		return super.onKeyDown(keyCode, event);            
	}
    /**
     * Runs activity_keypress either inline through runDirectly or as a posted runnable that
     * carries the key code in kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result counts as handled. A false result on back calls finish()
            // directly, because the posted path ignores this return value and the platform default
            // never runs there.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Does not raise the resume event inline. It posts ResumeMessage, and only once create has
     * finished; the first resume after create comes from afterFirstLayout.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive, and drops the event if
     * another instance became current before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
    /**
     * Raises the globals sub, which assigns fresh wrapper and map objects on mostCurrent.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * grantResults is read at the same index as permissions, and each pair becomes one
     * activity_permissionresult event with a granted flag, so a request for two permissions raises
     * two events.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One event is raised for each permission in the request.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true}; 
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * True when any of the three activities has a current instance, meaning it sits between its resume
 * and its pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (actdoa.mostCurrent != null);
vis = vis | (actfazael.mostCurrent != null);
return vis;}
/**
 * Runs each module's process globals once. The flag is set before the calls, so a failure is not
 * retried, and any checked exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
actdoa._process_globals();
actfazael._process_globals();
animatelayout._process_globals();
httputils2service._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Font loaded from assets in _globals and applied to the policy text and the policy dialog.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
/**
 * Sets the status bar color after the splash layout loads.
 */
public mv.HideNavigationBar.StartHide _colorstatus = null;
/**
 * Set up in activity create with a 1500 ms interval; its tick resets _intexit and disables itself.
 */
public anywheresoftware.b4a.objects.Timer _tmexit = null;

/**
 * Static counter that _globals and each tmExit tick set back to zero.
 */
public static byte _intexit = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgitemdoa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgitemahadith = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcoment = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgother = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlexit = null;
/**
 * Builds the policy consent dialog, whose button events go to the mtrPolicy subs.
 */
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mtr2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlitems = null;
/**
 * Bottom banner, placed into _pnlad once it has loaded.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
/**
 * Full-page ad, shown as soon as it finishes loading.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Ad settings parsed from the internal file named after the package; the keys read are status,
 * banner1, fullpage1 and otherapp.
 */
public anywheresoftware.b4a.objects.collections.Map _mapads = null;
/**
 * The same settings file, parsed again for the exit dialog; the keys read are status, banner1 and
 * banner2.
 */
public anywheresoftware.b4a.objects.collections.Map _mapadsexit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldialogtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldialogtxt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdialogbanner = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldialogbtn = null;
/**
 * Overlay for the in-app promotion; back hides it before any exit dialog opens.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlbackdialog = null;
/**
 * Promotion data from the myads download, with keys status, id, icon, banner, title, text, btn and
 * link.
 */
public anywheresoftware.b4a.objects.collections.Map _mapmyads = null;
/**
 * Ids of promotions already shown, saved in the internal file listaddsid.
 */
public anywheresoftware.b4a.objects.collections.List _listmyaddsid = null;
/**
 * Builds the exit dialog, whose events go to the CustomViewDialog subs.
 */
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mtr = null;
/**
 * Holds the exit dialog's ad and is rebuilt each time the dialog's custom view is ready.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlads = null;
/**
 * Spinner in the exit dialog, faded out when its ad arrives.
 */
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * Medium-rectangle ad for the exit dialog.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public starter _starter = null;
public actdoa _actdoa = null;
public actfazael _actfazael = null;
public animatelayout _animatelayout = null;
public httputils2service _httputils2service = null;
/**
 * Starts the startup state machine, which runs up to its first Sleep before this call returns.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Startup as a state machine: each case sets the next state, and a Sleep saves the state to
 * continue at and returns until the timer resumes it. Online, it starts two downloads and lets
 * _jobdone load the ads. Offline, it reads ads from the saved or bundled file. Both paths then
 * load the splash layout, copy the bundled database on first run, fade in the views in 500 ms
 * steps and end with the policy check. parent is null, so shared views go through mostCurrent.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
main parent;
boolean _firsttime;
/**
 * Two download jobs named admob and myads; each result reaches _jobdone under that name.
 */
httpjob _m = null;
httpjob _m2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Starts with an empty id list, which the saved list replaces when listaddsid exists.
mostCurrent._listmyaddsid.Initialize();
break;

case 1:
this.state = 4;
if (Common.File.Exists(Common.File.getDirInternal(),"listaddsid")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
mostCurrent._listmyaddsid = Common.File.ReadList(Common.File.getDirInternal(),"listaddsid");
break;

case 4:
// The connection check decides between downloading fresh settings and using saved ones.
if (_checkconnection()) { 
this.state = 6;
}else {
this.state = 9;
}
break;

case 6:
// Jumps straight to the splash layout; here _readads runs later from _jobdone, after the settings
// file has been written.
this.state = 13;
_m = new httpjob();
// Both jobs report to this activity, and _jobdone switches on the job names given here.
_m._initialize(processBA,"admob",main.getObject());
_m._download("https://appconfig.example/tokens/"+Common.Application.getPackageName()+".json");
_m2 = new httpjob();
_m2._initialize(processBA,"myads",main.getObject());
_m2._download("https://appconfig.example/dialogs/myadsEn");
break;

case 9:
this.state = 12;
// Offline with no saved settings, the bundled adsdata asset is copied to the file named after the
// package, so _readads has a file to parse.
if (Common.Not(Common.File.Exists(Common.File.getDirInternal(),Common.Application.getPackageName()))) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
Common.File.Copy(Common.File.getDirAssets(),"adsdata",Common.File.getDirInternal(),Common.Application.getPackageName());
break;

case 12:
// A Sleep of zero still returns and continues on a later message before _readads runs.
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 18;
return;

case 18:
this.state = 13;
_readads();
break;

case 13:
this.state = 14;
// The splash layout loads on both paths before the first-run database copy.
mostCurrent._activity.LoadLayout("LytSplash",mostCurrent.activityBA);
mostCurrent._colorstatus.setStatusBarColor(mostCurrent.activityBA,0xFF3949AB);
mostCurrent._tmexit.Initialize(processBA,"tmExit",(long) (1500));
break;

case 14:
this.state = 17;
// The bundled database is copied only when the internal file data is missing, so existing data
// survives later starts.
if (Common.Not(Common.File.Exists(Common.File.getDirInternal(),"data"))) { 
this.state = 16;
}
break;

case 16:
this.state = 17;
Common.File.Copy(Common.File.getDirAssets(),"data.db",Common.File.getDirInternal(),"data");
break;

case 17:
// Staggered reveal: a 500 ms pause, then the logo fades in over 700 ms, 500 ms later both item
// images, 500 ms after that the item panel, so the panel starts about 1.5 s after this point.
Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 19;
return;

case 19:
mostCurrent._imglogo.SetVisibleAnimated((int) (700),Common.True);
Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 20;
return;

case 20:
mostCurrent._imgitemdoa.SetVisibleAnimated((int) (700),Common.True);
mostCurrent._imgitemahadith.SetVisibleAnimated((int) (700),Common.True);
Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 21;
return;

case 21:
mostCurrent._pnlitems.SetVisibleAnimated((int) (700),Common.True);
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 22;
return;

case 22:
this.state = -1;
// The consent prompt comes last, after every view is visible.
_policy();
break;

            }
        }
    }
}
/**
 * Back hides the promotion overlay if it is showing, otherwise opens the exit dialog; either way
 * it returns true so runDirectly does not finish the activity. Other keys return false and get
 * platform handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
if (mostCurrent._pnlbackdialog.getVisible()) { 
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
 }else {
_exitadmob();
 };
 return anywheresoftware.b4a.keywords.Common.True; }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Both ad callbacks below only log.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("41638401","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("41507329","failed: "+_errorcode,0);
return "";
}
/**
 * When the exit dialog's ad loads, the spinner fades out and the ad view replaces whatever is in
 * _pnlads, sized to the whole panel.
 */
public static String  _ad_receivead() throws Exception{
mostCurrent._progressbar1.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlads.RemoveAllViews();
mostCurrent._pnlads.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlads.getWidth(),mostCurrent._pnlads.getHeight());
return "";
}
/**
 * Builds two linear scaleX and scaleY animator sets on the given view, lasting 300 ms and 100 ms,
 * and starts both at once; the click handlers then wait 400 ms, the sum of the two, before acting.
 */
public static String  _animscale(ConcreteViewWrapper _view1) throws Exception{
AnimatorSet _set1 = null;
ObjectAnimator _xanim = null;
ObjectAnimator _yanim = null;
AnimatorSet _set2 = null;
ObjectAnimator _xanim2 = null;
ObjectAnimator _yanim2 = null;
_set1 = new AnimatorSet();
_xanim = new ObjectAnimator();
_yanim = new ObjectAnimator();
_xanim.InitializeFloat(mostCurrent.activityBA,_view1.getObject(),"scaleX",(float) (1),(float) (1),"AObj");
_yanim.InitializeFloat(mostCurrent.activityBA,_view1.getObject(),"scaleY",(float) (1),(float) (1),"AObj");
_xanim.setDuration((long) (300));
_yanim.setDuration((long) (300));
_xanim.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_yanim.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_set1.Play(_xanim).with(_yanim);
_set1.Start();
_set2 = new AnimatorSet();
_xanim2 = new ObjectAnimator();
_yanim2 = new ObjectAnimator();
_xanim2.InitializeFloat(mostCurrent.activityBA,_view1.getObject(),"scaleX",(float) (1),(float) (1),"AObj");
_yanim2.InitializeFloat(mostCurrent.activityBA,_view1.getObject(),"scaleY",(float) (1),(float) (1),"AObj");
_xanim2.setDuration((long) (100));
_yanim2.setDuration((long) (100));
_xanim2.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_yanim2.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_set2.Play(_xanim2).with(_yanim2);
_set2.Start();
return "";
}
/**
 * On a banner failure nothing happens, and the bottom panel stays empty.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * Puts the loaded banner into the bottom panel, sized to fill its 50 dip height.
 */
public static String  _bannerad_receivead() throws Exception{
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
public static void  _btnitem_click() throws Exception{
ResumableSub_btnItem_Click rsub = new ResumableSub_btnItem_Click(null);
rsub.resume(processBA, null);
}
/**
 * Animates the tapped view, waits 400 ms, then opens a screen chosen by the view's tag: kasa opens
 * actdoa for table arbaeen with sound, and fazael opens actfazael; any other tag does nothing.
 */
public static class ResumableSub_btnItem_Click extends BA.ResumableSub {
public ResumableSub_btnItem_Click(main parent) {
this.parent = parent;
}
main parent;
ConcreteViewWrapper _btn = null;
IntentWrapper _i = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_btn = new ConcreteViewWrapper();
// The sender is captured before the Sleep, because once the wait ends the code no longer runs
// inside the click event.
_btn.setObject((android.view.View)(Common.Sender(mostCurrent.activityBA)));
_animscale(_btn);
Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 1;
break;

case 1:
this.state = 6;
switch (BA.switchObjectToInt(_btn.getTag(),"kasa","fazael")) {
case 0:
this.state = 3;
break;
case 1:
this.state = 5;
break;
}
break;

case 3:
this.state = 6;
_i = new IntentWrapper();
_i.Initialize("","");
// The component is the package name followed by /.actdoa, a class name relative to that package.
_i.SetComponent(Common.Application.getPackageName()+"/.actdoa");
_i.PutExtra("table","arbaeen");
_i.PutExtra("sound","sound");
Common.StartActivity(processBA,_i.getObject());
// A fade transition is applied right after each start, on both branches.
animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
break;

case 5:
this.state = 6;
Common.StartActivity(processBA,actfazael.getObject());
animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
break;

case 6:
this.state = -1;
break;

            }
        }
    }
}
public static void  _btnitem2_click() throws Exception{
ResumableSub_btnItem2_Click rsub = new ResumableSub_btnItem2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same tap-then-wait pattern: the tag coment opens this package's store listing, and other opens
 * the otherapp URL from the ad settings.
 */
public static class ResumableSub_btnItem2_Click extends BA.ResumableSub {
public ResumableSub_btnItem2_Click(main parent) {
this.parent = parent;
}
main parent;
ConcreteViewWrapper _btn = null;
String _pkg = "";
IntentWrapper _i = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_btn = new ConcreteViewWrapper();
_btn.setObject((android.view.View)(Common.Sender(mostCurrent.activityBA)));
_animscale(_btn);
Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 1;
break;

case 1:
this.state = 6;
switch (BA.switchObjectToInt(_btn.getTag(),"coment","other")) {
case 0:
this.state = 3;
break;
case 1:
this.state = 5;
break;
}
break;

case 3:
this.state = 6;
_pkg = Common.Application.getPackageName();
_i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_pkg);
Common.StartActivity(processBA,_i.getObject());
break;

case 5:
this.state = 6;
_i = new IntentWrapper();
// Depends on _mapads having been filled by _readads or _jobdone.
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(mostCurrent._mapads.Get((Object)("otherapp"))));
Common.StartActivity(processBA,_i.getObject());
break;

case 6:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Builds the styled policy text. Each section is a bold black heading followed by body text in the
 * app font and a blank line, and the text ends with four underlined links whose clicks raise
 * word_click with the values 1 to 4. PopAll after each piece closes every open style so none of
 * them carries into the next.
 */
public static CSBuilder  _change_type() throws Exception{
CSBuilder _cs = null;
_cs = new CSBuilder();
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("Your privacy is invaluable to us, and the terms of use (advertising, privacy, access, etc.) are described to clarify this privacy between us and users.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Bold().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("Display ads")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("You may face advertisement in the program that is intended to support production costs and support free versions of the app. It may also consume a small amount of your internet charge.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("Better service delivery")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("The purpose of gathering information is to provide better service to users. According to this data, it is not possible to match the user person and data without a request and providing more information by user. And in fact, this type of information does not relate to your or personal information. Through the app, this information is sent to statistics and data servers by users: such as model, brand, android version, information of the app and app promotion and information of set events such as crashes and other parameters used in the application.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("Right of Ownership\u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("The rights of all texts, images and other content in the application are reserved and the user is not allowed to use them without permission.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("Access")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("This app does not use any dangerous access.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("Terms of change")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("The text of this agreement may change in the future. The program owner reserves the right to change these terms at any time without giving reasons. We are not required to inform users about this and it is up to the user to refer to these terms.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
// The note above the links uses a smaller size, 9, than the 13 used for the links.
_cs.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color(0xFF00D0FF).Clickable(processBA,"word",(Object)(1)).Append(BA.ObjectToCharSequence("Eu User Consent Policy")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color(0xFF00D0FF).Clickable(processBA,"word",(Object)(2)).Append(BA.ObjectToCharSequence("GooglePlayServices")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color(0xFF00D0FF).Clickable(processBA,"word",(Object)(3)).Append(BA.ObjectToCharSequence("FireBaseAnalytics")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color(0xFF00D0FF).Clickable(processBA,"word",(Object)(4)).Append(BA.ObjectToCharSequence("AdmobAds")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.PopAll();
return _cs;
}
/**
 * Calls getSystemService for connectivity through reflection, then getActiveNetworkInfo. A null
 * result means there is no active network and gives false; otherwise isConnectedOrConnecting
 * decides.
 */
public static boolean  _checkconnection() throws Exception{
Reflection _cm = null;
_cm = new Reflection();
_cm.Target = _cm.GetContext(processBA);
_cm.Target = _cm.RunMethod2("getSystemService","connectivity","java.lang.String");
_cm.Target = _cm.RunMethod("getActiveNetworkInfo");
// no active network means no connection
if (_cm.Target!= null) { 
return BA.ObjectToBoolean(_cm.RunMethod("isConnectedOrConnecting"));
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * True when the exact package name appears in the installed package list; IndexOf gives -1 when it
 * is absent.
 */
public static boolean  _chekisaappinstall(String _searchpack) throws Exception{
T8Phone _t8p = null;
List _packs = null;
_t8p = new T8Phone();
_packs = new List();
_packs = _t8p.GetInstalledPackages();
return _packs.IndexOf((Object)(_searchpack))!=-1;
}
/**
 * Uses the same link style as the policy links, but the click value passed to word_click is the
 * word itself rather than a number.
 */
public static CSBuilder  _createclickableword(String _word) throws Exception{
return new CSBuilder().Initialize().Size((int) (13)).Underline().Color(0xFF00D0FF).Clickable(processBA,"word",(Object)(_word)).Append(BA.ObjectToCharSequence(_word)).PopAll();
}
/**
 * Exit finishes the activity, and Other Apps opens the otherapp URL from the ad settings; any
 * other action does nothing here.
 */
public static String  _customviewdialog_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
IntentWrapper _i = null;
switch (BA.switchObjectToInt(_action,MaterialDialogBuilderWrapper.ACTION_POSITIVE,MaterialDialogBuilderWrapper.ACTION_NEUTRAL)) {
case 0:
mostCurrent._activity.Finish();
 break;
case 1:
_i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(mostCurrent._mapads.Get((Object)("otherapp"))));
Common.StartActivity(processBA,_i.getObject());
 break;
}
;
return "";
}
/**
 * Fills the exit dialog's 250 dip custom view with a 300 by 250 dip ad panel, centered
 * horizontally, and a 48 dip spinner in its middle. With a 720 px wide view at density 2, the
 * panel starts at 360 - 300 = 60 px. The spinner at 101 dip spans 101 to 149, centered on 125,
 * half of 250.
 */
public static String  _customviewdialog_customviewready(MaterialDialogWrapper _dialog,PanelWrapper _customview,int _scrollcontentheight) throws Exception{
mostCurrent._pnlads.Initialize(mostCurrent.activityBA,"");
_customview.AddView((android.view.View)(mostCurrent._pnlads.getObject()),(int) (_customview.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
mostCurrent._progressbar1.Initialize(mostCurrent.activityBA,"");
mostCurrent._progressbar1.setIndeterminate(anywheresoftware.b4a.keywords.Common.True);
_customview.AddView((android.view.View)(mostCurrent._progressbar1.getObject()),(int) (_customview.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (101)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
return "";
}
/**
 * Parses the saved settings again. When status is "1", it loads a medium-rectangle ad keyed
 * banner1 or banner2, because Rnd excludes its upper bound of 3. It then shows the exit dialog,
 * whose custom view and ad arrive through the CustomViewDialog events.
 */
public static String  _exitadmob() throws Exception{
JSONParser _parser = null;
PanelWrapper _pnl1 = null;
_parser = new JSONParser();
_parser.Initialize(Common.File.ReadString(Common.File.getDirInternal(),Common.Application.getPackageName()));
mostCurrent._mapadsexit.Initialize();
mostCurrent._mapadsexit = _parser.NextObject();
// Only the string value "1" enables the exit ad; the status value is compared by equals against
// that string.
if ((mostCurrent._mapadsexit.Get((Object)("status"))).equals((Object)("1"))) { 
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad",BA.ObjectToString(mostCurrent._mapadsexit.Get((Object)("banner"+BA.NumberToString(Common.Rnd((int) (1),(int) (3)))))),AdViewWrapper.SIZE_IAB_MRECT);
mostCurrent._adview1.LoadAd();
};
_pnl1 = new PanelWrapper();
_pnl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._mtr.Initialize(mostCurrent.activityBA,"CustomViewDialog");
mostCurrent._mtr.PositiveText(BA.ObjectToCharSequence("Exit"));
mostCurrent._mtr.NeutralText(BA.ObjectToCharSequence("Other Apps"));
// A custom view height of 250 dip matches the ad panel added in CustomViewReady.
mostCurrent._mtr.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
mostCurrent._mtr.Show();
return "";
}
/**
 * Runs on every activity creation through initializeGlobals, so each new instance gets fresh
 * wrappers and empty maps, and _intexit goes back to zero.
 */
public static String  _globals() throws Exception{
mostCurrent._farsifont = new TypefaceWrapper();
mostCurrent._farsifont.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("fontsamim.ttf")));
mostCurrent._colorstatus = new StartHide();
mostCurrent._tmexit = new anywheresoftware.b4a.objects.Timer();
_intexit = (byte) (0);
mostCurrent._imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgitemdoa = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgitemahadith = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcoment = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgother = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlexit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mtr2 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._pnlitems = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._mapads = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mapadsexit = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldialogtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldialogtxt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgdialogbanner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldialogbtn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlbackdialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mapmyads = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._listmyaddsid = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._mtr = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * Shows the interstitial as soon as it has loaded, which starts about 5 s after the banner began
 * loading in _readads.
 */
public static String  _iad_receivead() throws Exception{
mostCurrent._iad.Show();
return "";
}
/**
 * Routes download results by job name. For admob, success overwrites the saved settings file and
 * loads ads from it; failure falls back to the saved file, or the bundled copy when none exists,
 * and loads from that. For myads, only success matters: the promotion is parsed and handed to
 * _myadsdata.
 */
public static String  _jobdone(httpjob _job) throws Exception{
JSONParser _parser = null;
switch (BA.switchObjectToInt(_job._jobname,"admob","myads")) {
case 0:
if (_job._success) { 
Common.File.WriteString(Common.File.getDirInternal(),Common.Application.getPackageName(),_job._getstring());
Common.LogImpl("4196613",_job._getstring(),0);
_readads();
 }else {
if (Common.Not(Common.File.Exists(Common.File.getDirInternal(),Common.Application.getPackageName()))) { 
Common.File.Copy(Common.File.getDirAssets(),"adsdata",Common.File.getDirInternal(),Common.Application.getPackageName());
 };
_parser = new JSONParser();
_parser.Initialize(Common.File.ReadString(Common.File.getDirInternal(),Common.Application.getPackageName()));
// _mapads is parsed here and then again inside _readads, which reads the same file.
mostCurrent._mapads.Initialize();
mostCurrent._mapads = _parser.NextObject();
_readads();
 };
 break;
case 1:
if (_job._success) { 
_parser = new JSONParser();
_parser.Initialize(_job._getstring());
mostCurrent._mapmyads.Initialize();
mostCurrent._mapmyads = _parser.NextObject();
_myadsdata();
 };
 break;
}
;
return "";
}
public static String  _lblcoment_click() throws Exception{
return "";
}
/**
 * Opens the promotion's link and then hides the overlay.
 */
public static String  _lbldialogbtn_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(mostCurrent._mapmyads.Get((Object)("link"))));
Common.StartActivity(processBA,_i.getObject());
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lbldialogexit_click() throws Exception{
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblexit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * I Agree writes the policy file, and its existence alone keeps _policy from asking again; Exit
 * finishes the activity.
 */
public static String  _mtrpolicy_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEGATIVE)) {
case 0:
Common.File.WriteString(Common.File.getDirInternal(),"policy","yes");
 break;
case 1:
mostCurrent._activity.Finish();
 break;
}
;
return "";
}
public static void  _myadsdata() throws Exception{
ResumableSub_myAdsData rsub = new ResumableSub_myAdsData(null);
rsub.resume(processBA, null);
}
/**
 * Shows a promotion at most once per id. When status is "1" and the id is not yet in
 * _listmyaddsid, the id is saved, the icon and banner images load through Glide, and the labels
 * get the title, text and button text. After 3 s the overlay fades in over 300 ms. A repeated id
 * or any other status ends the run without showing anything.
 */
public static class ResumableSub_myAdsData extends BA.ResumableSub {
public ResumableSub_myAdsData(main parent) {
this.parent = parent;
}
main parent;
Mellalix_Glide _glide = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 8;
if ((mostCurrent._mapmyads.Get((Object)("status"))).equals((Object)("1"))) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
// each ad id is shown only once
if (mostCurrent._listmyaddsid.IndexOf(mostCurrent._mapmyads.Get((Object)("id")))==-1) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
mostCurrent._listmyaddsid.Add(mostCurrent._mapmyads.Get((Object)("id")));
// The list is written before the promotion is shown, so the id counts as shown even if the app
// closes during the 3 s wait.
Common.File.WriteList(Common.File.getDirInternal(),"listaddsid",mostCurrent._listmyaddsid);
_glide = new Mellalix_Glide();
mostCurrent._imgicon.setTag(Common.Null);
mostCurrent._imgdialogbanner.setTag(Common.Null);
_glide.Load2(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._mapmyads.Get((Object)("icon")))).CenterCrop().Into(mostCurrent._imgicon);
_glide.Load2(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._mapmyads.Get((Object)("banner")))).CenterCrop().Into(mostCurrent._imgdialogbanner);
mostCurrent._lbldialogtitle.setText(BA.ObjectToCharSequence(mostCurrent._mapmyads.Get((Object)("title"))));
mostCurrent._lbldialogtxt.setText(BA.ObjectToCharSequence(mostCurrent._mapmyads.Get((Object)("text"))));
mostCurrent._lbldialogbtn.setText(BA.ObjectToCharSequence(mostCurrent._mapmyads.Get((Object)("btn"))));
Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 9;
return;
case 9:
this.state = 7;
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
break;

case 7:
this.state = 8;
break;

case 8:
this.state = -1;
break;

            }
        }
    }
}
public static String  _pnlbackdialog_click() throws Exception{
return "";
}
/**
 * Shows the consent dialog in the app font, with text from _change_type, only while the internal
 * file policy is missing.
 */
public static String  _policy() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"policy"))) { 
mostCurrent._mtr2.Initialize(mostCurrent.activityBA,"mtrPolicy");
mostCurrent._mtr2.Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject()),(android.graphics.Typeface)(mostCurrent._farsifont.getObject()));
// Not cancelable, so the dialog closes only through I Agree or Exit.
mostCurrent._mtr2.Cancelable(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mtr2.Title(BA.ObjectToCharSequence("Policy for this application"));
mostCurrent._mtr2.Content(BA.ObjectToCharSequence(_change_type().getObject()));
mostCurrent._mtr2.PositiveText(BA.ObjectToCharSequence("I Agree"));
mostCurrent._mtr2.NegativeText(BA.ObjectToCharSequence("Exit"));
mostCurrent._mtr2.Show();
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static void  _readads() throws Exception{
ResumableSub_readAds rsub = new ResumableSub_readAds(null);
rsub.resume(processBA, null);
}
/**
 * Parses the saved settings into _mapads. When status is "1", it adds a full-width 50 dip panel at
 * the bottom, loads the banner1 ad into it, waits 5 s and then loads the fullpage1 interstitial.
 */
public static class ResumableSub_readAds extends BA.ResumableSub {
public ResumableSub_readAds(main parent) {
this.parent = parent;
}
main parent;
JSONParser _parser = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_parser = new JSONParser();
_parser.Initialize(Common.File.ReadString(Common.File.getDirInternal(),Common.Application.getPackageName()));
mostCurrent._mapads.Initialize();
mostCurrent._mapads = _parser.NextObject();
break;

case 1:
this.state = 4;
if ((mostCurrent._mapads.Get((Object)("status"))).equals((Object)("1"))) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// The top edge is the full height minus 50 dip: on an activity 1280 px tall at density 2, y = 1280
// - 100 = 1180.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"BannerAd",BA.ObjectToString(mostCurrent._mapads.Get((Object)("banner1"))));
mostCurrent._bannerad.LoadAd();
Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 5;
return;
case 5:
this.state = 4;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",BA.ObjectToString(mostCurrent._mapads.Get((Object)("fullpage1"))));
mostCurrent._iad.LoadAd();
break;

case 4:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Resets _intexit and disables the timer, so each enable produces a single tick.
 */
public static String  _tmexit_tick() throws Exception{
_intexit = (byte) (0);
mostCurrent._tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Maps link values 1 to 4 from the policy text to four privacy policy pages and opens the chosen
 * page with a view intent.
 */
public static String  _word_click(Object _word) throws Exception{
IntentWrapper _web = null;
_web = new IntentWrapper();
switch (BA.switchObjectToInt(_word,1,2,3,4)) {
case 0:
_web.Initialize("android.intent.action.VIEW","https://www.google.com/about/company/user-consent-policy.html");
 break;
case 1:
_web.Initialize("android.intent.action.VIEW","https://policies.google.com/privacy");
 break;
case 2:
_web.Initialize("android.intent.action.VIEW","https://firebase.google.com/policies/analytics");
 break;
case 3:
_web.Initialize("android.intent.action.VIEW","https://support.google.com/admob/answer/6128543?hl=en#");
 break;
}
;
Common.StartActivity(processBA,_web.getObject());
return "";
}
}
