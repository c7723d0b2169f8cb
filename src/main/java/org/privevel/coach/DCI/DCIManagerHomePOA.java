/*
 * Server-side skeleton for the full DCIManagerHome interface: eight operations, covering component
 * creation and removal, definitions, container lookup and the DCIManager-typed create. _invoke
 * maps the operation name to an index through a static table, and each case calls the matching
 * abstract method and writes its result with that type's helper. Operations that declare
 * CreateFailure or RemoveFailure turn it into an exception reply; other exceptions leave _invoke.
 * _all_interfaces lists five repository ids, including the explicit and implicit home interfaces,
 * as interfaces this servant supports.
 */
package org.privevel.coach.DCI;

public abstract class DCIManagerHomePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, DCIManagerHomeOperations
{

	/**
	 * Indices 0 to 7 must stay in step with the case labels below; for example "remove_home" maps
	 * to 5, which calls remove_home.
	 */
	private final static java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	static
	{
		m_opsHash.put ("create_component", new java.lang.Integer (0));
		m_opsHash.put ("get_components", new java.lang.Integer (1));
		m_opsHash.put ("remove_component", new java.lang.Integer (2));
		m_opsHash.put ("get_home_def", new java.lang.Integer (3));
		m_opsHash.put ("get_component_def", new java.lang.Integer (4));
		m_opsHash.put ("remove_home", new java.lang.Integer (5));
		m_opsHash.put ("create", new java.lang.Integer (6));
		m_opsHash.put ("get_container", new java.lang.Integer (7));
	}

	private String[] ids = {
		"IDL:DCI/DCIManagerHome:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0",
		"IDL:DCI/DCIManagerHomeExplicit:1.0",
		"IDL:DCI/DCIManagerHomeImplicit:1.0",
	};

	public DCIManagerHome _this ()
	{
		return DCIManagerHomeHelper.narrow (_this_object ());
	}

	public DCIManagerHome _this (org.omg.CORBA.ORB orb)
	{
		return DCIManagerHomeHelper.narrow (_this_object (orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get (opName);
		// A null lookup means no case would match, so the name is rejected with BAD_OPERATION.
		if ( null == __method )
			throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");

		switch (__method.intValue ())
		{

			case 0: // create_component
			{
				try
				{
					out = rh.createReply();
					org.omg.Components.CCMObjectHelper.write (out, this.create_component ());
				}
				catch (org.omg.Components.CreateFailure ex)
				{
					out = rh.createExceptionReply ();
					org.omg.Components.CreateFailureHelper.write (out, ex);
					return out;
				}
				break;
			}

			case 1: // get_components
			{
				// No user exception is declared, so there is no try block: the reply is created
				// first and CCMObjectsHelper writes the whole array.
				out = rh.createReply();
				org.omg.Components.CCMObjectsHelper.write (out, this.get_components ());
				break;
			}

			case 2: // remove_component
			{
				try
				{
					// The component argument is read from the request before the reply is created;
					// if remove_component throws RemoveFailure, an exception reply takes the place
					// of that reply.
					org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read (in);
					out = rh.createReply();
					// A void operation, so a successful call sends the reply empty.
					this.remove_component (comp);
				}
				catch (org.omg.Components.RemoveFailure ex)
				{
					out = rh.createExceptionReply ();
					org.omg.Components.RemoveFailureHelper.write (out, ex);
					return out;
				}
				break;
			}

			case 3: // get_home_def
			{
				out = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write (out, this.get_home_def ());
				break;
			}

			case 4: // get_component_def
			{
				out = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write (out, this.get_component_def ());
				break;
			}

			case 5: // remove_home
			{
				try
				{
					// remove_home takes no arguments and returns nothing, so a successful call
					// also sends an empty reply.
					out = rh.createReply();
					this.remove_home ();
				}
				catch (org.omg.Components.RemoveFailure ex)
				{
					out = rh.createExceptionReply ();
					org.omg.Components.RemoveFailureHelper.write (out, ex);
					return out;
				}
				break;
			}

			case 6: // create
			{
				try
				{
					out = rh.createReply();
					DCIManagerHelper.write (out, this.create ());
				}
				catch (org.omg.Components.CreateFailure ex)
				{
					out = rh.createExceptionReply ();
					org.omg.Components.CreateFailureHelper.write (out, ex);
					return out;
				}
				break;
			}

			case 7: // get_container
			{
				out = rh.createReply();
				// Unlike the other cases, the result is marshalled as a Deployment Container
				// reference.
				org.omg.Components.Deployment.ContainerHelper.write (out, this.get_container ());
				break;
			}
		}
		return out;
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

	public abstract org.omg.Components.Deployment.Container get_container ();
	public abstract org.omg.Components.CCMObject[] get_components ();
	public abstract void remove_home ()
		throws org.omg.Components.RemoveFailure;
	public abstract void remove_component (org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure;
	public abstract org.omg.CORBA.IRObject get_home_def ();
	public abstract org.omg.CORBA.IRObject get_component_def ();
	public abstract DCIManager create ()
		throws org.omg.Components.CreateFailure;
	public abstract org.omg.Components.CCMObject create_component ()
		throws org.omg.Components.CreateFailure;
}
