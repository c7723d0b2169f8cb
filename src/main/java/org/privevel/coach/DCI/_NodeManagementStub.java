/*
 * Client-side proxy that sends node registration and deregistration either through the ORB or
 * straight to a servant in the same process. Each operation first checks _is_local. On the remote
 * path it marshals the arguments into a request, invokes it, turns declared user exception ids
 * into typed exceptions and calls itself again when the ORB asks for a remarshal. On the local
 * path it borrows the servant through _servant_preinvoke, casts it to the operations interface
 * held in _opsClass, and hands it back in _servant_postinvoke.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NodeManagementStub extends ObjectImpl implements NodeManagement

{
	/**
	 * The single repository id that _ids reports, so the stub claims exactly one interface type.
	 */
	private String[] ids = {"IDL:DCI/NodeManagement:1.0",
		};

	public String[] _ids()
	{
		return ids;
	}

	//	IDL operations
	
public void	register_node(String node_name, NodeManager node) throws AlreadyRegistered, org.omg.Components.InvalidName
{
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			// The name is marshalled before the node reference, and that order is part of the
			// call's wire format.
			OutputStream _out = _request("register_node", true);
			_out.write_string(node_name);
			NodeManagerHelper.write(_out,node);
			_in = _invoke(_out);
			
			return;
		}
		catch( ApplicationException _x) {
			// The reply carried a user exception. Its repository id picks the Helper that decodes
			// it from the reply stream, and any undeclared id becomes a RuntimeException.
			String _id = _x.getId();
			if (_id.equals("IDL:DCI/AlreadyRegistered:1.0"))
				throw AlreadyRegisteredHelper.read(_x.getInputStream());
			if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
				throw org.omg.Components.InvalidNameHelper.read(_x.getInputStream());
			else
				throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			// the request has to be sent again
			register_node( node_name,node );
			return;
		}
		finally {
			// Runs on every exit, including after a remarshal retry, where _in is still null
			// because _invoke threw.
			this._releaseReply(_in);
		}
	} else {
		// Same-process path. A null ServantObject means the servant cannot be called directly for
		// this operation class.
		ServantObject _so = _servant_preinvoke( "register_node", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagementOperations _localservant = ( NodeManagementOperations)_so.servant;
		
		try {
			_localservant.register_node(node_name,node);
		}
		finally {
			// Pairs with the preinvoke above and runs even when the servant throws.
			_servant_postinvoke(_so);
		}
	}
    } 

    
public void	deregister_node(String node_name) throws UnknownNode
{
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			OutputStream _out = _request("deregister_node", true);
			_out.write_string(node_name);
			_in = _invoke(_out);
			
			return;
		}
		catch( ApplicationException _x) {
			String _id = _x.getId();
			if (_id.equals("IDL:DCI/UnknownNode:1.0"))
				throw UnknownNodeHelper.read(_x.getInputStream());
			else
				throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			// the request has to be sent again
			deregister_node( node_name );
			return;
		}
		finally {
			this._releaseReply(_in);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "deregister_node", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagementOperations _localservant = ( NodeManagementOperations)_so.servant;
		
		try {
			_localservant.deregister_node(node_name);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}
    } 

    

	/**
	 * nodeManagementOperationsClass is declared below and still holds its default null when this
	 * initializer runs. The load branch is therefore always taken, and the loaded class is stored
	 * in both fields.
	 */
	public static final Class _opsClass = 
		_NodeManagementStub.nodeManagementOperationsClass == null ? 
		(nodeManagementOperationsClass = _NodeManagementStub.loadClass("org.privevel.coach.DCI.NodeManagementOperations")) :
		_NodeManagementStub.nodeManagementOperationsClass ;

	static Class nodeManagementOperationsClass;
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// The checked exception is rethrown as an Error because a static initializer cannot
			// throw checked exceptions.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
