/*
 * Server-side skeleton for the Server interface. The ORB passes each incoming request to _invoke,
 * which looks up the operation name in a static table and calls the matching abstract method that
 * a subclass implements. None of the three operations reads arguments from the request. Results
 * are written into the reply with the component deployment helpers.
 */
package org.objectweb.ccm.Deployment;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Class ServerPOA
 */
public abstract class ServerPOA extends Servant implements InvokeHandler,org.objectweb.ccm.Deployment.ServerOperations {
    /**
     * Maps each operation name to a switch index. It is filled once in the static block and only
     * read afterwards, so its keys must match both the case labels in _invoke and the names
     * clients send.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    /**
     * Repository IDs returned by _all_interfaces, most derived first, followed by the inherited
     * Shutdownable interface.
     */
    private String[] ids = {"IDL:objectweb.org/ccm/Deployment/Server:1.0",
        "IDL:objectweb.org/ccm/Shutdownable:1.0"};

    static {
        m_opsHash.put("shutdown", new Integer(0));
        m_opsHash.put("provide_install", new Integer(1));
        m_opsHash.put("provide_component_server", new Integer(2));
    }

    public org.objectweb.ccm.Deployment.Server _this() {
        return org.objectweb.ccm.Deployment.ServerHelper.narrow(_this_object());
    }

    public org.objectweb.ccm.Deployment.Server _this(org.omg.CORBA.ORB orb) {
        return org.objectweb.ccm.Deployment.ServerHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
        String method,
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer opsIndex =
            (java.lang.Integer) m_opsHash.get(method);

        // A name that is not in the table, such as a misspelt operation, reaches the client as
        // BAD_OPERATION instead of a null reply.
        if (null == opsIndex) {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        switch (opsIndex.intValue()) {
            case (0):
                _out = handler.createReply();
                shutdown();
                break;

            case (1):
                _out = handler.createReply();
                org.omg.Components.Deployment.ComponentInstallationHelper.write(_out, provide_install());
                break;

            case (2):
                _out = handler.createReply();
                org.omg.Components.Deployment.ComponentServerHelper.write(_out, provide_component_server());
                break;
        }

        return _out;
    }

    public String[] _all_interfaces(POA parent,byte[] id) {
        return ids;
    }

    public abstract org.omg.Components.Deployment.ComponentInstallation provide_install();
    public abstract org.omg.Components.Deployment.ComponentServer provide_component_server();
    public abstract void shutdown();
}
