/*
 * Server-side skeleton for DCIManagerHomeImplicit. The ORB calls _invoke with an operation name,
 * which a static table maps to a switch case; that case calls the abstract operation and marshals
 * its result into a reply. A CreateFailure is sent as an exception reply instead. Subclasses
 * supply create and create_component, and _all_interfaces reports the two repository ids this
 * servant answers to.
 */
package org.privevel.coach.DCI;

public abstract class DCIManagerHomeImplicitPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, DCIManagerHomeImplicitOperations
{

	/**
	 * Shared by all instances and filled once when the class loads; the numbers must match the
	 * case labels in _invoke, for example "create" maps to 1.
	 */
	private final static java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	static
	{
		m_opsHash.put ("create_component", new java.lang.Integer (0));
		m_opsHash.put ("create", new java.lang.Integer (1));
	}

	private String[] ids = {
		"IDL:DCI/DCIManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0",
	};

	public DCIManagerHomeImplicit _this ()
	{
		return DCIManagerHomeImplicitHelper.narrow (_this_object ());
	}

	public DCIManagerHomeImplicit _this (org.omg.CORBA.ORB orb)
	{
		return DCIManagerHomeImplicitHelper.narrow (_this_object (orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get (opName);
		// An unknown operation name is rejected with BAD_OPERATION before any reply is created.
		if ( null == __method )
			throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");

		switch (__method.intValue ())
		{

			case 0: // create_component
			{
				try
				{
					// Neither operation takes arguments, so nothing is read from the input stream.
					out = rh.createReply();
					org.omg.Components.CCMObjectHelper.write (out, this.create_component ());
				}
				catch (org.omg.Components.CreateFailure ex)
				{
					// The normal reply stream is dropped and replaced by an exception reply that
					// carries the marshalled CreateFailure.
					out = rh.createExceptionReply ();
					org.omg.Components.CreateFailureHelper.write (out, ex);
					return out;
				}
				break;
			}

			case 1: // create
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
		}
		return out;
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

	public abstract org.omg.Components.CCMObject create_component ()
		throws org.omg.Components.CreateFailure;
	public abstract DCIManager create ()
		throws org.omg.Components.CreateFailure;
}
