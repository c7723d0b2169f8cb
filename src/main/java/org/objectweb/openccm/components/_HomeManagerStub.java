/*
 * Client-side CORBA proxy for a home manager that registers component homes under a name, home
 * type and component type, finds them again by any of those keys, unregisters them by cookie and
 * shuts the manager down. Every operation follows one pattern. When the target is remote, it
 * writes the arguments to a request stream, invokes it, and reads the reply, mapping user
 * exceptions by repository id. When the target is colocated, it asks the ORB for the servant
 * matching _opsClass and calls it directly. A RemarshalException restarts the loop, and a finally
 * block always releases the reply or the servant.
 */
package org.objectweb.openccm.components;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.HomeNotFound;
import org.omg.Components.HomeNotFoundHelper;

public class _HomeManagerStub extends ObjectImpl implements
        org.objectweb.openccm.components.HomeManager {
    /**
     * Repository ids this stub claims, used by the ORB for type checks and narrowing.
     */
    @Override
    public String[] _ids() {
        // Returns the field itself rather than a copy, so a caller that changes the array changes
        // later results.
        return __ids;
    }

    public CCMHome find_home_by_name(String name) throws HomeNotFound {
        // The loop repeats only on RemarshalException; every other path returns or throws.
        while (true) {
            // Rechecked on each pass, because a forwarded reference may switch between remote and
            // colocated.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The second argument requests a reply; the operation name must match the
                    // string the server side dispatches on.
                    org.omg.CORBA.portable.OutputStream $out = _request("find_home_by_name", true);
                    // Arguments are written in IDL parameter order, and the server reads them in
                    // that same order.
                    $out.write_string(name);
                    // Blocks until the reply arrives; user exceptions surface as
                    // ApplicationException and location forwards as RemarshalException.
                    $in = _invoke($out);
                    CCMHome $result = CCMHomeHelper .read( $in );
                    return $result;
                } catch (ApplicationException $ex) {
                    // The id names the exception on the reply stream, for example
                    // "IDL:omg.org/Components/HomeNotFound:1.0" becomes HomeNotFound; any other id
                    // becomes a RuntimeException.
                    String _id = $ex.getId();
                    if (_id.equals("IDL:omg.org/Components/HomeNotFound:1.0")) {
                        // The helper reads the exception body from the stream carried by the
                        // ApplicationException.
                        throw HomeNotFoundHelper.read($ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception "+_id);
                } catch (RemarshalException $rm) {
                    // Starts over with a fresh request, because the old output stream cannot be
                    // resent.
                    continue;
                } finally {
                    // Runs on return, throw and continue alike; $in is still null when no reply
                    // was received.
                    _releaseReply($in);
                }
            } else {
                // A null result means the ORB will not serve this call locally, which is reported
                // as UNKNOWN.
                ServantObject $so = _servant_preinvoke("find_home_by_name",_opsClass);
                if ($so == null)
                    throw new UNKNOWN( "local invocations not supported!" );
                // The cast requires the colocated servant to implement the operations interface.
                org.objectweb.openccm.components.HomeManagerOperations $self = (org.objectweb.openccm.components.HomeManagerOperations)$so.servant;
                try {
                    // Servant exceptions, including HomeNotFound, propagate directly with no
                    // marshalling.
                    return $self.find_home_by_name(name);
                } finally {
                    // Pairs with _servant_preinvoke on every exit, including an exception thrown
                    // by the servant.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends the home reference and three strings and returns the Cookie that identifies the
     * registration.
     */
    public Cookie register_home(CCMHome comp_home, String name, String hometype, String component_type) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("register_home",true);
                    // The object reference is marshalled before the strings, matching the
                    // parameter order.
                    CCMHomeHelper.write($out,comp_home);
                    $out.write_string(name);
                    $out.write_string(hometype);
                    $out.write_string(component_type);
                    $in = _invoke($out);
                    // Cookie travels as a valuetype, so reading it needs the CORBA_2_3 stream and
                    // its repository id.
                    Cookie $result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // This operation declares no user exceptions, so any ApplicationException is
                    // unexpected.
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("register_home",_opsClass);
                if ($so == null)
                    throw new UNKNOWN( "local invocations not supported!" );
                org.objectweb.openccm.components.HomeManagerOperations $self = (org.objectweb.openccm.components.HomeManagerOperations)$so.servant;
                try {
                    return $self.register_home(comp_home,name,hometype,component_type);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Takes no arguments and returns nothing, but still waits for the reply before returning.
     */
    public void shutdown() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("shutdown", true);

                    // The reply carries no data; returning after _invoke only confirms that the
                    // server completed the call.
                    $in = _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("shutdown",_opsClass);
                if ($so == null)
                    throw new UNKNOWN( "local invocations not supported!" );
                // Only shutdown is called, so the servant is held through the narrower shutdown
                // interface.
                org.objectweb.ccm.ShutdownableOperations $self = (org.objectweb.openccm.components.HomeManagerOperations)$so.servant;
                try {
                    $self.shutdown();
                    return;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Same flow as find_home_by_name, keyed by the component type string instead.
     */
    public CCMHome find_home_by_component_type(String component_type) throws HomeNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("find_home_by_component_type", true);
                    $out.write_string(component_type);
                    $in = _invoke($out);
                    CCMHome $result = CCMHomeHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // HomeNotFound is the only user exception this lookup maps.
                    if (_id.equals("IDL:omg.org/Components/HomeNotFound:1.0")) {
                        throw HomeNotFoundHelper.read($ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("find_home_by_component_type",_opsClass);
                if ($so == null)
                    throw new UNKNOWN( "local invocations not supported!" );
                org.objectweb.openccm.components.HomeManagerOperations $self = (org.objectweb.openccm.components.HomeManagerOperations)$so.servant;
                try {
                    return $self.find_home_by_component_type(component_type);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Same flow again, keyed by the home type string.
     */
    public CCMHome find_home_by_home_type(String home_type) throws HomeNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("find_home_by_home_type",true);
                    $out.write_string(home_type);
                    $in = _invoke($out);
                    CCMHome $result = CCMHomeHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    if (_id.equals("IDL:omg.org/Components/HomeNotFound:1.0")) {
                        throw HomeNotFoundHelper.read($ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("find_home_by_home_type",_opsClass);
                if ($so == null)
                    throw new UNKNOWN( "local invocations not supported!" );
                org.objectweb.openccm.components.HomeManagerOperations $self = (org.objectweb.openccm.components.HomeManagerOperations)$so.servant;
                try {
                    return $self.find_home_by_home_type(home_type);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends the cookie returned by register_home; the server raises CookieRequired when it will
     * not accept it.
     */
    public void unregister_home(Cookie c) throws CookieRequired {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The cookie is written as a valuetype, which needs the CORBA_2_3 output
                    // stream.
                    org.omg.CORBA.portable.OutputStream $out = _request("unregister_home",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(c);
                    $in = _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    // Only CookieRequired is mapped; any other id is wrapped as a
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/CookieRequired:1.0")) {
                        throw CookieRequiredHelper.read($ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("unregister_home",_opsClass);
                if ($so == null)
                    throw new UNKNOWN( "local invocations not supported!" );
                org.objectweb.openccm.components.HomeManagerOperations $self = (org.objectweb.openccm.components.HomeManagerOperations)$so.servant;
                try {
                    // Servant exceptions, including CookieRequired, reach the caller unchanged.
                    $self.unregister_home(c);
                    return;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * The most derived interface comes first, followed by the two interfaces it inherits from.
     */
    private String[] __ids = {
        "IDL:objectweb.org/openccm/components/HomeManager:1.0",
        "IDL:omg.org/Components/HomeFinder:1.0",
        "IDL:objectweb.org/ccm/Shutdownable:1.0"};


    // Operations interface used to look up a colocated servant
    public static final java.lang.Class _opsClass = org.objectweb.openccm.components._HomeManagerStub.opsClassCache == null ? (org.objectweb.openccm.components._HomeManagerStub.opsClassCache = loadClass("org.objectweb.openccm.components.HomeManagerOperations")) : org.objectweb.openccm.components._HomeManagerStub.opsClassCache;
    /**
     * Static fields initialize in textual order, so this field is still null when _opsClass is
     * computed; loadClass therefore runs once and its result is stored here.
     */
    static java.lang.Class opsClassCache;
   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so a missing operations
    * class makes this class fail to initialize.
    */
   static java.lang.Class loadClass(String className) {
   try {
       return java.lang.Class.forName(className);
   } catch (ClassNotFoundException e) {
       throw new NoClassDefFoundError(e.getMessage());
   }
   }

}
