/*
 * Plays a chosen pair of enter and exit animations on the current activity's screen transition.
 * The animations are passed by resource name, not by id. SetAnimation uses reflection for every
 * step: it reads the app's package name from BA, resolves each name in that package's R$anim class
 * to an int id, and passes both ids to overridePendingTransition on the activity. Each call is
 * wrapped in Debug subs-stack bookkeeping so errors and locals show up in the debugger.
 */
package com.welleza;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.keywords.Common;

public class animatelayout {
/**
 * Single shared instance, handed to Debug.PushSubsStack as the module object for every
 * SetAnimation call.
 */
private static animatelayout mostCurrent = new animatelayout();
	
    public Common __c = null;
public main _main = null;
public starter _starter = null;
public actdoa _actdoa = null;
public actfazael _actfazael = null;
public httputils2service _httputils2service = null;

/**
 * Gives the debugger name and description pairs for the other modules of the app, alternating a
 * display name with the module's string form.
 */
public Object[] GetGlobals() {
		return new Object[] {"ActDoa",Debug.moduleToString(actdoa.class),"actFazael",Debug.moduleToString(actfazael.class),"HttpUtils2Service",Debug.moduleToString(httputils2service.class),"Main",Debug.moduleToString(main.class),"Starter",Debug.moduleToString(starter.class)};
}
    /**
     * There is no per-instance object to return, so any caller asking for one gets an exception.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

public static String  _process_globals() throws Exception{
return "";
}
/**
 * Both names must be field names declared in the app's R$anim class; the method returns an empty
 * string once the transition is set.
 */
public static String  _setanimation(BA _ba,String _inanimation,String _outanimation) throws Exception{
Reflection _r = null;
String _package = "";
int _in = 0;
int _out = 0;
try {
// Must be balanced by the PopSubsStack in the finally block, which runs on both normal return and
// error.
Debug.PushSubsStack("SetAnimation (animatelayout) ","animatelayout",4,_ba,mostCurrent,9);
Debug.locals.put("InAnimation", _inanimation);
Debug.locals.put("OutAnimation", _outanimation);
 BA.debugLineNum = 9;BA.debugLine="Sub SetAnimation(InAnimation As String, OutAnimati";
Debug.ShouldStop(256);
 BA.debugLineNum = 10;BA.debugLine="Dim r As Reflector";
Debug.ShouldStop(512);
_r = new Reflection();
 Debug.locals.put("r", _r);
 BA.debugLineNum = 11;BA.debugLine="Dim package As String";
Debug.ShouldStop(1024);
_package = "";
 Debug.locals.put("package", _package);
 BA.debugLineNum = 12;BA.debugLine="Dim In, out As Int";
Debug.ShouldStop(2048);
_in = 0;
_out = 0;
 Debug.locals.put("In", _in);
Debug.locals.put("out", _out);
 BA.debugLineNum = 13;BA.debugLine="package = r.GetStaticField(\"anywheresoftware.b4a.";
Debug.ShouldStop(4096);
// Read through BA at runtime rather than written in, so the R$anim lookups below follow whatever
// package the app is built under.
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
 Debug.locals.put("package", _package);
 BA.debugLineNum = 14;BA.debugLine="In = r.GetStaticField(package & \".R$anim\", InAnim";
Debug.ShouldStop(8192);
// The field value is the animation's resource id, converted from the reflected Object to an int.
_in = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_inanimation)));
 Debug.locals.put("In", _in);
 BA.debugLineNum = 15;BA.debugLine="out = r.GetStaticField(package & \".R$anim\", OutAn";
Debug.ShouldStop(16384);
_out = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_outanimation)));
 Debug.locals.put("out", _out);
 BA.debugLineNum = 16;BA.debugLine="r.Target = r.GetActivity";
Debug.ShouldStop(32768);
// Uses the process-wide BA when one is attached to the given BA, otherwise the given BA itself, so
// the activity is found from either context.
_r.Target = _r.GetActivity(_ba.processBA == null ? _ba : _ba.processBA);
 Debug.locals.put("r", _r);
 BA.debugLineNum = 17;BA.debugLine="r.RunMethod4(\"overridePendingTransition\", Array A";
Debug.ShouldStop(65536);
// The explicit int type names make reflection select the overridePendingTransition(int, int)
// overload rather than one taking Object arguments.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in),(Object)(_out)},new String[]{"java.lang.int","java.lang.int"});
 BA.debugLineNum = 18;BA.debugLine="End Sub";
Debug.ShouldStop(131072);
return "";
} 
       catch (Exception e) {
			// Any failure in the lookups or the method call is passed to the debugger's error
			// handler and rethrown.
			throw Debug.ErrorCaught(e);
		} 
    finally {
        Debug.PopSubsStack();
        }
}
}
