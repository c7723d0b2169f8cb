/*
 * Static helpers that move HFinderManager references into and out of Any values and streams. They
 * also convert generic CORBA references to that type. A reference that already implements the
 * interface is returned as is. Otherwise the object's ORB delegate is wrapped in a new
 * _HFinderManagerStub. narrow first confirms the type with _is_a, while read and unchecked_narrow
 * do not.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class HFinderManagerHelper
{
	private static TypeCode typeCode_ = null;

	public HFinderManagerHelper()
	{
		super();
	}

	public static void insert(Any any, HFinderManager a)
	{
		any.insert_Object(a, type());
	}

	public static HFinderManager extract(Any any)
	{
		// Only an Any whose TypeCode is equivalent to this interface's is accepted. Any other
		// raises BAD_OPERATION.
		if (any.type().equivalent(type())) {
			return narrow(any.extract_Object());
		} else {
			throw new BAD_OPERATION();
		}
	}

	public static TypeCode type()
	{
		// Built once on first use from ORB.init() and reused by insert, extract and the holder's
		// _type afterwards.
		if (typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(), "HFinderManager");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager:1.0";
	}

	public static HFinderManager read(InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		HFinderManager a;
		try {
			// A null reference passes this cast, so reading a null reference returns null.
			a = (HFinderManager) obj;
		} catch (ClassCastException e) {
			// Any reference that is not already an HFinderManager is treated as an ObjectImpl, and
			// its delegate is reused by a new stub with no type check.
			ObjectImpl o = (ObjectImpl)obj;
			_HFinderManagerStub s = new _HFinderManagerStub();
			s._set_delegate(o._get_delegate());
			a = (HFinderManager)s;
		}
		return a;
	}

	public static void write(OutputStream out, HFinderManager a)
	{
		out.write_Object(a);
	}

	public static HFinderManager narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		}
		HFinderManager a;
		try {
			a = (HFinderManager) obj;
		} catch (ClassCastException e) {
			// _is_a may involve the remote object. If the object does not support this repository
			// id, the reference is rejected with BAD_PARAM.
			if (obj._is_a(id())) {
				_HFinderManagerStub s = new _HFinderManagerStub();
				s._set_delegate(((ObjectImpl)obj)._get_delegate());
				a = (HFinderManager)s;
			} else {
				throw new BAD_PARAM();
			}
		}
		return a;
	}

	public static HFinderManager unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		}
		HFinderManager a;
		try {
			a = (HFinderManager) obj;
		} catch (ClassCastException e) {
			_HFinderManagerStub s = new _HFinderManagerStub();
			s._set_delegate(((ObjectImpl)obj)._get_delegate());
			a = (HFinderManager)s;
		}
		return a;
	}
}
