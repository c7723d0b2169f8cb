/*
 * Server-side skeleton for the full client home, covering creation, component listing and removal,
 * container lookup and repository definitions. _invoke binary-searches the sorted operation names,
 * then runs the _OB_op_ handler that unmarshals any arguments from _is, calls the abstract method
 * and writes the result to a reply from the handler. Only create, create_component,
 * remove_component and remove_home catch a declared failure and turn it into an exception reply;
 * the getters have no such path. _this narrows through ClientHomeHelper, so it yields a ClientHome
 * reference.
 */
package org.objectweb.ccm.chat;

abstract public class ClientHomePOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.ccm.chat.ClientHomeOperations
{

    /**
     * Five repository IDs returned by _all_interfaces: the client home, its explicit and implicit
     * parts, and the two component home bases, so _is_a succeeds for each of them.
     */
    static final String [] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/ClientHome:1.0",
        "IDL:ccm.objectweb.org/chat/ClientHomeExplicit:1.0",
        "IDL:omg.org/Components/CCMHome:1.0",
        "IDL:ccm.objectweb.org/chat/ClientHomeImplicit:1.0",
        "IDL:omg.org/Components/KeylessCCMHome:1.0"};

    public org.objectweb.ccm.chat.ClientHome _this()
    {
        return org.objectweb.ccm.chat.ClientHomeHelper.narrow(super._this_object());
    }

    public org.objectweb.ccm.chat.ClientHome _this(org.omg.CORBA.ORB orb)
    {
        return org.objectweb.ccm.chat.ClientHomeHelper.narrow(super._this_object(orb));
    }

    public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
    {
        // Same array for every POA and object id.
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Must stay in ascending compareTo order, with positions matching the case labels, for the
        // search and the switch to agree.
        String method_list[] = new String [] {"create", "create_component", "get_component_def", "get_components", "get_container", "get_home_def", "remove_component", "remove_home"};
        int bound_high = method_list.length;
        int bound_low = 0;
        int method_index = -1;

        // binary search over the sorted operation names
        while (bound_low < bound_high) {
            // Example for "get_home_def": index 4 is "get_container", which is smaller, so low
            // becomes 5; index 6 is "remove_component", which is greater, so high becomes 6; index
            // 5 matches, giving 5.
            int index = (bound_low + bound_high) / 2;
            int result = method_list[index].compareTo(method);
            if (result == 0) {
                method_index = index;
                break;
            } else if (result > 0) { 
                bound_high = index;
            } else {
                bound_low = index + 1;
            }
        }

        switch (method_index) {
        case 0 : // create
            return _OB_op_create(_is, handler);
        case 1 : // create_component
            return _OB_op_create_component(_is, handler);
        case 2 : // get_component_def
            return _OB_op_get_component_def(_is, handler);
        case 3 : // get_components
            return _OB_op_get_components(_is, handler);
        case 4 : // get_container
            return _OB_op_get_container(_is, handler);
        case 5 : // get_home_def
            return _OB_op_get_home_def(_is, handler);
        case 6 : // remove_component
            return _OB_op_remove_component(_is, handler);
        case 7 : // remove_home
            return _OB_op_remove_home(_is, handler);
        default :
            // Reached when the search leaves method_index at -1.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * The reply is created only after create succeeds; a CreateFailure is sent as an exception
     * reply instead.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        try {
            org.objectweb.ccm.chat.Client result = this.create();
            _output = handler.createReply();
            org.objectweb.ccm.chat.ClientHelper.write(_output, result);
        } catch (org.omg.Components.CreateFailure ex) {
            _output = handler.createExceptionReply();
            org.omg.Components.CreateFailureHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * Marshals the generic CCMObject that create_component returns, with the same failure handling
     * as create.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        try {
            org.omg.Components.CCMObject result = this.create_component();
            _output = handler.createReply();
            org.omg.Components.CCMObjectHelper.write(_output, result);
        } catch (org.omg.Components.CreateFailure ex) {
            _output = handler.createExceptionReply();
            org.omg.Components.CreateFailureHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * No request arguments and no declared exception, so anything thrown propagates straight to
     * the ORB.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.IRObject result = this.get_component_def();
        _output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(_output, result);

        return _output;
    }

    /**
     * The array is written as a sequence through CCMObjectsHelper, so an empty array becomes an
     * empty sequence.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.Components.CCMObject[] result = this.get_components();
        _output = handler.createReply();
        org.omg.Components.CCMObjectsHelper.write(_output, result);

        return _output;
    }

    /**
     * Returns the deployment container as an object reference, with no arguments read.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.Components.Deployment.Container result = this.get_container();
        _output = handler.createReply();
        org.omg.Components.Deployment.ContainerHelper.write(_output, result);

        return _output;
    }

    /**
     * Same shape as get_component_def, but it returns the home's definition.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.IRObject result = this.get_home_def();
        _output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(_output, result);

        return _output;
    }

    /**
     * The component reference is read from the request before the call; on success the reply has
     * no body, because the operation is void.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        try {
            // A reference of the wrong type in the request makes the read throw, and that
            // exception propagates rather than becoming a RemoveFailure reply.
            org.omg.Components.CCMObject aComponent = org.omg.Components.CCMObjectHelper.read(_is);
            this.remove_component(aComponent);
            _output = handler.createReply();
        } catch (org.omg.Components.RemoveFailure ex) {
            _output = handler.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * Takes no arguments; a RemoveFailure is marshalled as an exception reply, and success yields
     * an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;

        try {
            this.remove_home();
            _output = handler.createReply();
        } catch (org.omg.Components.RemoveFailure ex) {
            _output = handler.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * These abstract methods are the servant's full contract; each one is reached only through the
     * matching case in _invoke.
     */
    public abstract org.omg.Components.Deployment.Container get_container();

    public abstract org.omg.Components.CCMObject[] get_components();

    public abstract void remove_home() throws org.omg.Components.RemoveFailure;

    public abstract void remove_component(org.omg.Components.CCMObject aComponent) throws org.omg.Components.RemoveFailure;

    public abstract org.omg.CORBA.IRObject get_home_def();

    public abstract org.omg.CORBA.IRObject get_component_def();

    public abstract org.objectweb.ccm.chat.Client create() throws org.omg.Components.CreateFailure;

    public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;

} // class ClientHomePOA
