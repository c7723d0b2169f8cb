/*
 * Client-side CORBA proxy for the ContainerManagerRegistration interface, whose two operations
 * register a container manager for a Cookie and later unregister it with that Cookie. Each
 * operation first asks _is_local whether the target servant lives in this ORB. If it does not, the
 * operation marshals its arguments into a request, invokes it and unmarshals the reply or a user
 * exception. If it does, it gets the servant through _servant_preinvoke, calls it directly and
 * releases it with _servant_postinvoke in a finally block. On the local path arguments and results
 * are passed through an ORB stream, so the caller works with a separate unmarshalled value, as it
 * would on a remote call.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ContainerManagerRegistrationStub extends org.omg.CORBA.portable.ObjectImpl implements
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration
{

    /**
     * Repository IDs reported by _ids; the ORB matches against these when checking or narrowing
     * the reference type.
     */
    private static final String[] _ob_ids_ =
    { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0" };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public org.omg.Components.Cookie register_container_manager(
            org.objectweb.openccm.OpenCCM_DCI.ContainerManager manager)
    {
        // Chooses between the remote request path and the direct servant call.
        if (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                // The true flag asks for a response, which is needed here because the reply
                // carries the Cookie.
                org.omg.CORBA.portable.OutputStream $out = this._request("register_container_manager", true);
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write($out, manager);
                $in = this._invoke($out);
                org.omg.Components.Cookie $result = org.omg.Components.CookieHelper.read($in);
                return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward, so the call is rebuilt from scratch by recursing.
                return register_container_manager(manager);
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                // This operation declares no user exceptions, so any user exception in the reply
                // is turned into UNKNOWN carrying its repository id.
                String _id = $ex.getId();
                $in = $ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
            finally
            {
                // Runs on success and failure alike; $in is still null if _invoke threw before any
                // reply arrived.
                this._releaseReply($in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register_container_manager",
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations.class);
            // A null ServantObject means the ORB refused the colocated call, and recursing lets
            // the call take the path the ORB now chooses.
            if (_so == null)
            {
                return register_container_manager(manager);
            }
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations) _so.servant;
            try
            {
                org.omg.Components.Cookie $result = null;
                $result = _self.register_container_manager(manager);
                // The servant's Cookie is written out and read back so the caller receives its own
                // copy rather than the servant's instance.
                org.omg.CORBA.portable.OutputStream $out = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write($out, $result);
                org.omg.CORBA.portable.InputStream is = $out.create_input_stream();
                $result = org.omg.Components.CookieHelper.read(is);
                return $result;
            }
            finally
            {
                // Must be paired with every successful _servant_preinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public void unregister_container_manager(org.omg.Components.Cookie cookie)
            throws org.omg.Components.CookieRequired
    {
        if (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = this._request("unregister_container_manager", true);
                org.omg.Components.CookieHelper.write($out, cookie);
                $in = this._invoke($out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                unregister_container_manager(cookie);
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                String _id = $ex.getId();
                $in = $ex.getInputStream();
                // CookieRequired is the one declared user exception, so only that id is read back
                // as a typed exception.
                if (_id.equals(org.omg.Components.CookieRequiredHelper.id()))
                    throw org.omg.Components.CookieRequiredHelper.read($in);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
            finally
            {
                this._releaseReply($in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregister_container_manager",
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations.class);
            if (_so == null)
            {
                unregister_container_manager(cookie);
                return;
            }
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations) _so.servant;
            try
            {
                // The caller's cookie is marshalled and re-read before the servant sees it, so
                // servant changes cannot reach the caller's object.
                org.omg.CORBA.portable.OutputStream $out = _orb().create_output_stream();
                org.omg.Components.CookieHelper.write($out, cookie);
                org.omg.CORBA.portable.InputStream is = $out.create_input_stream();
                org.omg.Components.Cookie $dummy_cookie = org.omg.Components.CookieHelper.read(is);
                _self.unregister_container_manager($dummy_cookie);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operations interface class, the same type passed to _servant_preinvoke and used for the
     * servant cast.
     */
    public static final Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations.class;

}
