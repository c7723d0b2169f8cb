/*
 * A CORBA client stub for a component home that produces chat Client objects. Each of its two
 * create operations has two paths. If the target is remote, it marshals a request and reads the
 * typed result from the reply. If the target is colocated, it calls the servant directly through
 * the operations interface. Remote calls loop so that a RemarshalException sends a fresh request.
 * A CreateFailure reply is rethrown as its typed exception, and any other user exception becomes
 * UNKNOWN.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ClientHomeImplicitStub extends
        org.omg.CORBA.portable.ObjectImpl implements
        org.objectweb.ccm.chat.ClientHomeImplicit {

    /**
     * Repository ids returned by _ids(): the chat home interface first, then the inherited keyless
     * home interface.
     */
    private static final String[] _ob_ids_ = {
            "IDL:ccm.objectweb.org/chat/ClientHomeImplicit:1.0",
            "IDL:omg.org/Components/KeylessCCMHome:1.0" };

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Passed to _servant_preinvoke so the ORB supplies a servant that can be cast to the
     * operations interface on the local path.
     */
    public final static Class _ob_opsClass = org.objectweb.ccm.chat.ClientHomeImplicitOperations.class;

    // Methods

    // implementation of create operation

    public org.objectweb.ccm.chat.Client create()
            throws org.omg.Components.CreateFailure {
        if (!_is_local()) {
            while (true) {
                InputStream istr = null;
                try {
                    // The true flag asks for a two-way request, so _invoke returns the reply
                    // stream that ClientHelper reads.
                    OutputStream ostr = _request("create", true);
                    istr = _invoke(ostr);
                    org.objectweb.ccm.chat.Client _ob_result = org.objectweb.ccm.chat.ClientHelper
                            .read(istr);
                    return _ob_result;
                } catch (ApplicationException _ob_ax) {
                    String _ob_id = _ob_ax.getId();
                    // The exception body is read from this stream, and keeping it in istr lets the
                    // finally block release it.
                    istr = _ob_ax.getInputStream();
                    if (_ob_id
                            .equals(org.omg.Components.CreateFailureHelper.id())) {
                        throw org.omg.Components.CreateFailureHelper
                                .read(istr);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                    }
                } catch (RemarshalException _ob_rx) {
                    // Fall through to allow retry
                } finally {
                    // Runs on every exit, including the remarshal retry, where istr may still be
                    // null.
                    _releaseReply(istr);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke("create",
                    _ob_opsClass);
            // A null servant means direct dispatch is unavailable at this moment. The method then
            // calls itself, which re-checks _is_local and may take the remote path instead.
            if (_so == null) {
                // No local servant available, try again
                return create();
            }
            org.objectweb.ccm.chat.ClientHomeImplicitOperations _self = (org.objectweb.ccm.chat.ClientHomeImplicitOperations) _so.servant;
            try {
                return _self.create();
            } finally {
                // Always paired with the earlier _servant_preinvoke, even when the servant throws
                // CreateFailure.
                _servant_postinvoke(_so);
            }
        }
    }

    // implementation of create_component operation

    public org.omg.Components.CCMObject create_component()
            throws org.omg.Components.CreateFailure {
        if (!_is_local()) {
            while (true) {
                InputStream istr = null;
                try {
                    OutputStream ostr = _request("create_component", true);
                    istr = _invoke(ostr);
                    org.omg.Components.CCMObject _ob_result = org.omg.Components.CCMObjectHelper
                            .read(istr);
                    return _ob_result;
                } catch (ApplicationException _ob_ax) {
                    String _ob_id = _ob_ax.getId();
                    istr = _ob_ax.getInputStream();
                    if (_ob_id
                            .equals(org.omg.Components.CreateFailureHelper.id())) {
                        throw org.omg.Components.CreateFailureHelper
                                .read(istr);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                    }
                } catch (RemarshalException _ob_rx) {
                    // Fall through to allow retry
                } finally {
                    _releaseReply(istr);
                }
            }
        } else {
            // Same colocated dispatch as create, differing only in the operation name and the
            // result type.
            ServantObject _so = _servant_preinvoke(
                    "create_component", _ob_opsClass);
            if (_so == null) {
                // No local servant available, try again
                return create_component();
            }
            org.objectweb.ccm.chat.ClientHomeImplicitOperations _self = (org.objectweb.ccm.chat.ClientHomeImplicitOperations) _so.servant;
            try {
                return _self.create_component();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
