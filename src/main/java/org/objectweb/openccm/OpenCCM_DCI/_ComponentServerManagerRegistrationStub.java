/*
 * Client stub for the registration interface: while the ORB reports the target as remote, each
 * call marshals its argument into a request and reads the reply; once it is local, the colocated
 * servant is fetched and called through the operations interface. Registration returns a cookie
 * value, which unregistration takes back and may answer with CookieRequired. A remarshal restarts
 * the loop, which checks locality again, so a call can switch from the remote path to the local
 * one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ComponentServerManagerRegistrationStub extends ObjectImpl implements ComponentServerManagerRegistration {
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0"};

    /**
     * Filled on first class load from opsClassCache, which is still null at that point.
     * _servant_preinvoke receives this class to match a colocated servant.
     */
    public static final Class _opsClass = (_ComponentServerManagerRegistrationStub.opsClassCache == null) ? _ComponentServerManagerRegistrationStub.opsClassCache = classForName("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationOperations") : _ComponentServerManagerRegistrationStub.opsClassCache;

	
    /**
     * Having no initializer keeps the value assigned while _opsClass is initialized; an explicit
     * "= null" here would run afterwards and clear it.
     */
    static Class opsClassCache;

    public String[] _ids() {
        return this.ids;
    }

    public void unregister_component_server_manager(org.omg.Components.Cookie csm_cookie) throws org.omg.Components.CookieRequired {
        try {
            // remote call, retried while the ORB asks for remarshaling
            while (!this._is_local()) {
                OutputStream os = null;
                InputStream is = null;
                try {
                    // Passing true marks the request as expecting a reply, which _invoke returns
                    // as the input stream.
                    os = _request("unregister_component_server_manager", true); 
                    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(csm_cookie);
                    is = _invoke(os);
                    return;
                } catch (RemarshalException e)     {
                    continue;
                } catch (ApplicationException e)     {
                    String id = e.getId();
                    // The reply's repository id picks the exception: for CookieRequired the helper
                    // reads its body from the reply stream, and any other id becomes a
                    // RuntimeException naming it.
                    if (id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
                        throw org.omg.Components.CookieRequiredHelper.read(e.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + id );
                } finally {
                    // Runs on every exit from the try, the return included; is is still null when
                    // the request failed before a reply came back.
                    this._releaseReply(is);
                }
            }
            ServantObject servantObj = this._servant_preinvoke("unregister_component_server_manager",_opsClass);
            // A null wrapper means no servant could be used in-process, and the call fails with a
            // CORBA UNKNOWN system exception rather than going remote.
            if (servantObj == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            // local call
            try {
                ((ComponentServerManagerRegistrationOperations)servantObj.servant).unregister_component_server_manager(csm_cookie);
            } 
            finally {
                this._servant_postinvoke(servantObj);
            }
        } catch(Throwable t) {
            // rethrow always throws, and "throw" here only tells the compiler the method cannot
            // fall through; checked exceptions such as CookieRequired leave unchanged, as does the
            // RuntimeException built above.
            throw rethrow(t);
        }
    }

    public org.omg.Components.Cookie register_component_server_manager(ComponentServerManager csm) {
        try {
            // remote call, retried while the ORB asks for remarshaling
            while (!this._is_local()) {
                OutputStream os = null;
                InputStream is = null;
                try {
                    os = _request("register_component_server_manager", true); 
                    ComponentServerManagerHelper.write(os,csm);
                    is = _invoke(os);
                    // The cookie is read against its repository id before the finally releases the
                    // reply stream.
                    org.omg.Components.Cookie __ret = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return (__ret);
                } catch (RemarshalException e)     {
                    continue;
                } catch (ApplicationException e)     {
                    String id = e.getId();
                    // This operation declares no user exceptions, so every ApplicationException id
                    // is reported as unexpected.
                    throw new RuntimeException("Unexpected exception " + id );
                } finally {
                    this._releaseReply(is);
                }
            }
            ServantObject servantObj = this._servant_preinvoke("register_component_server_manager",_opsClass);
            if (servantObj == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            // local call
            try {
                return ((ComponentServerManagerRegistrationOperations)servantObj.servant).register_component_server_manager(csm);
            } 
            finally {
                this._servant_postinvoke(servantObj);
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the failure can be
     * raised from the static initializer of _opsClass.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // rethrows any throwable without wrapping, bypassing checked exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
