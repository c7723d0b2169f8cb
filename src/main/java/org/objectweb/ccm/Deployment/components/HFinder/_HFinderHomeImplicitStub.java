/*
 * Lets a client call create and create_component, the keyless creation operations of an HFinder
 * home, either by marshalling a request to a remote object or by calling a servant collocated in
 * the same process. Both methods test _is_local() again on every pass of their loop. The local
 * branch looks up the servant through _ob_opsClass, whose static initializer resolves the
 * operations interface through classForName when the stub class is first initialized.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

/**
 * Client stub for HFinderHomeImplicit, the keyless creation operations of the home. Each operation
 * loops until it returns or throws, as in _HFinderHomeStub.
 */
public class _HFinderHomeImplicitStub extends org.omg.CORBA.portable.ObjectImpl implements
        org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImplicit {

    /**
     * Repository ids this stub answers to, most derived first.
     */
    private static final String[] objectIds = {
            "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeImplicit:1.0",
            "IDL:omg.org/Components/KeylessCCMHome:1.0"
    };

    /**
     * Starts as null and is assigned once, when _ob_opsClass is initialized.
     */
    static Class hFinderHomeImplicitOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
     * field initializer, where checked exceptions cannot be thrown.
     */
    static Class classForName(String className) {
        try {
            // The only caller is the _ob_opsClass initializer, which passes the fully qualified
            // operations interface name; if that class cannot be loaded, the Error below
            // propagates and the stub class fails to initialize.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public java.lang.String[] _ids() {
        // Returns the static array itself, not a copy, so every call on every instance hands out
        // the same array.
        return objectIds;
    }

    /**
     * Decodes the reply with HFinderManagerHelper; CreateFailure is the only user exception
     * rebuilt as its own type.
     */
    public HFinderManager create() throws org.omg.Components.CreateFailure {
        while (true) {
            if (!_is_local()) {
                // _is is declared inside the loop, so each retry after a remarshal starts with a
                // null reply stream.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("create", true);
                    _is = _invoke(_os);
                    return HFinderManagerHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Storing the exception's stream in _is lets the finally block release it
                    // after the typed exception has been read from it.
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                            throw org.omg.Components.CreateFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
                        _ob_opsClass);
                // A null ServantObject sends control back to the top of the loop, where
                // _is_local() is checked again and may now pick the remote path.
                if (_so == null)
                    continue;
                HFinderHomeImplicitOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImplicitOperations) _so.servant;
                try {
                    return _self.create();
                } finally {
                    // Runs whether create returns or throws, so every non-null _servant_preinvoke
                    // is paired with a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same flow as create, except that the result is decoded as a plain CCMObject and the local
     * call goes through the servant's KeylessCCMHomeOperations view.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("create_component", true);
                    _is = _invoke(_os);
                    return org.omg.Components.CCMObjectHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                            throw org.omg.Components.CreateFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.KeylessCCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImplicitOperations) _so.servant;
                try {
                    return _self.create_component();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /** Operations interface used for collocated (local) invocations. */
    public static final Class _ob_opsClass =
            (hFinderHomeImplicitOperationsClass == null)
            ? (hFinderHomeImplicitOperationsClass = classForName("org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImplicitOperations"))
            : hFinderHomeImplicitOperationsClass;

}
