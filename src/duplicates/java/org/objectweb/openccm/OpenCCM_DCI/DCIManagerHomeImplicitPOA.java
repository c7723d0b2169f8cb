/*
 * Server-side skeleton for DCIManagerHomeImplicit: the ORB calls _invoke with an operation name,
 * which is matched against a sorted name table and sent to a private handler. Each handler calls
 * the abstract operation a subclass implements, then writes either a normal reply or a
 * CreateFailure exception reply. _all_interfaces reports the repository ids this servant supports.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DCIManagerHomeImplicitPOA extends Servant implements
		InvokeHandler, DCIManagerHomeImplicitOperations {

	/**
	 * Repository ids of the most derived interface and its keyless home base, returned by
	 * _all_interfaces.
	 */
	static final String[] _ob_ids_ = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0" };

	public DCIManagerHomeImplicit _this() {
		return DCIManagerHomeImplicitHelper.narrow(super._this_object());
	}

	public DCIManagerHomeImplicit _this(ORB orb) {
		return DCIManagerHomeImplicitHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return _ob_ids_;
	}

	public OutputStream _invoke(String method, InputStream in, ResponseHandler r) {
		// Must stay in ascending string order for the binary search; positions match the switch
		// cases. For "create": mid=1, "create_component" compares greater, so hi=1, then mid=0
		// matches and index 0 is chosen.
		String[] _ob_m = { "create", "create_component" };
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
		switch (_ob_ix) {
		case 0: {
			return _OB_op_create(in, r);
		}
		case 1: {
			return _OB_op_create_component(in, r);
		}
		}
		// An unknown operation name leaves the index at -1 and ends here.
		throw new BAD_OPERATION();
	}

	private OutputStream _OB_op_create(InputStream in, ResponseHandler r) {
		OutputStream _out = null;
		try {
			// The operation runs before any reply is created, so a CreateFailure can still switch
			// to an exception reply; the input stream is not read because create takes no
			// arguments.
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
			// Other exceptions are not caught here and propagate to the ORB.
			CCMObject _ob_r = create_component();
			_out = r.createReply();
			CCMObjectHelper.write(_out, _ob_r);
		} catch (CreateFailure _ob_ex) {
			_out = r.createExceptionReply();
			CreateFailureHelper.write(_out, _ob_ex);
		}
		return _out;
	}

	public abstract org.objectweb.openccm.OpenCCM_DCI.DCIManager create()
			throws CreateFailure;

	public abstract CCMObject create_component()
			throws CreateFailure;

} // class DCIManagerHomeImplicitPOA
