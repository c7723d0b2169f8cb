/*
 * Serves as the server-side dispatcher for a home interface with nine operations. The ORB passes
 * an operation name and an argument stream to _invoke, which finds the name with a binary search
 * and calls the matching private _OB_op_ method. Each _OB_op_ method reads any arguments, calls
 * the abstract operation a subclass implements, and writes either a normal reply or a
 * user-exception reply. The repository ids in _ob_ids_ are what the servant reports as its
 * interfaces.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
* Skeleton base class of the {@code NodeManagerHome} interface.
* Dispatches incoming requests to the abstract operations.
*/
public abstract class NodeManagerHomePOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler, NodeManagerHomeOperations {
	/**
	 * Returned unchanged by _all_interfaces; the first entry is the most derived interface.
	 */
	static final String[] _ob_ids_ = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0",
			"IDL:omg.org/Components/CCMHome:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0", };

	public abstract NodeManager create_node(final java.lang.String name)
			throws CreateFailure;

	public abstract Container get_container();

	public abstract CCMObject[] get_components();

	public abstract void remove_home() throws RemoveFailure;

	public abstract void remove_component(
			final org.omg.Components.CCMObject comp) throws RemoveFailure;

	public abstract org.omg.CORBA.IRObject get_home_def();

	public abstract org.omg.CORBA.IRObject get_component_def();

	public abstract NodeManager create() throws CreateFailure;

	public abstract org.omg.Components.CCMObject create_component()
			throws CreateFailure;

	// --------------------- Object Implementation Code ----------------------
	public NodeManagerHome _this() {
		// The object reference from the servant's activation is narrowed to the typed interface,
		// so an incompatible reference fails at this point.
		return NodeManagerHomeHelper.narrow(super._this_object());
	}

	public NodeManagerHome _this(final org.omg.CORBA.ORB orb) {
		return NodeManagerHomeHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(
			final org.omg.PortableServer.POA poa, final byte[] objectId) {
		// The same shared array is returned for any POA and object id, so a caller that modifies
		// it changes what later calls report.
		return _ob_ids_;
	}

	/**
	 * Dispatches the request by a binary search over the sorted operation names.
	 */
	public OutputStream _invoke(
			final String opName, final InputStream unmarshal,
			final ResponseHandler reply) {
		// The names must stay sorted in String.compareTo order, and each position must equal its
		// case number in the switch below. Otherwise the search misses names or dispatches to the
		// wrong operation.
		String[] opArrays = { "create", "create_component", "create_node",
				"get_component_def", "get_components", "get_container",
				"get_home_def", "remove_component", "remove_home", };

		int startOp = 0;
		int endOp = opArrays.length;
		int opIdx = -1;
		// For "get_container": idx 4 "get_components" compares lower, so startOp becomes 5. Next,
		// idx 7 "remove_component" compares higher, so endOp becomes 7. Then idx 6 "get_home_def"
		// compares higher, so endOp becomes 6. Finally idx 5 matches and the loop exits with opIdx
		// 5.
		while (startOp < endOp) {
			int idx = (startOp + endOp) / 2;
			int eval = opArrays[idx].compareTo(opName);
			if (eval == 0) {
				opIdx = idx;
				break;
			} else if (eval > 0) {
				endOp = idx;
			} else {
				startOp = idx + 1;
			}
		}

		// A name not in the table leaves opIdx at -1, which falls to the default and raises
		// BAD_OPERATION.
		switch (opIdx) {
			case 0:
				return _OB_op_create(unmarshal, reply);
			case 1:
				return _OB_op_create_component(unmarshal, reply);
			case 2:
				return _OB_op_create_node(unmarshal, reply);
			case 3:
				return _OB_op_get_component_def(unmarshal, reply);
			case 4:
				return _OB_op_get_components(unmarshal, reply);
			case 5:
				return _OB_op_get_container(unmarshal, reply);
			case 6:
				return _OB_op_get_home_def(unmarshal, reply);
			case 7:
				return _OB_op_remove_component(unmarshal, reply);
			case 8:
				return _OB_op_remove_home(unmarshal, reply);
			default:
				throw new BAD_OPERATION();
		}
	}

	private OutputStream _OB_op_create(
			final InputStream unmarshal, final ResponseHandler reply) {
		NodeManager retVal = null;
		OutputStream _ob_out = null;

		// The normal reply is created only after create() returns, so a CreateFailure produces an
		// exception reply with no partial result. Exceptions other than CreateFailure are not
		// caught here and leave _invoke unhandled.
		try {
			retVal = create();
			_ob_out = reply.createReply();
			NodeManagerHelper.write(_ob_out, retVal);
		} catch (CreateFailure userEx) {
			_ob_out = reply.createExceptionReply();
			CreateFailureHelper.write(_ob_out, userEx);
		}

		return _ob_out;
	}

	private OutputStream _OB_op_create_component(
			final InputStream unmarshal, final ResponseHandler reply) {
		org.omg.Components.CCMObject retVal = null;
		OutputStream _ob_out = null;

		try {
			retVal = create_component();
			_ob_out = reply.createReply();
			org.omg.Components.CCMObjectHelper.write(_ob_out, retVal);
		} catch (CreateFailure userEx) {
			_ob_out = reply.createExceptionReply();
			CreateFailureHelper.write(_ob_out, userEx);
		}

		return _ob_out;
	}

	private OutputStream _OB_op_create_node(
			final InputStream unmarshal, final ResponseHandler reply) {
		NodeManager retVal = null;
		OutputStream _ob_out = null;

		try {
			// The single string argument is read from the request before the operation runs;
			// arguments must be read in the order the client wrote them.
			java.lang.String name = unmarshal.read_string();
			retVal = create_node(name);
			_ob_out = reply.createReply();
			NodeManagerHelper.write(_ob_out, retVal);
		} catch (CreateFailure userEx) {
			_ob_out = reply.createExceptionReply();
			CreateFailureHelper.write(_ob_out, userEx);
		}

		return _ob_out;
	}

	private OutputStream _OB_op_get_component_def(
			final InputStream unmarshal, final ResponseHandler reply) {
		org.omg.CORBA.IRObject retVal = null;
		OutputStream _ob_out = null;

		// No user exception is declared for this operation, so there is no exception-reply path.
		retVal = get_component_def();
		_ob_out = reply.createReply();
		org.omg.CORBA.IRObjectHelper.write(_ob_out, retVal);
		return _ob_out;
	}

	private OutputStream _OB_op_get_components(
			final InputStream unmarshal, final ResponseHandler reply) {
		org.omg.Components.CCMObject[] retVal = null;
		OutputStream _ob_out = null;

		retVal = get_components();
		_ob_out = reply.createReply();
		org.omg.Components.CCMObjectsHelper.write(_ob_out, retVal);
		return _ob_out;
	}

	private OutputStream _OB_op_get_container(
			final InputStream unmarshal, final ResponseHandler reply) {
		org.omg.Components.Deployment.Container retVal = null;
		OutputStream _ob_out = null;

		retVal = get_container();
		_ob_out = reply.createReply();
		org.omg.Components.Deployment.ContainerHelper.write(_ob_out, retVal);
		return _ob_out;
	}

	private OutputStream _OB_op_get_home_def(
			final InputStream unmarshal, final ResponseHandler reply) {
		org.omg.CORBA.IRObject retVal = null;
		OutputStream _ob_out = null;

		retVal = get_home_def();
		_ob_out = reply.createReply();
		org.omg.CORBA.IRObjectHelper.write(_ob_out, retVal);
		return _ob_out;
	}

	private OutputStream _OB_op_remove_component(
			final InputStream unmarshal, final ResponseHandler reply) {
		OutputStream _ob_out = null;

		try {
			// The component reference is unmarshalled inside the try, but only RemoveFailure is
			// caught, so a read failure propagates.
			org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper
					.read(unmarshal);
			remove_component(comp);
			// For a void operation the reply carries no body beyond its header.
			_ob_out = reply.createReply();
		} catch (RemoveFailure userEx) {
			_ob_out = reply.createExceptionReply();
			RemoveFailureHelper.write(_ob_out, userEx);
		}

		return _ob_out;
	}

	private OutputStream _OB_op_remove_home(
			final InputStream unmarshal, final ResponseHandler reply) {
		OutputStream _ob_out = null;

		try {
			remove_home();
			_ob_out = reply.createReply();
		} catch (RemoveFailure userEx) {
			_ob_out = reply.createExceptionReply();
			RemoveFailureHelper.write(_ob_out, userEx);
		}

		return _ob_out;
	}
}
