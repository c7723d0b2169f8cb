/*
 * Server skeleton for the implicit home. The ORB calls _invoke with an operation name, and the
 * static table maps that name to a switch case. The case calls the abstract create or
 * create_component and marshals either the result or a CreateFailure into the reply. Subclasses
 * such as the tie supply the two operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DCIManagerHomeImplicitPOA
	extends Servant
	implements InvokeHandler,
	DCIManagerHomeImplicitOperations
{

	public DCIManagerHomeImplicit _this()
	{
		return DCIManagerHomeImplicitHelper.narrow(_this_object());
	}
	
	public DCIManagerHomeImplicit _this(final ORB orb)
	{
		return DCIManagerHomeImplicitHelper.narrow(_this_object(orb));
	}
	
	/* operations hashtable */

	private final static Hashtable m_opsHash = new Hashtable();

	/**
	 * Keys are wire operation names, and the values must match the case labels in _invoke.
	 */
	static
	{
		m_opsHash.put("create_component", Integer.valueOf(0));
		m_opsHash.put("create", Integer.valueOf(1));
	}
	
	/* method invoke */

	public OutputStream _invoke(final java.lang.String m, final InputStream _is, final ResponseHandler h)
		throws SystemException
	{
		OutputStream _os = null;

		// An unknown operation name throws BAD_OPERATION instead of producing a reply.
		final java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(m);
		if (opsIndex == null)
			throw new BAD_OPERATION(m + " not found");

		switch (opsIndex.intValue())
		{
			case 0:
			{ /* Components/KeylessCCMHome/create_component */
				// The normal reply is created first. If create_component throws CreateFailure, _os
				// is replaced by an exception reply carrying the marshalled exception. Any other
				// exception leaves this method uncaught.
				try
				{
					/* no in/inout */
					_os = h.createReply();
					/* ret val */
					CCMObjectHelper.write(_os, this.create_component());
				}
				catch (final CreateFailure ex)
				{
					/* exception */
					_os = h.createExceptionReply();
					CreateFailureHelper.write(_os, ex);
				}
			}
			break;

			case 1:
			{ /* OpenCCM_DCI/DCIManagerHomeImplicit/create */
				try
				{
					/* no in/inout */
					_os = h.createReply();
					/* ret val */
					DCIManagerHelper.write(_os, this.create());
				}
				catch (final CreateFailure ex)
				{
					/* exception */
					_os = h.createExceptionReply();
					CreateFailureHelper.write(_os, ex);
				}
			}
			break;

		}

		return _os;
	}

	/* interface repository id */

	private String[] ids = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0",
	};
	
	/**
	 * Returns the same repository ids for every POA and object id, with the most derived id first.
	 */
	public String[] _all_interfaces(final POA poa, final byte[] obj_id)
	{
		return ids;
	}
		
	/* operations handler */

	public abstract DCIManager create()
		throws CreateFailure
	;
	public abstract CCMObject create_component()
		throws CreateFailure
	;
}
