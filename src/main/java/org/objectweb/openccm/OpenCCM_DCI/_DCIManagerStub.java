/*
 * Client-side proxy that lets callers drive a DCIManager object reference through ordinary Java
 * calls, whether the servant lives in another process or in the same ORB. Every public operation
 * runs inside an endless loop. When _is_local() is false, it marshals the arguments into a request
 * named after the IDL operation, invokes it, unmarshals the reply and releases it in a finally
 * block. Otherwise it fetches the servant with _servant_preinvoke and _opsClass, calls it directly
 * and pairs that with _servant_postinvoke. A RemarshalException restarts the loop, and an
 * ApplicationException becomes the declared user exception whose repository id matches, or a
 * RuntimeException. The only shared state is the ids array and the static _opsClass, which is
 * resolved once while the class initializes.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIDeploymentHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.ExtHomeFinderHelper;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeChangedConsumerHelper;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.NodeManagementHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * Extends ObjectImpl, so every _request, _invoke, _releaseReply, _servant_preinvoke and
 * _servant_postinvoke call is forwarded to the delegate that the ORB attached to this reference.
 * The stub keeps no connection or session state of its own. It mixes operations taken from the OMG
 * Components Receptacles, Navigation, Events and CCMObject interfaces with the DCI manager's own
 * connect, disconnect, get_connection, subscribe and provide operations. All of them share one
 * invocation shape, so a change to that shape has to be made in every method.
 */
public class _DCIManagerStub extends ObjectImpl implements DCIManager
{
	/**
	 * Repository ids this reference reports through _ids: the OpenCCM_DCI DCIManager id, the four
	 * OMG Components interfaces whose operations the class also implements, and the DCI DCIManager
	 * id. ObjectImpl requires a subclass to supply this list, and the delegate consults it when
	 * asked which interfaces the reference supports. An interface id left out here is therefore
	 * not reported for this reference, even if the matching Java methods exist.
	 */
	private String[] ids = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/CCMObject:1.0",
		"IDL:omg.org/Components/Events:1.0",
		"IDL:DCI/DCIManager:1.0"};

	/**
	 * Hands back the ids field itself, so every call returns the same array instance with the six
	 * entries above, in the same order.
	 */
	public String[] _ids ()
	{
		return ids;
	}

	/**
	 * Simplex connection of a naming context. The reference is written with
	 * NamingContextExtHelper, and nothing is read back because the operation is void. A
	 * server-side AlreadyConnected arrives as an ApplicationException and is rethrown as the typed
	 * exception. The same port is read by get_connection_naming_service and released by
	 * disconnect_naming_service, which declares NoConnection instead.
	 */
	public void connect_naming_service( NamingContextExt conn ) throws AlreadyConnected
	{
		// The only way back to the top of the loop is the continue taken on RemarshalException;
		// every other path leaves by return or throw. _is_local() is checked again on each pass,
		// so a retried call can switch from the remote branch to the colocated one.
		while(true)
						{
						// The remote branch is taken when the delegate reports that no servant for
						// this reference is colocated in this ORB.
						if( ! _is_local() )
										{
										// Declared outside the try so that the finally block can
										// see it. It is still null when _request or _invoke throws
										// before any reply stream exists.
										InputStream $in = null;
										try {
																					// Passing true asks for a response, so _invoke waits
																					// for the server's answer instead of sending a
																					// oneway request.
																					OutputStream $out = _request( "connect_naming_service", true );
																					NamingContextExtHelper.write( $out, conn );
																					// A normal reply comes back as this stream. Declared
																					// user exceptions surface as ApplicationException,
																					// and a request the ORB wants rebuilt surfaces as
																					// RemarshalException.
																					$in = _invoke($out);
																					// A void operation has nothing to unmarshal, but
																					// returning from inside the try still runs the
																					// finally block, so the reply is released.
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													// The ORB asks for the request to be marshalled
													// again, for example after a location forward. The
													// loop starts over, builds a fresh request and
													// writes conn again, because the old output stream
													// cannot be reused.
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														// The repository id names the user exception the
														// server raised. Its body is still unread in
														// $ex.getInputStream(), which is where the helper
														// below reads it from.
														String _id = $ex.getId();
														// AlreadyConnected is the only user exception this
														// operation declares. Any other id is not a checked
														// exception the signature allows, so it becomes an
														// unchecked RuntimeException whose message carries
														// the id text.
														if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
														  throw AlreadyConnectedHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													// Runs on every exit from the try: the normal
													// return, both throws and the continue. The reply
													// stream is therefore handed back to the delegate
													// before the exception propagates or the loop
													// retries.
													_releaseReply($in);
													}
										} 
						    else
										{
										// Colocated path: no marshalling takes place. The delegate
										// is asked for the servant under this operation name, and
										// the servant is expected to implement _opsClass, the
										// DCIManagerOperations interface loaded at class
										// initialization.
										ServantObject _so = _servant_preinvoke( "connect_naming_service", _opsClass );
										// A null ServantObject means no direct call is possible.
										// This branch does not fall back to the remote path, so
										// the call fails with the CORBA UNKNOWN system exception.
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										// The unqualified cast target is this package's
										// DCIManagerOperations. Assigning it to the
										// org.privevel.coach.DCI type only compiles because that type
										// is a supertype of it.
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														_localServant.connect_naming_service(conn);
														}
										finally
														{
														// Every successful _servant_preinvoke must be
														// matched by _servant_postinvoke, even when the
														// servant throws AlreadyConnected or a runtime
														// exception. That is why the call sits in finally
														// rather than after the try.
														_servant_postinvoke(_so);
														}
										// The servant call yields no value to return, so without
										// this return the while loop would run the operation a
										// second time.
										return;
										}
		}
	}

	/**
	 * Multiplex connection: the model reference goes out through AssemblyManagerModelHelper, and
	 * the reply carries a Cookie that identifies this single connection. That Cookie is the
	 * argument disconnect_assembly_manager_models takes to undo it.
	 * get_connections_assembly_manager_models lists the connections made this way.
	 * ExceededConnectionLimit is the only failure mapped to a typed exception.
	 */
	public Cookie connect_assembly_manager_models( AssemblyManagerModel conn ) throws ExceededConnectionLimit
	{
		while(true) {
			if( ! _is_local() ) {
				InputStream $in = null;
				try {
					OutputStream $out = _request( "connect_assembly_manager_models", true );
					AssemblyManagerModelHelper.write( $out, conn );
					$in = _invoke($out);
					// Cookie is a valuetype, so it is read with the CORBA 2.3 stream's read_value
					// and its repository id, then cast to Cookie. The plain portable InputStream
					// has no valuetype reader, and the cast to the 2.3 stream type throws
					// ClassCastException if the ORB returns any other kind of stream.
					return (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/Cookie:1.0" );
				}catch (RemarshalException $ex){
					// On a retry the finally block below has already released any reply, and the
					// next pass writes conn into a new request.
					continue;}
				catch (ApplicationException $ex){
					String _id = $ex.getId();
					if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
						throw ExceededConnectionLimitHelper.read($ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id ); }
				finally {
					_releaseReply($in); } } 
			else {
				// The local servant is fetched under the same operation name as the remote
				// request. This keeps both branches aligned on what the delegate sees for this
				// call.
				ServantObject _so = _servant_preinvoke( "connect_assembly_manager_models", _opsClass );
				if( _so == null ) {
					throw new UNKNOWN("local invocations not supported!"); }
				// Here the cast result is kept as this package's DCIManagerOperations itself, the
				// interface _opsClass names. The servant call therefore dispatches directly on
				// that interface.
				DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;
				try {
					return _localServant.connect_assembly_manager_models(conn); }
				finally {
					_servant_postinvoke(_so); }  } }
	}


	/**
	 * Reads the naming context currently held by the naming_service port; nothing is written into
	 * the request. No user exception is declared, so the ApplicationException handler has no id to
	 * compare. Any exception the server raises that way is turned into a RuntimeException naming
	 * its repository id.
	 */
	public NamingContextExt get_connection_naming_service(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_connection_naming_service", true );
																					$in = _invoke($out);
																					// NamingContextExtHelper.read returns the reference
																					// already typed as NamingContextExt, so callers do
																					// not have to narrow it.
																					NamingContextExt $result = NamingContextExtHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														// The bare block exists only to hold the throw. With
														// no declared user exceptions, every repository id
														// reaching this handler ends in a RuntimeException.
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connection_naming_service", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connection_naming_service();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Ends a subscription made by subscribe_dci_changed. The Cookie that call returned is written
	 * as a valuetype through the 2.3 output stream, and the reply is read as a DCIChangedConsumer
	 * reference. An InvalidConnection from the server is rethrown typed; every other user
	 * exception id becomes a RuntimeException.
	 */
	public DCIChangedConsumer unsubscribe_dci_changed( Cookie ck ) throws InvalidConnection
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "unsubscribe_dci_changed", true );
																					((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( ck );
																					$in = _invoke($out);
																					// The consumer is read with the DCI package's own
																					// helper rather than a generic read_Object, so the
																					// result comes back already typed.
																					org.privevel.coach.DCI.DCIChangedConsumer $result = org.privevel.coach.DCI.DCIChangedConsumerHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
														  throw InvalidConnectionHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "unsubscribe_dci_changed", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.unsubscribe_dci_changed(ck);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Sends the requested names as a NameList sequence and returns the facet descriptions read
	 * back with FacetDescriptionsHelper. InvalidName is the one user exception mapped here. The
	 * arguments are written before _invoke, so they are marshalled again on every retry.
	 */
	public FacetDescription[] get_named_facets( String[] names ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "get_named_facets", true );
																					NameListHelper.write( $out, names );
																					$in = _invoke($out);
																					org.omg.Components.FacetDescription[] $result = org.omg.Components.FacetDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_named_facets", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										// Viewed through NavigationOperations, the Components
										// interface in which get_named_facets is declared. The
										// call still dispatches to the same servant object that
										// was cast to DCIManagerOperations.
										NavigationOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_named_facets(names);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Counterpart of connect_naming_service. No arguments go out, and the reply is read as the
	 * NamingContextExt reference the server returns for the port. A NoConnection raised by the
	 * server is rethrown typed; any other user exception id becomes a RuntimeException.
	 */
	public NamingContextExt disconnect_naming_service(  ) throws NoConnection
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "disconnect_naming_service", true );
																					$in = _invoke($out);
																					NamingContextExt $result = NamingContextExtHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
														  throw NoConnectionHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_naming_service", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_naming_service();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Releases the simplex assembly_manager_model_home port that
	 * connect_assembly_manager_model_home fills, and reads back the AssemblyManagerModelHome
	 * reference through its helper. NoConnection is the declared failure and the only id matched
	 * in the handler.
	 */
	public AssemblyManagerModelHome disconnect_assembly_manager_model_home(  ) throws NoConnection
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "disconnect_assembly_manager_model_home", true );
																					$in = _invoke($out);
																					AssemblyManagerModelHome $result = AssemblyManagerModelHomeHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
														  throw NoConnectionHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_assembly_manager_model_home", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_assembly_manager_model_home();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Facet accessor: nothing is sent, and the reply is unmarshalled by DCIDeploymentHelper into a
	 * reference typed as DCIDeployment. No user exception is declared, so any ApplicationException
	 * ends in a RuntimeException carrying the id.
	 */
	public DCIDeployment provide_dci_deployment(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "provide_dci_deployment", true );
																					$in = _invoke($out);
																					DCIDeployment $result = DCIDeploymentHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "provide_dci_deployment", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.provide_dci_deployment();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Fetches the component's primary key. It is a PrimaryKeyBase valuetype, so the 2.3 stream's
	 * read_value is used with that repository id and the result is cast down. NoKeyAvailable is
	 * the declared failure. On the local path the servant is seen through CCMObjectOperations,
	 * which declares get_primary_key.
	 */
	public PrimaryKeyBase get_primary_key(  ) throws NoKeyAvailable
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_primary_key", true );
																					$in = _invoke($out);
																					// The cast is required because read_value returns
																					// java.io.Serializable. The repository id passed
																					// alongside tells the stream which valuetype to
																					// expect.
																					org.omg.Components.PrimaryKeyBase $result = (org.omg.Components.PrimaryKeyBase)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/PrimaryKeyBase:1.0" );
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0"))
														  throw NoKeyAvailableHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_primary_key", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										CCMObjectOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_primary_key();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Takes a Cookie returned by connect_assembly_manager_models, writes it as a valuetype and
	 * reads the matching AssemblyManagerModel reference from the reply. ExceededConnectionLimit is
	 * the only id mapped to a typed exception; every other id becomes a RuntimeException.
	 */
	public AssemblyManagerModel disconnect_assembly_manager_models( Cookie ck ) throws ExceededConnectionLimit
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "disconnect_assembly_manager_models", true );
																					((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( ck );
																					$in = _invoke($out);
																					AssemblyManagerModel $result = AssemblyManagerModelHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
														  throw ExceededConnectionLimitHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_assembly_manager_models", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_assembly_manager_models(ck);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Reads the AssemblyManagerHome currently held by the ass_home port without changing it;
	 * connect_ass_home sets that port and disconnect_ass_home releases it. The reply is read with
	 * the DCI package's AssemblyManagerHomeHelper, and no user exception is declared.
	 */
	public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_connection_ass_home", true );
																					$in = _invoke($out);
																					org.privevel.coach.DCI.AssemblyManagerHome $result = org.privevel.coach.DCI.AssemblyManagerHomeHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connection_ass_home", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connection_ass_home();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Attribute getter. The request is named _get_dci_name, following the IDL rule for attribute
	 * accessors, and the same name is given to _servant_preinvoke on the local path. The reply
	 * holds a single string, read with read_string. No user exception is possible, so any
	 * ApplicationException becomes a RuntimeException.
	 */
	public String dci_name(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					// The operation name must be _get_dci_name, not
																					// dci_name; the server dispatches the getter by that
																					// exact string.
																					OutputStream $out = _request( "_get_dci_name", true );
																					$in = _invoke($out);
																					String $result = $in.read_string(  );
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "_get_dci_name", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.dci_name();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Attribute setter, told apart from the getter in Java by its parameter and on the wire only
	 * by the operation name _set_dci_name. The new value is written with write_string, and nothing
	 * is read back. As with the getter, no user exception is declared.
	 */
	public void dci_name( String name )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "_set_dci_name", true );
																					$out.write_string( name );
																					$in = _invoke($out);
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "_set_dci_name", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														// The setter is the same Java method name as the
														// getter; passing name selects the overload that
														// writes the attribute.
														_localServant.dci_name(name);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										// Leaves the loop after the local setter call; falling
										// through would apply the same value again on the next
										// pass.
										return;
										}
		}
	}

	/**
	 * Asks for the event sink called sink_name, writing the name as a string, and returns the
	 * reply as an EventConsumerBase reference. An InvalidName from the server is rethrown typed.
	 * On the local path the servant is used through EventsOperations, where get_consumer is
	 * declared.
	 */
	public EventConsumerBase get_consumer( String sink_name ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "get_consumer", true );
																					$out.write_string( sink_name );
																					$in = _invoke($out);
																					EventConsumerBase $result = EventConsumerBaseHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_consumer", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_consumer(sink_name);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Writes the names as a NameList sequence and reads back ReceptacleDescriptions. InvalidName
	 * is the single mapped exception. Locally the servant is used through ReceptaclesOperations,
	 * the interface that declares get_named_receptacles.
	 */
	public ReceptacleDescription[] get_named_receptacles( String[] names ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "get_named_receptacles", true );
																					NameListHelper.write( $out, names );
																					$in = _invoke($out);
																					org.omg.Components.ReceptacleDescription[] $result = org.omg.Components.ReceptacleDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_named_receptacles", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										ReceptaclesOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_named_receptacles(names);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Attaches consumer to the emitter port named emitter_name. The name is written before the
	 * consumer reference, in the order the operation's parameters are declared. Three user
	 * exception ids are compared in turn, AlreadyConnected, InvalidConnection and InvalidName, and
	 * the chain ends in a RuntimeException for any other id.
	 */
	public void connect_consumer( String emitter_name, EventConsumerBase consumer ) throws AlreadyConnected, InvalidConnection, InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "connect_consumer", true );
																					$out.write_string( emitter_name );
																					// EventConsumerBaseHelper writes the consumer as an
																					// object reference, so the server receives a
																					// reference to the consumer, not its state.
																					EventConsumerBaseHelper.write( $out, consumer );
																					$in = _invoke($out);
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														// Only the first matching id is used. Each branch
														// reads the exception body from the
														// ApplicationException's own stream with the helper
														// of that exception type.
														if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
														  throw AlreadyConnectedHelper.read($ex.getInputStream());
														else
														if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
														  throw InvalidConnectionHelper.read($ex.getInputStream());
														else
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "connect_consumer", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														_localServant.connect_consumer(emitter_name,consumer);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										// The void local call needs this explicit return;
										// otherwise the loop would connect the same consumer
										// again.
										return;
										}
		}
	}

	/**
	 * Returns the CCMHome that manages this component, read with CCMHomeHelper. Nothing is sent
	 * and no user exception is declared. Locally the servant is used through CCMObjectOperations.
	 */
	public CCMHome get_ccm_home(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_ccm_home", true );
																					$in = _invoke($out);
																					CCMHome $result = CCMHomeHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_ccm_home", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										CCMObjectOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_ccm_home();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Multiplex connection of a NodeManager, written with the DCI package's NodeManagerHelper. The
	 * reply is a Cookie valuetype that disconnect_node_managers later takes back, and
	 * get_connections_node_managers lists the current connections. ExceededConnectionLimit is the
	 * only typed failure.
	 */
	public Cookie connect_node_managers( org.privevel.coach.DCI.NodeManager conn ) throws ExceededConnectionLimit
	{
		while(true) {
			if( ! _is_local() ) {
				InputStream $in = null;
				try {
					OutputStream $out = _request( "connect_node_managers", true );
					org.privevel.coach.DCI.NodeManagerHelper.write( $out, conn );
					$in = _invoke($out);
					// Same valuetype read as the other connect operations: the 2.3 stream's
					// read_value with the Cookie repository id, then a cast to Cookie.
					return (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/Cookie:1.0" ); }
				  catch (RemarshalException $ex){
				      continue; }
				  catch (ApplicationException $ex){
				    String _id = $ex.getId();
				    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
				      throw ExceededConnectionLimitHelper.read($ex.getInputStream());
				    else
				      throw new RuntimeException("Unexpected exception " + _id ); }
				  finally {
				    _releaseReply($in); }  } 
			else {
				ServantObject _so = _servant_preinvoke( "connect_node_managers", _opsClass );
				if( _so == null ) {
					throw new UNKNOWN("local invocations not supported!"); }
				DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;
				try {
					return _localServant.connect_node_managers(conn); }
				finally {
					_servant_postinvoke(_so); }  }  }
	}

	/**
	 * Signals the end of configuration. No arguments go out and nothing comes back, so a normal
	 * return is the only sign of success. The other outcomes are InvalidConfiguration, read with
	 * its helper, or a RuntimeException for any other user exception id.
	 */
	public void configuration_complete(  ) throws InvalidConfiguration
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "configuration_complete", true );
																					$in = _invoke($out);
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0"))
														  throw InvalidConfigurationHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "configuration_complete", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										CCMObjectOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														_localServant.configuration_complete();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										// Stops the loop once the local configuration_complete has
										// returned; without it the call would repeat.
										return;
										}
		}
	}

	/**
	 * Asks the component to remove itself. Neither direction carries data, and RemoveFailure, read
	 * with RemoveFailureHelper, is the one typed failure. The throws clause names the class with
	 * its full name, which is the same RemoveFailure type the helper produces.
	 */
	public void remove(  ) throws org.omg.Components.RemoveFailure
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "remove", true );
																					$in = _invoke($out);
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
														  throw RemoveFailureHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "remove", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										CCMObjectOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														_localServant.remove();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										// The void local remove needs this return so that the loop
										// does not invoke remove a second time.
										return;
										}
		}
	}

	/**
	 * Writes an arbitrary object reference with write_Object, so any CORBA object can be passed
	 * for comparison, and reads the server's verdict as a single boolean. No user exception is
	 * declared. Locally the call goes through NavigationOperations.
	 */
	public boolean same_component( org.omg.CORBA.Object object_ref )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "same_component", true );
																					$out.write_Object( object_ref );
																					$in = _invoke($out);
																					// read_boolean reads exactly the one-octet boolean
																					// the reply holds; there is nothing else to
																					// unmarshal.
																					boolean $result = $in.read_boolean(  );
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "same_component", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										NavigationOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.same_component(object_ref);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Sends the sink names as a NameList and reads ConsumerDescriptions back; InvalidName is the
	 * only mapped user exception. The local call goes through EventsOperations, where
	 * get_named_consumers is declared.
	 */
	public ConsumerDescription[] get_named_consumers( String[] names ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "get_named_consumers", true );
																					NameListHelper.write( $out, names );
																					$in = _invoke($out);
																					org.omg.Components.ConsumerDescription[] $result = org.omg.Components.ConsumerDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_named_consumers", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_named_consumers(names);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Same shape as get_named_consumers, but for emitter ports: names go out as a NameList,
	 * EmitterDescriptions come back, and InvalidName is the typed failure.
	 */
	public EmitterDescription[] get_named_emitters( String[] names ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "get_named_emitters", true );
																					NameListHelper.write( $out, names );
																					$in = _invoke($out);
																					org.omg.Components.EmitterDescription[] $result = org.omg.Components.EmitterDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_named_emitters", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_named_emitters(names);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Lists every receptacle with its connections. No names are sent, so no InvalidName is
	 * possible, and any user exception id becomes a RuntimeException. The reply is read with
	 * ReceptacleDescriptionsHelper.
	 */
	public ReceptacleDescription[] get_all_receptacles(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_all_receptacles", true );
																					$in = _invoke($out);
																					org.omg.Components.ReceptacleDescription[] $result = org.omg.Components.ReceptacleDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_all_receptacles", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										ReceptaclesOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_all_receptacles();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Reads the AssemblyFactoryExt held by the assembly_factory port without changing it;
	 * connect_assembly_factory fills that port and disconnect_assembly_factory releases it. No
	 * user exception is declared.
	 */
	public AssemblyFactoryExt get_connection_assembly_factory(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_connection_assembly_factory", true );
																					$in = _invoke($out);
																					AssemblyFactoryExt $result = AssemblyFactoryExtHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connection_assembly_factory", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connection_assembly_factory();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Generic Receptacles disconnect. The receptacle name is written before the Cookie valuetype,
	 * and the reply is read as an untyped org.omg.CORBA.Object because one operation serves
	 * receptacles of any type. Four ids are compared in order, CookieRequired, NoConnection,
	 * InvalidConnection and InvalidName, before the RuntimeException fallback.
	 */
	public org.omg.CORBA.Object disconnect( String name, Cookie ck ) throws CookieRequired, NoConnection, InvalidConnection, InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "disconnect", true );
																					$out.write_string( name );
																					((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( ck );
																					$in = _invoke($out);
																					// read_Object yields a plain org.omg.CORBA.Object; a
																					// caller that needs a specific interface has to
																					// narrow it with that interface's helper.
																					org.omg.CORBA.Object $result = $in.read_Object(  );
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
														  throw CookieRequiredHelper.read($ex.getInputStream());
														else
														if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
														  throw NoConnectionHelper.read($ex.getInputStream());
														else
														if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
														  throw InvalidConnectionHelper.read($ex.getInputStream());
														else
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										// Local dispatch goes through ReceptaclesOperations, which
										// declares the two-argument disconnect taking a name and a
										// Cookie.
										ReceptaclesOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect(name,ck);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Lists all event sinks as ConsumerDescriptions read with their helper. Nothing is sent and no
	 * user exception is declared, so the handler always throws RuntimeException with the id.
	 */
	public ConsumerDescription[] get_all_consumers(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_all_consumers", true );
																					$in = _invoke($out);
																					org.omg.Components.ConsumerDescription[] $result = org.omg.Components.ConsumerDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_all_consumers", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_all_consumers();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Facet accessor for the DCIInformation reference. The reply is unmarshalled by
	 * DCIInformationHelper, nothing is sent, and any user exception id becomes a RuntimeException.
	 */
	public DCIInformation provide_dci_information(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "provide_dci_information", true );
																					$in = _invoke($out);
																					DCIInformation $result = DCIInformationHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "provide_dci_information", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.provide_dci_information();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Lists all publisher ports as PublisherDescriptions; it takes no arguments and declares no
	 * user exceptions. Locally it is dispatched through EventsOperations.
	 */
	public PublisherDescription[] get_all_publishers(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_all_publishers", true );
																					$in = _invoke($out);
																					org.omg.Components.PublisherDescription[] $result = org.omg.Components.PublisherDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_all_publishers", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_all_publishers();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Reads the AssemblyManagerModelHome held by the simplex port that
	 * connect_assembly_manager_model_home fills and disconnect_assembly_manager_model_home
	 * releases. Nothing is sent and no user exception is declared.
	 */
	public AssemblyManagerModelHome get_connection_assembly_manager_model_home(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_connection_assembly_manager_model_home", true );
																					$in = _invoke($out);
																					AssemblyManagerModelHome $result = AssemblyManagerModelHomeHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connection_assembly_manager_model_home", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connection_assembly_manager_model_home();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Takes a Cookie returned by connect_homes, writes it as a valuetype and reads the
	 * corresponding CCMHome from the reply. ExceededConnectionLimit is the only id mapped to a
	 * typed exception.
	 */
	public CCMHome disconnect_homes( Cookie ck ) throws ExceededConnectionLimit
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "disconnect_homes", true );
																					((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( ck );
																					$in = _invoke($out);
																					CCMHome $result = CCMHomeHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
														  throw ExceededConnectionLimitHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_homes", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_homes(ck);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Lists the current multiplex connections made through connect_assembly_manager_models. The
	 * reply is read as a sequence with assembly_manager_modelsConnectionsHelper, so each element
	 * comes back as an assembly_manager_modelsConnection.
	 */
	public assembly_manager_modelsConnection[] get_connections_assembly_manager_models(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_connections_assembly_manager_models", true );
																					$in = _invoke($out);
																					assembly_manager_modelsConnection[] $result = assembly_manager_modelsConnectionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connections_assembly_manager_models", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connections_assembly_manager_models();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Generic Receptacles connect: the receptacle name and then an untyped object reference are
	 * written, and the reply is the Cookie valuetype for the new connection. The two-argument
	 * disconnect takes that Cookie back. Four user exception ids are tried in order before the
	 * RuntimeException fallback.
	 */
	public Cookie connect( String name, org.omg.CORBA.Object connection ) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName
	{
		while(true) {
			if( ! _is_local() ) {
				InputStream $in = null;
				try {
					OutputStream $out = _request( "connect", true );
					$out.write_string( name );
					// write_Object accepts any CORBA object. The stub does not check the
					// reference's type; only the server can answer that, with InvalidConnection.
					$out.write_Object( connection );
					$in = _invoke($out);
					return (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/Cookie:1.0" ); }
				  catch (RemarshalException $ex){
				      continue; }
				  catch (ApplicationException $ex){
				    String _id = $ex.getId();
				    if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
				      throw AlreadyConnectedHelper.read($ex.getInputStream());
				    else
				      if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
				        throw InvalidConnectionHelper.read($ex.getInputStream());
				      else
				        if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
				          throw ExceededConnectionLimitHelper.read($ex.getInputStream());
				        else
				          if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
				            throw InvalidNameHelper.read($ex.getInputStream());
				          else
				            throw new RuntimeException("Unexpected exception " + _id ); }
				  finally {
				    _releaseReply($in); }  } 
			else {
				ServantObject _so = _servant_preinvoke( "connect", _opsClass );
				if( _so == null ) {
					throw new UNKNOWN("local invocations not supported!"); }
				ReceptaclesOperations _localServant = (DCIManagerOperations)_so.servant;
				try {
					return _localServant.connect(name,connection); }
				finally {
					_servant_postinvoke(_so); }  }  }
	}

	/**
	 * Multiplex connection of a CCMHome written with CCMHomeHelper. The returned Cookie is the key
	 * disconnect_homes accepts, and get_connections_homes lists the connections.
	 * ExceededConnectionLimit is the only typed failure.
	 */
	public Cookie connect_homes( CCMHome home ) throws ExceededConnectionLimit
	{
		while(true) {
			if( ! _is_local() ) {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request( "connect_homes", true );
					CCMHomeHelper.write( $out, home );
					$in = _invoke($out);
					return (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/Cookie:1.0" ); }
				  catch (RemarshalException $ex){
				      continue; }
				  catch (ApplicationException $ex){
				    String _id = $ex.getId();
				    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
				      throw ExceededConnectionLimitHelper.read($ex.getInputStream());
				    else
				      throw new RuntimeException("Unexpected exception " + _id ); }
				  finally {
				    _releaseReply($in); }  } 
			else {
				ServantObject _so = _servant_preinvoke( "connect_homes", _opsClass );
				if( _so == null ) {
					throw new UNKNOWN("local invocations not supported!"); }
				DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;
				try {
					return _localServant.connect_homes(home); }
				finally {
					_servant_postinvoke(_so); }  }  }
	}

	/**
	 * Simplex connection of an AssemblyFactoryExt written with its helper; the operation is void.
	 * AlreadyConnected is the only mapped user exception. get_connection_assembly_factory reads
	 * the port back, and disconnect_assembly_factory releases it.
	 */
	public void connect_assembly_factory( AssemblyFactoryExt factory ) throws AlreadyConnected
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "connect_assembly_factory", true );
																					AssemblyFactoryExtHelper.write( $out, factory );
																					$in = _invoke($out);
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
														  throw AlreadyConnectedHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "connect_assembly_factory", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														_localServant.connect_assembly_factory(factory);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										// Ends the loop after the void local call; without it the
										// factory would be connected a second time.
										return;
										}
		}
	}

	/**
	 * Lists all emitter ports as EmitterDescriptions. No arguments are sent and no user exception
	 * is declared. The return type is written with its full name, which is the same
	 * EmitterDescription type imported above.
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_all_emitters", true );
																					$in = _invoke($out);
																					org.omg.Components.EmitterDescription[] $result = org.omg.Components.EmitterDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_all_emitters", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_all_emitters();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Returns one ComponentPortDescription that groups all of the component's port descriptions.
	 * It is a valuetype, so it is read with the 2.3 stream's read_value and its repository id
	 * rather than with a helper. Locally the call goes through CCMObjectOperations.
	 */
	public org.omg.Components.ComponentPortDescription get_all_ports(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_all_ports", true );
																					$in = _invoke($out);
																					// The cast to the 2.3 InputStream gives access to
																					// read_value, and the second cast turns the
																					// Serializable it returns into
																					// ComponentPortDescription.
																					org.omg.Components.ComponentPortDescription $result = (org.omg.Components.ComponentPortDescription)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/ComponentPortDescription:1.0" );
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_all_ports", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										CCMObjectOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_all_ports();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Names go out as a NameList, and PublisherDescriptions are read back. InvalidName is the
	 * single typed failure, and other ids become RuntimeException. The local call goes through
	 * EventsOperations.
	 */
	public PublisherDescription[] get_named_publishers( String[] names ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "get_named_publishers", true );
																					NameListHelper.write( $out, names );
																					$in = _invoke($out);
																					org.omg.Components.PublisherDescription[] $result = org.omg.Components.PublisherDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_named_publishers", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_named_publishers(names);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Simplex connection of the AssemblyManagerHome, written with the DCI package's helper;
	 * nothing is returned. AlreadyConnected is the declared failure. get_connection_ass_home reads
	 * the port, and disconnect_ass_home releases it.
	 */
	public void connect_ass_home( org.privevel.coach.DCI.AssemblyManagerHome home ) throws AlreadyConnected
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "connect_ass_home", true );
																					org.privevel.coach.DCI.AssemblyManagerHomeHelper.write( $out, home );
																					$in = _invoke($out);
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
														  throw AlreadyConnectedHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "connect_ass_home", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														_localServant.connect_ass_home(home);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										// Leaves the loop after the void local call so that the
										// home is not connected twice.
										return;
										}
		}
	}

	/**
	 * Simplex connection of an AssemblyManagerModelHome written with its helper, with no reply
	 * data. AlreadyConnected is the only mapped exception, and
	 * disconnect_assembly_manager_model_home is the operation that releases this port.
	 */
	public void connect_assembly_manager_model_home( AssemblyManagerModelHome conn ) throws AlreadyConnected
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "connect_assembly_manager_model_home", true );
																					AssemblyManagerModelHomeHelper.write( $out, conn );
																					$in = _invoke($out);
																					return;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
														  throw AlreadyConnectedHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "connect_assembly_manager_model_home", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														_localServant.connect_assembly_manager_model_home(conn);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										// Explicit exit from the loop after the local void call;
										// falling through would repeat the connection attempt.
										return;
										}
		}
	}

	/**
	 * Detaches the consumer from the emitter port named source_name and reads back the
	 * EventConsumerBase that was connected there. NoConnection and InvalidName are compared in
	 * that order, and any other id becomes a RuntimeException.
	 */
	public EventConsumerBase disconnect_consumer( String source_name ) throws NoConnection, InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "disconnect_consumer", true );
																					$out.write_string( source_name );
																					$in = _invoke($out);
																					EventConsumerBase $result = EventConsumerBaseHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
														  throw NoConnectionHelper.read($ex.getInputStream());
														else
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_consumer", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_consumer(source_name);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Multiplex subscription of a DCIChangedConsumer, written with the DCI package's helper. The
	 * reply is the Cookie valuetype that unsubscribe_dci_changed takes back.
	 * ExceededConnectionLimit is the only failure mapped to a typed exception.
	 */
	public Cookie subscribe_dci_changed( DCIChangedConsumer subscriber ) throws ExceededConnectionLimit
	{
		while(true) {
			if( ! _is_local() ) {
				InputStream $in = null;
				try {
					OutputStream $out = _request( "subscribe_dci_changed", true );
					org.privevel.coach.DCI.DCIChangedConsumerHelper.write( $out, subscriber );
					$in = _invoke($out);
					// Decodes the Cookie with the same read_value call and repository id as every
					// other Cookie-returning operation in this class.
					return (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/Cookie:1.0" ); }
				  catch (RemarshalException $ex){
				      continue; }
				  catch (ApplicationException $ex){
				    String _id = $ex.getId();
				    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
				      throw ExceededConnectionLimitHelper.read($ex.getInputStream());
				    else
				      throw new RuntimeException("Unexpected exception " + _id ); }
				  finally {
				    _releaseReply($in); }  } 
			else {
				ServantObject _so = _servant_preinvoke( "subscribe_dci_changed", _opsClass );
				if( _so == null ) {
					throw new UNKNOWN("local invocations not supported!"); }
				org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;
				try {
					return _localServant.subscribe_dci_changed(subscriber); }
				finally {
					_servant_postinvoke(_so); }  }  }
	}

	/**
	 * Generic Events subscribe: the publisher port name is written, then the consumer reference,
	 * and the reply is a Cookie for the new subscription that unsubscribe takes back.
	 * InvalidConnection, ExceededConnectionLimit and InvalidName are compared in that order.
	 */
	public Cookie subscribe( String publisher_name, EventConsumerBase consumer ) throws InvalidConnection, ExceededConnectionLimit, InvalidName
	{
		while(true) {
			if( ! _is_local() ) {
				InputStream $in = null;
				try {
					OutputStream $out = _request( "subscribe", true );
					$out.write_string( publisher_name );
					EventConsumerBaseHelper.write( $out, consumer );
					$in = _invoke($out);
					return (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value( "IDL:omg.org/Components/Cookie:1.0" ); }
				  catch (RemarshalException $ex){
				      continue; }
				  catch (ApplicationException $ex){
				    String _id = $ex.getId();
				    if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
				      throw InvalidConnectionHelper.read($ex.getInputStream());
				    else
				      if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
				        throw ExceededConnectionLimitHelper.read($ex.getInputStream());
				      else
				        if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
				          throw InvalidNameHelper.read($ex.getInputStream());
				        else
				          throw new RuntimeException("Unexpected exception " + _id ); }
				  finally {
				    _releaseReply($in); }  } 
			else {
				ServantObject _so = _servant_preinvoke( "subscribe", _opsClass );
				if( _so == null ) {
					throw new UNKNOWN("local invocations not supported!"); }
				EventsOperations _localServant = (DCIManagerOperations)_so.servant;
				try {
					return _localServant.subscribe(publisher_name,consumer); }
				finally {
					_servant_postinvoke(_so); }  }  }
	}

	/**
	 * Lists the current node manager connections made with connect_node_managers. The sequence is
	 * read with node_managersConnectionsHelper, and no user exception is declared.
	 */
	public node_managersConnection[] get_connections_node_managers(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_connections_node_managers", true );
																					$in = _invoke($out);
																					node_managersConnection[] $result = node_managersConnectionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connections_node_managers", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connections_node_managers();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Returns the component's definition as an IRObject, read with IRObjectHelper. It takes no
	 * arguments and declares no user exceptions. Locally the call goes through
	 * CCMObjectOperations.
	 */
	public IRObject get_component_def(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_component_def", true );
																					$in = _invoke($out);
																					IRObject $result = IRObjectHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_component_def", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										CCMObjectOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_component_def();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Lists every facet as FacetDescriptions. Unlike get_named_facets it sends no names, so
	 * InvalidName cannot arise and any user exception id becomes a RuntimeException.
	 */
	public FacetDescription[] get_all_facets(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_all_facets", true );
																					$in = _invoke($out);
																					org.omg.Components.FacetDescription[] $result = org.omg.Components.FacetDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_all_facets", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										NavigationOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_all_facets();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Generic Events unsubscribe: writes the publisher name and then the Cookie that subscribe
	 * returned, and reads back the EventConsumerBase that had been subscribed. InvalidConnection
	 * and InvalidName are the mapped ids.
	 */
	public EventConsumerBase unsubscribe( String publisherName, Cookie ck ) throws InvalidConnection, InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "unsubscribe", true );
																					$out.write_string( publisherName );
																					((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( ck );
																					$in = _invoke($out);
																					EventConsumerBase $result = EventConsumerBaseHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
														  throw InvalidConnectionHelper.read($ex.getInputStream());
														else
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "unsubscribe", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										EventsOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.unsubscribe(publisherName,ck);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Facet accessor returning the AssemblyManagerModelRegistration reference, read with its
	 * helper. Nothing is sent and no user exception is declared.
	 */
	public AssemblyManagerModelRegistration provide_assembly_manager_model_registration(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "provide_assembly_manager_model_registration", true );
																					$in = _invoke($out);
																					AssemblyManagerModelRegistration $result = AssemblyManagerModelRegistrationHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "provide_assembly_manager_model_registration", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.provide_assembly_manager_model_registration();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Lists the connections made with connect_homes, each read as a homesConnection by
	 * homesConnectionsHelper. No arguments are sent and no user exceptions are declared.
	 */
	public homesConnection[] get_connections_homes(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_connections_homes", true );
																					$in = _invoke($out);
																					homesConnection[] $result = homesConnectionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connections_homes", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connections_homes();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Facet accessor returning an ExtHomeFinder reference, decoded by ExtHomeFinderHelper. The
	 * request has no arguments, and any user exception id ends in a RuntimeException.
	 */
	public ExtHomeFinder provide_home_finder(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "provide_home_finder", true );
																					$in = _invoke($out);
																					ExtHomeFinder $result = ExtHomeFinderHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "provide_home_finder", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.provide_home_finder();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Returns the NodeChangedConsumer sink the component exposes, read with
	 * NodeChangedConsumerHelper. There is no argument and no declared user exception.
	 */
	public NodeChangedConsumer get_consumer_node_changed(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "get_consumer_node_changed", true );
																					$in = _invoke($out);
																					NodeChangedConsumer $result = NodeChangedConsumerHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_consumer_node_changed", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_consumer_node_changed();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Generic Navigation lookup: the facet name is written as a string, and the reply is an
	 * untyped org.omg.CORBA.Object that callers must narrow to the facet's interface. InvalidName
	 * is the only typed failure.
	 */
	public org.omg.CORBA.Object provide_facet( String name ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "provide_facet", true );
																					$out.write_string( name );
																					$in = _invoke($out);
																					// read_Object carries no interface information to
																					// the caller; the typed provide_ operations above
																					// return already-narrowed references instead.
																					org.omg.CORBA.Object $result = $in.read_Object(  );
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "provide_facet", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										NavigationOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.provide_facet(name);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Releases the simplex ass_home port and reads back the AssemblyManagerHome reference through
	 * the DCI package's helper. NoConnection is the declared failure.
	 */
	public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home(  ) throws NoConnection
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "disconnect_ass_home", true );
																					$in = _invoke($out);
																					org.privevel.coach.DCI.AssemblyManagerHome $result = org.privevel.coach.DCI.AssemblyManagerHomeHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
														  throw NoConnectionHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_ass_home", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_ass_home();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Takes a Cookie returned by connect_node_managers, writes it as a valuetype and reads the
	 * NodeManager reference from the reply. ExceededConnectionLimit is the one id mapped to a
	 * typed exception.
	 */
	public org.privevel.coach.DCI.NodeManager disconnect_node_managers( Cookie ck ) throws ExceededConnectionLimit
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "disconnect_node_managers", true );
																					((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( ck );
																					$in = _invoke($out);
																					org.privevel.coach.DCI.NodeManager $result = org.privevel.coach.DCI.NodeManagerHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
														  throw ExceededConnectionLimitHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_node_managers", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_node_managers(ck);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Facet accessor returning the HomeRegistration reference, decoded with
	 * HomeRegistrationHelper. It takes no arguments and declares no user exceptions.
	 */
	public HomeRegistration provide_home_registration(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "provide_home_registration", true );
																					$in = _invoke($out);
																					HomeRegistration $result = HomeRegistrationHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "provide_home_registration", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.provide_home_registration();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Releases the assembly_factory port and reads back the AssemblyFactoryExt reference through
	 * its helper. NoConnection is rethrown typed; every other id becomes a RuntimeException.
	 */
	public AssemblyFactoryExt disconnect_assembly_factory(  ) throws NoConnection
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "disconnect_assembly_factory", true );
																					$in = _invoke($out);
																					AssemblyFactoryExt $result = AssemblyFactoryExtHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
														  throw NoConnectionHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "disconnect_assembly_factory", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.disconnect_assembly_factory();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Facet accessor returning the NodeManagement reference, read with NodeManagementHelper. It
	 * sends nothing, and any user exception id ends in a RuntimeException.
	 */
	public NodeManagement provide_node_management(  )
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					org.omg.CORBA.portable.OutputStream $out = _request( "provide_node_management", true );
																					$in = _invoke($out);
																					NodeManagement $result = NodeManagementHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														{
														throw new RuntimeException("Unexpected exception " + _id );
														}
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "provide_node_management", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										org.privevel.coach.DCI.DCIManagerOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.provide_node_management();
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Generic Receptacles query: writes the receptacle name and reads back its
	 * ConnectionDescriptions. InvalidName is the only mapped user exception. Locally the call goes
	 * through ReceptaclesOperations.
	 */
	public ConnectionDescription[] get_connections( String name ) throws InvalidName
	{
		while(true)
						{
						if( ! _is_local() )
										{
										InputStream $in = null;
										try {
																					OutputStream $out = _request( "get_connections", true );
																					$out.write_string( name );
																					$in = _invoke($out);
																					org.omg.Components.ConnectionDescription[] $result = org.omg.Components.ConnectionDescriptionsHelper.read($in);
																					return $result;
																					} 
										    catch (RemarshalException $ex)
													{
													continue;
													} 
										    catch (ApplicationException $ex)
													{
														String _id = $ex.getId();
														if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
														  throw InvalidNameHelper.read($ex.getInputStream());
														else
														  throw new RuntimeException("Unexpected exception " + _id );
													}
										    finally 
													{
													_releaseReply($in);
													}
										} 
						    else
										{
										ServantObject _so = _servant_preinvoke( "get_connections", _opsClass );
										if( _so == null )
														{
														throw new UNKNOWN("local invocations not supported!");
														}
										ReceptaclesOperations _localServant = (DCIManagerOperations)_so.servant;

										try
														{
														return _localServant.get_connections(name);
														}
										finally
														{
														_servant_postinvoke(_so);
														}
										}
		}
	}

	/**
	 * Evaluated during class initialization. Static fields initialize in textual order, and
	 * dciManagerOperationsClass has no initializer, so it is still null at this point.
	 * classForName therefore runs exactly once, and its result is stored in both fields. Every
	 * _servant_preinvoke call in the class passes this value as the expected servant type.
	 */
	public static final Class _opsClass = _DCIManagerStub.dciManagerOperationsClass == null ?
	    (_DCIManagerStub.dciManagerOperationsClass =
	    classForName("org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations"))
	    : _DCIManagerStub.dciManagerOperationsClass;
	/**
	 * Written only by the _opsClass initializer above. It has no initializer of its own, so
	 * nothing overwrites the value stored there during class initialization.
	 */
	static Class dciManagerOperationsClass;

	/**
	 * Loads the operations interface by name for the static initializer and turns the checked
	 * ClassNotFoundException into NoClassDefFoundError. That is an Error, so it leaves the static
	 * initializer without being wrapped and the class fails to initialize. Every later attempt to
	 * use _DCIManagerStub then fails as well.
	 */
	static Class classForName(String className) {
		try {
			// The one-argument Class.forName loads through the class loader that defined this
			// stub, so the operations interface must be visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
