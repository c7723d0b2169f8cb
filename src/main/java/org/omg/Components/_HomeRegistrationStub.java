/*
 * Client-side proxy for HomeRegistration, which registers a CCMHome under a name and two
 * repository ids and later removes it again using the Cookie that registration returned. Each call
 * is either marshalled and sent when _is_local() is false, or forwarded to the colocated servant
 * between _servant_preinvoke and _servant_postinvoke. Cookie travels as a value type, so both
 * methods cast the portable streams to their CORBA 2.3 form to read or write it.
 */
package org.omg.Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _HomeRegistrationStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.Components.HomeRegistration
{

    private String[] ids = { "IDL:omg.org/Components/HomeRegistration:1.0" };

    public String[] _ids()
    {
        return ids;
    }

    public org.omg.Components.Cookie register_home(org.omg.Components.CCMHome aHome,
            String aHomeName, String aHomeRepId, String aComponentRepId)
    {
        if (!this._is_local())
        {
            InputStream in = null;

            try
            {
                // The arguments go on the wire in signature order: the home reference through
                // CCMHomeHelper, then the three strings. The receiver decodes them in that same
                // order, so reordering these writes breaks decoding.
                OutputStream out = this._request("register_home", true);
                org.omg.Components.CCMHomeHelper.write(out, aHome);
                out.write_string(aHomeName);
                out.write_string(aHomeRepId);
                out.write_string(aComponentRepId);
                in = this._invoke(out);
                // The Cookie result is a value type, read through the CORBA 2.3 input stream using
                // its repository id; the cast requires the ORB to return a stream of that level.
                org.omg.Components.Cookie __return = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) in)
                        .read_value("IDL:omg.org/Components/Cookie:1.0");
                return __return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // the ORB asks for the request to be sent again
                return register_home(aHome, aHomeName, aHomeRepId, aComponentRepId);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                // register_home declares no user exceptions, so every ApplicationException id is
                // reported as an unchecked RuntimeException.
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register_home", _opsClass);

            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

            org.omg.Components.HomeRegistrationOperations _self = (org.omg.Components.HomeRegistrationOperations) _so.servant;

            try
            {
                return _self.register_home(aHome, aHomeName, aHomeRepId, aComponentRepId);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

    public void unregister_home(org.omg.Components.Cookie aCookie)
        throws org.omg.Components.CookieRequired
    {
        if (!this._is_local())
        {
            InputStream in = null;

            try
            {
                // This void operation still asks for a reply so that CookieRequired or a system
                // exception can come back. The cookie is written as a value, and nothing is read
                // from the reply.
                OutputStream out = this._request("unregister_home", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(aCookie);
                in = this._invoke(out);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // the ORB asks for the request to be sent again
                unregister_home(aCookie);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();

                // CookieRequired is the only user exception decoded; its body is read from the
                // stream that the ApplicationException carries.
                if (_id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
                    throw org.omg.Components.CookieRequiredHelper.read(_ax.getInputStream());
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregister_home",
                    _opsClass);

            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

            org.omg.Components.HomeRegistrationOperations _self = (org.omg.Components.HomeRegistrationOperations) _so.servant;

            try
            {
                _self.unregister_home(aCookie);
            }
            finally
            {
                _servant_postinvoke(_so);
            }

        }
    }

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
     * homeRegistrationOperationsClass is declared below, so it is still null when this initializer
     * runs and the load branch is always taken. loadClass turns a missing interface into a
     * NoClassDefFoundError during class initialization.
     */
    public static final Class _opsClass = _HomeRegistrationStub.homeRegistrationOperationsClass == null
        ? _HomeRegistrationStub.homeRegistrationOperationsClass = _HomeRegistrationStub
                .loadClass("org.omg.Components.HomeRegistrationOperations")
        : _HomeRegistrationStub.homeRegistrationOperationsClass;
    static Class homeRegistrationOperationsClass;

} // class _HomeRegistrationStub
