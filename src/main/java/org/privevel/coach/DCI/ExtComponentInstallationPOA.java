/*
 * Server-side base for ExtComponentInstallation. The ORB calls _invoke with an operation name and
 * a request stream; the name is looked up in a static table, the arguments are read in IDL order,
 * the matching abstract method is called, and the result or a declared user exception is written
 * to a reply stream. Subclasses supply the six operations, and _this and _all_interfaces expose
 * the two repository ids this servant answers to.
 */
package org.privevel.coach.DCI;

/**
 *	Generated from IDL interface "ExtComponentInstallation"
 */

public abstract class ExtComponentInstallationPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, ExtComponentInstallationOperations
{
	/**
	 * Maps each operation name to a switch index in _invoke; the numbers must match the case
	 * labels, and a name missing here is rejected with BAD_OPERATION.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "install", new Integer(0));
		m_opsHash.put ( "get_all_implUUIDs", new Integer(1));
		m_opsHash.put ( "remove", new Integer(2));
		m_opsHash.put ( "get_implementation", new Integer(3));
		m_opsHash.put ( "upload", new Integer(4));
		m_opsHash.put ( "replace", new Integer(5));
	}

	/**
	 * The servant's own interface id comes first, followed by the inherited ComponentInstallation
	 * id; _all_interfaces returns this array for every object id.
	 */
	private String[] ids = { "IDL:DCI/ExtComponentInstallation:1.0","IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"};

	/**
	 * Narrows the reference obtained from _this_object to the typed interface through the helper.
	 */
	public ExtComponentInstallation _this()
	{
		return ExtComponentInstallationHelper.narrow(_this_object());
	}

	public ExtComponentInstallation _this(org.omg.CORBA.ORB orb)
	{
		return ExtComponentInstallationHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
    	Integer opsIndex = (Integer)m_opsHash.get ( opName );
        if ( null == opsIndex )
		throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch (opsIndex.intValue())
		{
			case 0: // install
			{
				try
				{
				//Read in the argument types ..
				String name = _is.read_string();
				String location = _is.read_string();

				//Execute the operation
				_out = handler.createReply();
				// createReply runs before the call, so when a declared exception is thrown, _out
				// is reassigned to an exception reply that carries the helper-encoded exception
				// instead.
				install( name, location);
				}
				catch(
org.omg.Components.Deployment.InstallationFailure _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.InstallationFailureHelper.write(_out,_ex);
				}
				catch(
org.omg.Components.Deployment.InvalidLocation _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.InvalidLocationHelper.write(_out,_ex);
				}
				break;
			}
			case 1: // get_all_implUUIDs
			{
				//Execute the operation
				_out = handler.createReply();
				// The operation takes no arguments, so nothing is read from _is; UUIDsHelper
				// encodes the returned list.
				UUIDsHelper.write(_out,get_all_implUUIDs());
				break;
			}
			case 2: // remove
			{
				try
				{
				//Read in the argument types ..
				String implUUID = _is.read_string();

				//Execute the operation
				_out = handler.createReply();
				remove( implUUID);
				}
				catch(
org.omg.Components.RemoveFailure _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write(_out,_ex);
				}
				catch(
org.omg.Components.Deployment.UnknownImplId _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.UnknownImplIdHelper.write(_out,_ex);
				}
				break;
			}
			case 3: // get_implementation
			{
				try
				{
				//Read in the argument types ..
				String implUUID = _is.read_string();

				//Execute the operation
				_out = handler.createReply();
				_out.write_string( get_implementation( implUUID ) );
				}
				catch(
org.omg.Components.Deployment.InstallationFailure _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.InstallationFailureHelper.write(_out,_ex);
				}
				catch(
org.omg.Components.Deployment.UnknownImplId _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.UnknownImplIdHelper.write(_out,_ex);
				}
				break;
			}
			case 4: // upload
			{
				try
				{
				//Read in the argument types ..
				String name = _is.read_string();
				// The archive bytes are read with ComponentArchiveHelper after the name, following
				// the IDL parameter order.
				byte[] archiveBytes = ComponentArchiveHelper.read(_is);

				//Execute the operation
				_out = handler.createReply();
				_out.write_string( upload( name, archiveBytes ) );
				}
				catch(
org.omg.Components.Deployment.InstallationFailure _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.InstallationFailureHelper.write(_out,_ex);
				}
				break;
			}
			case 5: // replace
			{
				try
				{
				//Read in the argument types ..
				String name = _is.read_string();
				String location = _is.read_string();

				//Execute the operation
				_out = handler.createReply();
				// The two strings from the stream are passed as name and location, though the
				// abstract replace below calls its first parameter UUID.
				replace( name, location);
				}
				catch(
org.omg.Components.Deployment.InstallationFailure _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.InstallationFailureHelper.write(_out,_ex);
				}
				catch(
org.omg.Components.Deployment.InvalidLocation _ex)
				{
					_out = handler.createExceptionReply();
					org.omg.Components.Deployment.InvalidLocationHelper.write(_out,_ex);
				}
				break;
			}
		}

		// Each case assigns _out, so a known operation returns either a reply or an exception
		// reply; exceptions that are not caught above pass on to the ORB.
		return _out;
	}

	/**
	 * Ignores poa and objectId and returns the shared ids array.
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa,
		byte[] objectId)
	{
		return ids;
	}

	public abstract String[] get_all_implUUIDs();

	public abstract String upload(
		String name,
		byte[] archiveBytes)
		throws 
			org.omg.Components.Deployment.InstallationFailure;

	public abstract String get_implementation(
		String UUID)
		throws 
			org.omg.Components.Deployment.InstallationFailure,
			org.omg.Components.Deployment.UnknownImplId;

	public abstract void remove(
		String UUID)
		throws 
			org.omg.Components.RemoveFailure,
			org.omg.Components.Deployment.UnknownImplId;

	public abstract void replace(
		String UUID,
		String location)
		throws 
			org.omg.Components.Deployment.InstallationFailure,
			org.omg.Components.Deployment.InvalidLocation;

	public abstract void install(
		String name,
		String location)
		throws 
			org.omg.Components.Deployment.InstallationFailure,
			org.omg.Components.Deployment.InvalidLocation;

}
