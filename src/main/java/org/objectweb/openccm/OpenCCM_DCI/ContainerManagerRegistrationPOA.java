package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

	/**
	 * This class defines the skeleton for the ContainerManagerRegistration interface
	 */
	public abstract class ContainerManagerRegistrationPOA extends Servant implements InvokeHandler, ContainerManagerRegistrationOperations {
		/**
		 * This repository id must match ContainerManagerRegistrationHelper.id(); _all_interfaces
		 * returns this array as is.
		 */
		static final String[] _ob_ids_ = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0"
			};

		// An OOC interface is both a servant and a CORBA object, so it must have _this to return
		// to the outside world.
		public ContainerManagerRegistration _this() {
			return ContainerManagerRegistrationHelper.narrow(super._this_object());
		}

		// An OOC interface is both a servant and a CORBA object, so it must have _this to return
		// to the outside world.
		public ContainerManagerRegistration _this(ORB orb) {
			return ContainerManagerRegistrationHelper.narrow(super._this_object(orb));
		}

		// Returns the repository ids of the interfaces supported by this servant.
		public String[] _all_interfaces(POA poa, byte[] objectId) {
			return _ob_ids_;
		}

		// Dispatches the request by a binary search of the operation name in the sorted name table.
		public OutputStream _invoke(String opName, InputStream in, ResponseHandler handler) {
			int _ob_left = 0;
			// The search is half-open over [left, right); the index stays -1 when the name is
			// absent.
			int _ob_right = _ob_names.length;
			int _ob_index = -1;
			while (_ob_left < _ob_right) {
				// With two names, "unregister_container_manager" matches at mid (0+2)/2 = 1.
				// "register_container_manager" compares below it, so right becomes 1 and mid 0
				// matches.
				int _ob_mid = (_ob_left+_ob_right)/2;
				int _ob_res = _ob_names[_ob_mid].compareTo(opName);
				if (_ob_res==0) {
					_ob_index = _ob_mid;
					break;
				}
				if (_ob_res>0)
					_ob_right = _ob_mid;
				else
					_ob_left = _ob_mid+1;
			}
			// Case numbers are positions in _ob_names. Adding an operation means keeping that
			// array sorted by String.compareTo and renumbering the cases to match.
			switch (_ob_index) {
				case 0:
					return _OB_op_register_container_manager(in,handler);
				case 1:
					return _OB_op_unregister_container_manager(in,handler);
				// An unknown operation name leaves the index at -1 and ends here.
				default:
					throw new BAD_OPERATION();
			}
		}

		// Sorted operation names, indexed by the switch in _invoke.
		static private String[] _ob_names = {
			"register_container_manager",
			"unregister_container_manager"
		};

		private OutputStream _OB_op_register_container_manager(InputStream in, ResponseHandler handler) {
			OutputStream out = null;
			ContainerManager _ob_a0 = ContainerManagerHelper.read(in);
			Cookie _ob_r = register_container_manager(_ob_a0);
			// The reply is only created after the operation returns, so an exception from it
			// leaves no normal reply behind.
			out = handler.createReply();
			CookieHelper.write(out,_ob_r);
			return out;
		}

		private OutputStream _OB_op_unregister_container_manager(InputStream in, ResponseHandler handler) {
			OutputStream out = null;
			Cookie _ob_a0 = CookieHelper.read(in);
			try {
			unregister_container_manager(_ob_a0);
			out = handler.createReply();
			} catch (CookieRequired _ob_ex) {
			out = handler.createExceptionReply();
			CookieRequiredHelper.write(out,_ob_ex);
			}
			return out;
		}

	}
