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

public abstract class NodeManagerHomeExplicitPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, NodeManagerHomeExplicitOperations
{

	/**
	 * Repository ids this servant answers to, most derived first. _all_interfaces hands out this
	 * same array.
	 */
	static final String _ob_ids_ [] = {
		"IDL:coach.privevel.org/DCI/NodeManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0"};

	/**
	 * Narrows the reference for this servant to the typed interface, so the result is checked
	 * against the NodeManagerHomeExplicit id.
	 */
	public NodeManagerHomeExplicit _this() 
	{
		return NodeManagerHomeExplicitHelper.narrow(
		super._this_object());
	}

	public NodeManagerHomeExplicit _this(org.omg.CORBA.ORB orb) 
	{
		return NodeManagerHomeExplicitHelper.narrow(
		super._this_object(orb));
	}

	public String [] _all_interfaces(org.omg.PortableServer.POA poa, 
		byte [] objectId) 
	{
		return _ob_ids_;
	}

	/**
	 * Entry point for every request on this servant. Maps opname to one handler, or raises
	 * BAD_OPERATION for a name not in the table.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opname,
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
	{
		// Must stay sorted by String.compareTo, because the binary search below relies on it. Each
		// case number in the switch is the index of its name here, so adding an operation means
		// inserting it in order and renumbering every later case.
		java.lang.String _ob_tmp [] = {
			"get_component_def", "get_components", "get_container", 
			"get_home_def", "remove_component", "remove_home"};

		int _ob_l = 0;
		int _ob_u = _ob_tmp.length;
		// Stays -1 unless a name matches. Every mismatch resets it, so a search that ends without
		// a hit falls to the default case.
		int _ob_m = -1;
		while (_ob_l < _ob_u) {
			// Example: "remove_home" among six names gives m = 3 ("get_home_def", smaller), then l
			// = 4 and m = 5, a match, so case 5.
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
				return _OB_op_get_component_def(_in, _rh);
			}
			case 1: {
				return _OB_op_get_components(_in, _rh);
			}
			case 2: {
				return _OB_op_get_container(_in, _rh);
			}
			case 3: {
				return _OB_op_get_home_def(_in, _rh);
			}
			case 4: {
				return _OB_op_remove_component(_in, _rh);
			}
			case 5: {
				return _OB_op_remove_home(_in, _rh);
			}
			default: {
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}
	}

/**
 * This operation takes no arguments, so nothing is read from _in. An exception from
 * get_component_def leaves before any reply is created.
 */
private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler _rh)
{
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

			// Only RemoveFailure is turned into an exception reply. Any other exception propagates
			// out of _invoke.
			try {
				// read args
				org.omg.Components.CCMObject comp = 
				org.omg.Components.CCMObjectHelper.read(_in);
				// The argument is read before the call, and a normal reply is created only after
				// remove_component returns.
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

			try {
				// A normal reply is created only if remove_home returns without throwing.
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

}
