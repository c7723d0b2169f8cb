/*
 * Client-side proxy for a remote home that creates node managers and components and can remove
 * them. Every operation runs in a retry loop. For a remote reference it marshals the arguments,
 * invokes the request and unmarshals the reply, turning any server-raised user exception into the
 * declared exception or into UNKNOWN by its repository id. For a collocated reference it calls the
 * servant directly through the operations interface held in the static _ob_opsClass, which is
 * resolved once when the class initializes.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Extending ObjectImpl lets the bound ORB delegate supply _request, _invoke, _is_local,
 * _releaseReply and the servant pre/post-invoke hooks that every method below relies on.
 */
public class _NodeManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome
{

	/**
	 * Repository ids this reference claims to support, most derived first; the ORB checks them
	 * when the reference is narrowed or asked whether it is a given type.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"
	};

	// Operations interface used when the call can be dispatched to a collocated servant
	public static final Class _ob_opsClass = (_NodeManagerHomeStub.opsClassCache == null) ?
		(_NodeManagerHomeStub.opsClassCache = _NodeManagerHomeStub.classFor("org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations")) :
		_NodeManagerHomeStub.opsClassCache;
	/**
	 * Left null until the _ob_opsClass initializer above stores the looked-up Class in it, so
	 * classFor runs once during class initialization.
	 */
	static Class opsClassCache;

	/**
	 * Returns the shared static array itself, so a caller that modifies it changes the ids for
	 * every instance.
	 */
	public String[] _ids()
 {
	return _ob_ids_;
}

	/**
	 * The remote path writes container_name as a CORBA string and reads back a NodeManager
	 * reference; a CreateFailure raised by the server is rethrown as CreateFailure.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create_node (String container_name)
		throws	org.omg.Components.CreateFailure
	{
		// The loop exists only to retry: a remarshal request or an unavailable local servant
		// restarts the whole call, including the locality check.
		while (true) {
 // The delegate decides per call whether the target servant lives in this process.
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The true argument marks the request as expecting a reply, which _invoke then
					// waits for.
					org.omg.CORBA.portable.OutputStream _os = _request ("create_node", true);
					_os.write_string (container_name);
					// Sends the request and returns the reply stream; a user exception from the
					// server surfaces instead as ApplicationException.
					_is = _invoke (_os);
					return org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper.read (_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB asks for the request to be rebuilt and resent, so the loop starts
					// over and re-evaluates locality.
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					// Reassigning _is means the finally block releases the exception's stream
					// rather than the unset reply stream.
					_is = _ex.getInputStream ();
					// Only the repository id of CreateFailure is mapped back to its Java type; its
					// fields are read from the same stream.
					if (_id.equals (org.omg.Components.CreateFailureHelper.id ())) {
						throw org.omg.Components.CreateFailureHelper.read (_is);
					} else {
						// Any other user exception id is not part of this operation's contract and
						// becomes a system exception carrying that id.
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					// Runs on every exit, success, exception or retry, so the stream last assigned
					// is handed back to the ORB.
					_releaseReply (_is);
				}
			} // if local
			else {
 // Passing the operations class lets the ORB confirm the collocated servant implements that
 // interface before handing it over.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_node", _NodeManagerHomeStub._ob_opsClass);
				// Null means the servant cannot be used locally right now, so the loop repeats and
				// may fall back to the remote path.
				if (_so == null) continue;
// The servant is cast to the full operations interface and held as the explicit-operations
// supertype that declares create_node.
org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				return _self.create_node (container_name);
				} finally {
					// Each successful preinvoke is paired with a postinvoke, even when the servant
					// throws.
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // create_node 

	/**
	 * Takes no arguments and declares no user exceptions, so any ApplicationException is reported
	 * as UNKNOWN.
	 */
	public org.omg.CORBA.IRObject get_component_def ()
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("get_component_def", true);

					_is = _invoke (_os);
					// The result is an interface-repository object reference unmarshalled by its
					// helper.
					return org.omg.CORBA.IRObjectHelper.read (_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_component_def", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				return _self.get_component_def ();
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // get_component_def 

	/**
	 * Same request shape as get_component_def, returning the home's repository definition instead.
	 */
	public org.omg.CORBA.IRObject get_home_def ()
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("get_home_def", true);

					_is = _invoke (_os);
					return org.omg.CORBA.IRObjectHelper.read (_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_home_def", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				return _self.get_home_def ();
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // get_home_def 

	/**
	 * Marshals the component reference as the only argument; a RemoveFailure from the server is
	 * rethrown as-is.
	 */
	public void remove_component (org.omg.Components.CCMObject requested_component)
		throws	org.omg.Components.RemoveFailure
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("remove_component", true);
					org.omg.Components.CCMObjectHelper.write (_os, requested_component);
					_is = _invoke (_os);
					// The reply carries no result, so nothing is read before returning, and
					// finally still releases the reply stream.
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					if (_id.equals (org.omg.Components.RemoveFailureHelper.id ())) {
						throw org.omg.Components.RemoveFailureHelper.read (_is);
					} else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_component", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				// Collocated call; the explicit return after it ends the retry loop.
				_self.remove_component (requested_component);
				return;
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // remove_component 

	/**
	 * No arguments and no result; only RemoveFailure is mapped back from the server.
	 */
	public void remove_home ()
		throws	org.omg.Components.RemoveFailure
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("remove_home", true);

					_is = _invoke (_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					if (_id.equals (org.omg.Components.RemoveFailureHelper.id ())) {
						throw org.omg.Components.RemoveFailureHelper.read (_is);
					} else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_home", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				_self.remove_home ();
				return;
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // remove_home 

	/**
	 * The reply is read as a sequence of component references through the sequence helper, not the
	 * single-object helper.
	 */
	public org.omg.Components.CCMObject[] get_components ()
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("get_components", true);

					_is = _invoke (_os);
					return org.omg.Components.CCMObjectsHelper.read (_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_components", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				return _self.get_components ();
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // get_components 

	/**
	 * Returns the deployment container reference that the home reports.
	 */
	public org.omg.Components.Deployment.Container get_container ()
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("get_container", true);

					_is = _invoke (_os);
					return org.omg.Components.Deployment.ContainerHelper.read (_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					{
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_container", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
org.omg.Components.CCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				return _self.get_container ();
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // get_container 

	/**
	 * Argument-free creation; the reply is unmarshalled as a NodeManager, unlike create_component,
	 * which returns a plain CCMObject.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create ()
		throws	org.omg.Components.CreateFailure
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("create", true);

					_is = _invoke (_os);
					return org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper.read (_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					if (_id.equals (org.omg.Components.CreateFailureHelper.id ())) {
						throw org.omg.Components.CreateFailureHelper.read (_is);
					} else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
// Held as the implicit-operations supertype, which declares create.
org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				return _self.create ();
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // create 

	/**
	 * Keyless generic creation inherited from KeylessCCMHome; the result is an untyped component
	 * reference.
	 */
	public org.omg.Components.CCMObject create_component ()
		throws	org.omg.Components.CreateFailure
	{
		while (true) {
 if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request ("create_component", true);

					_is = _invoke (_os);
					return org.omg.Components.CCMObjectHelper.read (_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();

					_is = _ex.getInputStream ();
					if (_id.equals (org.omg.Components.CreateFailureHelper.id ())) {
						throw org.omg.Components.CreateFailureHelper.read (_is);
					} else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply (_is);
				}
			} // if local
			else {
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_component", _NodeManagerHomeStub._ob_opsClass);
				if (_so == null) continue;
// Held as KeylessCCMHomeOperations, the supertype that declares create_component.
org.omg.Components.KeylessCCMHomeOperations _self = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) _so.servant;
				try {
				return _self.create_component ();
				} finally {
					_servant_postinvoke (_so);
				} // finally
			} // if local 
 } // while
 } // create_component 

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can run
	 * inside a static field initializer; a missing class then fails this class's initialization.
	 */
	static Class classFor(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
