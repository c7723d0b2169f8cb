/*
 * Server-side base for NodeManagerHomeExplicit: the ORB hands each request to _invoke, which looks
 * the operation name up in m_opsHash, reads any argument from the request stream, calls the
 * matching abstract method that a subclass implements, and writes the result or a declared user
 * exception into the reply. _all_interfaces reports the repository ids this servant answers to.
 * _this gets the servant's reference through _this_object and narrows it to the interface type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.PortableServer.Servant;

abstract public class NodeManagerHomeExplicitPOA extends Servant
    implements org.omg.CORBA.portable.InvokeHandler, NodeManagerHomeExplicitOperations
{
    /**
     * Maps each operation name to the case number used by the switch in _invoke, filled once when
     * the class loads; a new operation needs both an entry here and a matching case.
     */
    private final static java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        m_opsHash.put("remove_component",new java.lang.Integer(0));
        m_opsHash.put("get_components",new java.lang.Integer(1));
        m_opsHash.put("get_component_def",new java.lang.Integer(2));
        m_opsHash.put("get_home_def",new java.lang.Integer(3));
        m_opsHash.put("remove_home",new java.lang.Integer(4));
        m_opsHash.put("create_node",new java.lang.Integer(5));
        m_opsHash.put("get_container",new java.lang.Integer(6));
    }

    /**
     * The most derived repository id comes first, then the CCMHome base id; _all_interfaces
     * returns this same array for every POA and object id.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0","IDL:omg.org/Components/CCMHome:1.0"};
    public NodeManagerHomeExplicit _this() {
        return NodeManagerHomeExplicitHelper.narrow(_this_object());
    }

    public NodeManagerHomeExplicit _this(org.omg.CORBA.ORB orb) {
        return NodeManagerHomeExplicitHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _output = null;
        // A name missing from the table, for example "create_component", which this explicit home
        // does not list, makes the request fail with BAD_OPERATION carrying "create_component not
        // found".
        Integer opsIndex = (Integer)m_opsHash.get(method);
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(((new StringBuffer(method)).append(" not found")).toString());
        switch (opsIndex.intValue()) {
        case 0: // remove_component
            {
                // The component argument is read from the request before the reply stream is
                // created, so a malformed argument fails before any reply exists.
                org.omg.Components.CCMObject _co_arg0 = org.omg.Components.CCMObjectHelper.read(_input);
                _output = handler.createReply();
                try {
                    this.remove_component(_co_arg0);
                }
                catch(org.omg.Components.RemoveFailure _ex) {
                    // A RemoveFailure discards the normal reply stream and answers with an
                    // exception reply that holds the marshalled exception; any undeclared
                    // exception leaves _invoke uncaught and reaches the ORB.
                    _output = handler.createExceptionReply();
                    org.omg.Components.RemoveFailureHelper.write(_output,_ex);
                }
                break;
            }
        case 1: // get_components
            {
                _output = handler.createReply();
                // The get operations declare no user exceptions, so their result goes straight
                // into the normal reply with no exception path.
                org.omg.Components.CCMObjectsHelper.write(_output,this.get_components());
                break;
            }
        case 2: // get_component_def
            {
                _output = handler.createReply();
                org.omg.CORBA.IRObjectHelper.write(_output,this.get_component_def());
                break;
            }
        case 3: // get_home_def
            {
                _output = handler.createReply();
                org.omg.CORBA.IRObjectHelper.write(_output,this.get_home_def());
                break;
            }
        case 4: // remove_home
            {
                try {
                    _output = handler.createReply();
                    this.remove_home();
                }
                catch(org.omg.Components.RemoveFailure _ex) {
                    _output = handler.createExceptionReply();
                    org.omg.Components.RemoveFailureHelper.write(_output,_ex);
                }
                break;
            }
        case 5: // create_node
            {
                // Worked example: a request named "create_node" maps to 5, reads one string, calls
                // create_node with it and writes the returned NodeManager reference; if
                // create_node throws CreateFailure, an exception reply carries it instead.
                String id_arg0 = _input.read_string();
                try {
                    _output = handler.createReply();
                    NodeManagerHelper.write(_output,this.create_node(id_arg0));
                }
                catch(org.omg.Components.CreateFailure _ex) {
                    _output = handler.createExceptionReply();
                    org.omg.Components.CreateFailureHelper.write(_output,_ex);
                }
                break;
            }
        case 6: // get_container
            {
                _output = handler.createReply();
                org.omg.Components.Deployment.ContainerHelper.write(_output,this.get_container());
                break;
            }
        }
        // Each index in the table has a case, so _output is set whenever _invoke returns normally.
        return _output;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] obj_id)
    {
        return ids;
    }

    /**
     * These abstract methods are the targets _invoke dispatches to; a concrete subclass, such as
     * the tie class, supplies their behaviour.
     */
    abstract public void remove_component(org.omg.Components.CCMObject component) throws org.omg.Components.RemoveFailure;
    abstract public CCMObject[] get_components();
    abstract public org.omg.CORBA.IRObject get_component_def();
    abstract public org.omg.CORBA.IRObject get_home_def();
    abstract public void remove_home() throws org.omg.Components.RemoveFailure;
    abstract public NodeManager create_node(java.lang.String id) throws org.omg.Components.CreateFailure;
    abstract public org.omg.Components.Deployment.Container get_container();
}
