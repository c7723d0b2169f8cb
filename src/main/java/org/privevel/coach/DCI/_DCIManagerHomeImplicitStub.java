/*
 * Client-side proxy for DCIManagerHomeImplicit, a keyless home that creates components. Both
 * operations send an argument-free request and decode the returned reference, resending on
 * remarshal, or call the colocated servant directly when the reference is local. A CreateFailure
 * reply is rethrown as its typed exception, and every other application exception becomes a
 * RuntimeException.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;

public class _DCIManagerHomeImplicitStub extends ObjectImpl implements DCIManagerHomeImplicit {
    /**
     * Listing the keyless-home ID as well means a type check against that ID also succeeds for
     * this reference.
     */
    private String[] ids = { 
        "IDL:DCI/DCIManagerHomeImplicit:1.0", 
        "IDL:omg.org/Components/KeylessCCMHome:1.0" 
    };

    /**
     * opsClassCache is null when this runs, so the operations class is loaded once during class
     * initialization and kept in both fields.
     */
    public static final Class _opsClass = _DCIManagerHomeImplicitStub.opsClassCache == null
        ? (_DCIManagerHomeImplicitStub.opsClassCache = loadClass("org.privevel.coach.DCI.DCIManagerHomeImplicitOperations"))
        : _DCIManagerHomeImplicitStub.opsClassCache;
    static Class opsClassCache;

    public String[] _ids() {
        return ids;
    }

    /**
     * The reply is decoded as a plain CCMObject, so the result is typed only as a generic
     * component.
     */
    public CCMObject create_component() throws CreateFailure {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = _request("create_component", true);
                _in = _invoke(_out);
                final CCMObject _result = CCMObjectHelper.read(_in);
                return _result;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw CreateFailureHelper.read(_apx.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final ServantObject _so = _servant_preinvoke("create_component", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeImplicitOperations _self = (DCIManagerHomeImplicitOperations) _so.servant;
        try {
            return _self.create_component();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same request shape as create_component, but DCIManagerHelper decodes the reply, yielding a
     * DCIManager reference directly.
     */
    public DCIManager create() throws CreateFailure {
        // Repeats only after a RemarshalException; any return or other exception leaves the
        // method.
        while (!_is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = _request("create", true);
                _in = _invoke(_out);
                final DCIManager _result = DCIManagerHelper.read(_in);
                return _result;
            } catch (final RemarshalException _rx) {
                // retry the request
            } catch (final ApplicationException _apx) {
                final String _id = _apx.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw CreateFailureHelper.read(_apx.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        // Null from preinvoke means no local servant can serve this call, which is reported as
        // CORBA UNKNOWN.
        final ServantObject _so = _servant_preinvoke("create", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final DCIManagerHomeImplicitOperations _self = (DCIManagerHomeImplicitOperations) _so.servant;
        try {
            return _self.create();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Converts a missing operations class into NoClassDefFoundError, so initializing this stub
     * fails with an Error.
     */
    static Class loadClass(String klass) {
        try {
            return Class.forName(klass);
        } catch (ClassNotFoundException error) {
            throw new NoClassDefFoundError(error.getMessage());
        }
    }
}
