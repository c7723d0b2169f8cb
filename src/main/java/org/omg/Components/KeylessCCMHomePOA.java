/*
 * Server-side base for KeylessCCMHome. The ORB calls _invoke with an operation name, which is
 * looked up in m_opsHash to choose a switch case. That case runs the abstract create_component and
 * marshals either its result or its CreateFailure into the reply. Subclasses supply
 * create_component. _this obtains a reference for the servant and narrows it through
 * KeylessCCMHomeHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "KeylessCCMHome"
*/

public abstract class KeylessCCMHomePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, KeylessCCMHomeOperations
{
	/**
	 * Static and shared by all instances; each stored index must match a case label in _invoke.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	static
	{
		m_opsHash.put ("create_component", new Integer(0));
	}
	private String[] ids = {"IDL:omg.org/Components/KeylessCCMHome:1.0"};
	public KeylessCCMHome _this ()
	{
		return KeylessCCMHomeHelper.narrow (
			super._this_object ());
	}
	public KeylessCCMHome _this (org.omg.CORBA.ORB orb)
	{
		return KeylessCCMHomeHelper.narrow (
			super._this_object (orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer)m_opsHash.get (opName);
		// Names missing from the table are rejected with BAD_OPERATION before any reply is
		// created.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");
		switch (opsIndex.intValue ())
		{
			case 0: // create_component
			{
				try {
					_out = handler.createReply();
					CCMObject _arg_result = create_component();
					CCMObjectHelper.write (_out,_arg_result);
				} catch (CreateFailure _ex0) {
					// Drops the normal reply created above and replaces it, so the client receives
					// CreateFailure as a user exception.
					_out = handler.createExceptionReply();
					CreateFailureHelper.write (_out,_ex0);
				}
				break;
			}
		}
		return _out;
	}
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	public abstract CCMObject create_component ()
		throws CreateFailure;
}
