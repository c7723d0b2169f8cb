/*
 * Acts as the client-side proxy for a DCIManager object, so callers invoke its operations as plain
 * Java methods whether the target is remote or in the same process. Each method loops while the
 * reference is not local: it opens a request named after the operation, marshals the arguments in
 * declaration order, invokes it and reads the typed result. A remarshal signal restarts the loop,
 * and user exceptions named in the method's throws clause are rebuilt from the reply by repository
 * id. When the reference is local, the method gets the colocated servant with _servant_preinvoke
 * and _opsClass, calls the same operation on it, and releases it in a finally block. The forwarded
 * operations cover DCIManager's own operations, its dci_name attribute, and the Receptacles,
 * Navigation, Events and CCMObject operations named in ids; no method changes ids or _opsClass.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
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
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

public class _DCIManagerStub extends org.omg.CORBA.portable.ObjectImpl implements DCIManager
{

	/**
	 * Repository ids this reference reports, most-derived first, followed by the component base
	 * interfaces whose operations the stub also forwards.
	 */
	private String[] ids = {
		"IDL:DCI/DCIManager:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Events:1.0",
		"IDL:omg.org/Components/CCMObject:1.0"
	};

	/**
	 * Returns the field array itself rather than a copy, so a caller that writes into it changes
	 * what this stub reports on every later query.
	 */
	public String[] _ids ()
	{
		return ids;
	}

	/**
	 * Sends one NamingContextExt argument and expects an empty reply; AlreadyConnected is the only
	 * user exception it maps back to a checked throw. Every other method follows the same
	 * remote-then-local pattern, so the inline notes here apply to all of them.
	 */
	public void connect_naming_service(NamingContextExt context) throws AlreadyConnected
	{
		// The condition is re-tested after every retry, so a reference that has become local after
		// a remarshal drops out of the loop and takes the servant path below.
		while(!this._is_local()) {
			// Declared outside the try so that the finally block can release it; it stays null if
			// _request or _invoke throws before any reply is received.
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				// The true flag asks for a response, so _invoke waits for a reply or an exception
				// even though this operation returns nothing.
				org.omg.CORBA.portable.OutputStream $out = this._request("connect_naming_service", true);
				NamingContextExtHelper.write($out, context);
				// The reply body of a void operation is not read; return leaves the loop at once,
				// and the finally block still releases the reply.
				$in = _invoke($out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				// RemarshalException means the ORB wants the request sent again, for example to a
				// forwarded location; continue starts a fresh request and marshals every argument
				// again, which is why arguments are written inside the loop.
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				// The reply carried a user exception; its repository id decides which helper
				// decodes the exception body.
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					// The helper reads the exception from the reply stream, and it is thrown as
					// the checked type the method signature declares.
					throw AlreadyConnectedHelper.read($e.getInputStream());
				}
				// An id this operation does not declare becomes an unchecked exception; for
				// example a server raising InvalidName here yields "Unexpected exception
				// IDL:omg.org/Components/InvalidName:1.0".
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				// Runs on every exit from the try, whether return, continue or throw, so each
				// attempt hands its reply back before the next attempt or before the method
				// leaves.
				this._releaseReply($in);
			}
		}
		// Local path: asks the ORB for the colocated servant, passing _opsClass so the ORB can
		// match it against the servant's type.
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("connect_naming_service", this._opsClass);
		// A null ServantObject leaves no way to make a direct call, and this method does not go
		// back to the remote loop, so the call fails with CORBA UNKNOWN.
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Fails with ClassCastException if the servant does not implement DCIManagerOperations.
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			$self.connect_naming_service(context);
		} finally {
			// Pairs with _servant_preinvoke and runs even when the servant throws; a user
			// exception from the servant reaches the caller as is, without being marshalled.
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Takes no arguments and declares no user exceptions, so every ApplicationException becomes a
	 * RuntimeException that carries the id.
	 */
	public NamingContextExt get_connection_naming_service()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				// With nothing to marshal, the request is created and invoked in a single
				// expression.
				$in = _invoke(this._request("get_connection_naming_service", true));
				// The helper reads an object reference and narrows it to NamingContextExt.
				NamingContextExt $result = NamingContextExtHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_connection_naming_service", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_connection_naming_service();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a Cookie and receives the DCIChangedConsumer read from the reply; only
	 * InvalidConnection is mapped.
	 */
	public DCIChangedConsumer unsubscribe_dci_changed(Cookie cookie) throws InvalidConnection
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				// The next line casts to a CORBA_2_3 output stream because Cookie is a value type
				// that needs write_value; a stream that is not of that class makes the cast throw
				// ClassCastException.
				org.omg.CORBA.portable.OutputStream $out = this._request("unsubscribe_dci_changed", true);
				((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(cookie);
				$in = _invoke($out);
				// The reply holds an object reference that DCIChangedConsumerHelper narrows to the
				// consumer type.
				DCIChangedConsumer $result = DCIChangedConsumerHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
					throw InvalidConnectionHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("unsubscribe_dci_changed", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.unsubscribe_dci_changed(cookie);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends the requested names and receives an array of facet descriptions; InvalidName is the
	 * one mapped user exception.
	 */
	public FacetDescription[] get_named_facets(String[] names) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("get_named_facets", true);
				// NameListHelper writes the array as a string sequence: its length followed by
				// each element in order.
				NameListHelper.write($out, names);
				$in = _invoke($out);
				// FacetDescriptionsHelper reads a length-prefixed sequence, so a zero length gives
				// an empty array.
				FacetDescription[] $result = FacetDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_facets", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// The variable is typed NavigationOperations; the assignment compiles only because
		// DCIManagerOperations is a subtype of it, and just the navigation method is called
		// through it.
		NavigationOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_named_facets(names);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends no arguments, reads a NamingContextExt from the reply and maps NoConnection to a
	 * checked throw.
	 */
	public NamingContextExt disconnect_naming_service() throws NoConnection
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("disconnect_naming_service", true));
				// The same helper as in get_connection_naming_service decodes the returned
				// reference.
				NamingContextExt $result = NamingContextExtHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
					throw NoConnectionHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("disconnect_naming_service", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// The servant's own disconnect_naming_service decides which context is returned and when
		// NoConnection is thrown.
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.disconnect_naming_service();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads a DCIDeployment reference through its helper; no user exceptions are declared, so any
	 * ApplicationException turns into a RuntimeException.
	 */
	public DCIDeployment provide_dci_deployment()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("provide_dci_deployment", true));
				DCIDeployment $result = DCIDeploymentHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("provide_dci_deployment", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.provide_dci_deployment();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads the PrimaryKeyBase value type from the reply and maps NoKeyAvailable.
	 */
	public PrimaryKeyBase get_primary_key() throws NoKeyAvailable
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_primary_key", true));
				// The repository id passed to read_value names the expected value type, and the
				// cast to CORBA_2_3 InputStream is needed because only that stream class offers
				// read_value.
				PrimaryKeyBase $result = (PrimaryKeyBase)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0")) {
					throw NoKeyAvailableHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_primary_key", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Typed as CCMObjectOperations because get_primary_key belongs to the CCMObject base
		// interface.
		CCMObjectOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_primary_key();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Returns an AssemblyManagerHome reference; no arguments and no declared user exceptions.
	 */
	public AssemblyManagerHome get_connection_ass_home()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_connection_ass_home", true));
				AssemblyManagerHome $result = AssemblyManagerHomeHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_connection_ass_home", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_connection_ass_home();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Java getter for the dci_name attribute; on the wire the operation is "_get_dci_name",
	 * following the CORBA attribute naming convention.
	 */
	public String dci_name()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("_get_dci_name", true));
				// The attribute is a plain string, so it is read directly from the stream with no
				// helper.
				String $result = $in.read_string();
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		// The local path uses the same "_get_dci_name" operation name as the remote request so
		// both paths name the same operation.
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("_get_dci_name", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.dci_name();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends one port name and receives an EventConsumerBase reference; InvalidName is mapped.
	 */
	public EventConsumerBase get_consumer(String name) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("get_consumer", true);
				$out.write_string(name);
				$in = _invoke($out);
				EventConsumerBase $result = EventConsumerBaseHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_consumer", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Typed as EventsOperations because get_consumer comes from the Events base interface.
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_consumer(name);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a name list and returns receptacle descriptions; InvalidName is mapped.
	 */
	public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("get_named_receptacles", true);
				NameListHelper.write($out, names);
				$in = _invoke($out);
				ReceptacleDescription[] $result = ReceptacleDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_receptacles", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Typed as ReceptaclesOperations, the base interface that declares get_named_receptacles.
		ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_named_receptacles(names);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Writes the name and then the consumer reference in the order the server reads them; three
	 * user exceptions are mapped back.
	 */
	public void connect_consumer(String name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("connect_consumer", true);
				$out.write_string(name);
				// The consumer goes out as an object reference through its helper.
				EventConsumerBaseHelper.write($out, consumer);
				$in = _invoke($out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				// The ids are compared one after another; they are all distinct, so at most one
				// branch can match and the order of the checks does not change the outcome.
				if($id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					throw AlreadyConnectedHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
					throw InvalidConnectionHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("connect_consumer", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			$self.connect_consumer(name, consumer);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads the component's CCMHome reference; no user exceptions are declared.
	 */
	public CCMHome get_ccm_home()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_ccm_home", true));
				CCMHome $result = CCMHomeHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_ccm_home", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		CCMObjectOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_ccm_home();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Void operation with no arguments; the reply is discarded and RemoveFailure is the only
	 * mapped exception.
	 */
	public void remove() throws RemoveFailure
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("remove", true));
				return;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
					throw RemoveFailureHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("remove", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		CCMObjectOperations $self = (DCIManagerOperations) $so.servant;
		try {
			$self.remove();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends any CORBA object reference and returns the boolean from the reply; no user exceptions.
	 */
	public boolean same_component(org.omg.CORBA.Object object)
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("same_component", true);
				// write_Object takes any object reference, so no type-specific helper is needed
				// for the argument.
				$out.write_Object(object);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("same_component", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		NavigationOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.same_component(object);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a name list and returns consumer descriptions; InvalidName is mapped.
	 */
	public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("get_named_consumers", true);
				NameListHelper.write($out, names);
				$in = _invoke($out);
				ConsumerDescription[] $result = ConsumerDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_consumers", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_named_consumers(names);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a name list and returns emitter descriptions; InvalidName is mapped.
	 */
	public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("get_named_emitters", true);
				NameListHelper.write($out, names);
				$in = _invoke($out);
				EmitterDescription[] $result = EmitterDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_emitters", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Typed as EventsOperations because emitters belong to the Events base interface.
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_named_emitters(names);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends no arguments and returns every receptacle description; a zero-length reply gives an
	 * empty array.
	 */
	public ReceptacleDescription[] get_all_receptacles()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_all_receptacles", true));
				ReceptacleDescription[] $result = ReceptacleDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_receptacles", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_all_receptacles();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Void and without arguments; the reply body is ignored and InvalidConfiguration is mapped.
	 */
	public void configuration_complete() throws InvalidConfiguration
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("configuration_complete", true));
				return;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0")) {
					throw InvalidConfigurationHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("configuration_complete", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		CCMObjectOperations $self = (DCIManagerOperations) $so.servant;
		try {
			$self.configuration_complete();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a name and a Cookie and receives an untyped object reference; it maps four user
	 * exceptions, more than any other method except connect.
	 */
	public org.omg.CORBA.Object disconnect(String name, Cookie cookie) throws CookieRequired, NoConnection, InvalidConnection, InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("disconnect", true);
				// The next line writes the Cookie as a value type, which needs the CORBA_2_3
				// stream cast.
				$out.write_string(name);
				((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(cookie);
				$in = _invoke($out);
				// read_Object returns a plain CORBA Object with no narrowing, so the caller must
				// narrow it to use it as a particular type.
				org.omg.CORBA.Object $result = $in.read_Object();
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/CookieRequired:1.0")) {
					throw CookieRequiredHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
					throw NoConnectionHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
					throw InvalidConnectionHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("disconnect", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Typed as ReceptaclesOperations because disconnect comes from the Receptacles base
		// interface.
		ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.disconnect(name, cookie);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends no arguments and returns all consumer descriptions.
	 */
	public ConsumerDescription[] get_all_consumers()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_all_consumers", true));
				ConsumerDescription[] $result = ConsumerDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_consumers", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_all_consumers();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads a DCIInformation result through its helper; no user exceptions are declared.
	 */
	public DCIInformation provide_dci_information()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("provide_dci_information", true));
				DCIInformation $result = DCIInformationHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("provide_dci_information", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.provide_dci_information();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends no arguments and returns all publisher descriptions.
	 */
	public PublisherDescription[] get_all_publishers()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_all_publishers", true));
				PublisherDescription[] $result = PublisherDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_publishers", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_all_publishers();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Writes the port name and then the object reference, and receives a Cookie, the same type
	 * that disconnect takes as its second argument; four user exceptions are mapped.
	 */
	public Cookie connect(String name, org.omg.CORBA.Object object) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("connect", true);
				$out.write_string(name);
				$out.write_Object(object);
				$in = _invoke($out);
				// The Cookie is a value type read by repository id, so this line needs the
				// CORBA_2_3 input stream cast.
				Cookie $result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					throw AlreadyConnectedHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
					throw InvalidConnectionHelper.read($e.getInputStream());
				}
				// ExceededConnectionLimit is checked here as well as in the subscribe methods;
				// like the other ids it is matched by exact string equality.
				if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
					throw ExceededConnectionLimitHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("connect", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.connect(name, object);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads a single ComponentPortDescription value, not an array, so no sequence helper is
	 * involved.
	 */
	public ComponentPortDescription get_all_ports()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_all_ports", true));
				// The id passed to read_value tells the stream which value type to rebuild before
				// the cast.
				ComponentPortDescription $result = (ComponentPortDescription)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_ports", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		CCMObjectOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_all_ports();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends no arguments and returns all emitter descriptions.
	 */
	public EmitterDescription[] get_all_emitters()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_all_emitters", true));
				EmitterDescription[] $result = EmitterDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_emitters", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_all_emitters();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a name list and returns publisher descriptions; InvalidName is mapped.
	 */
	public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("get_named_publishers", true);
				NameListHelper.write($out, names);
				$in = _invoke($out);
				PublisherDescription[] $result = PublisherDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_publishers", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_named_publishers(names);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends an AssemblyManagerHome reference and expects an empty reply; AlreadyConnected is
	 * mapped.
	 */
	public void connect_ass_home(AssemblyManagerHome home) throws AlreadyConnected
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("connect_ass_home", true);
				// The home reference is marshalled by its own helper, since it is an object
				// reference rather than a value type.
				AssemblyManagerHomeHelper.write($out, home);
				$in = _invoke($out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					throw AlreadyConnectedHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("connect_ass_home", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			$self.connect_ass_home(home);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a port name and receives the EventConsumerBase reference from the reply; NoConnection
	 * and InvalidName are mapped.
	 */
	public EventConsumerBase disconnect_consumer(String name) throws NoConnection, InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("disconnect_consumer", true);
				$out.write_string(name);
				$in = _invoke($out);
				EventConsumerBase $result = EventConsumerBaseHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
					throw NoConnectionHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("disconnect_consumer", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.disconnect_consumer(name);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a DCIChangedConsumer reference and receives a Cookie, the type unsubscribe_dci_changed
	 * takes; ExceededConnectionLimit is mapped.
	 */
	public Cookie subscribe_dci_changed(DCIChangedConsumer consumer) throws ExceededConnectionLimit
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("subscribe_dci_changed", true);
				DCIChangedConsumerHelper.write($out, consumer);
				$in = _invoke($out);
				// The Cookie is read as a value type by its repository id, as it is in connect and
				// subscribe.
				Cookie $result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
					throw ExceededConnectionLimitHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("subscribe_dci_changed", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.subscribe_dci_changed(consumer);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Writes the port name and then the consumer reference, and receives a Cookie; three user
	 * exceptions are mapped.
	 */
	public Cookie subscribe(String name, EventConsumerBase consumer) throws InvalidConnection, ExceededConnectionLimit, InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("subscribe", true);
				$out.write_string(name);
				EventConsumerBaseHelper.write($out, consumer);
				$in = _invoke($out);
				Cookie $result = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
					throw InvalidConnectionHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
					throw ExceededConnectionLimitHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("subscribe", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.subscribe(name, consumer);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads an IRObject reference through IRObjectHelper; no arguments and no declared user
	 * exceptions.
	 */
	public IRObject get_component_def()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_component_def", true));
				IRObject $result = IRObjectHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_component_def", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Typed as CCMObjectOperations, the base interface that declares get_component_def.
		CCMObjectOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_component_def();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends a port name and a Cookie and returns the EventConsumerBase reference read from the
	 * reply; InvalidConnection and InvalidName are mapped.
	 */
	public EventConsumerBase unsubscribe(String name, Cookie cookie) throws InvalidConnection, InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("unsubscribe", true);
				// The Cookie on the next line needs the CORBA_2_3 stream cast for write_value,
				// just as in disconnect.
				$out.write_string(name);
				((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(cookie);
				$in = _invoke($out);
				EventConsumerBase $result = EventConsumerBaseHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
					throw InvalidConnectionHelper.read($e.getInputStream());
				}
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("unsubscribe", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		EventsOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.unsubscribe(name, cookie);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends no arguments and returns every facet description; no user exceptions.
	 */
	public FacetDescription[] get_all_facets()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_all_facets", true));
				FacetDescription[] $result = FacetDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_facets", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		NavigationOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_all_facets();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads an ExtHomeFinder reference through its helper; no user exceptions are declared.
	 */
	public ExtHomeFinder provide_home_finder()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("provide_home_finder", true));
				ExtHomeFinder $result = ExtHomeFinderHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("provide_home_finder", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.provide_home_finder();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads a NodeChangedConsumer reference through its helper; no arguments and no user
	 * exceptions.
	 */
	public NodeChangedConsumer get_consumer_node_changed()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("get_consumer_node_changed", true));
				NodeChangedConsumer $result = NodeChangedConsumerHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_consumer_node_changed", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_consumer_node_changed();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads an AssemblyManagerHome reference and maps NoConnection; it takes no argument, unlike
	 * connect_ass_home.
	 */
	public AssemblyManagerHome disconnect_ass_home() throws NoConnection
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("disconnect_ass_home", true));
				AssemblyManagerHome $result = AssemblyManagerHomeHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
					throw NoConnectionHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("disconnect_ass_home", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.disconnect_ass_home();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends one facet name and receives an untyped object reference; InvalidName is mapped.
	 */
	public org.omg.CORBA.Object provide_facet(String name) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("provide_facet", true);
				$out.write_string(name);
				$in = _invoke($out);
				// As in disconnect, the result is not narrowed, so its interface depends on which
				// facet the name selects.
				org.omg.CORBA.Object $result = $in.read_Object();
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("provide_facet", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		NavigationOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.provide_facet(name);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Setter for the dci_name attribute; it overloads the getter by taking a string and is sent as
	 * "_set_dci_name" with an empty reply expected.
	 */
	public void dci_name(String name)
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("_set_dci_name", true);
				// The new value is the only argument written; the attribute declares no user
				// exceptions, so any ApplicationException becomes a RuntimeException.
				$out.write_string(name);
				$in = _invoke($out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("_set_dci_name", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			$self.dci_name(name);
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads a HomeRegistration reference through its helper; no arguments and no declared user
	 * exceptions.
	 */
	public HomeRegistration provide_home_registration()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("provide_home_registration", true));
				HomeRegistration $result = HomeRegistrationHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("provide_home_registration", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.provide_home_registration();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Reads a NodeManagement reference through its helper; no arguments and no declared user
	 * exceptions.
	 */
	public NodeManagement provide_node_management()
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				$in = _invoke(this._request("provide_node_management", true));
				NodeManagement $result = NodeManagementHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("provide_node_management", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		DCIManagerOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.provide_node_management();
		} finally {
			this._servant_postinvoke($so);
		}
	}
	/**
	 * Sends one receptacle name and returns its connection descriptions as an array; InvalidName
	 * is mapped.
	 */
	public ConnectionDescription[] get_connections(String name) throws InvalidName
	{
		while(!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request("get_connections", true);
				$out.write_string(name);
				$in = _invoke($out);
				ConnectionDescription[] $result = ConnectionDescriptionsHelper.read($in);
				return $result;
			} catch(org.omg.CORBA.portable.RemarshalException $e) {
				continue;
			} catch(org.omg.CORBA.portable.ApplicationException $e) {
				String $id = $e.getId();
				if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw InvalidNameHelper.read($e.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_connections", this._opsClass);
		if($so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// Typed as ReceptaclesOperations because get_connections belongs to the Receptacles base
		// interface.
		ReceptaclesOperations $self = (DCIManagerOperations) $so.servant;
		try {
			return $self.get_connections(name);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	/**
	 * Passed to every _servant_preinvoke call so the ORB can check that a colocated servant
	 * implements DCIManagerOperations before the stub casts it.
	 */
	public static final Class _opsClass = DCIManagerOperations.class;
}
