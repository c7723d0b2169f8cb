/*
 * Client-side proxy for the HomeFinder interface, whose three lookups each take one string and
 * return a CCMHome reference. Every call first asks _is_local(). A remote target gets a request
 * carrying the string, sent by _invoke, and its reply is decoded by CCMHomeHelper. A colocated
 * target is called directly through the servant that _servant_preinvoke hands out for _opsClass.
 * Both paths release what they borrowed in finally blocks, and a HomeNotFound reply is rebuilt and
 * rethrown as that typed exception.
 */
package org.omg.Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _HomeFinderStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.Components.HomeFinder
{

    /**
     * The single repository id that tells the ORB which IDL interface this reference supports;
     * _ids returns this same array.
     */
    private String[] ids = { "IDL:omg.org/Components/HomeFinder:1.0" };

    public String[] _ids()
    {
        return ids;
    }

    /**
     * The two other lookups repeat these steps unchanged, differing only in the operation name and
     * argument, so a change to one must be copied to all three.
     */
    public org.omg.Components.CCMHome find_home_by_name(String name)
        throws org.omg.Components.HomeNotFound
    {
        // False means the target lives outside this ORB's address space, so the call has to be
        // marshalled and sent.
        if (!this._is_local())
        {
            InputStream in = null;

            try
            {
                // The true flag tells the ORB a reply is expected, so _invoke waits for it and
                // returns the reply stream that the helper then reads.
                OutputStream out = this._request("find_home_by_name", true);
                out.write_string(name);
                in = this._invoke(out);
                org.omg.Components.CCMHome __return = org.omg.Components.CCMHomeHelper.read(in);
                return __return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // the ORB asks for the request to be sent again
                return find_home_by_name(name);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                // The repository id names the user exception carried in the reply. HomeNotFound is
                // the only one decoded from the reply body and rethrown typed; any other id
                // becomes an unchecked RuntimeException.
                String _id = _ax.getId();

                if (_id.equals("IDL:omg.org/Components/HomeNotFound:1.0"))
                    throw org.omg.Components.HomeNotFoundHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // in is still null if _request or _invoke threw before the assignment, and that
                // null is what reaches _releaseReply.
                this._releaseReply(in);
            }
        }
        else
        {
            // A null result means no colocated servant compatible with _opsClass is available, and
            // the next check turns that into a CORBA UNKNOWN system exception.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_home_by_name", _opsClass);

            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

            org.omg.Components.HomeFinderOperations _self = (org.omg.Components.HomeFinderOperations) _so.servant;

            try
            {
                return _self.find_home_by_name(name);
            }
            finally
            {
                // Running postinvoke in finally pairs it with every successful preinvoke, even
                // when the servant throws HomeNotFound.
                _servant_postinvoke(_so);
            }

        }
    }

    public org.omg.Components.CCMHome find_home_by_home_type(String home_type)
        throws org.omg.Components.HomeNotFound
    {
        if (!this._is_local())
        {
            InputStream in = null;

            try
            {
                OutputStream out = this._request("find_home_by_home_type", true);
                out.write_string(home_type);
                in = this._invoke(out);
                org.omg.Components.CCMHome __return = org.omg.Components.CCMHomeHelper.read(in);
                return __return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // the ORB asks for the request to be sent again
                return find_home_by_home_type(home_type);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();

                if (_id.equals("IDL:omg.org/Components/HomeNotFound:1.0"))
                    throw org.omg.Components.HomeNotFoundHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_home_by_home_type",
                    _opsClass);

            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

            org.omg.Components.HomeFinderOperations _self = (org.omg.Components.HomeFinderOperations) _so.servant;

            try
            {
                return _self.find_home_by_home_type(home_type);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

    public org.omg.Components.CCMHome find_home_by_component_type(String component_type)
        throws org.omg.Components.HomeNotFound
    {
        if (!this._is_local())
        {
            InputStream in = null;

            try
            {
                OutputStream out = this._request("find_home_by_component_type", true);
                out.write_string(component_type);
                in = this._invoke(out);
                org.omg.Components.CCMHome __return = org.omg.Components.CCMHomeHelper.read(in);
                return __return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // the ORB asks for the request to be sent again
                return find_home_by_component_type(component_type);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();

                if (_id.equals("IDL:omg.org/Components/HomeNotFound:1.0"))
                    throw org.omg.Components.HomeNotFoundHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "find_home_by_component_type", _opsClass);

            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

            org.omg.Components.HomeFinderOperations _self = (org.omg.Components.HomeFinderOperations) _so.servant;

            try
            {
                return _self.find_home_by_component_type(component_type);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Wraps Class.forName so that a missing class surfaces as NoClassDefFoundError, an unchecked
     * error that the static field initializer below is allowed to propagate.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Static initializers run in textual order, and homeFinderOperationsClass is declared
     * afterwards, so it is still null here. The ternary therefore always takes the load branch,
     * stores the class in that field, and keeps it in _opsClass for the local-call path.
     */
    public static final Class _opsClass = _HomeFinderStub.homeFinderOperationsClass == null
        ? _HomeFinderStub.homeFinderOperationsClass = _HomeFinderStub
                .loadClass("org.omg.Components.HomeFinderOperations")
        : _HomeFinderStub.homeFinderOperationsClass;
    static Class homeFinderOperationsClass;

} // class _HomeFinderStub
