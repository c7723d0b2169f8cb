/*
 * Acts as the client-side proxy for a CORBA component object that offers node-management
 * operations next to the standard component receptacle, navigation, event and component-object
 * operations. Every public method follows one pattern. While the target is not colocated, it
 * marshals its arguments into a two-way request, invokes it and unmarshals the reply, retrying
 * when a remarshal is requested and turning declared user exceptions back into their typed Java
 * forms. Once the target is local, the same call goes through _servant_preinvoke to a servant cast
 * to NodeManagerOperations and is closed with _servant_postinvoke. The only state the methods
 * share is the repository id list and the operations class used for local dispatch.
 */
package org.privevel.coach.DCI;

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
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Extends ObjectImpl, so every _request, _invoke, _is_local and servant call below is forwarded to
 * the delegate the ORB attaches to this instance. None of these methods can work until that
 * delegate has been set.
 */
public class _NodeManagerStub extends ObjectImpl implements NodeManager{

  /**
   * Holds five repository ids, with the node manager interface first and then the four component
   * interfaces it builds on. _ids hands them to the ORB so it can answer which types this
   * reference supports.
   */
  private String [] ids = {"IDL:DCI/NodeManager:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Events:1.0", "IDL:omg.org/Components/CCMObject:1.0"};

  /**
   * Given to every _servant_preinvoke call so the ORB knows which operations interface a colocated
   * servant must provide before the stub casts it.
   */
  public static final Class _opsClass = NodeManagerOperations.class;

  /**
   * Returns the shared array itself, not a new one, so every caller sees the same five ids in
   * declaration order.
   */
  public String[] _ids ()
  {
    return ids;
  }

  /**
   * Ends a node-changed subscription, using the Cookie that subscribe_node_changed returned, and
   * returns the NodeChangedConsumer read from the reply. The notes inside this method apply to
   * every method below. The others differ only in operation name, marshalled arguments, result
   * decoding and which user exception ids they recognise.
   */
  public NodeChangedConsumer  unsubscribe_node_changed(Cookie ck) throws InvalidConnection {
            // Re-tests colocation on every pass. A remarshal can leave the reference resolving to
            // a local servant, and then the loop exits and the local path after it handles the
            // call instead.
            while (!_is_local())
            {
                // Declared outside the try so the finally block can release whatever reply stream
                // this attempt obtained. It is still null if the attempt fails before _invoke
                // returns.
                InputStream $in = null;
                try {
                    // The flag true makes this a two-way request. The caller blocks until the
                    // reply arrives, and server-side exceptions come back even for operations
                    // without a result.
                    OutputStream $out = _request("unsubscribe_node_changed", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);
                    // The cookie was written with write_value on the stream cast to its CORBA 2.3
                    // form, because a Cookie is a valuetype and the base stream type has no
                    // value-writing method. _invoke then sends the request and yields the reply
                    // body.
                    $in = _invoke($out);
                    // The consumer reference is decoded by its helper directly from the reply
                    // body, which holds nothing else.
                    NodeChangedConsumer $result = NodeChangedConsumerHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    // A RemarshalException asks for the request to be rebuilt, for instance after
                    // a location forward. Continue returns to the locality test, and the arguments
                    // are marshalled again from scratch.
                    continue;
                } catch (ApplicationException $ex) {
                    // An ApplicationException carries a user exception raised by the server, and
                    // its repository id names which one it is.
                    String _id = $ex.getId();
                    // InvalidConnection is the only exception this operation declares, so its id
                    // is the only one decoded here. The helper reads the exception body from the
                    // ApplicationException's own input stream, and the result is thrown as the
                    // checked Java type.
                    if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw InvalidConnectionHelper.read($ex.getInputStream());
                    // Any other user exception id has no Java type to map to, so it surfaces as an
                    // unchecked RuntimeException. For a reply id of IDL:example/Other:1.0 the
                    // message would be "Unexpected exception IDL:example/Other:1.0".
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    // Runs on success, on retry and on every exception path alike, handing the
                    // reply stream back to the ORB. CORBA system exceptions from _invoke are not
                    // caught and propagate to the caller after this release.
                    _releaseReply($in);
                } 
            }
            // Reached only once the reference is colocated. Asks the ORB for the servant that
            // would run this operation, identified by the same operation name used on the wire.
            ServantObject _so = _servant_preinvoke("unsubscribe_node_changed", _opsClass);

            // A null ServantObject means the ORB declined local dispatch. There is no fallback to
            // the remote path, so the call ends with CORBA UNKNOWN.
            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            // Casting to the operations interface turns the call below into an ordinary Java
            // method call on the servant.
            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                // Exceptions the servant throws, InvalidConnection included, propagate unchanged
                // instead of passing through the ApplicationException mapping.
                return _localServant.unsubscribe_node_changed(ck);
            }
            finally
            {
                // Must pair with every successful _servant_preinvoke, even when the servant
                // throws, so the ORB can undo whatever it set up for the local call.
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Sends a disconnect_node_management request with no arguments and returns the NodeManagement
   * reference decoded from the reply. NoConnection is the one user exception mapped to a checked
   * type.
   */
  public NodeManagement  disconnect_node_management() throws NoConnection {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    // Nothing follows the request header, so the stream is passed to _invoke as
                    // soon as it is created.
                    OutputStream $out = _request("disconnect_node_management", true);
                    $in = _invoke($out);
                    // NodeManagementHelper reads exactly one object reference from the reply body.
                    NodeManagement $result = NodeManagementHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // Only the NoConnection id is compared. Every other id falls through to the
                    // RuntimeException on the next line.
                    if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                        throw NoConnectionHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            // Local dispatch keyed by the same operation name as the remote request, so the ORB
            // can match servant and operation.
            ServantObject _so = _servant_preinvoke("disconnect_node_management", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.disconnect_node_management();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Sends a list of names and returns the FacetDescription array the reply holds. InvalidName is
   * the only user exception recognised.
   */
  public FacetDescription[]  get_named_facets(String[] names) throws InvalidName
        //get the list of named facets.
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_named_facets", true);
                    // NameListHelper writes the names as a sequence, meaning a length followed by
                    // each string. An empty array therefore goes out as a sequence of length zero,
                    // not as a missing argument.
                    NameListHelper.write($out,names);
                    $in = _invoke($out);
                    // The helper reads the sequence length and then that many descriptions, so the
                    // returned array's length is fixed by the reply, not by the request.
                    FacetDescription[] $result = FacetDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // The id must match exactly, including the trailing version number, or the
                    // exception is reported as unexpected.
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_named_facets", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_named_facets(names);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Fetches the component's primary key. It is a valuetype, so it is read with read_value and an
   * expected repository id instead of through a helper class.
   */
  public PrimaryKeyBase  get_primary_key() throws NoKeyAvailable
        //get the primary key for this object.	
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_primary_key", true);
                    $in = _invoke($out);
                    // The repository id passed to read_value tells the CORBA 2.3 stream which
                    // value type to expect. The decoded value is then cast to PrimaryKeyBase.
                    PrimaryKeyBase $result = (PrimaryKeyBase)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // NoKeyAvailable is the single declared user exception, and any other id
                    // becomes a RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0"))
                        throw NoKeyAvailableHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_primary_key", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_primary_key();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Obtains an ExtComponentInstallation reference from the target. This method has no throws
   * clause, so every user exception the server raises ends as a RuntimeException.
   */
  public ExtComponentInstallation  provide_component_installation() 
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("provide_component_installation", true);
                    $in = _invoke($out);
                    // The installation reference is the whole reply body and is decoded by its
                    // helper.
                    ExtComponentInstallation $result = ExtComponentInstallationHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // No id comparison is made because the operation declares no user exceptions
                    // to match against.
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("provide_component_installation", _opsClass);

            // Same refusal as the other methods when the ORB offers no colocated servant.
            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.provide_component_installation();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Looks up an event sink by name and returns the EventConsumerBase reference from the reply. An
   * unknown name comes back from the server as InvalidName.
   */
  public EventConsumerBase  get_consumer(String sink_name) throws InvalidName
        //get the specific consumer supported by the object
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_consumer", true);
                    // The sink name is the entire request body, encoded as a single string.
                    $out.write_string(sink_name);
                    $in = _invoke($out);
                    EventConsumerBase $result = EventConsumerBaseHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // InvalidName is decoded from the exception stream; everything else is treated
                    // as unexpected.
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_consumer", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_consumer(sink_name);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Works like get_named_facets but decodes ReceptacleDescription entries. Both send their names
   * through NameListHelper and report bad names as InvalidName.
   */
  public ReceptacleDescription[]  get_named_receptacles(String[] names) throws InvalidName
        //get the specified named receptacles
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_named_receptacles", true);
                    NameListHelper.write($out,names);
                    $in = _invoke($out);
                    // The helper decodes a sequence of receptacle descriptions whose length comes
                    // from the reply.
                    ReceptacleDescription[] $result = ReceptacleDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_named_receptacles", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_named_receptacles(names);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Connects the given consumer to the named sink. Although nothing is returned, the request is
   * two-way, so AlreadyConnected, InvalidConnection or InvalidName raised by the server still
   * reach the caller.
   */
  public void connect_consumer(String sink_name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName
        //connect an EventConsumer to this object
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("connect_consumer", true);
                    $out.write_string(sink_name);
                    // Arguments go on the wire in parameter order: the sink name first, then the
                    // consumer reference written by its helper.
                    EventConsumerBaseHelper.write($out,consumer);
                    $in = _invoke($out);
                    // There is no result to read, so the method returns as soon as _invoke
                    // succeeds, and the finally block still releases the reply.
                    return;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // The ids are tested in turn and the first match is thrown. For example,
                    // IDL:omg.org/Components/InvalidConnection:1.0 fails the first test, matches
                    // the second and is rethrown as InvalidConnection.
                    if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw AlreadyConnectedHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw InvalidConnectionHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("connect_consumer", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                // The local call returns nothing, so control leaves once postinvoke has run.
                _localServant.connect_consumer(sink_name,consumer);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns the CCMHome reference decoded from the reply. No user exceptions are declared, so any
   * ApplicationException is unexpected.
   */
  public CCMHome  get_ccm_home()
	// from CCMObject
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_ccm_home", true);
                    $in = _invoke($out);
                    CCMHome $result = CCMHomeHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // Any user exception id becomes a RuntimeException here.
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_ccm_home", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_ccm_home();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Asks the target to remove itself. RemoveFailure is the only recognised user exception, and
   * because the call is two-way the caller learns when removal fails.
   */
  public void remove() throws RemoveFailure
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("remove", true);
                    $in = _invoke($out);
                    // Success is signalled simply by _invoke returning; the reply carries no data.
                    return;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // A RemoveFailure id is rethrown as the checked RemoveFailure, and any other
                    // id becomes a RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                        throw RemoveFailureHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("remove", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                _localServant.remove();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Asks the target whether the given reference belongs to the same component. The comparison
   * happens on the target side; this method only sends the reference and reads back one boolean.
   */
  public boolean  same_component(org.omg.CORBA.Object object_ref)
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("same_component", true);
                    // write_Object encodes the reference, and the reply body is a single boolean.
                    $out.write_Object(object_ref);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("same_component", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.same_component(object_ref);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * A third name-list lookup, this time decoding ConsumerDescription entries. It handles names and
   * InvalidName the same way get_named_facets does.
   */
  public ConsumerDescription[]  get_named_consumers(String[] names) throws InvalidName
        //named consumers
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_named_consumers", true);
                    NameListHelper.write($out,names);
                    $in = _invoke($out);
                    // The consumer descriptions are decoded as a sequence whose length the reply
                    // supplies.
                    ConsumerDescription[] $result = ConsumerDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_named_consumers", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_named_consumers(names);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Registers a NodeChangedConsumer and returns the Cookie that identifies the subscription, which
   * is what unsubscribe_node_changed later sends back. ExceededConnectionLimit is the only
   * recognised user exception.
   */
  public Cookie  subscribe_node_changed(NodeChangedConsumer subscriber) throws ExceededConnectionLimit {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("subscribe_node_changed", true);
                    // The subscriber goes out as an object reference through its helper, while the
                    // result comes back as a valuetype.
                    NodeChangedConsumerHelper.write($out,subscriber);
                    $in = _invoke($out);
                    // read_value with the Cookie repository id decodes the value, and the result
                    // is cast to Cookie.
                    Cookie $result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // An ExceededConnectionLimit id is rethrown as its checked type, and any other
                    // id is reported as unexpected.
                    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw ExceededConnectionLimitHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("subscribe_node_changed", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.subscribe_node_changed(subscriber);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Name-list lookup for emitters, returning EmitterDescription entries. It reports unknown names
   * as InvalidName.
   */
  public EmitterDescription[]  get_named_emitters(String[] names) throws InvalidName
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_named_emitters", true);
                    NameListHelper.write($out,names);
                    $in = _invoke($out);
                    // The emitter descriptions are decoded by their sequence helper.
                    EmitterDescription[] $result = EmitterDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_named_emitters", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_named_emitters(names);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns every receptacle description without taking any names. It declares no user exceptions,
   * so any ApplicationException becomes a RuntimeException.
   */
  public ReceptacleDescription[]  get_all_receptacles()
	//get the list of all receptacles for this instance
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_all_receptacles", true);
                    $in = _invoke($out);
                    ReceptacleDescription[] $result = ReceptacleDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // There are no declared ids to compare here.
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_all_receptacles", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_all_receptacles();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Tells the target that configuration has finished. The only feedback is an InvalidConfiguration
   * exception, which reaches the caller because the request waits for a reply.
   */
  public void configuration_complete() throws InvalidConfiguration
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("configuration_complete", true);
                    $in = _invoke($out);
                    // No result is read; returning right after _invoke marks success.
                    return;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // Only the InvalidConfiguration id maps to a checked exception.
                    if (_id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0"))
                        throw InvalidConfigurationHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("configuration_complete", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                _localServant.configuration_complete();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Sends a name and a Cookie and returns the plain object reference read from the reply. Four
   * user exception ids are distinguished: CookieRequired, NoConnection, InvalidConnection and
   * InvalidName.
   */
  public org.omg.CORBA.Object  disconnect(String name, Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("disconnect", true);
                    // The name is written first; the Cookie follows as a valuetype through the
                    // CORBA 2.3 stream cast, matching the order of the parameters.
                    $out.write_string(name);
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);
                    $in = _invoke($out);
                    // read_Object yields an untyped CORBA Object, which callers narrow to whatever
                    // interface they expect.
                    org.omg.CORBA.Object $result = $in.read_Object();
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // Ids are checked in declaration order, so a NoConnection reply fails the
                    // first comparison and is rethrown by the second branch.
                    if (_id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
                        throw CookieRequiredHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                        throw NoConnectionHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw InvalidConnectionHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            // Locally, the name and cookie are handed straight to the servant's disconnect, with
            // the same preinvoke, null check, cast and postinvoke as elsewhere.
            ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");
            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;
            try
            {
                return _localServant.disconnect(name, ck);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Hands a NodeManagement reference to the target. The call returns nothing and reports only
   * AlreadyConnected; get_connection_node_management and disconnect_node_management are the
   * related operations on the same target.
   */
  public void connect_node_management(NodeManagement connection) throws AlreadyConnected {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("connect_node_management", true);
                    // The reference is the only argument and is written by NodeManagementHelper.
                    NodeManagementHelper.write($out,connection);
                    $in = _invoke($out);
                    return;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // AlreadyConnected is the only recognised id, and any other id becomes a
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw AlreadyConnectedHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("connect_node_management", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                _localServant.connect_node_management(connection);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns descriptions of every consumer without taking a name filter. With no declared user
   * exceptions, any ApplicationException ends as a RuntimeException.
   */
  public ConsumerDescription[]  get_all_consumers()
	//get the list of all consumers for this instance
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_all_consumers", true);
                    $in = _invoke($out);
                    ConsumerDescription[] $result = ConsumerDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_all_consumers", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_all_consumers();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns descriptions of every publisher. Like the other get_all methods it sends no arguments
   * and declares no user exceptions.
   */
  public PublisherDescription[]  get_all_publishers()
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_all_publishers", true);
                    $in = _invoke($out);
                    // The publisher descriptions are decoded by their sequence helper.
                    PublisherDescription[] $result = PublisherDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_all_publishers", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_all_publishers();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Connects an object reference under the given name and returns a Cookie. That Cookie is the
   * kind of value disconnect later expects. Four user exception ids are checked.
   */
  public Cookie  connect(String name, org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("connect", true);
                    $out.write_string(name);
                    // The name goes first, then the reference to connect, mirroring the parameter
                    // order.
                    $out.write_Object(connection);
                    $in = _invoke($out);
                    // The Cookie result is a valuetype, so it is read with read_value and its
                    // repository id and then cast.
                    Cookie $result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // For example, a reply id of
                    // IDL:omg.org/Components/ExceededConnectionLimit:1.0 fails the first two
                    // comparisons and is thrown from the third branch as ExceededConnectionLimit.
                    if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw AlreadyConnectedHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw InvalidConnectionHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw ExceededConnectionLimitHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("connect", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.connect(name, connection);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Reads a NodeInformation reference from the target. It sends no arguments and declares no user
   * exceptions.
   */
  public NodeInformation  provide_node_information()
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("provide_node_information", true);
                    $in = _invoke($out);
                    // The reply body is a single reference decoded by NodeInformationHelper.
                    NodeInformation $result = NodeInformationHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("provide_node_information", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.provide_node_information();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns a ComponentPortDescription. Like get_primary_key it is a valuetype, so it is read with
   * read_value and a repository id instead of a helper.
   */
  public ComponentPortDescription  get_all_ports()
	//from CCMObject
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_all_ports", true);
                    $in = _invoke($out);
                    // The decoded value is cast to ComponentPortDescription after read_value has
                    // been told which repository id to expect.
                    ComponentPortDescription $result = (ComponentPortDescription)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_all_ports", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_all_ports();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns descriptions of every emitter. It sends no arguments and declares no user exceptions.
   */
  public EmitterDescription[]  get_all_emitters()
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_all_emitters", true);
                    $in = _invoke($out);
                    EmitterDescription[] $result = EmitterDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_all_emitters", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_all_emitters();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Name-list lookup for publishers, returning PublisherDescription entries. It reports unknown
   * names as InvalidName.
   */
  public PublisherDescription[]  get_named_publishers(String[] names) throws InvalidName
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_named_publishers", true);
                    // The names are written as a sequence by NameListHelper, just as in the other
                    // named lookups.
                    NameListHelper.write($out,names);
                    $in = _invoke($out);
                    PublisherDescription[] $result = PublisherDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_named_publishers", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_named_publishers(names);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Reads the NodeManagement reference currently reported by the target. No user exceptions are
   * declared, so any ApplicationException becomes a RuntimeException.
   */
  public NodeManagement  get_connection_node_management() {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_connection_node_management", true);
                    $in = _invoke($out);
                    // The reference is decoded by the same helper that connect_node_management
                    // uses to write one.
                    NodeManagement $result = NodeManagementHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_connection_node_management", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_connection_node_management();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Reads the node_name attribute. Attribute reads travel under the operation name _get_node_name,
   * not the Java method name, and the local path passes that same name to _servant_preinvoke.
   */
  public String  node_name()
	//node related
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    // The _get_ prefix is how the CORBA mapping names attribute reads on the wire.
                    OutputStream $out = _request("_get_node_name", true);
                    $in = _invoke($out);
                    // The reply body is one string.
                    String $result = $in.read_string();
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("_get_node_name", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.node_name();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Detaches whatever consumer is connected to the named sink and returns it. NoConnection and
   * InvalidName are the two recognised user exceptions.
   */
  public EventConsumerBase  disconnect_consumer(String sink_name) throws NoConnection, InvalidName
        //disconnect a consumer from this EventConsumerBase supports interface
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("disconnect_consumer", true);
                    // The sink name is the only argument.
                    $out.write_string(sink_name);
                    $in = _invoke($out);
                    EventConsumerBase $result = EventConsumerBaseHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // NoConnection is tested first and InvalidName second; any other id is
                    // unexpected.
                    if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                        throw NoConnectionHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("disconnect_consumer", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.disconnect_consumer(sink_name);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Writes the node_name attribute under the wire operation _set_node_name. It shares the Java
   * name of the reader and differs only by its parameter.
   */
  public void node_name(String arg) {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_set_node_name", true);
                    // The new value is the entire request body, written as one string.
                    $out.write_string(arg);
                    $in = _invoke($out);
                    // An attribute write returns nothing, so success is just _invoke returning.
                    return;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("_set_node_name", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                _localServant.node_name(arg);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Subscribes the given consumer to the named publisher and returns a Cookie identifying the
   * subscription, which unsubscribe takes back. Three user exception ids are checked.
   */
  public Cookie  subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName
        //subscribe to the object's named publisher interface
	//creates a new subscription.
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("subscribe", true);
                    $out.write_string(publisher_name);
                    // The publisher name is written first, then the subscriber reference via
                    // EventConsumerBaseHelper.
                    EventConsumerBaseHelper.write($out,subscriber);
                    $in = _invoke($out);
                    // The Cookie comes back as a valuetype and is decoded with read_value using
                    // its repository id.
                    Cookie $result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // InvalidConnection, ExceededConnectionLimit and InvalidName are tested in
                    // that order, and the first match is thrown.
                    if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw InvalidConnectionHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw ExceededConnectionLimitHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("subscribe", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.subscribe(publisher_name, subscriber);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns the component's definition as an IRObject reference. No user exceptions are declared.
   */
  public IRObject  get_component_def()
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_component_def", true);
                    $in = _invoke($out);
                    // IRObjectHelper decodes the single reference in the reply.
                    IRObject $result = IRObjectHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            // Local dispatch uses the same get_component_def operation name as the remote request.
            ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);            
            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");
            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;
            try
            {
                return _localServant.get_component_def();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Removes the subscription identified by the Cookie from the named publisher and returns the
   * consumer read from the reply. InvalidConnection and InvalidName are recognised.
   */
  public EventConsumerBase  unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection, InvalidName
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("unsubscribe", true);
                    // The publisher name goes out first, then the Cookie as a valuetype through
                    // the CORBA 2.3 stream cast.
                    $out.write_string(publisher_name);
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);
                    $in = _invoke($out);
                    EventConsumerBase $result = EventConsumerBaseHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // InvalidConnection is checked before InvalidName, and any other id is
                    // reported as unexpected.
                    if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw InvalidConnectionHelper.read($ex.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("unsubscribe", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.unsubscribe(publisher_name, ck);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns descriptions of every facet. It sends no arguments and declares no user exceptions, so
   * any ApplicationException is wrapped in RuntimeException.
   */
  public FacetDescription[]  get_all_facets()
	//get the list of all facet for this instance
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_all_facets", true);
                    $in = _invoke($out);
                    FacetDescription[] $result = FacetDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_all_facets", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.get_all_facets();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Asks for the facet with the given name and returns it as an untyped CORBA Object, which
   * callers narrow themselves. Only InvalidName is recognised.
   */
  public org.omg.CORBA.Object  provide_facet(String name) throws InvalidName
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("provide_facet", true);
                    // The facet name is the only argument.
                    $out.write_string(name);
                    $in = _invoke($out);
                    // read_Object decodes the returned reference without narrowing it to a
                    // specific interface.
                    org.omg.CORBA.Object $result = $in.read_Object();
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("provide_facet", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.provide_facet(name);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Obtains a ServerActivator reference from the target. It sends no arguments and declares no
   * user exceptions.
   */
  public ServerActivator  provide_server_activator() {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("provide_server_activator", true);
                    $in = _invoke($out);
                    // ServerActivatorHelper decodes the one reference in the reply.
                    ServerActivator $result = ServerActivatorHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("provide_server_activator", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                return _localServant.provide_server_activator();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 
  /**
   * Returns the ConnectionDescription entries recorded under the given name. An unknown name is
   * reported as InvalidName.
   */
  public ConnectionDescription[]  get_connections(String name) throws InvalidName
        {
            while (!_is_local())
            {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("get_connections", true);
                    $out.write_string(name);
                    $in = _invoke($out);
                    // The connection descriptions are decoded as a sequence whose length comes
                    // from the reply.
                    ConnectionDescription[] $result = ConnectionDescriptionsHelper.read($in);
                    return $result;
                } catch (RemarshalException remarshal) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // InvalidName is the single declared user exception, and any other id becomes
                    // a RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw InvalidNameHelper.read($ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    _releaseReply($in);
                } 
            }
            ServantObject _so = _servant_preinvoke("get_connections", _opsClass);

            if (_so == null)
                throw new UNKNOWN ("local invocations not supported!");

            NodeManagerOperations _localServant = (NodeManagerOperations) _so.servant;

            try
            {
                // Locally the name goes straight to the servant, and any InvalidName it throws
                // propagates unchanged.
                return _localServant.get_connections(name);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } 

} // class _NodeManagerStub
