/*
 * Client-side proxy for KeylessCCMHome, whose single operation, create_component, takes no
 * arguments and returns a new CCMObject reference or throws CreateFailure. A remote call sends an
 * empty request body and decodes the reply with CCMObjectHelper, while a colocated call is
 * forwarded to the servant obtained for _opsClass.
 */
package org.omg.Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _KeylessCCMHomeStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.Components.KeylessCCMHome
{

    private String[] ids = { "IDL:omg.org/Components/KeylessCCMHome:1.0" };

    public String[] _ids()
    {
        return ids;
    }

    public org.omg.Components.CCMObject create_component()
        throws org.omg.Components.CreateFailure
    {
        if (!this._is_local())
        {
            InputStream in = null;

            try
            {
                // With no arguments, the request carries only the operation name, so _invoke
                // follows _request immediately.
                OutputStream out = this._request("create_component", true);
                in = this._invoke(out);
                org.omg.Components.CCMObject __return = org.omg.Components.CCMObjectHelper.read(in);
                return __return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // the ORB asks for the request to be sent again
                return create_component();
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();

                // CreateFailure is the only user exception decoded and rethrown typed; any other
                // id is wrapped in a RuntimeException.
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                    throw org.omg.Components.CreateFailureHelper.read(_ax.getInputStream());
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component",
                    _opsClass);

            // A null ServantObject means no colocated servant of the expected operations class is
            // available for this reference.
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

            org.omg.Components.KeylessCCMHomeOperations _self = (org.omg.Components.KeylessCCMHomeOperations) _so.servant;

            try
            {
                return _self.create_component();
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
     * keylessCCMHomeOperationsClass is declared after this line, so it is null when this
     * initializer runs, and the class is always loaded here by name.
     */
    public static final Class _opsClass = _KeylessCCMHomeStub.keylessCCMHomeOperationsClass == null
        ? _KeylessCCMHomeStub.keylessCCMHomeOperationsClass = _KeylessCCMHomeStub
                .loadClass("org.omg.Components.KeylessCCMHomeOperations")
        : _KeylessCCMHomeStub.keylessCCMHomeOperationsClass;
    static Class keylessCCMHomeOperationsClass;

} // class _KeylessCCMHomeStub
