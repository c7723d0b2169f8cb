/*
 * Server-side skeleton for the home interface. A request's operation name is looked up in a static
 * table to get an index. The switch unmarshals any argument, calls the abstract operation a
 * subclass implements, and marshals the result into the reply. Only remove_component and
 * remove_home can produce a user exception reply, and it carries RemoveFailure.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "CCMHome"
*/

public abstract class CCMHomePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, CCMHomeOperations
{
	/**
	 * Maps each operation name to its switch index. It is filled once in the static block and only
	 * read afterwards, so each index must match a case label in _invoke.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	static
	{
		m_opsHash.put ("get_components", new Integer(0));
		m_opsHash.put ("remove_component", new Integer(1));
		m_opsHash.put ("get_home_def", new Integer(2));
		m_opsHash.put ("get_component_def", new Integer(3));
		m_opsHash.put ("remove_home", new Integer(4));
		m_opsHash.put ("get_container", new Integer(5));
	}
	/**
	 * Repository ids that _all_interfaces returns, whatever POA or object id is passed.
	 */
	private String[] ids = {"IDL:omg.org/Components/CCMHome:1.0"};
	public CCMHome _this ()
	{
		// The helper returns the reference as is if it already is a CCMHome, or wraps it in a stub
		// after an id check.
		return CCMHomeHelper.narrow (
			super._this_object ());
	}
	public CCMHome _this (org.omg.CORBA.ORB orb)
	{
		return CCMHomeHelper.narrow (
			super._this_object (orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer)m_opsHash.get (opName);
		// A name missing from the table, such as a misspelled operation, raises BAD_OPERATION
		// before any argument is read.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");
		switch (opsIndex.intValue ())
		{
			case 0: // get_components
			{
				_out = handler.createReply();
				CCMObjectsHelper.write (_out,get_components());
				break;
			}
			case 1: // remove_component
			{
				try {
					// The argument is read before the reply is created. If RemoveFailure is
					// thrown, _out is replaced by an exception reply.
					CCMObject _arg0 = CCMObjectHelper.read (_input);
					_out = handler.createReply();
					remove_component(_arg0);
				} catch (RemoveFailure _ex0) {
					_out = handler.createExceptionReply();
					RemoveFailureHelper.write (_out,_ex0);
				}
				break;
			}
			case 2: // get_home_def
			{
				_out = handler.createReply();
				org.omg.CORBA.IRObjectHelper.write (_out,get_home_def());
				break;
			}
			case 3: // get_component_def
			{
				_out = handler.createReply();
				org.omg.CORBA.IRObjectHelper.write (_out,get_component_def());
				break;
			}
			case 4: // remove_home
			{
				try {
					// The normal reply exists before remove_home runs, so a RemoveFailure replaces
					// it with an exception reply carrying the failure.
					_out = handler.createReply();
					remove_home();
				} catch (RemoveFailure _ex0) {
					_out = handler.createExceptionReply();
					RemoveFailureHelper.write (_out,_ex0);
				}
				break;
			}
			case 5: // get_container
			{
				_out = handler.createReply();
				org.omg.Components.Deployment.ContainerHelper.write (_out,get_container());
				break;
			}
		}
		return _out;
	}
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	public abstract CCMObject[] get_components ();
	public abstract void remove_component (CCMObject comp)
		throws RemoveFailure;
	public abstract org.omg.CORBA.IRObject get_home_def ();
	public abstract org.omg.CORBA.IRObject get_component_def ();
	public abstract void remove_home ()
		throws RemoveFailure;
	public abstract org.omg.Components.Deployment.Container get_container ();
}
