/*
 * Server skeleton for the full DCIManager home, covering the generic home operations, the implicit
 * create and get_container. _invoke maps the operation name through a static table to a switch
 * case. Each case unmarshals any argument from the input stream, calls the matching abstract
 * method, and writes its result or user exception into a reply from the response handler. _this
 * narrows the servant's reference through DCIManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DCIManagerHomePOA
	extends Servant
	implements InvokeHandler,
	DCIManagerHomeOperations
{

	public DCIManagerHome _this()
	{
		return DCIManagerHomeHelper.narrow(_this_object());
	}
	
	public DCIManagerHome _this(final ORB orb)
	{
		return DCIManagerHomeHelper.narrow(_this_object(orb));
	}
	
	/* operations hashtable */

	private final static Hashtable m_opsHash = new Hashtable();

	/**
	 * The table has eight entries, indices 0 to 7, and each index must equal a case label in
	 * _invoke. Adding an operation therefore needs both a table entry and a case.
	 */
	static
	{
		m_opsHash.put("create_component", Integer.valueOf(0));
		m_opsHash.put("get_components", Integer.valueOf(1));
		m_opsHash.put("remove_component", Integer.valueOf(2));
		m_opsHash.put("get_home_def", Integer.valueOf(3));
		m_opsHash.put("get_component_def", Integer.valueOf(4));
		m_opsHash.put("remove_home", Integer.valueOf(5));
		m_opsHash.put("create", Integer.valueOf(6));
		m_opsHash.put("get_container", Integer.valueOf(7));
	}
	
	/* method invoke */

	public OutputStream _invoke(final java.lang.String m, final InputStream _is, final ResponseHandler h)
		throws SystemException
	{
		OutputStream _os = null;

		// Names absent from the table, including misspelt ones, throw BAD_OPERATION before any
		// reply is created.
		final java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(m);
		if (opsIndex == null)
			throw new BAD_OPERATION(m + " not found");

		switch (opsIndex.intValue())
		{
			case 0:
			{ /* Components/KeylessCCMHome/create_component */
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

			// get_components, get_home_def, get_component_def and get_container declare no user
			// exceptions. Their cases therefore have no try block, and any exception they throw
			// propagates to the ORB.
			case 1:
			{ /* Components/CCMHome/get_components */
				/* no in/inout */
				_os = h.createReply();
				/* ret val */
				CCMObjectsHelper.write(_os, this.get_components());
			}
			break;

			case 2:
			{ /* Components/CCMHome/remove_component */
				// The component argument is read from the request before the reply is created. The
				// reply is then created before remove_component runs, because there is no return
				// value to write. A RemoveFailure swaps it for an exception reply.
				try
				{
					/* in/inout */
					final CCMObject comp = CCMObjectHelper.read(_is);
					/* no ret val */
					_os = h.createReply();
					this.remove_component(comp);
				}
				catch (final RemoveFailure ex)
				{
					/* exception */
					_os = h.createExceptionReply();
					RemoveFailureHelper.write(_os, ex);
				}
			}
			break;

			case 3:
			{ /* Components/CCMHome/get_home_def */
				/* no in/inout */
				_os = h.createReply();
				/* ret val */
				IRObjectHelper.write(_os, this.get_home_def());
			}
			break;

			case 4:
			{ /* Components/CCMHome/get_component_def */
				/* no in/inout */
				_os = h.createReply();
				/* ret val */
				IRObjectHelper.write(_os, this.get_component_def());
			}
			break;

			// With no argument and no return value, the reply body stays empty unless remove_home
			// throws RemoveFailure.
			case 5:
			{ /* Components/CCMHome/remove_home */
				try
				{
					/* no in/inout */
					/* no ret val */
					_os = h.createReply();
					this.remove_home();
				}
				catch (final RemoveFailure ex)
				{
					/* exception */
					_os = h.createExceptionReply();
					RemoveFailureHelper.write(_os, ex);
				}
			}
			break;

			// This case follows the same create path as the implicit skeleton: a CreateFailure
			// replaces the normal reply with an exception reply.
			case 6:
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

			case 7:
			{ /* get_container */
				/* no in/inout */
				_os = h.createReply();
				/* ret val */
				ContainerHelper.write(_os, this.get_container());
			}
			break;

		}

		return _os;
	}

	/* interface repository id */

	private String[] ids = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0",
	};
	
	/**
	 * Lists five repository ids, with the most derived id first followed by each inherited home
	 * interface. The same array is returned for any POA and object id.
	 */
	public String[] _all_interfaces(final POA poa, final byte[] obj_id)
	{
		return ids;
	}
	
	/* operations handler */

	public abstract Container get_container();
	public abstract CCMObject[] get_components();
	public abstract void remove_home()
		throws RemoveFailure
	;
	public abstract void remove_component(final CCMObject comp)
		throws RemoveFailure
	;
	public abstract IRObject get_home_def();
	public abstract IRObject get_component_def();
	public abstract DCIManager create()
		throws CreateFailure
	;
	public abstract CCMObject create_component()
		throws CreateFailure
	;
}
