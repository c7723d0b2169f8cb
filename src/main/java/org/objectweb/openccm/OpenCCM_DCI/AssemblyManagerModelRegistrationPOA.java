/*
 * Dispatches incoming AssemblyManagerModelRegistration requests to two abstract methods that a
 * subclass implements. _invoke maps the operation name to an index through a static table and
 * unmarshals the arguments from the request stream. It then calls the method and writes either the
 * result or a declared exception into a reply obtained from the ResponseHandler. _all_interfaces
 * reports the single repository id, and _this narrows the servant's reference through the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public abstract class AssemblyManagerModelRegistrationPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler,AssemblyManagerModelRegistrationOperations {
    /**
     * Maps operation names to the switch cases in _invoke, so the numbers stored here must match
     * the case labels below. It is filled once, by the static block.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        m_opsHash.put("unregister_assembly_manager_model",new java.lang.Integer(0));
        m_opsHash.put("register_assembly_manager_model",new java.lang.Integer(1));
    }
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0"};

    public AssemblyManagerModelRegistration _this() { return AssemblyManagerModelRegistrationHelper.narrow(_this_object()); }
    public AssemblyManagerModelRegistration _this(org.omg.CORBA.ORB orb) { return AssemblyManagerModelRegistrationHelper.narrow(_this_object(orb)); }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Do something based on the method string
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // An operation name missing from the table is answered with the system exception
        // BAD_OPERATION instead of a reply.
        if ( null == opsIndex ) throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() ) {
            case 0: // unregister_assembly_manager_model
            try {
                // Cookie is a value type, so it is read with read_value and its repository id,
                // which requires casting to the CORBA 2.3 stream.
                Cookie cookie =
                (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:omg.org/Components/Cookie:1.0");
                // The normal reply is created before the call. If CookieRequired is thrown, _out
                // is replaced with an exception reply, so the caller receives only the exception.
                _out = handler.createReply();
                unregister_assembly_manager_model(cookie);
            } catch (CookieRequired ex) {
                _out = handler.createExceptionReply();
                org.omg.Components.CookieRequiredHelper.write(_out, ex);
            }
            break;
            // There is no catch here because this operation declares no user exceptions. Any
            // runtime failure of the implementation escapes _invoke and is left to the ORB.
            case 1: // register_assembly_manager_model
            {
            AssemblyManagerModel provider = AssemblyManagerModelHelper.read(_is);
            _out = handler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(register_assembly_manager_model(provider));
            }
            break;
        }
        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }

    public abstract void unregister_assembly_manager_model(Cookie cookie) throws CookieRequired;

    public abstract Cookie register_assembly_manager_model(AssemblyManagerModel provider);
}
