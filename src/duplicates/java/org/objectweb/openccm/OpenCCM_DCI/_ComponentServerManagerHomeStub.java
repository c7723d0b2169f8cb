/*
 * Client-side CORBA proxy for the ComponentServerManagerHome interface: each operation either
 * sends a request through the ORB or, when the target servant is collocated, calls it directly. On
 * the remote path a method opens a request with _request, writes any argument, sends it with
 * _invoke, reads the result with an IDL helper and releases the reply in a finally block. On the
 * local path it obtains the servant with _servant_preinvoke, casts it to the operations interface
 * and always pairs the call with _servant_postinvoke. The only shared state is static: the
 * repository id list and the operations class used for local dispatch.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMHomeOperations;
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
 * Every operation runs in an endless loop whose only exits are a return or a thrown exception, so
 * a request can be retried after remarshalling or a failed local lookup.
 */
public class _ComponentServerManagerHomeStub
    extends ObjectImpl
    implements ComponentServerManagerHome
{

    /**
     * Repository ids this reference reports as supported: its own interface first, then the
     * explicit, implicit and base CCM home interfaces it inherits from.
     */
    private static final String _ob_ids_[] = 
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0", 
        "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0", 
        "IDL:omg.org/Components/CCMHome:1.0", 
        "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0", 
        "IDL:omg.org/Components/KeylessCCMHome:1.0"
    };

    /**
     * Returns the shared static array itself, so every stub instance hands out the same array
     * object.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Returns the interface repository object for the component type, read as a plain IRObject;
     * both branches re-evaluate _is_local on each pass of the loop.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        while(true)
        {
            // _is_local is re-evaluated on every iteration, so a retry can switch between the
            // remote and collocated paths.
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    // The true flag asks for a reply; _invoke blocks until the reply or an
                    // exception arrives.
                    _is = _invoke(_request("get_component_def", true));
                    IRObject _result = (org.omg.CORBA.IRObjectHelper.read(_is));
                    return _result;
                }
                catch(RemarshalException _exception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the loop builds a fresh request.
                    continue;
                }
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    // Storing the exception's stream in _is lets the finally block release that
                    // reply too, not just a normal one.
                    _is = _exception.getInputStream();
                    // This operation declares no user exceptions, so any user exception id in the
                    // reply is reported as a CORBA UNKNOWN system exception carrying that id.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    // Runs on return, retry and throw alike; _is is still null if _invoke itself
                    // failed.
                    _releaseReply(_is);
                }
            } else
            {
                // Asks the ORB for a local servant that implements _ob_opsClass; the name is the
                // operation being invoked.
                ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                // A null ServantObject means the servant cannot be used locally right now, so the
                // loop retries and may take the remote path.
                if(_so == null)
                    continue;
                // The cast requires the servant to implement the generated operations interface;
                // the variable is typed as the base CCMHomeOperations because the method is
                // inherited from CCMHome.
                CCMHomeOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
                try
                {
                    IRObject result = ops.get_component_def();
                    return result;
                }
                finally
                {
                    // Must follow every successful preinvoke, even if the servant throws, so the
                    // ORB can end the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same pattern as get_component_def, but returns the repository object describing the home
     * itself.
     */
    public org.omg.CORBA.IRObject get_home_def()
    {
        while(true)
        {
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    _is = _invoke(_request("get_home_def", true));
                    IRObject _result = (org.omg.CORBA.IRObjectHelper.read(_is));
                    return _result;
                }
                catch(RemarshalException _exception)
                {
                    continue;
                }
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                if(_so == null)
                    continue;
                CCMHomeOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
                try
                {
                    IRObject result = ops.get_home_def();
                    return result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unlike the getters, the remote branch falls through to return after the try block, and the
     * local branch sits after the if rather than in an else.
     */
    public void remove_component(CCMObject component)
        throws RemoveFailure
    {
        while(true)
        {
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = null;
                    // The component reference is marshalled with CCMObjectHelper before sending;
                    // the operation has a reply but no result to read.
                    _os = _request("remove_component", true);
                    CCMObjectHelper.write(_os, component);
                    _is = _invoke(_os);
                }
                catch(RemarshalException _exception)
                    {
						continue;
					}
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    _is = _exception.getInputStream();
                    // RemoveFailure is the only declared user exception, so its id is compared
                    // against the reply's id and the exception is rebuilt from the stream and
                    // rethrown; any other id becomes UNKNOWN.
                    if(_id.equals(RemoveFailureHelper.id()))
                        throw RemoveFailureHelper.read(_is);
                    else
                        throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    _releaseReply(_is);
                }
                // Reached only when _invoke succeeded, after the finally block has released the
                // reply.
                return;
            }
            // Reached only when the reference is collocated, because the remote branch always
            // returns, continues or throws.
            ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
            if(_so == null)
                continue;
            CCMHomeOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
            try
            {
                ops.remove_component(component);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same control flow as remove_component, with no arguments to marshal; RemoveFailure is again
     * the only mapped user exception.
     */
    public void remove_home()
        throws RemoveFailure
    {
        while(true)
        {
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    _is = _invoke(_request("remove_home", true));
                }
                catch(RemarshalException _exception)
                    {
						continue;
					}
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    _is = _exception.getInputStream();
                    if(_id.equals(RemoveFailureHelper.id()))
                        throw RemoveFailureHelper.read(_is);
                    else
                        throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    _releaseReply(_is);
                }
                // Only a normal reply gets here; retries and exceptions leave the try block
                // earlier.
                return;
            }
            ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
            if(_so == null)
                continue;
            CCMHomeOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
            try
            {
                ops.remove_home();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns every component created by this home as a sequence unmarshalled by CCMObjectsHelper.
     */
    public CCMObject[] get_components()
    {
        while(true)
        {
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    _is = _invoke(_request("get_components", true));
                    // The helper reads the sequence length first and then each object reference.
                    CCMObject _result[] = (CCMObjectsHelper.read(_is));
                    return _result;
                }
                catch(RemarshalException _exception)
                {
                    continue;
                }
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                if(_so == null)
                    continue;
                CCMHomeOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
                try
                {
                    CCMObject result[] = ops.get_components();
                    return result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the deployment Container hosting this home, read with ContainerHelper; no user
     * exceptions are mapped.
     */
    public Container get_container()
    {
        while(true)
        {
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    _is = _invoke(_request("get_container", true));
                    Container _result = (ContainerHelper.read(_is));
                    return _result;
                }
                catch(RemarshalException _exception)
                {
                    continue;
                }
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                if(_so == null)
                    continue;
                CCMHomeOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
                try
                {
                    Container container = ops.get_container();
                    return container;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Typed factory from the implicit home interface: the result is narrowed to
     * ComponentServerManager by the helper instead of being returned as a generic CCMObject.
     */
    public ComponentServerManager create()
        throws CreateFailure
    {
        while(true)
        {
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    _is = _invoke(_request("create", true));
                    ComponentServerManager _result = (ComponentServerManagerHelper.read(_is));
                    return _result;
                }
                catch(RemarshalException _exception)
                {
                    continue;
                }
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    _is = _exception.getInputStream();
                    // CreateFailure is the only declared user exception here, so its id selects
                    // the typed rethrow and anything else becomes UNKNOWN.
                    if(_id.equals(CreateFailureHelper.id()))
                        throw CreateFailureHelper.read(_is);
                    else
                        throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
                if(_so == null)
                    continue;
                // The servant is viewed through the implicit interface, which declares this create
                // operation.
                ComponentServerManagerHomeImplicitOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
                try
                {
                    ComponentServerManager manager = ops.create();
                    return manager;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Generic keyless factory inherited from KeylessCCMHome; it returns the new component as a
     * plain CCMObject and maps CreateFailure just like create.
     */
    public CCMObject create_component()
        throws CreateFailure
    {
        while(true)
        {
            if(!(_is_local()))
            {
                InputStream _is = null;
                try
                {
                    _is = _invoke(_request("create_component", true));
                    CCMObject _result = (CCMObjectHelper.read(_is));
                    return _result;
                }
                catch(RemarshalException _exception)
                {
                    continue;
                }
                catch(ApplicationException _exception)
                {
                    String _id = _exception.getId();
                    _is = _exception.getInputStream();
                    if(_id.equals(CreateFailureHelper.id()))
                        throw CreateFailureHelper.read(_is);
                    else
                        throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("create_component", _ob_opsClass);
                if(_so == null)
                    continue;
                // The keyless home interface declares create_component, so the servant is viewed
                // through it.
                KeylessCCMHomeOperations ops = (ComponentServerManagerHomeOperations)_so.servant;
                try
                {
                    CCMObject ccmObject = ops.create_component();
                    return ccmObject;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Operations interface used for collocated (local servant) calls
    public static final Class _ob_opsClass = _ComponentServerManagerHomeStub.classComponentServerManagerHomeOperations != null ? _ComponentServerManagerHomeStub.classComponentServerManagerHomeOperations : (classComponentServerManagerHomeOperations = loadClass("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeOperations"));
    /**
     * Cache for the loaded operations class; it is still null when _ob_opsClass is initialized, so
     * that initializer calls loadClass and stores the result here.
     */
    static Class classComponentServerManagerHomeOperations;

    /**
     * Loads a class by name for the static initializers above.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException exception)
        {
            // A missing class becomes an Error, so initialization of this stub class fails instead
            // of leaving _ob_opsClass null.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

}

//eof _ComponentServerManagerHomeStub.java
