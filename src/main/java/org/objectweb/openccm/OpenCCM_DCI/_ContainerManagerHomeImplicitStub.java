/*
 * Client-side proxy for the implicit, keyless container-manager home, offering create_component
 * and create. Both methods use the same dispatch. A remote call goes through _request and _invoke,
 * is retried on RemarshalException and turns a CreateFailure reply into the typed exception. A
 * co-located servant is called directly, bracketed by _servant_preinvoke and _servant_postinvoke.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ContainerManagerHomeImplicitStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicit
{

    /**
     * Lists this interface first and its KeylessCCMHome base second.
     */
    private java.lang.String[] ids = 
        new java.lang.String[] { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0" };

    public java.lang.String[] _ids()
    {
        return ids;
    }

    // Operations class used for co-located (servant) invocations
    static java.lang.Class opsClassCache;
    /**
     * Loaded once at class initialisation; a missing operations interface makes initialising this
     * class fail with NoClassDefFoundError.
     */
    public static final java.lang.Class _opsClass = 
    opsClassCache == null
         ? (opsClassCache = 
            classForName(
                        "org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicitOperations")
        )
         : opsClassCache;



    /**
     * Creates a component through the home and returns it typed as a plain CCMObject, decoded with
     * CCMObjectHelper.
     */
    public org.omg.Components.CCMObject create_component()
        throws org.omg.Components.CreateFailure
    {
        while(true) {
            // Each pass re-checks locality, so a retried call may switch to the servant path.
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("create_component", true);
                    $in = _invoke($out);
                    org.omg.Components.CCMObject $result = org.omg.Components.CCMObjectHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    // CreateFailure is the only declared exception; any other user exception ID is
                    // reported in a RuntimeException.
                    if(_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                        throw org.omg.Components.CreateFailureHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply($in);
                }
            }
            // When no servant is returned, the local call cannot proceed, so it fails with CORBA
            // UNKNOWN rather than falling back to a remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicitOperations)_so.servant;
            try {
                return _self.create_component();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same request flow as create_component, but decodes the reply with
     * ContainerManagerHelper so the caller gets the specific ContainerManager type.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManager create()
        throws org.omg.Components.CreateFailure
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                    $in = _invoke($out);
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManager $result = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String _id = $ex.getId();
                    if(_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                        throw org.omg.Components.CreateFailureHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply($in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
            if(_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicitOperations)_so.servant;
            try {
                return _self.create();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Converts a ClassNotFoundException into NoClassDefFoundError so it can be used from a static
     * field initialiser.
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
