/*
 * Client-side proxy for a home that creates assembly managers, either from an entry-point string
 * or from an XML document, and that also offers the standard component-home operations. Every
 * operation follows one pattern inside a retry loop. If the target is remote, it marshals the
 * arguments into a request, invokes it and unmarshals the reply. If it is colocated, it obtains
 * the servant through _servant_preinvoke, calls it directly and then hands it back. The repository
 * ID list and _ob_opsClass are static and shared by all instances; _ob_opsClass is what the
 * colocated path passes as the expected servant type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.RemarshalException;

public class _AssemblyManagerHomeExplicitStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements AssemblyManagerHomeExplicit
{

    /**
     * Repository IDs, most derived first and then the inherited base home interface; the stub
     * reports itself as supporting both.
     */
    private static final java.lang.String[] _ob_ids_ = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0",
        "IDL:omg.org/Components/CCMHome:1.0"
    };
    
    public java.lang.String[] _ids ()
    {
        // Returns the shared static array itself, not a copy, so a change made by any caller would
        // be seen by every instance.
        return _ob_ids_;
    }
    
    // Operations
    
    public AssemblyManager create_assembly_manager (java.lang.String entrypoint) throws org.omg.Components.CreateFailure
    {
        // The loop exists only for retries: each branch leaves by return or throw, and control
        // comes round again only after a RemarshalException or when no colocated servant is
        // available.
        while(true) {
            // Tested afresh on each pass, so a retry can switch between the remote and colocated
            // paths.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The second argument true marks a request that expects a reply, which is
                    // needed because the new assembly manager reference comes back in it.
                    org.omg.CORBA.portable.OutputStream _output = _request("create_assembly_manager", true);
                    // in parameters.
                    _output.write_string(entrypoint);
                    // A normal reply comes back as the stream to read from; a user exception
                    // arrives as ApplicationException, and a request that must be sent again
                    // arrives as RemarshalException.
                    _input = _invoke(_output);
                    // The result is fully read before the finally block releases the reply,
                    // because the return expression is evaluated first.
                    return AssemblyManagerHelper.read(_input);
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    // Storing the exception's stream in _input lets the typed exception be read
                    // from it and also makes the finally block release it.
                    _input = _ax.getInputStream();
                    // CreateFailure is the only user exception this operation declares; any other
                    // ID is turned into an UNKNOWN system exception carrying that ID.
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                        throw org.omg.Components.CreateFailureHelper.read(_input);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    // _input can still be null here when _invoke threw a RemarshalException;
                    // otherwise it holds the reply or exception stream, released on every exit.
                    _releaseReply(_input);
                }
            } else {
                // Colocated path: asks for the servant, passing the operations interface as the
                // expected type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_manager", _ob_opsClass);
                if (_so == null) {
                    // A null servant means the direct call cannot be made now, so the loop repeats
                    // and re-tests _is_local.
                    continue;
                }
                AssemblyManagerHomeExplicitOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    // Calls the servant in this process with no marshalling; a CreateFailure it
                    // throws propagates unchanged, and the finally block always pairs the
                    // preinvoke with a postinvoke.
                    return _self.create_assembly_manager(entrypoint);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    public AssemblyManager create_assembly_manager_xml (java.lang.String xmldoc) throws org.omg.Components.CreateFailure
    {
        while(true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("create_assembly_manager_xml", true);
                    // in parameters.
                    org.privevel.coach.DCI.XMLHelper.write(_output, xmldoc);
                    _input = _invoke(_output);
                    return AssemblyManagerHelper.read(_input);
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    _input = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                        throw org.omg.Components.CreateFailureHelper.read(_input);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_manager_xml", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                AssemblyManagerHomeExplicitOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.create_assembly_manager_xml(xmldoc);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    public org.omg.CORBA.IRObject get_component_def ()
    {
        while(true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // No arguments follow the request header, so the request is invoked straight
                    // away.
                    org.omg.CORBA.portable.OutputStream _output = _request("get_component_def", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.IRObjectHelper.read(_input);
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    _input = _ax.getInputStream();
                    // get_component_def declares no user exceptions, so any ApplicationException
                    // reply becomes UNKNOWN with the received ID.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // The servant is cast to the full operations interface but held as the base home
                // operations type, which compiles only because the former is assignable to the
                // latter.
                org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_component_def();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Same shape as get_component_def, differing only in the operation name and the servant method
     * called.
     */
    public org.omg.CORBA.IRObject get_home_def ()
    {
        while(true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("get_home_def", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.IRObjectHelper.read(_input);
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    _input = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_home_def();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
    {
        while(true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("remove_component", true);
                    // in parameters.
                    org.omg.Components.CCMObjectHelper.write(_output, comp);
                    _input = _invoke(_output);
                    // A void operation: nothing is read from the reply, but the reply is still
                    // released by the finally block.
                    return;
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    _input = _ax.getInputStream();
                    // RemoveFailure is the only user exception mapped back to its own type here;
                    // every other ID becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                        throw org.omg.Components.RemoveFailureHelper.read(_input);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    // The servant's RemoveFailure, if any, propagates directly; return is reached
                    // only when removal completes.
                    _self.remove_component(comp);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Removes the home itself; it sends no arguments and otherwise follows remove_component step
     * for step.
     */
    public void remove_home () throws org.omg.Components.RemoveFailure
    {
        while(true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("remove_home", true);
                    _input = _invoke(_output);
                    return;
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    _input = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                        throw org.omg.Components.RemoveFailureHelper.read(_input);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                }
                finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    _self.remove_home();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    public org.omg.Components.CCMObject[] get_components ()
    {
        while(true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("get_components", true);
                    _input = _invoke(_output);
                    // Reads the whole sequence of component references from the reply as one
                    // array.
                    return org.omg.Components.CCMObjectsHelper.read(_input);
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    _input = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_components();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * The container reference is unmarshalled by the Deployment container helper; no user
     * exception is declared.
     */
    public org.omg.Components.Deployment.Container get_container ()
    {
        while(true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("get_container", true);
                    _input = _invoke(_output);
                    return org.omg.Components.Deployment.ContainerHelper.read(_input);
                }
                catch (RemarshalException _r) {
                    // retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    java.lang.String _id = _ax.getId();
                    _input = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_container();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Static fields are set when the class is initialized, before any instance method can run, so
     * declaring this one last still gives the preinvoke calls above a value.
     */
    public static final java.lang.Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations.class;
    
}
