/*
 * Server-side skeleton for DCIManagerHome, combining the explicit CCM home operations with the
 * implicit create operations. _invoke binary-searches a sorted operation-name table and dispatches
 * to a private handler, which reads any argument from the request stream, calls the abstract
 * operation, and builds a reply through the ResponseHandler. CreateFailure and RemoveFailure are
 * turned into exception replies; the get_ operations declare no user exceptions and have no
 * handler for them. _all_interfaces reports the full set of repository ids this servant answers
 * to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DCIManagerHomePOA extends Servant implements
		InvokeHandler, DCIManagerHomeOperations {

	/**
	 * Lists the derived interface first, then the explicit and implicit home interfaces and their
	 * CCM bases.
	 */
	static final String[] _ob_ids_ = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0",
			"IDL:omg.org/Components/CCMHome:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0" };

	public DCIManagerHome _this() {
		return DCIManagerHomeHelper.narrow(super._this_object());
	}

	public DCIManagerHome _this(ORB orb) {
		return DCIManagerHomeHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return _ob_ids_;
	}

	public OutputStream _invoke(String method, InputStream in, ResponseHandler r) {
		// Names must remain sorted for the search to work, and each index must match its case
		// below. For "get_home_def": mid=4 "get_container" is less, lo=5; mid=6 "remove_component"
		// is greater, hi=6; mid=5 matches, giving case 5.
		String[] _ob_m = { "create", "create_component", "get_component_def",
				"get_components", "get_container", "get_home_def",
				"remove_component", "remove_home" };
		int _ob_m_lo = 0;
		int _ob_m_hi = _ob_m.length;
		int _ob_m_mid;
		int _ob_ix = -1;
		int _ob_cmp;

		while (_ob_m_lo < _ob_m_hi) {
			_ob_m_mid = (_ob_m_lo + _ob_m_hi) / 2;
			_ob_cmp = _ob_m[_ob_m_mid].compareTo(method);
			if (_ob_cmp == 0) {
				_ob_ix = _ob_m_mid;
				break;
			} else if (_ob_cmp > 0) {
				_ob_m_hi = _ob_m_mid;
			} else {
				_ob_m_lo = _ob_m_mid + 1;
			}
		}
		// Index -1 from an unmatched name skips every case and reaches BAD_OPERATION.
		switch (_ob_ix) {
		case 0: {
			return _OB_op_create(in, r);
		}
		case 1: {
			return _OB_op_create_component(in, r);
		}
		case 2: {
			return _OB_op_get_component_def(in, r);
		}
		case 3: {
			return _OB_op_get_components(in, r);
		}
		case 4: {
			return _OB_op_get_container(in, r);
		}
		case 5: {
			return _OB_op_get_home_def(in, r);
		}
		case 6: {
			return _OB_op_remove_component(in, r);
		}
		case 7: {
			return _OB_op_remove_home(in, r);
		}
		}
		throw new BAD_OPERATION();
	}

	private OutputStream _OB_op_create(InputStream in, ResponseHandler r) {
		OutputStream _out = null;
		try {
			// The reply stream is only created after create returns, so a CreateFailure produces
			// an exception reply instead.
			DCIManager _ob_r = create();
			_out = r.createReply();
			DCIManagerHelper.write(_out, _ob_r);
		} catch (CreateFailure _ob_ex) {
			_out = r.createExceptionReply();
			CreateFailureHelper.write(_out, _ob_ex);
		}
		return _out;
	}

	private OutputStream _OB_op_create_component(InputStream in,
			ResponseHandler r) {
		OutputStream _out = null;
		try {
			CCMObject _ob_r = create_component();
			_out = r.createReply();
			CCMObjectHelper.write(_out, _ob_r);
		} catch (CreateFailure _ob_ex) {
			_out = r.createExceptionReply();
			CreateFailureHelper.write(_out, _ob_ex);
		}
		return _out;
	}

	private OutputStream _OB_op_get_component_def(InputStream in,
			ResponseHandler r) {
		OutputStream _out = null;
		// No user exception is declared, so there is no catch; runtime exceptions go back to the
		// ORB.
		IRObject _ob_r = get_component_def();
		_out = r.createReply();
		IRObjectHelper.write(_out, _ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_components(InputStream in,
			ResponseHandler r) {
		OutputStream _out = null;
		// The returned array, possibly empty, is written as a CCMObject sequence.
		CCMObject[] _ob_r = get_components();
		_out = r.createReply();
		CCMObjectsHelper.write(_out, _ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_container(InputStream in, ResponseHandler r) {
		OutputStream _out = null;
		Container _ob_r = get_container();
		_out = r.createReply();
		ContainerHelper.write(_out, _ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_home_def(InputStream in, ResponseHandler r) {
		OutputStream _out = null;
		IRObject _ob_r = get_home_def();
		_out = r.createReply();
		IRObjectHelper.write(_out, _ob_r);
		return _out;
	}

	private OutputStream _OB_op_remove_component(InputStream in,
			ResponseHandler r) {
		OutputStream _out = null;
		try {
			// The single component argument must be read from the request before the operation
			// runs.
			CCMObject r_ = CCMObjectHelper
					.read(in);
			remove_component(r_);
			_out = r.createReply();
		} catch (RemoveFailure _ob_ex) {
			_out = r.createExceptionReply();
			RemoveFailureHelper.write(_out, _ob_ex);
		}
		return _out;
	}

	private OutputStream _OB_op_remove_home(InputStream in, ResponseHandler r) {
		OutputStream _out = null;
		try {
			// Takes no arguments, so the input stream is not read.
			remove_home();
			_out = r.createReply();
		} catch (RemoveFailure _ob_ex) {
			_out = r.createExceptionReply();
			RemoveFailureHelper.write(_out, _ob_ex);
		}
		return _out;
	}

	public abstract Container get_container();

	public abstract CCMObject[] get_components();

	public abstract void remove_home()
			throws RemoveFailure;

	public abstract void remove_component(CCMObject r)
			throws RemoveFailure;

	public abstract IRObject get_home_def();

	public abstract IRObject get_component_def();

	public abstract org.objectweb.openccm.OpenCCM_DCI.DCIManager create()
			throws CreateFailure;

	public abstract CCMObject create_component()
			throws CreateFailure;

} // class DCIManagerHomePOA
