/*
 * Server-side skeleton for ServerHomeExplicit. The ORB calls _invoke with an operation name, which
 * is looked up in a sorted table and dispatched to a private handler. The handler unmarshals
 * arguments, calls one of the abstract CCMHome operations a subclass supplies, and writes the
 * result or a RemoveFailure into the reply. _this narrows the servant's reference through
 * ServerHomeExplicitHelper.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeExplicit".
 */


public abstract class ServerHomeExplicitPOA extends org.omg.PortableServer.Servant
                 implements org.omg.CORBA.portable.InvokeHandler, ServerHomeExplicitOperations {

	/**
	 * Repository IDs reported for every object, whatever POA and object ID are passed to
	 * _all_interfaces.
	 */
	static final String[] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/ServerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0"
	};

    public ServerHomeExplicit _this() {
        return org.objectweb.ccm.chat.ServerHomeExplicitHelper.narrow(super._this_object());
    }

	public ServerHomeExplicit _this(org.omg.CORBA.ORB orb)
    {
        return org.objectweb.ccm.chat.ServerHomeExplicitHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
        return _ob_ids_;
    }

    /**
     * Binary search over _ob_ops. For example, with "remove_home", m=3 compares "get_home_def",
     * which sorts below it, so left becomes 4; then m=5 matches and case 5 runs. An unknown name
     * leaves the index at -1 and ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh){
        int _ob_left = 0;
        int _ob_right = _ob_ops.length;
        int _ob_index = -1;
        // Halves the window [left, right) on each step, so six entries need at most three
        // comparisons.
        while(_ob_left < _ob_right) {
            int _ob_m = (_ob_left + _ob_right) / 2;
            int _ob_res = _ob_ops[_ob_m].compareTo(opName);
            if(_ob_res == 0) {_ob_index = _ob_m;break;}
            if(_ob_res > 0) {_ob_right = _ob_m;} else {_ob_left = _ob_m + 1;}
        }
        switch(_ob_index) {
          case 0: return _OB_op_get_component_def(_is, rh);
          case 1: return _OB_op_get_components(_is, rh);
          case 2: return _OB_op_get_container(_is, rh);
          case 3: return _OB_op_get_home_def(_is, rh);
          case 4: return _OB_op_remove_component(_is, rh);
          case 5: return _OB_op_remove_home(_is, rh);
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    /**
     * Must stay in String.compareTo order for the binary search, and each position must equal its
     * case number in the _invoke switch.
     */
    private static final String[] _ob_ops = { 
        "get_component_def",
        "get_components",
        "get_container",
        "get_home_def",
        "remove_component",
        "remove_home"
    };
    /**
     * Operations without arguments read nothing from _is. The reply is created only after the call
     * returns, so any exception from the call propagates out of _invoke.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream _os = null;
        org.omg.CORBA.IRObject _ob_r = get_component_def();
        _os = rh.createReply();
        org.omg.CORBA.IRObjectHelper.write(_os,_ob_r);
        return _os;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream _os = null;
        org.omg.Components.CCMObject[] _ob_r = get_components();
        _os = rh.createReply();
        org.omg.Components.CCMObjectsHelper.write(_os,_ob_r);
        return _os;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream _os = null;
        org.omg.Components.Deployment.Container _ob_r = get_container();
        _os = rh.createReply();
        org.omg.Components.Deployment.ContainerHelper.write(_os,_ob_r);
        return _os;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream _os = null;
        org.omg.CORBA.IRObject _ob_r = get_home_def();
        _os = rh.createReply();
        org.omg.CORBA.IRObjectHelper.write(_os,_ob_r);
        return _os;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream _os = null;
        // The argument is read before the call. A RemoveFailure becomes an exception reply
        // carrying it, while other exceptions propagate.
        org.omg.Components.CCMObject arg_1 = org.omg.Components.CCMObjectHelper.read(_is);
        try {
            remove_component(arg_1);
            _os = rh.createReply();
        } catch(org.omg.Components.RemoveFailure ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_os,ex);
        }
        return _os;
    }

    /**
     * Same RemoveFailure handling as remove_component, with no argument to read.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
            remove_home();
            _os = rh.createReply();
        } catch(org.omg.Components.RemoveFailure ex) {
            _os = rh.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_os,ex);
        }
        return _os;
    }

    /**
     * Supplied by a subclass, such as ServerHomeExplicitPOATie, which provides the actual home
     * behaviour.
     */
    public abstract org.omg.Components.Deployment.Container get_container();
    public abstract org.omg.Components.CCMObject[] get_components();
    public abstract void remove_home() throws org.omg.Components.RemoveFailure;
    public abstract void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;
    public abstract org.omg.CORBA.IRObject get_home_def();
    public abstract org.omg.CORBA.IRObject get_component_def();
}
