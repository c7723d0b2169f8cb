/*
 * Server-side dispatch for the DCIInformation CORBA interface. A concrete subclass supplies the
 * four abstract query methods, and the ORB sends each incoming request to _invoke. _invoke
 * binary-searches the operation name in a sorted table, then passes the request's input stream and
 * response handler to a private per-operation method. That method reads any node-name argument,
 * calls the abstract implementation, and writes either the result or an InvalidName exception into
 * the reply. _this and _all_interfaces both rely on the single repository id in _ob_ids_.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Generated from IDL interface "DCIInformation".
 */

public abstract class DCIInformationPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, DCIInformationOperations {

	/**
	 * The only repository id this servant supports; _all_interfaces returns this same array
	 * whatever POA or object id it is given.
	 */
	static final java.lang.String[] _ob_ids_ = {"IDL:coach.privevel.org/DCI/DCIInformation:1.0"};

	/**
	 * Narrows the generic reference from the Servant base into a typed DCIInformation; the
	 * overload below obtains the reference through the given ORB instead.
	 */
	public DCIInformation _this() {
		return DCIInformationHelper.narrow(super._this_object());
	}
	public DCIInformation _this(org.omg.CORBA.ORB orb) {
		return DCIInformationHelper.narrow(super._this_object(orb));
	}

	public java.lang.String[] _all_interfaces(
			org.omg.PortableServer.POA poa,
			byte[] objectId) {
		return _ob_ids_;
	}

	/*
	 * Binary search to locate the unique method corresponding to the given String method name.
	 */
	public OutputStream _invoke(
			java.lang.String operation,
			InputStream _input,
			ResponseHandler _output) {
		// The names must stay in ascending String.compareTo order, because the search below
		// depends on it and the switch cases are indexes into this array, so adding an operation
		// means inserting it in order and renumbering the cases.
		String opNames[] = {"get_dci_properties","get_node_manager","get_node_managers","get_node_properties"};
		int first = 0;
		int last = opNames.length;
		int i = -1;
		// Half-open search over [first, last). For "get_node_properties": the first probe is i=2,
		// "get_node_managers" compares less, so first becomes 3; the next probe is (3+4)/2=3,
		// which matches. For "get_dci_properties": i=2, then i=1, then i=0 matches.
		while (first < last)
		{
			i = (first+last)/2;
			int compResult = opNames[i].compareTo(operation);
			if (compResult == 0)
			{
				break;
			}
			else if (compResult > 0)
			{
				last = i;
				// Resetting i on every miss means that a search ending without a match leaves i at
				// -1, so the switch reaches BAD_OPERATION.
				i = -1;
			}
			else // (compResult < 0)
			{
				first = ++i;
				i = -1;
			}
		}

		switch (i) {
		case 0: /* get_dci_properties */
			return _OB_op_get_dci_properties (_input, _output);
		case 1: /* get_node_manager */
			return _OB_op_get_node_manager (_input, _output);
		case 2: /* get_node_managers */
			return _OB_op_get_node_managers (_input, _output);
		case 3: /* get_node_properties */
			return _OB_op_get_node_properties (_input, _output);
		default:
			throw new BAD_OPERATION();
		}
	}

	/**
	 * No arguments are read from _input, and the reply is created only after the implementation
	 * returns, so an exception thrown by get_dci_properties leaves without any reply being
	 * started.
	 */
	private OutputStream _OB_op_get_dci_properties(InputStream _input, ResponseHandler _rh) {
		OutputStream _output;
		DCIDescriptor _result[] = null;
		_result = get_dci_properties();
		_output = _rh.createReply();
		DCIDescriptorsHelper.write(_output, _result);
		return _output;
	}

	private OutputStream _OB_op_get_node_manager(InputStream _input, ResponseHandler _rh) {
		OutputStream _output;
		org.privevel.coach.DCI.NodeManager _result = null;
		// The argument read and the call share one try block, so an InvalidName raised by the
		// implementation is turned into an exception reply instead of escaping _invoke.
		try {
			java.lang.String node = NodeNameHelper.read(_input);
			_result = get_node_manager(node);
			_output = _rh.createReply();
			NodeManagerHelper.write(_output, _result);
		}
		catch (org.omg.Components.InvalidName _exception0) {
			// Switches to an exception reply and writes the InvalidName into it, so the client
			// receives the exception in place of a result.
			_output = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_output,_exception0);
			return _output;
		}
		return _output;
	}

	private OutputStream _OB_op_get_node_managers(InputStream _input, ResponseHandler _rh) {
		OutputStream _output;
		org.privevel.coach.DCI.NodeManager _result[] = null;
		_result = get_node_managers();
		_output = _rh.createReply();
		NodeManagersHelper.write(_output, _result);
		return _output;
	}

	private OutputStream _OB_op_get_node_properties(InputStream _input, ResponseHandler _rh) {
		OutputStream _output;
		DCIDescriptor _result[] = null;
		try {
			java.lang.String node = NodeNameHelper.read(_input);
			_result = get_node_properties(node);
			_output = _rh.createReply();
			DCIDescriptorsHelper.write(_output, _result);
		}
		catch (org.omg.Components.InvalidName _exception0) {
			_output = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_output,_exception0);
			return _output;
		}
		return _output;
	}
	/**
	 * The two operations taking a node name may throw InvalidName, which the dispatch methods
	 * above return to the caller as exception replies.
	 */
	public abstract DCIDescriptor [] get_node_properties (java.lang.String node)
		throws org.omg.Components.InvalidName;
	public abstract DCIDescriptor [] get_dci_properties ();
	public abstract org.privevel.coach.DCI.NodeManager [] get_node_managers ();
	public abstract org.privevel.coach.DCI.NodeManager get_node_manager (java.lang.String node)
		throws org.omg.Components.InvalidName;

}
