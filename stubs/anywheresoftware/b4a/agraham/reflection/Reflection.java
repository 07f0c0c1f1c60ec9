// Stand-in for the B4A Reflection library (Reflector): calls methods and reads static fields by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.app.Activity;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class Reflection {
	private static final Class<?>[] PRIMITIVES = { int.class, long.class, float.class, double.class, boolean.class,
			byte.class, short.class, char.class };

	/** The object that RunMethod* call into. */
	public Object Target;

	public Context GetContext(BA ba) {
		return ba.context;
	}

	/** The BA's activity; for a process BA, the activity of its current activity BA. */
	public Activity GetActivity(BA ba) {
		if (ba.activity == null && ba.sharedProcessBA.activityBA != null) {
			BA activityBA = ba.sharedProcessBA.activityBA.get();
			if (activityBA != null)
				return activityBA.activity;
		}
		return ba.activity;
	}

	public Object GetStaticField(String className, String field) throws Exception {
		Class<?> c = Class.forName(className);
		Field f;
		try {
			f = c.getField(field);
		} catch (NoSuchFieldException e) {
			f = c.getDeclaredField(field);
		}
		accessible(f);
		return f.get(null);
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return RunMethod4(method, new Object[] { arg }, new String[] { type });
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		return RunMethod4(method, new Object[] { arg1, arg2 }, new String[] { type1, type2 });
	}

	/** Calls Target's method with the given parameter type names ("java.lang.int" is int). */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		Object[] values = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			classes[i] = typeOf(types[i]);
			values[i] = convert(args[i], classes[i]);
		}
		Method m = findMethod(Target.getClass(), method, classes);
		try {
			return m.invoke(Target, values);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
		}
	}

	private static Method findMethod(Class<?> c, String name, Class<?>[] classes) throws NoSuchMethodException {
		Method m;
		try {
			m = c.getMethod(name, classes);
		} catch (NoSuchMethodException e) {
			m = null;
			for (Class<?> k = c; k != null && m == null; k = k.getSuperclass()) {
				try {
					m = k.getDeclaredMethod(name, classes);
				} catch (NoSuchMethodException ignored) {
				}
			}
			if (m == null)
				throw e;
		}
		accessible(m);
		return m;
	}

	private static void accessible(AccessibleObject o) {
		try {
			o.setAccessible(true);
		} catch (RuntimeException e) {
			// public members stay callable without it
		}
	}

	private static Class<?> typeOf(String name) throws ClassNotFoundException {
		for (Class<?> p : PRIMITIVES)
			if (name.equals("java.lang." + p.getName()) || name.equals(p.getName()))
				return p;
		return Class.forName(name);
	}

	/** Strings (and numbers) given for a primitive parameter are converted to its type. */
	private static Object convert(Object arg, Class<?> type) {
		if (arg == null || !type.isPrimitive())
			return arg;
		if (type == boolean.class)
			return arg instanceof Boolean ? arg : Boolean.valueOf(String.valueOf(arg));
		if (type == char.class)
			return arg instanceof Character ? arg : Character.valueOf(String.valueOf(arg).charAt(0));
		if (type == long.class)
			return arg instanceof Number ? ((Number) arg).longValue() : Long.parseLong(String.valueOf(arg));
		double d = arg instanceof Number ? ((Number) arg).doubleValue() : Double.parseDouble(String.valueOf(arg));
		if (type == int.class)
			return (int) d;
		if (type == float.class)
			return (float) d;
		if (type == short.class)
			return (short) d;
		if (type == byte.class)
			return (byte) d;
		return d;
	}
}
