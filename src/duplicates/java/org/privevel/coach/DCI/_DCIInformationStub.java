/*
 * Makes calls on a DCIInformation object reachable through CORBA, querying node managers and
 * property descriptors either remotely or on a servant in the same process. Every method repeats
 * one loop: when the object is not local it sends a request named after the operation, writes any
 * node name with NodeNameHelper, and decodes the result with the matching helper. When it is local
 * it fetches the servant through _servant_preinvoke, using the shared _ob_opsClass, and releases
 * it in a finally block. InvalidName is the only user exception mapped to its own type; any other
 * user exception surfaces as UNKNOWN.
 */
package org.privevel.coach.DCI;

public class _DCIInformationStub extends org.omg.CORBA.portable.ObjectImpl 	
implements org.privevel.coach.DCI.DCIInformation 
{
	/**
	 * Only one ID is listed, so the stub reports the DCIInformation interface alone.
	 */
	public String[] _ids( ) { return __ids; }
	private final static String[] __ids = { 
		"IDL:coach.privevel.org/DCI/DCIInformation:1.0", 
	};

	/**
	 * Resolved once during class initialization; the cache field is still null at this point
	 * because it is declared later.
	 */
	public final static Class _ob_opsClass = 
		( _DCIInformationStub.dciInformationOperationsClass == null ? 
			( dciInformationOperationsClass = 
				loadClass( "org.privevel.coach.DCI.DCIInformationOperations" ) ) : 
			_DCIInformationStub.dciInformationOperationsClass );

	/**
	 * Has no initializer, so it keeps the value stored while _ob_opsClass was being initialized.
	 */
	static Class dciInformationOperationsClass;

	public org.privevel.coach.DCI.NodeManager get_node_manager( 
		String node_name 
	) throws org.omg.Components.InvalidName
	{
		// Loops until a result or an exception leaves the method; a swallowed RemarshalException
		// or a null servant both lead to another attempt.
		while ( true ) {
			if ( ! _is_local( ) ) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = 
						_request( "get_node_manager", true );
					org.privevel.coach.DCI.NodeNameHelper.write( _os, node_name );
					_is = _invoke( _os );
					// The result is decoded before the finally block releases the reply stream.
					return org.privevel.coach.DCI.NodeManagerHelper.read( _is );
				} catch ( org.omg.CORBA.portable.RemarshalException _rx ) {
				} catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
					String _id = _ax.getId( );
					_is = _ax.getInputStream( );
					// Only InvalidName is decoded into its own type and rethrown; any other
					// repository ID becomes UNKNOWN.
					if ( _id.equals(
						org.omg.Components.InvalidNameHelper.id() ) ) {
						throw org.omg.Components.InvalidNameHelper.read( _is );
					} else {
						throw new org.omg.CORBA.UNKNOWN(
						"Unexpected User Exception: " + _id );
					}
				} finally {
					// Releases the reply from either a normal return or an ApplicationException;
					// _is stays null if the call failed before a reply was read.
					_releaseReply( _is );
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke( "get_node_manager", _ob_opsClass );
				if ( _so == null ) {
					// With no servant available, the loop retries and may switch to the remote
					// branch.
					continue;
				}
				org.privevel.coach.DCI.DCIInformationOperations _self =
					(org.privevel.coach.DCI.DCIInformationOperations) _so.servant;
				try {
					// The string goes to the servant as it is, with no stream round trip, unlike
					// the event in the consumer stub.
					java.lang.String _a0 = 
						(java.lang.String)node_name;
					return _self.get_node_manager( _a0 );
				} finally {
					_servant_postinvoke( _so );
				}
			}
		}
	}

	public org.privevel.coach.DCI.NodeManager[] get_node_managers( 
	) 
	{
		while ( true ) {
			if ( ! _is_local( ) ) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = 
						_request( "get_node_managers", true );
					// The operation takes no arguments, so the request body is empty apart from
					// what _request writes.
					_is = _invoke( _os );
					return org.privevel.coach.DCI.NodeManagersHelper.read( _is );
				} catch ( org.omg.CORBA.portable.RemarshalException _rx ) {
				} catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
					String _id = _ax.getId( );
					_is = _ax.getInputStream( );
					// get_node_managers declares no user exceptions, so every reported one becomes
					// UNKNOWN with its ID.
					throw new org.omg.CORBA.UNKNOWN(
					"Unexpected User Exception: " + _id );
				} finally {
					_releaseReply( _is );
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke( "get_node_managers", _ob_opsClass );
				if ( _so == null ) {
					continue;
				}
				org.privevel.coach.DCI.DCIInformationOperations _self =
					(org.privevel.coach.DCI.DCIInformationOperations) _so.servant;
				try {
					// The servant's array is returned directly without being routed through a
					// stream.
					return _self.get_node_managers( );
				} finally {
					_servant_postinvoke( _so );
				}
			}
		}
	}

	public org.privevel.coach.DCI.DCIDescriptor[] get_dci_properties( 
	) 
	{
		while ( true ) {
			if ( ! _is_local( ) ) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = 
						_request( "get_dci_properties", true );
					_is = _invoke( _os );
					// Decodes the reply with the same helper that get_node_properties uses for its
					// result.
					return org.privevel.coach.DCI.DCIDescriptorsHelper.read( _is );
				} catch ( org.omg.CORBA.portable.RemarshalException _rx ) {
				} catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
					String _id = _ax.getId( );
					_is = _ax.getInputStream( );
					throw new org.omg.CORBA.UNKNOWN(
					"Unexpected User Exception: " + _id );
				} finally {
					_releaseReply( _is );
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke( "get_dci_properties", _ob_opsClass );
				// Same retry rule as the other local branches: a null servant sends control back
				// to the loop.
				if ( _so == null ) {
					continue;
				}
				org.privevel.coach.DCI.DCIInformationOperations _self =
					(org.privevel.coach.DCI.DCIInformationOperations) _so.servant;
				try {
					return _self.get_dci_properties( );
				} finally {
					_servant_postinvoke( _so );
				}
			}
		}
	}

	public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties( 
		String node_name 
	) throws org.omg.Components.InvalidName
	{
		while ( true ) {
			if ( ! _is_local( ) ) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = 
						_request( "get_node_properties", true );
					org.privevel.coach.DCI.NodeNameHelper.write( _os, node_name );
					_is = _invoke( _os );
					return org.privevel.coach.DCI.DCIDescriptorsHelper.read( _is );
				} catch ( org.omg.CORBA.portable.RemarshalException _rx ) {
				} catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
					String _id = _ax.getId( );
					_is = _ax.getInputStream( );
					// Mirrors get_node_manager: InvalidName is rethrown as its own type, anything
					// else as UNKNOWN.
					if ( _id.equals(
						org.omg.Components.InvalidNameHelper.id() ) ) {
						throw org.omg.Components.InvalidNameHelper.read( _is );
					} else {
						throw new org.omg.CORBA.UNKNOWN(
						"Unexpected User Exception: " + _id );
					}
				} finally {
					_releaseReply( _is );
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke( "get_node_properties", _ob_opsClass );
				if ( _so == null ) {
					continue;
				}
				org.privevel.coach.DCI.DCIInformationOperations _self =
					(org.privevel.coach.DCI.DCIInformationOperations) _so.servant;
				try {
					java.lang.String _a0 = 
						(java.lang.String)node_name;
					// Called only after _servant_preinvoke succeeded; the finally block releases
					// the servant even if this throws.
					return _self.get_node_properties( _a0 );
				} finally {
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Same conversion as the consumer stub: a missing class surfaces as NoClassDefFoundError
	 * during static initialization.
	 */
	static Class loadClass( String name ) {
		try {
			return Class.forName( name );
		} catch ( ClassNotFoundException ex ) {
			throw new NoClassDefFoundError( ex.getMessage( ) );
		}
	}
}
