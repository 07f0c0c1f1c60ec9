/*
 * Holds one download's name, target, result flags and body. _download hands the job to
 * httputils2service, whose worker thread fills _body; the service later sets _success and
 * _errormessage on the main thread and raises JobDone through ba.
 */
package com.welleza;

import anywheresoftware.b4a.BA;

/** The HttpJob class module: one download whose JobDone is raised on the module that started it. */
public class httpjob {
	BA ba;
	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	public Object _target = null;
	String _body = "";

	public String _initialize(BA _ba, String _name, Object _target) throws Exception {
		ba = _ba;
		_jobname = _name;
		this._target = _target;
		return "";
	}

	public String _download(String _link) throws Exception {
		httputils2service._submitjob(this, _link);
		return "";
	}

	public String _getstring() throws Exception {
		return _body;
	}
}
