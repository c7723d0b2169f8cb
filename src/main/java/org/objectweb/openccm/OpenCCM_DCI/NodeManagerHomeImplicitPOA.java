/*
 * Server-side base for NodeManagerHomeImplicit: _invoke maps the requested operation name to a
 * case, calls the matching abstract create method, and writes either the returned reference or a
 * CreateFailure into the reply. Neither operation takes arguments, so the request stream is never
 * read. _all_interfaces reports this interface and the KeylessCCMHome base id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.Servant;

abstract public class NodeManagerHomeImplicitPOA extends Servant
    implements org.omg.CORBA.portable.InvokeHandler, NodeManagerHomeImplicitOperations
{
    /**
     * Operation names mapped to switch cases in _invoke, filled once when the class loads; a new
     * operation needs both an entry and a case.
     */
    private final static java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        m_opsHash.put("create_component",new java.lang.Integer(0));
        m_opsHash.put("create",new java.lang.Integer(1));
    }

    /**
     * The most derived repository id comes first, then the keyless home base id, returned for
     * every POA and object id.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0","IDL:omg.org/Components/KeylessCCMHome:1.0"};
    public NodeManagerHomeImplicit _this() {
        return NodeManagerHomeImplicitHelper.narrow(_this_object());
    }

    public NodeManagerHomeImplicit _this(org.omg.CORBA.ORB orb) {
        return NodeManagerHomeImplicitHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _output = null;
        // An unlisted name such as "create_node" fails with BAD_OPERATION, because only the two
        // create operations are in the table.
        Integer opsIndex = (Integer)m_opsHash.get(method);
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(((new StringBuffer(method)).append(" not found")).toString());
        switch (opsIndex.intValue()) {
        case 0: // create_component
            try {
                _output = handler.createReply();
                org.omg.Components.CCMObjectHelper.write(_output,this.create_component());
            }
            catch(org.omg.Components.CreateFailure _ex) {
                // A CreateFailure replaces the normal reply with an exception reply carrying the
                // marshalled exception; other exceptions escape _invoke.
                _output = handler.createExceptionReply();
                org.omg.Components.CreateFailureHelper.write(_output,_ex);
            }
            break;
        case 1: // create
            try {
                _output = handler.createReply();
                // The NodeManager returned by create is written as an object reference into the
                // reply.
                NodeManagerHelper.write(_output,this.create());
            }
            catch(org.omg.Components.CreateFailure _ex) {
                _output = handler.createExceptionReply();
                org.omg.Components.CreateFailureHelper.write(_output,_ex);
            }
            break;
        }
        return _output;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] obj_id)
    {
        return ids;
    }

    abstract public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;
    abstract public NodeManager create() throws org.omg.Components.CreateFailure;
}
