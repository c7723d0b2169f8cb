/*
 * Client-side CORBA stub for the AssemblyManagerHome interface. Each operation either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or, when the target
 * is colocated, calls the servant directly between a _servant_preinvoke and _servant_postinvoke
 * pair. Every method runs in a loop that a RemarshalException or a null ServantObject restarts, so
 * the remote-or-local choice is made again on each pass. User exceptions arrive as
 * ApplicationException; the declared CreateFailure or RemoveFailure is unmarshalled and rethrown,
 * and any other repository id becomes CORBA UNKNOWN.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.XMLHelper;
import org.omg.CORBA.IRObjectHelper;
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
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.KeylessCCMHomeOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * The ObjectImpl base routes _request, _invoke, _is_local and the servant calls to a delegate,
 * which must be set on the stub before any operation here is used.
 */
public class _AssemblyManagerHomeStub extends ObjectImpl implements AssemblyManagerHome {

    // Constructors
    public _AssemblyManagerHomeStub() {
        // Creates a stub with no delegate; the stub can only make calls once the ORB has attached
        // a delegate to it.
        super();
    }

    /**
     * Repository ids of this interface followed by the interfaces it inherits, with the
     * most-derived id first; this is the type list the stub reports for itself.
     */
    private static final String[] _ob_ids_ = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0",
            "IDL:omg.org/Components/CCMHome:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0",
            "IDL:omg.org/Components/KeylessCCMHome:1.0"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it or every
     * stub of this class would see the change.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    //
    // IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit/create_assembly_manager:1.0
    //
    public AssemblyManager create_assembly_manager(String config)
            throws CreateFailure {
        // The loop ends only through a return or a throw; each continue below starts the whole
        // call again from the locality test.
        while (true)
        {
            // _is_local asks the delegate whether the target servant lives in this ORB, which
            // decides between marshalling a request and calling the servant directly.
            if(!this._is_local())
            {
                // Stays null if the request fails before a reply arrives, yet the finally block
                // still hands it to _releaseReply.
                InputStream _is = null;
                try {
                    // The second argument, true, makes this a two-way request, so _invoke waits
                    // for the reply instead of returning at once.
                    OutputStream _os = _request("create_assembly_manager",
                            true);
                    // The single string argument is written in the order the server-side skeleton
                    // reads it; adding or reordering arguments must match that side.
                    _os.write_string(config);
                    // Sends the request and blocks for the reply; user exceptions raised by the
                    // server come back as ApplicationException, and a request the ORB wants resent
                    // comes back as RemarshalException.
                    _is = _invoke(_os);
                    AssemblyManager _ob_r = (AssemblyManagerHelper.read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    // A resend is requested, so the loop builds a fresh request rather than
                    // reusing the old output stream.
                    continue;
                } catch (ApplicationException _ob_e) {
                    // The exception id identifies which user exception the server raised; its body
                    // follows in the reply stream.
                    String _ob_id = _ob_e.getId();
                    // Keeping the exception stream in _is lets the finally block release it just
                    // as it would a normal reply.
                    _is = _ob_e.getInputStream();
                    // CreateFailure is the only user exception this operation declares, so only
                    // its id is unmarshalled into a typed exception.
                    if (_ob_id
                            .equals(CreateFailureHelper.id())) {
                        throw (CreateFailureHelper.read(_is));
                    } else {
                        // Any other id is undeclared for this operation, so it is turned into the
                        // unchecked UNKNOWN system exception carrying that id in its message.
                        throw (new UNKNOWN("Unexpected User Exception: "
                                + _ob_id));
                    }
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Returns the servant together with its invocation context when a direct local
                // call is possible; a null result means the colocated call cannot be made now.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_manager", _ob_opsClass);
                // On null the loop retries, and the next pass may take the remote path if the
                // object is no longer local.
                if( _so == null ) continue;
                // The servant is expected to implement the full operations interface given by
                // _ob_opsClass, which includes the explicit home operations.
                AssemblyManagerHomeExplicitOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    // The servant runs in this thread with no marshalling, so a CreateFailure it
                    // throws reaches the caller unchanged.
                    return $servant.create_assembly_manager(config);
                }
                finally
                {
                    // Each successful preinvoke must be paired with a postinvoke, even when the
                    // servant throws, so the ORB can end the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit/create_assembly_manager_xml:1.0
    //    
    public AssemblyManager create_assembly_manager_xml(String config)
            throws CreateFailure {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("create_assembly_manager_xml",
                            true);
                    // The config argument is marshalled with XMLHelper rather than write_string,
                    // so the server must read it with the matching helper for this operation.
                    XMLHelper.write(_os, config);
                    _is = _invoke(_os);
                    AssemblyManager _ob_r = (AssemblyManagerHelper.read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    if (_ob_id
                            .equals(CreateFailureHelper.id())) {
                        throw (CreateFailureHelper.read(_is));
                    } else {
                        throw (new UNKNOWN("Unexpected User Exception: "
                                + _ob_id));
                    }
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("create_assembly_manager_xml", _ob_opsClass);
                if( _so == null ) continue;
                AssemblyManagerHomeExplicitOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    // Locally the string is passed straight to the servant, without going through
                    // the XMLHelper encoding.
                    return $servant.create_assembly_manager_xml(config);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:omg.org/Components/CCMHome/get_component_def:1.0
    //
    public org.omg.CORBA.IRObject get_component_def() {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    // No arguments are written; the operation name alone identifies the request.
                    OutputStream _os = _request("get_component_def", true);
                    _is = _invoke(_os);
                    // Reads an interface repository object reference from the reply, which may be
                    // a nil reference.
                    org.omg.CORBA.IRObject _ob_r = (IRObjectHelper
                            .read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    // This operation declares no user exceptions, so every ApplicationException
                    // becomes UNKNOWN.
                    throw (new UNKNOWN("Unexpected User Exception: "
                            + _ob_id));
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if( _so == null ) continue;
                AssemblyManagerHomeOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    return $servant.get_component_def();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:omg.org/Components/CCMHome/get_home_def:1.0
    //    
    public org.omg.CORBA.IRObject get_home_def() {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    // Same shape as get_component_def: no arguments, an IRObject reference in the
                    // reply, and no declared user exceptions.
                    OutputStream _os = _request("get_home_def", true);
                    _is = _invoke(_os);
                    org.omg.CORBA.IRObject _ob_r = (IRObjectHelper
                            .read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    throw (new UNKNOWN("Unexpected User Exception: "
                            + _ob_id));
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                if( _so == null ) continue;
                AssemblyManagerHomeOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    return $servant.get_home_def();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:omg.org/Components/CCMHome/remove_component:1.0
    //    
    public void remove_component(org.omg.Components.CCMObject comp)
            throws RemoveFailure {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("remove_component", true);
                    // Writes the component as an object reference, so the server receives a
                    // reference to comp rather than a copy of its state.
                    CCMObjectHelper.write(_os, comp);
                    _is = _invoke(_os);
                    // The operation returns nothing, so the reply body is not read; _is was
                    // already assigned and is still released in the finally block.
                    return;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    if (_ob_id
                            .equals(RemoveFailureHelper.id())) {
                        // RemoveFailure is the only user exception declared here, so removal
                        // failures reported by the server surface under that type.
                        throw (RemoveFailureHelper.read(_is));
                    } else {
                        throw (new UNKNOWN("Unexpected User Exception: "
                                + _ob_id));
                    }
                } finally {
                    this._releaseReply(_is);
                }

            }
            else
            {
                ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
                if( _so == null ) continue;
                AssemblyManagerHomeOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    // The local call passes the same CCMObject reference the caller gave.
                    $servant.remove_component(comp);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:omg.org/Components/CCMHome/remove_home:1.0
    //    
    public void remove_home() throws RemoveFailure {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    // Removes the home itself rather than one component, so no arguments are sent.
                    OutputStream _os = _request("remove_home", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    if (_ob_id
                            .equals(RemoveFailureHelper.id())) {
                        // Reported by the server when the home cannot be removed, and rethrown as
                        // the declared RemoveFailure.
                        throw (RemoveFailureHelper.read(_is));
                    } else {
                        throw (new UNKNOWN("Unexpected User Exception: "
                                + _ob_id));
                    }
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
                if( _so == null ) continue;
                AssemblyManagerHomeOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    $servant.remove_home();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:omg.org/Components/CCMHome/get_components:1.0
    //    
    public CCMObject[] get_components() {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_components", true);
                    _is = _invoke(_os);
                    // Reads a sequence of component references; its length comes from the stream,
                    // so an empty array is a valid result.
                    CCMObject[] _ob_r = (CCMObjectsHelper.read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    throw (new UNKNOWN("Unexpected User Exception: "
                            + _ob_id));
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                if( _so == null ) continue;
                AssemblyManagerHomeOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    // The local path returns whatever array the servant builds.
                    return $servant.get_components();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:omg.org/Components/CCMHome/get_container:1.0
    //    
    public Container get_container() {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_container", true);
                    _is = _invoke(_os);
                    // Reads the reference to the container that hosts this home.
                    Container _ob_r = (ContainerHelper.read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    throw (new UNKNOWN("Unexpected User Exception: "
                            + _ob_id));
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                if( _so == null ) continue;
                AssemblyManagerHomeOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    return $servant.get_container();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit/create:1.0
    //    
    public AssemblyManager create() throws CreateFailure {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    // The implicit-home create takes no arguments and, unlike create_component,
                    // reads a reply typed as AssemblyManager.
                    OutputStream _os = _request("create", true);
                    _is = _invoke(_os);
                    AssemblyManager _ob_r = (AssemblyManagerHelper
                            .read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    if (_ob_id
                            .equals(CreateFailureHelper.id())) {
                        // Creation failures reported by the server are rethrown as the declared
                        // CreateFailure.
                        throw (CreateFailureHelper.read(_is));
                    } else {
                        throw (new UNKNOWN("Unexpected User Exception: "
                                + _ob_id));
                    }
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
                if( _so == null ) continue;
                // The servant is viewed through the implicit operations interface, which
                // AssemblyManagerHomeOperations extends.
                AssemblyManagerHomeImplicitOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    return $servant.create();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    //
    // IDL:omg.org/Components/KeylessCCMHome/create_component:1.0
    //    
    public CCMObject create_component() throws CreateFailure {
        while (true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("create_component", true);
                    _is = _invoke(_os);
                    // The generic keyless-home creation reads a plain CCMObject reference, not an
                    // AssemblyManager.
                    CCMObject _ob_r = (CCMObjectHelper.read(_is));
                    return _ob_r;
                } catch (RemarshalException _ob_e) {
                    continue;
                } catch (ApplicationException _ob_e) {
                    String _ob_id = _ob_e.getId();
                    _is = _ob_e.getInputStream();
                    if (_ob_id
                            .equals(CreateFailureHelper.id())) {
                        throw (CreateFailureHelper.read(_is));
                    } else {
                        throw (new UNKNOWN("Unexpected User Exception: "
                                + _ob_id));
                    }
                } finally {
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("create_component", _ob_opsClass);
                if( _so == null ) continue;
                // The same servant is used through its keyless-home operations, which the full
                // operations interface extends.
                KeylessCCMHomeOperations $servant = (AssemblyManagerHomeOperations) _so.servant;

                try
                {
                    return $servant.create_component();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Passed to every _servant_preinvoke call as the type the colocated servant must implement for
     * a direct call to be made.
     */
    public static final Class _ob_opsClass = AssemblyManagerHomeOperations.class;

}
