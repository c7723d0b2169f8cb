/*
 * Server-side skeleton that turns incoming requests into calls on its abstract create and
 * create_component methods. _invoke finds the operation name by binary search, runs the matching
 * _OB_op_ method, and that method marshals either a normal reply or a CreateFailure exception
 * reply. _this narrows the servant's activated reference through ClientHomeImplicitHelper.
 */
package org.objectweb.ccm.chat;

abstract public class ClientHomeImplicitPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.ccm.chat.ClientHomeImplicitOperations
{

    /**
     * Repository IDs reported by _all_interfaces: this interface first, then its base, which lets
     * _is_a succeed for either one.
     */
    static final String [] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/ClientHomeImplicit:1.0",
        "IDL:omg.org/Components/KeylessCCMHome:1.0"};

    public org.objectweb.ccm.chat.ClientHomeImplicit _this()
    {
        return org.objectweb.ccm.chat.ClientHomeImplicitHelper.narrow(super._this_object());
    }

    public org.objectweb.ccm.chat.ClientHomeImplicit _this(org.omg.CORBA.ORB orb)
    {
        return org.objectweb.ccm.chat.ClientHomeImplicitHelper.narrow(super._this_object(orb));
    }

    public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
    {
        // Returns the same array for every POA and object id.
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Must stay sorted in ascending String.compareTo order, and its indexes must match the
        // case labels below, or the search will miss names or dispatch to the wrong handler.
        String method_list[] = new String [] {"create", "create_component"};
        int bound_high = method_list.length;
        int bound_low = 0;
        int method_index = -1;

        // binary search over the sorted operation names
        while (bound_low < bound_high) {
            // Example for "create": low 0, high 2, index 1; "create_component" compares greater,
            // so high becomes 1; index 0 matches, giving 0. An unknown name leaves -1.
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
        default :
            // Names outside the list, including those of operations this type inherits but does
            // not list, are rejected here.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * The reply stream is created only after create returns. A CreateFailure becomes an exception
     * reply, and other exceptions propagate to the ORB. No arguments are read from _is.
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
     * Same reply pattern as create, but it marshals the generic CCMObject through CCMObjectHelper.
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

    public abstract org.objectweb.ccm.chat.Client create() throws org.omg.Components.CreateFailure;

    public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;

} // class ClientHomeImplicitPOA
