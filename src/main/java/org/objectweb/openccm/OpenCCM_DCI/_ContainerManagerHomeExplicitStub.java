/*
 * Client-side proxy that forwards the operations of the explicit container-manager home either
 * over the ORB or straight to a co-located servant. When _is_local() is false, a method marshals
 * its arguments, invokes the request and unmarshals either the reply or a declared user exception,
 * and it retries the whole call on RemarshalException. When the target is local, it obtains the
 * servant through _servant_preinvoke, casts it to the operations interface held in _opsClass and
 * calls it directly, always followed by _servant_postinvoke.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ContainerManagerHomeExplicitStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit
{

    /**
     * Repository IDs this reference supports, with the most derived interface first and its
     * CCMHome base second; the ORB compares type checks against these strings.
     */
    private java.lang.String[] ids = 
        new java.lang.String[] { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0" };

    /**
     * Returns the stored array itself rather than a copy, so any change a caller makes to it
     * alters what this stub reports.
     */
    public java.lang.String[] _ids()
    {
        return ids;
    }

    // Operations class used for co-located (servant) invocations
    static java.lang.Class opsClassCache;
    /**
     * Resolved once during class initialisation: opsClassCache is still null then, so classForName
     * loads the operations interface and both fields keep the result. If that class is absent,
     * initialising this stub fails with NoClassDefFoundError.
     */
    public static final java.lang.Class _opsClass = 
    opsClassCache == null
         ? (opsClassCache = 
            classForName(
                        "org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations")
        )
         : opsClassCache;



    /**
     * Sends comp to the home for removal. A RemoveFailure raised by the target reaches the caller
     * as that typed exception, and any other user exception becomes a RuntimeException.
     */
    public void remove_component(org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure
    {
        // The loop repeats only when the ORB asks for the request to be remarshalled; every other
        // path returns or throws.
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove_component", true);
                    org.omg.Components.CCMObjectHelper.write($out, comp);
                    // No result is read for this void operation, but $in is kept so the finally
                    // block can release the reply.
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB wants the request sent again, for instance after a location forward,
                    // so the loop rebuilds it from scratch and re-checks _is_local().
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    // A user exception arrives as its repository ID plus an encoded body.
                    // RemoveFailure is the only declared exception, so only that ID is decoded
                    // through its helper.
                    if(_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                        throw org.omg.Components.RemoveFailureHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on every exit from the try, including the exception paths where _invoke
                    // threw and $in is still null.
                    _releaseReply($in);
                }
            }
            // Co-located path: the ORB hands back the servant for this operation, checked against
            // _opsClass, or null when a direct call is not possible.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                _self.remove_component(comp);
            } finally {
                // Must follow every successful _servant_preinvoke, even when the servant throws,
                // so the ORB can finish the local call.
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Asks the home for its components and decodes the returned sequence with CCMObjectsHelper. No
     * user exception is declared, so any ApplicationException becomes a RuntimeException naming
     * its ID.
     */
    public org.omg.Components.CCMObject[] get_components()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("get_components", true);
                    $in = _invoke($out);
                    org.omg.Components.CCMObject[] $result = org.omg.Components.CCMObjectsHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply($in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                return _self.get_components();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the same remote-or-local dispatch as get_components and returns the interface
     * repository object for the component definition, decoded with IRObjectHelper.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("get_component_def", true);
                    $in = _invoke($out);
                    org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply($in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                return _self.get_component_def();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Identical to get_component_def except for the operation name, which selects the home's own
     * definition instead.
     */
    public org.omg.CORBA.IRObject get_home_def()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("get_home_def", true);
                    $in = _invoke($out);
                    org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply($in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                return _self.get_home_def();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments, so the request body is empty; like remove_component, it maps only the
     * RemoveFailure ID to a typed exception.
     */
    public void remove_home()
        throws org.omg.Components.RemoveFailure
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove_home", true);
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    if(_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                        throw org.omg.Components.RemoveFailureHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply($in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                _self.remove_home();
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Returns the container reference decoded by ContainerHelper and follows the same retry and
     * co-location rules as the other getters.
     */
    public org.omg.Components.Deployment.Container get_container()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("get_container", true);
                    $in = _invoke($out);
                    org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply($in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitOperations)_so.servant;
            try {
                return _self.get_container();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Wraps Class.forName so it can run inside the static field initialiser, turning the checked
     * ClassNotFoundException into an unchecked error that carries the same message.
     */
    static java.lang.Class classForName(java.lang.String name)
    {
        try {
            return java.lang.Class.forName(name);
        }
        catch(java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
