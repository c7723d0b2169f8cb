/*
 * Makes calls on a DCIChangedConsumer object reachable through CORBA, deciding on each call
 * whether to send a remote request or call a servant in the same process. Each push method loops
 * until it completes: the remote branch marshals the event with its helper, invokes, and converts
 * user exceptions, while the local branch obtains the servant from _servant_preinvoke and always
 * releases it afterwards. Both methods share _ob_opsClass, the operations interface that the local
 * branch asks the ORB for.
 */
package org.privevel.coach.DCI;

public class _DCIChangedConsumerStub extends org.omg.CORBA.portable.ObjectImpl 
implements org.privevel.coach.DCI.DCIChangedConsumer 
{
	/**
	 * Returns the shared array itself, most derived repository ID first, so callers must not
	 * modify it.
	 */
	public String[] _ids( ) { return __ids; }
	private final static String[] __ids = { 
		"IDL:coach.privevel.org/DCI/DCIChangedConsumer:1.0", 
		"IDL:omg.org/Components/EventConsumerBase:1.0",
	};

	/**
	 * Static fields initialize in textual order, so the cache field below is still null here and
	 * loadClass runs once, storing into the cache as well.
	 */
	public final static Class _ob_opsClass = 
		( _DCIChangedConsumerStub.dciChangedConsumerOperationsClass == null ? 
			( dciChangedConsumerOperationsClass = 
				loadClass( "org.privevel.coach.DCI.DCIChangedConsumerOperations" ) ) : 
			_DCIChangedConsumerStub.dciChangedConsumerOperationsClass );

	/**
	 * Giving this field an initializer would overwrite the value that _ob_opsClass's initializer
	 * stored into it.
	 */
	static Class dciChangedConsumerOperationsClass;

	public void push_DCIChanged( org.privevel.coach.DCI.DCIChanged ev ) 
	{
		// The loop retries after a RemarshalException, which the empty catch swallows, and after a
		// null from _servant_preinvoke, re-checking _is_local each time.
		while ( true ) {
			if ( ! _is_local( ) ) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = 
						_request( "push_DCIChanged", true );
					org.privevel.coach.DCI.DCIChangedHelper.write( _os, ev );
					_is = _invoke( _os );
					return;
				} catch ( org.omg.CORBA.portable.RemarshalException _rx ) {
				} catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
					String _id = _ax.getId( );
					_is = _ax.getInputStream( );
					// push_DCIChanged declares no user exceptions, so any exception the server
					// reports becomes UNKNOWN carrying its repository ID.
					throw new org.omg.CORBA.UNKNOWN(
					"Unexpected User Exception: " + _id );
				} finally {
					// _is is still null if _request or _invoke threw before a reply arrived.
					_releaseReply( _is );
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke( "push_DCIChanged", _ob_opsClass );
				if ( _so == null ) {
					// No servant was available, so the next pass re-checks _is_local and may take
					// the remote branch instead.
					continue;
				}
				org.privevel.coach.DCI.DCIChangedConsumerOperations _self =
					(org.privevel.coach.DCI.DCIChangedConsumerOperations) _so.servant;
				try {
					// Writes ev to an ORB stream and reads it back, so the servant receives what
					// DCIChangedHelper decodes, as a remote servant would, not the caller's
					// argument.
					org.omg.CORBA.portable.OutputStream _os = 
						_orb().create_output_stream();
					org.privevel.coach.DCI.DCIChangedHelper.write( _os, ev );
					org.omg.CORBA.portable.InputStream _is =
						_os.create_input_stream();
					org.privevel.coach.DCI.DCIChanged _a0 = 
						org.privevel.coach.DCI.DCIChangedHelper.read( _is );
					
					_self.push_DCIChanged( _a0 );
					return;
				} finally {
					// Runs whether the servant returns or throws, pairing every successful
					// _servant_preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
	}

	public void push_event( 
		org.omg.Components.EventBase ev 
	) throws org.omg.Components.BadEventType
	{
		while ( true ) {
			if ( ! _is_local( ) ) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = 
						_request( "push_event", true );
					org.omg.Components.EventBaseHelper.write( _os, ev );
					_is = _invoke( _os );
					return;
				} catch ( org.omg.CORBA.portable.RemarshalException _rx ) {
				} catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
					String _id = _ax.getId( );
					_is = _ax.getInputStream( );
					// BadEventType is the only declared user exception; it is decoded from the
					// reply and rethrown, and any other ID becomes UNKNOWN.
					if ( _id.equals(
						org.omg.Components.BadEventTypeHelper.id() ) ) {
						throw org.omg.Components.BadEventTypeHelper.read( _is );
					} else {
						throw new org.omg.CORBA.UNKNOWN(
						"Unexpected User Exception: " + _id );
					}
				} finally {
					_releaseReply( _is );
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke( "push_event", _ob_opsClass );
				if ( _so == null ) {
					continue;
				}
				org.privevel.coach.DCI.DCIChangedConsumerOperations _self =
					(org.privevel.coach.DCI.DCIChangedConsumerOperations) _so.servant;
				try {
					org.omg.CORBA.portable.OutputStream _os = 
						_orb().create_output_stream();
					org.omg.Components.EventBaseHelper.write( _os, ev );
					org.omg.CORBA.portable.InputStream _is =
						_os.create_input_stream();
					org.omg.Components.EventBase _a0 = 
						org.omg.Components.EventBaseHelper.read( _is );
					
					_self.push_event( _a0 );
					return;
				} finally {
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, which can leave a static
	 * initializer; that Error then propagates from the class's initialization.
	 */
	static Class loadClass( String name ) {
		try {
			return Class.forName( name );
		} catch ( ClassNotFoundException ex ) {
			throw new NoClassDefFoundError( ex.getMessage( ) );
		}
	}
}
