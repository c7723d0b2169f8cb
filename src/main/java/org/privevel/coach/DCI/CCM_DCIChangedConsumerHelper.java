/*
 * Converts between the local CCM_DCIChangedConsumer interface and CORBA Any values and TypeCodes.
 * A consumer goes into an Any as an object reference and comes out through narrow, which checks
 * its type. read and write always throw MARSHAL, so streaming the type is not supported.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_DCIChangedConsumerHelper
{
	public static void insert (Any a, CCM_DCIChangedConsumer that)
	{
		a.insert_Object (that);
	}

	public static CCM_DCIChangedConsumer extract (Any a)
	{
		// The argument's static type is org.omg.CORBA.Object, so the overload that returns null
		// for a null reference handles it.
		return narrow(a.extract_Object());
	}

	public static TypeCode type ()
	{
		return ORB.init().create_interface_tc(id(), "CCM_DCIChangedConsumer");
	}

	public static String id ()
	{
		return "IDL:DCI/CCM_DCIChangedConsumer:1.0";
	}

	public static CCM_DCIChangedConsumer read (InputStream _in)
	{
		throw new MARSHAL();
	}

	public static void write (OutputStream _out, CCM_DCIChangedConsumer obj)
	{
		throw new MARSHAL();
	}

	public static CCM_DCIChangedConsumer narrow (final java.lang.Object obj)
	{
		if (obj instanceof CCM_DCIChangedConsumer)
			return (CCM_DCIChangedConsumer)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);

		// A null argument matches neither branch and ends here, while the other overload returns
		// null for it.
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static CCM_DCIChangedConsumer narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_DCIChangedConsumer)
			return (CCM_DCIChangedConsumer)obj;

		throw new BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIChangedConsumer");
	}

	public static CCM_DCIChangedConsumer unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_DCIChangedConsumer)
			return (CCM_DCIChangedConsumer)obj;

		// Performs exactly the instanceof test narrow does; only the message text differs.
		throw new BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIChangedConsumer");
	}
}
