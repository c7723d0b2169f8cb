/*
 * Client-side proxy for a component home, offering eight operations that read definitions, list,
 * create and remove components and fetch the container. Every operation uses the same loop, which
 * re-checks _is_local on each pass. On the remote path it builds a two-way request, writes any
 * argument, invokes it and reads the reply with the matching helper. Known user exceptions are
 * re-raised as their typed form and any other becomes UNKNOWN. On the collocated path it brackets
 * a direct call on the servant with _servant_preinvoke and _servant_postinvoke, and the only state
 * shared between operations is the static id array and _ob_opsClass.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;

/**
 * Client-side stub for ServerHome. Each operation either marshals a remote request or, when the
 * servant is collocated, calls it directly through ServerHomeOperations.
 */
public class _ServerHomeStub extends ObjectImpl implements ServerHome
{
    // Type-specific CORBA::Object operations
    private static final String[] __ids = { "IDL:ccm.objectweb.org/chat/ServerHome:1.0" , "IDL:ccm.objectweb.org/chat/ServerHomeExplicit:1.0" , "IDL:omg.org/Components/CCMHome:1.0" , "IDL:ccm.objectweb.org/chat/ServerHomeImplicit:1.0" , "IDL:omg.org/Components/KeylessCCMHome:1.0"};

    /**
     * Hands back the shared static array itself, so every stub instance reports the same ids:
     * ServerHome's own id first, then the ids of the interfaces it inherits.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    // Operations interface used for collocated (local) invocations.
    public final static java.lang.Class _ob_opsClass = org.objectweb.ccm.chat.ServerHomeOperations.class;

    /*
     * accessor methods for the CCM definition
     * that defines this CCMHome.
     */
    public org.omg.CORBA.IRObject get_component_def ()
    {
        // The loop ends only by return or throw; each continue starts a fresh attempt that
        // re-checks _is_local, so a retry may take the other path.
        while (true)
        {
            if (! _is_local ())
            {
                // Starts as null so the finally block can call _releaseReply even when _request or
                // _invoke throws before any reply stream exists.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The true flag marks a two-way call, so _invoke waits for and returns the
                    // reply stream.
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("get_component_def", true);
                    // A reply carrying a user exception comes back as ApplicationException, and a
                    // request that has to be sent again comes back as RemarshalException; both are
                    // handled below.
                    _is = _invoke (_os);
                    org.omg.CORBA.IRObject _result =
                        org.omg.CORBA.IRObjectHelper.read (_is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // Retries with a newly built request rather than reusing the stream already
                    // written.
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // get_component_def declares no user exceptions, so whatever id arrives is
                    // reported as UNKNOWN with that id in the message.
                    String _exception_id = _exception.getId ();
                    // The exception's stream is stored in _is so the finally block releases it
                    // before UNKNOWN propagates.
                    _is = _exception.getInputStream ();
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    // Runs after the return, the retry and the throw alike, so each reply stream
                    // obtained on the remote path is released.
                    _releaseReply (_is);
                }
            }
            else
            {
                // The operation name and _ob_opsClass tell the ORB which servant type the stub
                // expects for the direct call.
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("get_component_def", _ob_opsClass);
                // A null result means no servant is available for a direct call, so the loop goes
                // round again and re-evaluates _is_local.
                if (_servobj == null)
                    continue;
                try
                {
                    // The cast requires the servant to implement ServerHomeOperations, the type
                    // given as _ob_opsClass to _servant_preinvoke; any other servant fails with
                    // ClassCastException.
                    org.omg.Components.CCMHomeOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    // The result object comes straight from the servant without marshalling, so
                    // caller and servant see the same reference.
                    org.omg.CORBA.IRObject _result = _so.get_component_def ();
                    return _result;
                }
                finally
                {
                    // Paired with the preceding _servant_preinvoke and run even when the servant
                    // throws, so each preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }


    /**
     * Follows get_component_def step for step; only the operation name and the servant method
     * differ.
     */
    public org.omg.CORBA.IRObject get_home_def ()
    {
        while (true)
        {
            if (! _is_local ())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("get_home_def", true);
                    _is = _invoke (_os);
                    org.omg.CORBA.IRObject _result =
                        org.omg.CORBA.IRObjectHelper.read (_is);
                    // The value read by IRObjectHelper is returned as is; the stub does no
                    // narrowing to a more specific definition type.
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId ();
                    _is = _exception.getInputStream ();
                    // With no user exceptions declared, any application-level reply turns into
                    // UNKNOWN here.
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply (_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("get_home_def", _ob_opsClass);
                if (_servobj == null)
                    continue;
                try
                {
                    org.omg.Components.CCMHomeOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    org.omg.CORBA.IRObject _result = _so.get_home_def ();
                    return _result;
                }
                finally
                {
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }

    /*
     * remove some component managed by this CCMHome
     */
    public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
    {
        // Same retry loop as the getters, but this operation takes an argument and can raise
        // RemoveFailure.
        while (true)
        {
            if (! _is_local ())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("remove_component", true);
                    // The argument must be written after _request creates the stream and before
                    // _invoke sends it; a retry writes it again into a new stream.
                    org.omg.Components.CCMObjectHelper.write (_os, comp);
                    _is = _invoke (_os);
                    // The operation returns nothing, so no reply body is read; the reply stream is
                    // still released by finally.
                    return;

                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId ();
                    _is = _exception.getInputStream ();
                    // Only an id equal to RemoveFailure's repository id is unmarshalled from the
                    // reply stream and thrown as that checked exception; every other id becomes
                    // UNKNOWN.
                    if (_exception_id.equals (org.omg.Components.RemoveFailureHelper.id ()))
                        throw org.omg.Components.RemoveFailureHelper.read (_is);
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply (_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("remove_component", _ob_opsClass);
                if (_servobj == null)
                    continue;
                try
                {
                    org.omg.Components.CCMHomeOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    // On the direct path comp is handed to the servant as the same Java reference,
                    // with no write through CCMObjectHelper.
                    _so.remove_component (comp);
                    return;
                }
                finally
                {
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }

    /*
     * remove this CCMHome.
     */
    public void remove_home () throws org.omg.Components.RemoveFailure
    {
        // Same as remove_component but with no argument, so nothing is written between _request
        // and _invoke.
        while (true)
        {
            if (! _is_local ())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("remove_home", true);
                    _is = _invoke (_os);
                    return;

                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId ();
                    _is = _exception.getInputStream ();
                    // RemoveFailure is the one declared user exception; its data is read from the
                    // exception's stream before that stream is released.
                    if (_exception_id.equals (org.omg.Components.RemoveFailureHelper.id ()))
                        throw org.omg.Components.RemoveFailureHelper.read (_is);
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply (_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("remove_home", _ob_opsClass);
                if (_servobj == null)
                    continue;
                try
                {
                    org.omg.Components.CCMHomeOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    // A RemoveFailure thrown by the servant passes straight through the try, after
                    // _servant_postinvoke runs.
                    _so.remove_home ();
                    return;
                }
                finally
                {
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }

    /**
     * Returns a sequence of component references; the call has no argument and declares no user
     * exception.
     */
    public org.omg.Components.CCMObject[] get_components ()
    {
        while (true)
        {
            if (! _is_local ())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("get_components", true);
                    _is = _invoke (_os);
                    // CCMObjectsHelper reads a length followed by that many references, so an
                    // empty sequence yields a zero-length array rather than null.
                    org.omg.Components.CCMObject[] _result =
                        org.omg.Components.CCMObjectsHelper.read (_is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId ();
                    _is = _exception.getInputStream ();
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply (_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("get_components", _ob_opsClass);
                if (_servobj == null)
                    continue;
                try
                {
                    org.omg.Components.CCMHomeOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    // The servant's array is returned directly, so on this path the caller holds
                    // the servant's own array object.
                    org.omg.Components.CCMObject[] _result = _so.get_components ();
                    return _result;
                }
                finally
                {
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }

    /**
     * Returns the container the home reports; the pattern is the same as the other argument-free
     * getters.
     */
    public Container get_container ()
    {
        while (true)
        {
            if (! _is_local ())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("get_container", true);
                    _is = _invoke (_os);
                    // ContainerHelper unmarshals the reference already typed as Container, so the
                    // caller needs no narrow.
                    Container  _result =
                        ContainerHelper.read (_is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId ();
                    _is = _exception.getInputStream ();
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply (_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("get_container", _ob_opsClass);
                if (_servobj == null)
                    continue;
                try
                {
                    org.omg.Components.CCMHomeOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    Container _result = _so.get_container ();
                    return _result;
                }
                finally
                {
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }

    /**
     * Typed creation returning a Server; create_component below is the generic KeylessCCMHome form
     * returning a CCMObject.
     */
    public Server create ()
                   throws org.omg.Components.CreateFailure
    {
        // Sends the operation name "create", distinct from "create_component", so the servant's
        // typed creation method handles it.
        while (true)
        {
            if (! _is_local ())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("create", true);
                    _is = _invoke (_os);
                    // ServerHelper reads the reference already typed as Server.
                    Server _result =
                        ServerHelper.read (_is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId ();
                    _is = _exception.getInputStream ();
                    // CreateFailure is the only user exception mapped to its typed form; any other
                    // id becomes UNKNOWN.
                    if (_exception_id.equals (org.omg.Components.CreateFailureHelper.id ()))
                        throw org.omg.Components.CreateFailureHelper.read (_is);
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply (_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("create", _ob_opsClass);
                if (_servobj == null)
                    continue;
                try
                {
                    // The variable is typed as ServerHomeImplicitOperations, where create is
                    // declared, while the cast still checks against ServerHomeOperations, the type
                    // passed to _servant_preinvoke.
                    ServerHomeImplicitOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    Server _result = _so.create ();
                    return _result;
                }
                finally
                {
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }

    /**
     * Generic creation with the same exception handling as create, but on the wire it is the
     * separate operation "create_component".
     */
    public org.omg.Components.CCMObject create_component ()
                    throws org.omg.Components.CreateFailure
    {
        while (true)
        {
            if (! _is_local ())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request ("create_component", true);
                    _is = _invoke (_os);
                    // The reference is read as a plain CCMObject; a caller wanting a Server must
                    // narrow it, for example with ServerHelper.
                    org.omg.Components.CCMObject _result =
                        org.omg.Components.CCMObjectHelper.read (_is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId ();
                    _is = _exception.getInputStream ();
                    if (_exception_id.equals (org.omg.Components.CreateFailureHelper.id ()))
                        throw org.omg.Components.CreateFailureHelper.read (_is);
                    throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
                }
                finally
                {
                    _releaseReply (_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _servobj =
                    _servant_preinvoke ("create_component", _ob_opsClass);
                if (_servobj == null)
                    continue;
                try
                {
                    // The variable is typed as KeylessCCMHomeOperations, which declares
                    // create_component, while the servant object itself is cast to
                    // ServerHomeOperations.
                    org.omg.Components.KeylessCCMHomeOperations _so =
                        (ServerHomeOperations) _servobj.servant;
                    org.omg.Components.CCMObject _result = _so.create_component ();
                    return _result;
                }
                finally
                {
                    // Runs whether create_component returns or throws CreateFailure, closing the
                    // direct call that _servant_preinvoke opened.
                    _servant_postinvoke (_servobj);
                }
            }
        } // end while
    }
}
