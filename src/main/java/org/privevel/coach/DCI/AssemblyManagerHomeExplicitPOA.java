/*
 * Acts as the server-side skeleton for AssemblyManagerHomeExplicit. _invoke looks up the incoming
 * operation name in a static table, unmarshals any argument, calls the abstract operation a
 * subclass supplies, and marshals the result or a RemoveFailure into the reply. The table is
 * filled once in the static initializer and shared by every servant.
 */
package org.privevel.coach.DCI;

/**
 * Interface definition: AssemblyManagerHomeExplicit.
 * 
 */
public abstract class AssemblyManagerHomeExplicitPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,
		AssemblyManagerHomeExplicitOperations
{
	/**
	 * Maps operation names to switch cases in _invoke. A name added here needs a matching case, or
	 * _invoke returns a null stream for it.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "remove_component", new java.lang.Integer(0));
		m_opsHash.put ( "get_components", new java.lang.Integer(1));
		m_opsHash.put ( "get_component_def", new java.lang.Integer(2));
		m_opsHash.put ( "get_home_def", new java.lang.Integer(3));
		m_opsHash.put ( "remove_home", new java.lang.Integer(4));
		m_opsHash.put ( "get_container", new java.lang.Integer(5));
	}

	/**
	 * Returned by _all_interfaces for every POA and object ID, with the most derived interface
	 * first.
	 */
	private String[] ids = {"IDL:DCI/AssemblyManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};

	public AssemblyManagerHomeExplicit _this()
	{
		return AssemblyManagerHomeExplicitHelper.narrow(_this_object());
	}
	public AssemblyManagerHomeExplicit _this(org.omg.CORBA.ORB orb)
	{
		return AssemblyManagerHomeExplicitHelper.narrow(_this_object(orb));
	}
  
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler rh
	) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
    
		// Lookup operation name in hashtable of operations.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
		// An operation name not in the table fails with BAD_OPERATION before any argument is read.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // remove_component
			{
				// The argument is read before the try, so an unmarshalling error leaves _invoke
				// instead of becoming a RemoveFailure reply.
				org.omg.Components.CCMObject _arg0= org.omg.Components.CCMObjectHelper.read(_is);
				try
				{
					// A normal reply is created first. If the operation throws RemoveFailure, an
					// exception reply replaces it and carries the exception; any other exception
					// leaves _invoke.
					_output = rh.createReply();
					remove_component(_arg0);
				}
				catch ( org.omg.Components.RemoveFailure _ex)
				{
					_output = rh.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write(_output, _ex);
				}
				break;
			}

			case 1: // get_components
			{
				// For example, get_components maps to case 1, so the reply holds the subclass's
				// sequence, written with CCMObjectsHelper.
				_output = rh.createReply();
				org.omg.Components.CCMObjectsHelper.write(_output, get_components());
				break;
			}

			case 2: // get_component_def
			{
				_output = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write(_output, get_component_def());
				break;
			}

			case 3: // get_home_def
			{
				_output = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write(_output, get_home_def());
				break;
			}

			case 4: // remove_home
			{
				try
				{
					_output = rh.createReply();
					remove_home();
				}
				catch ( org.omg.Components.RemoveFailure _ex)
				{
					_output = rh.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write(_output, _ex);
				}
				break;
			}

			case 5: // get_container
			{
				_output = rh.createReply();
				org.omg.Components.Deployment.ContainerHelper.write(_output, get_container());
				break;
			}

		} // switch
		return _output;
	} // _invoke 
  
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
}
