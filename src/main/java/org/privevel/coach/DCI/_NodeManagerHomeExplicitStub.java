/*
 * Client-side proxy for a component home that can remove one of its components or itself, and can
 * report its components, its component and home definitions and its container. Every operation
 * follows one pattern. When the target is remote, it builds a request named after the operation,
 * marshals any argument, invokes it and decodes the result with the matching Helper. When the
 * servant lives in the same process, it is fetched through _servant_preinvoke, cast to the
 * operations interface in _opsClass and released in a finally block. Remote user exceptions are
 * decoded by repository id, and a remarshal request makes the operation call itself again.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _NodeManagerHomeExplicitStub extends ObjectImpl implements NodeManagerHomeExplicit

{
	/**
	 * Two repository ids, this interface and the generic component home type, so a reference to
	 * this stub reports both types.
	 */
	private String[] ids = {"IDL:DCI/NodeManagerHomeExplicit:1.0","IDL:omg.org/Components/CCMHome:1.0",
		};

	public String[] _ids()
	{
		return ids;
	}

	public void	remove_component(CCMObject comp) throws RemoveFailure
    {
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			// The component reference is the only argument. A successful reply has no body, so
			// nothing is read from _in.
			OutputStream _out = _request("remove_component", true);
			CCMObjectHelper.write(_out,comp);
			_in = _invoke(_out);
			
			return;
		}
		catch( ApplicationException _x) {
			String _id = _x.getId();
			// RemoveFailure is the only declared user exception. Any other id is wrapped in a
			// RuntimeException whose message carries that id.
			if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
				throw RemoveFailureHelper.read(_x.getInputStream());
			else
				throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			// the request has to be sent again
			remove_component( comp );
			return;
		}
		finally {
			this._releaseReply(_in);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "remove_component", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagerHomeExplicitOperations _localservant = ( NodeManagerHomeExplicitOperations)_so.servant;
		
		try {
			_localservant.remove_component(comp);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}
    } 

    
public CCMObject[]	get_components()
    {
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			OutputStream _out = _request("get_components", true);
			_in = _invoke(_out);
			// The reply body is a sequence of component references, decoded into an array in the
			// order received.
			CCMObject[] _ret = CCMObjectsHelper.read(_in);
			return _ret;
		}
		catch( ApplicationException _x) {
			String _id = _x.getId();
			// No user exceptions are declared for this operation, so every application exception
			// id is unexpected.
			throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			// Unlike the void operations, this returns the retry's result, so the value comes from
			// the resent request.
			return get_components( );
		}
		finally {
			this._releaseReply(_in);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "get_components", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagerHomeExplicitOperations _localservant = ( NodeManagerHomeExplicitOperations)_so.servant;
		
		try {
			return _localservant.get_components();
		}
		finally {
			_servant_postinvoke(_so);
		}
	}
    } 

    
public org.omg.CORBA.IRObject	get_component_def()
    {
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			OutputStream _out = _request("get_component_def", true);
			_in = _invoke(_out);
			// The definition is decoded as a generic interface repository object reference.
			org.omg.CORBA.IRObject _ret = org.omg.CORBA.IRObjectHelper.read(_in);
			return _ret;
		}
		catch( ApplicationException _x) {
			String _id = _x.getId();
			throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			// Resends the request and returns whatever the new attempt yields.
			return get_component_def( );
		}
		finally {
			this._releaseReply(_in);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "get_component_def", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagerHomeExplicitOperations _localservant = ( NodeManagerHomeExplicitOperations)_so.servant;
		
		try {
			return _localservant.get_component_def();
		}
		finally {
			_servant_postinvoke(_so);
		}
	}
    } 

    
public org.omg.CORBA.IRObject	get_home_def()
    {
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			OutputStream _out = _request("get_home_def", true);
			_in = _invoke(_out);
			// Uses the same generic decoding as get_component_def, only the operation name
			// differs.
			org.omg.CORBA.IRObject _ret = org.omg.CORBA.IRObjectHelper.read(_in);
			return _ret;
		}
		catch( ApplicationException _x) {
			String _id = _x.getId();
			throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			return get_home_def( );
		}
		finally {
			this._releaseReply(_in);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "get_home_def", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagerHomeExplicitOperations _localservant = ( NodeManagerHomeExplicitOperations)_so.servant;
		
		try {
			return _localservant.get_home_def();
		}
		finally {
			_servant_postinvoke(_so);
		}
	}
    } 

    
public void	remove_home() throws RemoveFailure
    {
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			OutputStream _out = _request("remove_home", true);
			_in = _invoke(_out);
			
			return;
		}
		catch( ApplicationException _x) {
			String _id = _x.getId();
			// remove_home maps RemoveFailure exactly as remove_component does, reading it from the
			// exception's own input stream.
			if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
				throw RemoveFailureHelper.read(_x.getInputStream());
			else
				throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			// the request has to be sent again
			remove_home( );
			return;
		}
		finally {
			this._releaseReply(_in);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "remove_home", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagerHomeExplicitOperations _localservant = ( NodeManagerHomeExplicitOperations)_so.servant;
		
		try {
			_localservant.remove_home();
		}
		finally {
			_servant_postinvoke(_so);
		}
	}
    } 

    
public org.omg.Components.Deployment.Container	get_container()
    {
    if (!this._is_local()) {
		InputStream _in = null;
		try {
			OutputStream _out = _request("get_container", true);
			_in = _invoke(_out);
			// The container reference is decoded with the deployment Container Helper.
			org.omg.Components.Deployment.Container _ret = org.omg.Components.Deployment.ContainerHelper.read(_in);
			return _ret;
		}
		catch( ApplicationException _x) {
			String _id = _x.getId();
			throw new RuntimeException("Unexpected exception " + _id );
		}
		catch( RemarshalException _x ) {
			return get_container( );
		}
		finally {
			this._releaseReply(_in);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "get_container", _opsClass );
		if ( _so == null )   
			throw new UNKNOWN( "local invocations not supported!" );
		NodeManagerHomeExplicitOperations _localservant = ( NodeManagerHomeExplicitOperations)_so.servant;
		
		try {
			return _localservant.get_container();
		}
		finally {
			// The servant is handed back whether it returns a container or throws.
			_servant_postinvoke(_so);
		}
	}
    } 

    

	/**
	 * nodeManagerHomeExplicitOperationsClass is declared below and is still null when this
	 * initializer runs. The class is therefore always loaded here, and the result is cached in
	 * both fields.
	 */
	public static final Class _opsClass = 
		_NodeManagerHomeExplicitStub.nodeManagerHomeExplicitOperationsClass == null ? 
		(nodeManagerHomeExplicitOperationsClass = _NodeManagerHomeExplicitStub.loadClass("org.privevel.coach.DCI.NodeManagerHomeExplicitOperations")) :
		_NodeManagerHomeExplicitStub.nodeManagerHomeExplicitOperationsClass ;

	static Class nodeManagerHomeExplicitOperationsClass;
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// Converted to an Error so the failure can leave the static initializer, which cannot
			// throw checked exceptions.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
