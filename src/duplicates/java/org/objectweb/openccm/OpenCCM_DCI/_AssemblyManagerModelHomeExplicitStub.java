/*
 * Client-side proxy that forwards calls on an assembly manager model home, which creates assembly
 * models from a name or an archive and offers the standard CCM home operations. Every method runs
 * the same retry loop: it checks whether the target object is local and either marshals a request
 * over the ORB or calls the co-located servant directly through the Operations interface. On the
 * remote path the arguments are written with their helpers, the reply is read back, and declared
 * user exceptions are decoded from the reply stream. Remarshal requests and unavailable local
 * servants both send control back to the top of the loop, so the local/remote decision is made
 * again on each pass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _AssemblyManagerModelHomeExplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicit
{

	/**
	 * Repository IDs of the types this proxy supports, with the interface's own ID first and the
	 * CCMHome base interface after it.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0"
	};
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the IDs seen by every instance.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Passed to _servant_preinvoke as the type the local servant must implement, so the cast of
     * _so.servant in each local branch matches what the ORB checked.
     */
    public final static Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations.class;

    /**
     * Asks the home to build an assembly model from a name string and returns the resulting object
     * reference; a CreateFailure from the server is rethrown as the same checked exception on both
     * paths.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model(String name)
        throws org.omg.Components.CreateFailure
    {
        // The loop only ends by return or throw; a RemarshalException or a null ServantObject
        // starts another pass, which calls _is_local again because the answer can change between
        // passes.
        while(true)
        {
            if(!this._is_local())
            {
                // Both streams start as null so the finally block can release whatever stream
                // exists, even when _request or _invoke fails before assigning it.
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    // The true flag marks this as a two-way request, so _invoke blocks until a
                    // reply or an exception arrives.
                    _output = this._request("create_assembly_model", true);
                    // The String argument is marshalled through the XMLHelper type's writer, so
                    // the server reads it as that IDL type.
                    org.privevel.coach.DCI.XMLHelper.write(_output, name);
                    _input = this._invoke(_output);
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // The repository ID of the user exception decides how the reply body is
                    // decoded; only CreateFailure is declared for this operation.
                    String _id = _ex.getId();
                    // Switching _input to the exception's stream means the finally block releases
                    // this stream rather than the unused reply.
                    _input = _ex.getInputStream();
                    if(_id.equals(org.omg.Components.CreateFailureHelper.id())){
                        throw org.omg.Components.CreateFailureHelper.read(_input);
                    }
                    // Any user exception ID that the operation does not declare is turned into a
                    // CORBA UNKNOWN system exception carrying that ID in its message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // The ORB asks for the request to be sent again, for example after the target
                    // is forwarded, so the loop starts over and builds a fresh request.
                    continue;
                }
                finally
                {
                    // Runs on every exit from the remote branch (return, decoded exception,
                    // UNKNOWN, or remarshal retry) so the reply stream is handed back to the ORB.
                    this._releaseReply(_input);
                }
            }
            else
            {
                // A null result means the servant cannot be called in-process at the moment, so
                // the loop goes round again and may then take the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_model", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                // The cast is guarded by the _ob_opsClass check done in _servant_preinvoke.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    // No marshalling takes place here: the servant receives the caller's String
                    // reference, and its exceptions, including CreateFailure, reach the caller
                    // directly.
                    return _self.create_assembly_model(name);
                }
                finally
                {
                    // Every successful _servant_preinvoke must be matched by this call, which runs
                    // even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same flow as create_assembly_model, but the input is a raw byte array. On the local path the
     * servant gets the caller's array itself, so changes on either side are visible to the other.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model_archive(byte[] name)
        throws org.omg.Components.CreateFailure
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = this._request("create_assembly_model_archive", true);
                    // The byte array is marshalled through the ComponentArchiveHelper writer,
                    // matching the archive type the operation declares.
                    org.privevel.coach.DCI.ComponentArchiveHelper.write(_output, name);
                    _input = this._invoke(_output);
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    // CreateFailure is the only user exception decoded for this operation; other
                    // IDs fall through to UNKNOWN below.
                    if(_id.equals(org.omg.Components.CreateFailureHelper.id())){
                        throw org.omg.Components.CreateFailureHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_model_archive", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    return _self.create_assembly_model_archive(name);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the interface repository object for the component type managed by this home. The
     * operation declares no user exceptions, so every ApplicationException becomes UNKNOWN.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = this._request("get_component_def", true);
                    _input = this._invoke(_output);
                    // The reply is unmarshalled as a generic IRObject reference; narrowing it to a
                    // more specific definition type is left to the caller.
                    org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    // The exception stream is still stored in _input only so that the finally
                    // block releases it.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    return _self.get_component_def();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same pattern as get_component_def, returning the interface repository object for the home's
     * own type, with no declared user exceptions.
     */
    public org.omg.CORBA.IRObject get_home_def()
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = this._request("get_home_def", true);
                    _input = this._invoke(_output);
                    org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    return _self.get_home_def();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks the home to destroy one component instance; RemoveFailure from the server is decoded
     * and rethrown, and the void reply carries no body to read.
     */
    public void remove_component(org.omg.Components.CCMObject objectref)
        throws org.omg.Components.RemoveFailure
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = this._request("remove_component", true);
                    // The component reference is written as a CCMObject, so the server receives an
                    // object reference rather than a copy of the component's state.
                    org.omg.Components.CCMObjectHelper.write(_output, objectref);
                    _input = this._invoke(_output);
                    // A successful _invoke is the only confirmation; nothing is read from the
                    // reply, but finally still releases it.
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    if(_id.equals(org.omg.Components.RemoveFailureHelper.id())){
                        throw org.omg.Components.RemoveFailureHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    // In-process removal calls the servant directly, and any RemoveFailure it
                    // throws propagates without being wrapped.
                    _self.remove_component(objectref);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks for the home itself to be removed and takes no arguments. RemoveFailure is the only
     * user exception decoded, with the same retry and release handling as the other calls.
     */
    public void remove_home()
        throws org.omg.Components.RemoveFailure
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = this._request("remove_home", true);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    // The ID check comes before the read because the exception body can only be
                    // decoded with the helper that matches its repository ID.
                    if(_id.equals(org.omg.Components.RemoveFailureHelper.id())){
                        throw org.omg.Components.RemoveFailureHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    _self.remove_home();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns all component instances created by this home as an array. Remotely the array is
     * freshly unmarshalled; locally it is whatever array the servant returns.
     */
    public org.omg.Components.CCMObject[] get_components()
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = this._request("get_components", true);
                    _input = this._invoke(_output);
                    // CCMObjectsHelper reads a length-prefixed sequence of object references, so
                    // an empty sequence gives a zero-length array rather than null.
                    org.omg.Components.CCMObject[] _result = org.omg.Components.CCMObjectsHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    return _self.get_components();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a reference to the deployment container that hosts this home. No user exceptions are
     * declared, so only system exceptions or UNKNOWN can escape.
     */
    public org.omg.Components.Deployment.Container get_container()
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = this._request("get_container", true);
                    _input = this._invoke(_output);
                    // The container reference is read with its own helper so the caller gets a
                    // typed Container proxy, not a bare CORBA object.
                    org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                // As in the other local branches, a null ServantObject is not an error here; the
                // loop simply retries until one of the two paths completes.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) _so.servant;
                try
                {
                    return _self.get_container();
                }
                finally
                {
                    // Releases the in-process servant binding after get_container returns or
                    // throws, keeping each preinvoke paired with one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
