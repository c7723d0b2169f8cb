package org.privevel.coach.DCI;

/**
 * Interface Definition for a home.<br>
 *
 * <br> 
 *
 * A home manages all instances of one single implementation of a
 * component.<br>
 *
 * There is one home per binary implementation of a given component type.
 *
 */

public abstract class NodeManagerHomePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, NodeManagerHomeOperations
{

	/**
	 * Union of the Explicit and Implicit ids, with this interface's own id first. It must match
	 * NodeManagerHomeHelper.id(), which narrow checks.
	 */
	static final String _ob_ids_ [] = {
		"IDL:coach.privevel.org/DCI/NodeManagerHome:1.0",
		"IDL:coach.privevel.org/DCI/NodeManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:coach.privevel.org/DCI/NodeManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"};

	/**
	 * Narrows to NodeManagerHome, so the reference is checked against the first id above.
	 */
	public NodeManagerHome _this() 
	{
		return NodeManagerHomeHelper.narrow(
		super._this_object());
	}

	public NodeManagerHome _this(org.omg.CORBA.ORB orb) 
	{
		return NodeManagerHomeHelper.narrow(
		super._this_object(orb));
	}

	public String [] _all_interfaces(org.omg.PortableServer.POA poa, 
		byte [] objectId) 
	{
		return _ob_ids_;
	}

	/**
	 * Serves all eight operations of both parent interfaces. An unknown name raises BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opname,
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
	{
		// Must stay sorted by String.compareTo for the binary search. Each switch case number is
		// the index of its name here. Inserting a name shifts every later index, and those cases
		// must be renumbered to match.
		java.lang.String _ob_tmp [] = {
			"create", "create_component", "get_component_def", 
			"get_components", "get_container", "get_home_def", 
			"remove_component", "remove_home"};

		int _ob_l = 0;
		int _ob_u = _ob_tmp.length;
		// -1 means no match. It is reset after every mismatch, so leaving the loop without a hit
		// reaches the default case.
		int _ob_m = -1;
		while (_ob_l < _ob_u) {
			// Example: "remove_home" among eight names gives m = 4 ("get_container", smaller), so
			// l = 5. Then m = 6 ("remove_component", smaller at "c" versus "h"), so l = 7. Then m
			// = 7 matches, giving case 7.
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
			case 2: {
				return _OB_op_get_component_def(_in, _rh);
			}
			case 3: {
				return _OB_op_get_components(_in, _rh);
			}
			case 4: {
				return _OB_op_get_container(_in, _rh);
			}
			case 5: {
				return _OB_op_get_home_def(_in, _rh);
			}
			case 6: {
				return _OB_op_remove_component(_in, _rh);
			}
			case 7: {
				return _OB_op_remove_home(_in, _rh);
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

			// The reply is created only after create returns. CreateFailure is written as an
			// exception reply, and other exceptions propagate.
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

			// Same as create: only CreateFailure is marshalled back, and anything else propagates.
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

private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			// No arguments are read from _in for this operation. An exception from the servant
			// leaves before a reply exists.
			org.omg.CORBA.portable.OutputStream _out = null;
			org.omg.CORBA.IRObject _arg_result =  get_component_def();
			// write reply
			_out = _rh.createReply();
			org.omg.CORBA.IRObjectHelper.write(_out, 
				_arg_result);
			return _out;
}

private org.omg.CORBA.portable.OutputStream _OB_op_get_components(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			// No arguments. The array from get_components is written as the whole reply.
			org.omg.CORBA.portable.OutputStream _out = null;
			org.omg.Components.CCMObject[] _arg_result = 
				get_components();
			// write reply
			_out = _rh.createReply();
			org.omg.Components.CCMObjectsHelper.write(_out, 
				_arg_result);
			return _out;
}

private org.omg.CORBA.portable.OutputStream _OB_op_get_container(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			org.omg.CORBA.portable.OutputStream _out = null;
			org.omg.Components.Deployment.Container _arg_result = 
			get_container();
			// write reply
			_out = _rh.createReply();
			org.omg.Components.Deployment.ContainerHelper.write(_out, 
				_arg_result);
			return _out;
}

private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			org.omg.CORBA.portable.OutputStream _out = null;
			org.omg.CORBA.IRObject _arg_result =  get_home_def();
			// write reply
			_out = _rh.createReply();
			org.omg.CORBA.IRObjectHelper.write(_out, 
				_arg_result);
			return _out;
}

private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			org.omg.CORBA.portable.OutputStream _out = null;

			// The component is read from _in first. The normal reply is created only after
			// remove_component returns.
			try {
				// read args
				org.omg.Components.CCMObject comp = 
				org.omg.Components.CCMObjectHelper.read(_in);
				remove_component(comp);
				// write reply
				_out = _rh.createReply();
			} catch (org.omg.Components.RemoveFailure _ob_ex) {
				_out = _rh.createExceptionReply();
				org.omg.Components.RemoveFailureHelper.write(_out, 
					_ob_ex);
			}
			return _out;
}

private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
			org.omg.CORBA.portable.OutputStream _out = null;

			// RemoveFailure becomes an exception reply. Any other exception escapes _invoke.
			try {
				remove_home();
				// write reply
				_out = _rh.createReply();
			} catch (org.omg.Components.RemoveFailure _ob_ex) {
				_out = _rh.createExceptionReply();
				org.omg.Components.RemoveFailureHelper.write(_out, 
					_ob_ex);
			}
			return _out;
}


    /**
     * Returns the container for this home
     * 
     * @see #get_components
     */
    public abstract org.omg.Components.Deployment.Container get_container();

    /**
     * Returns the components of this home
     * <br>
     * 
     * @see #get_container
     */
    public abstract org.omg.Components.CCMObject[] get_components();

    /**
     * Is called to terminate the home. <br>
     * 
     * The method destroys <i>this</i> as well as all remaining components <br>
     * 
     * @throws RemoveFailure is raised if the home cant be removed.
     */
    public abstract void remove_home()
        throws org.omg.Components.RemoveFailure;

    /**
     * Is called to remove the component given as parameter <br>
     * 
     * 
     * @throws RemoveFailure is raised if the component cant be removed. <br>
     */
    public abstract void remove_component(
			org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure;

    /**
     * Operation to retrieve the IRObject<Object> of that home <br>
     * 
     * 
     * @return the IRObject<Object> corresponding to the home <br>
     */
    public abstract org.omg.CORBA.IRObject get_home_def();

    /**
     * Operation to retrieve the IRObject<ComponentDef> of the component managed 
     * by this home <br>
     * 
     * 
     * @return the IRObject<ComponentDef> of the component managed by this 
     * home <br>
     */
    public abstract org.omg.CORBA.IRObject get_component_def();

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
