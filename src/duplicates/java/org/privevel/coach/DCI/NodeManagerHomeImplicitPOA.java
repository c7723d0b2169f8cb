package org.privevel.coach.DCI;

/**
 * Interface Definition for a home that provides components which does not have
 * primary keys.<br>
 *
 * <br> 
 *
 * A home manages all instances of one single implementation of a
 * component.<br>
 *
 * There is one home per binary implementation of a given component type.
 *
 */

public abstract class NodeManagerHomeImplicitPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, NodeManagerHomeImplicitOperations
{

	/**
	 * Own id first, then KeylessCCMHome. The CCMHome id is not listed for this servant.
	 */
	static final String _ob_ids_ [] = {
		"IDL:coach.privevel.org/DCI/NodeManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"};

	public NodeManagerHomeImplicit _this() 
	{
		return NodeManagerHomeImplicitHelper.narrow(
		super._this_object());
	}

	public NodeManagerHomeImplicit _this(org.omg.CORBA.ORB orb) 
	{
		return NodeManagerHomeImplicitHelper.narrow(
		super._this_object(orb));
	}

	public String [] _all_interfaces(org.omg.PortableServer.POA poa, 
		byte [] objectId) 
	{
		return _ob_ids_;
	}

	/**
	 * Dispatches the two keyless creation operations. Any other name raises BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opname,
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
	{
		// Sorted by String.compareTo for the search below. "create" sorts before
		// "create_component" because it is a prefix of it. Case numbers equal the indices here.
		java.lang.String _ob_tmp [] = {
			"create", "create_component"};

		int _ob_l = 0;
		int _ob_u = _ob_tmp.length;
		int _ob_m = -1;
		while (_ob_l < _ob_u) {
			// Example: "create" first gives m = 1 ("create_component", greater), so u = 1 and m
			// resets. Then m = 0 matches, giving case 0.
			_ob_m = (_ob_l + _ob_u) / 2;
			int _ob_res = _ob_tmp[_ob_m].compareTo(opname);
			if (_ob_res == 0) {
				break;
			} else if (_ob_res > 0) {
				_ob_u = _ob_m;
				_ob_m = -1;
			} else {
				_ob_l = _ob_m + 1;
				_ob_m = -1;
			}
		}

		switch(_ob_m) {
			case 0: {
				return _OB_op_create(_in, _rh);
			}
			case 1: {
				return _OB_op_create_component(_in, _rh);
			}
			default: {
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}
	}

private org.omg.CORBA.portable.OutputStream _OB_op_create(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			org.omg.CORBA.portable.OutputStream _out = null;

			// The result is written only after create returns. CreateFailure becomes an exception
			// reply, and other exceptions propagate.
			try {
				NodeManager _arg_result = 
					create();
				// write reply
				_out = _rh.createReply();
				NodeManagerHelper.write(_out, 
					_arg_result);
			} catch (org.omg.Components.CreateFailure _ob_ex) {
				_out = _rh.createExceptionReply();
				org.omg.Components.CreateFailureHelper.write(_out, 
					_ob_ex);
			}
			return _out;
}

private org.omg.CORBA.portable.OutputStream _OB_op_create_component(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			org.omg.CORBA.portable.OutputStream _out = null;

			// Same pattern as create: the reply is created only on success, and only CreateFailure
			// is marshalled back.
			try {
				org.omg.Components.CCMObject _arg_result = 
				create_component();
				// write reply
				_out = _rh.createReply();
				org.omg.Components.CCMObjectHelper.write(_out, 
					_arg_result);
			} catch (org.omg.Components.CreateFailure _ob_ex) {
				_out = _rh.createExceptionReply();
				org.omg.Components.CreateFailureHelper.write(_out, 
					_ob_ex);
			}
			return _out;
}


    /**
     * Is called to create a new instance of the component. 
     * <br>
     * 
     * @throws CreateFailure is raised, if the creation of a new instance fails.
     *  <br>
     * 
     */
    public abstract NodeManager create()
        throws org.omg.Components.CreateFailure;

    /**
     * Is called to create a new instance of the component. 
     * <br>
     * @throws CreateFailure is raised, if the creation of a new instance 
     * fails. <br>
     * 
     */
    public abstract org.omg.Components.CCMObject create_component()
        throws org.omg.Components.CreateFailure;

}
