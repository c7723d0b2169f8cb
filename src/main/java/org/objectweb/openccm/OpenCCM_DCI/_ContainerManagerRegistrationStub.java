/*
 * Client-side CORBA proxy that registers container managers with a remote registry and unregisters
 * them. Each operation first takes the remote path: it marshals the argument into a request,
 * invokes it and unmarshals the reply, and it sends the request again whenever the ORB asks for a
 * remarshal. When the reference is collocated, the call goes straight to the local servant,
 * bracketed by _servant_preinvoke and _servant_postinvoke and typed by the operations interface
 * held in _opsClass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ContainerManagerRegistrationStub extends org.omg.CORBA.portable.ObjectImpl implements ContainerManagerRegistration
{
    /**
     * These are the repository IDs that this stub reports through _ids.
     */
    private String[] ids={"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0"};
    /**
     * Resolved once during class initialization: opsClassCache is still null, so the operations
     * class is loaded by name and stored in both fields; a missing class surfaces as
     * NoClassDefFoundError from classForName.
     */
    public static final java.lang.Class _opsClass=((org.objectweb.openccm.OpenCCM_DCI._ContainerManagerRegistrationStub.opsClassCache==null)?(org.objectweb.openccm.OpenCCM_DCI._ContainerManagerRegistrationStub.opsClassCache=_ContainerManagerRegistrationStub.classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations")):org.objectweb.openccm.OpenCCM_DCI._ContainerManagerRegistrationStub.opsClassCache);
    static Class opsClassCache;
    public String[] _ids() {
        return ids;
    }
    public void unregister_container_manager( org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired{
        // Remote call; a RemarshalException sends the request again
        while (!(this._is_local())){
            org.omg.CORBA.portable.InputStream _is=null;
            try {
                // The true flag asks for a reply, so _invoke waits until the server answers or
                // raises an exception.
                org.omg.CORBA.portable.OutputStream _os=_request("unregister_container_manager",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ck);
                _is=_invoke(_os);
                return;
            }catch(org.omg.CORBA.portable.RemarshalException _ex_remarshal  ){
                // The ORB asked for the request to be rebuilt, for example after a location
                // forward, so the loop starts over with a fresh request.
                continue;
            }catch(org.omg.CORBA.portable.ApplicationException _ex_application  ){
                String _ex_id=_ex_application.getId();
                // Only the declared CookieRequired user exception is decoded from the reply and
                // rethrown as itself; any other ID becomes a RuntimeException.
                if (_ex_id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
                    throw org.omg.Components.CookieRequiredHelper.read(_ex_application.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception "+_ex_id);
            }finally{
                // Frees the reply stream on every exit from this pass, whether the pass returns,
                // retries or throws.
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("unregister_container_manager",_opsClass);
        // A null ServantObject means the ORB will not dispatch locally, so the call cannot go
        // ahead.
        if (_so==null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations _localServant=(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations)_so.servant;
        try {
            _localServant.unregister_container_manager(ck);
        }finally {
            // Runs even if the servant throws, so every successful preinvoke is paired with a
            // postinvoke.
            _servant_postinvoke(_so);
        }
    }
    public org.omg.Components.Cookie register_container_manager(org.objectweb.openccm.OpenCCM_DCI.ContainerManager cm){
        // Remote call; a RemarshalException sends the request again
        while (!(this._is_local())){
            org.omg.CORBA.portable.InputStream _is=null;
            try {
                org.omg.CORBA.portable.OutputStream _os=_request("register_container_manager",true);
                // The container manager is an object reference, so it is written with its Helper
                // rather than as a value.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write(_os,cm);
                _is=_invoke(_os);
                // The reply holds the Cookie as a valuetype, which is read by its repository ID
                // and cast to the Java type.
                return (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/Cookie:1.0");
            }catch(org.omg.CORBA.portable.RemarshalException _ex_remarshal  ){
                continue;
            }catch(org.omg.CORBA.portable.ApplicationException _ex_application  ){
                String _ex_id=_ex_application.getId();
                // This operation declares no user exceptions, so any ApplicationException is
                // reported as unexpected.
                throw new RuntimeException("Unexpected exception "+_ex_id);
            }finally{
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("register_container_manager",_opsClass);
        if (_so==null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations _localServant=(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations)_so.servant;
        try {
            return _localServant.register_container_manager(cm);
        }finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
     * field initializer.
     */
    static Class classForName(String name){
        try {
            return java.lang.Class.forName(name);
        }catch(ClassNotFoundException cnfex){
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
}
