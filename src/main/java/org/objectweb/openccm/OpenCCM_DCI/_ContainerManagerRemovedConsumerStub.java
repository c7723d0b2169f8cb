/*
 * Client-side CORBA proxy that delivers ContainerManagerRemoved events to a remote or collocated
 * consumer. It offers both a typed push_ContainerManagerRemoved and a generic push_event, and both
 * send the event as a valuetype. Remote calls resend on remarshal and release the reply stream on
 * each pass. Collocated calls go to the servant obtained with _servant_preinvoke and are closed
 * with _servant_postinvoke.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ContainerManagerRemovedConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements ContainerManagerRemovedConsumer
{
    /**
     * The specific consumer interface comes first and the generic EventConsumerBase second, so
     * this reference also answers as the base type.
     */
    private String[] ids={"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemovedConsumer:1.0","IDL:omg.org/Components/EventConsumerBase:1.0"};
    /**
     * Computed once at class initialization, while opsClassCache is still null; a class that
     * cannot be loaded raises NoClassDefFoundError.
     */
    public static final java.lang.Class _opsClass=((org.objectweb.openccm.OpenCCM_DCI._ContainerManagerRemovedConsumerStub.opsClassCache==null)?(org.objectweb.openccm.OpenCCM_DCI._ContainerManagerRemovedConsumerStub.opsClassCache=_ContainerManagerRemovedConsumerStub.classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations")):org.objectweb.openccm.OpenCCM_DCI._ContainerManagerRemovedConsumerStub.opsClassCache);
    static Class opsClassCache;
    public String[] _ids() {
        return ids;
    }
    public void push_ContainerManagerRemoved( org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved ev){
        // Remote call; a RemarshalException sends the request again
        while (!(this._is_local())){
            org.omg.CORBA.portable.InputStream _is=null;
            try {
                // A reply is requested even though nothing is returned, so that errors raised by
                // the server can come back.
                org.omg.CORBA.portable.OutputStream _os=_request("push_ContainerManagerRemoved",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ev);
                _is=_invoke(_os);
                return;
            }catch(org.omg.CORBA.portable.RemarshalException _ex_remarshal  ){
                // The ORB asked for remarshalling, so the request is built and sent again.
                continue;
            }catch(org.omg.CORBA.portable.ApplicationException _ex_application  ){
                String _ex_id=_ex_application.getId();
                // The typed push declares no user exceptions, so every ApplicationException
                // becomes a RuntimeException naming its ID.
                throw new RuntimeException("Unexpected exception "+_ex_id);
            }finally{
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("push_ContainerManagerRemoved",_opsClass);
        if (_so==null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations _localServant=(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations)_so.servant;
        try {
            _localServant.push_ContainerManagerRemoved(ev);
        }finally {
            _servant_postinvoke(_so);
        }
    }
    public void push_event( org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType{
        // Remote call; a RemarshalException sends the request again
        while (!(this._is_local())){
            org.omg.CORBA.portable.InputStream _is=null;
            try {
                org.omg.CORBA.portable.OutputStream _os=_request("push_event",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ev);
                _is=_invoke(_os);
                return;
            }catch(org.omg.CORBA.portable.RemarshalException _ex_remarshal  ){
                continue;
            }catch(org.omg.CORBA.portable.ApplicationException _ex_application  ){
                String _ex_id=_ex_application.getId();
                // BadEventType is the only user exception that push_event declares; it is decoded
                // from the reply stream and rethrown.
                if (_ex_id.equals("IDL:omg.org/Components/BadEventType:1.0"))
                    throw org.omg.Components.BadEventTypeHelper.read(_ex_application.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception "+_ex_id);
            }finally{
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("push_event",_opsClass);
        if (_so==null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant is cast to the consumer operations interface and held as
        // EventConsumerBaseOperations; this compiles only because that interface extends the base
        // one.
        org.omg.Components.EventConsumerBaseOperations _localServant=(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations)_so.servant;
        try {
            _localServant.push_event(ev);
        }finally {
            // Runs whether push_event returns or throws, which keeps preinvoke and postinvoke
            // paired.
            _servant_postinvoke(_so);
        }
    }
    /**
     * Turns the checked lookup exception into an Error so the lookup can run in the static
     * initializer of _opsClass.
     */
    static Class classForName(String name){
        try {
            return java.lang.Class.forName(name);
        }catch(ClassNotFoundException cnfex){
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
}
