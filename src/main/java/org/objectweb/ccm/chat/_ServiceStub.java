/*
 * Client-side CORBA stub for the chat Service interface, whose one operation, display, sends a
 * string to the target. It uses the same retry loop as _ServerManagerImplicitStub: a colocated
 * servant is called directly between _servant_preinvoke and _servant_postinvoke, otherwise the
 * string is written into a request and sent.
 */
package org.objectweb.ccm.chat;

public class _ServiceStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.ccm.chat.Service {
	private static final String[] _ob_ids_ = { "IDL:ccm.objectweb.org/chat/Service:1.0" };
	public static final Class _ob_opsClass = ((_ServiceStub.cachedOpsClass == null) ? (_ServiceStub.cachedOpsClass = classForName("org.objectweb.ccm.chat.ServiceOperations")) : _ServiceStub.cachedOpsClass);
	static Class cachedOpsClass;

	public String[] _ids() {
		return _ob_ids_;
	}

	public void display(String s) {
		do {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("display", _ob_opsClass);
				// A null ServantObject sends the loop round again.
				if (_so == null)
					continue;

				org.objectweb.ccm.chat.ServiceOperations servant = (org.objectweb.ccm.chat.ServiceOperations) _so.servant;

				try {
					// Don't need to marshal the parameters,
					// they are passed directly
					servant.display(s);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("display", true);
				_out.write_string(s);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The request is rebuilt from scratch on the next pass.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				// display declares no user exceptions, so any reported one becomes UNKNOWN.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				_releaseReply(_in);
			}
		} while (true);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
