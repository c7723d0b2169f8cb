/*
 * Client-side proxy for a server object that hands out a component server and a component
 * installation, and that can be shut down. Each of its three operations loops until the call
 * completes. When the target is remote, the stub marshals a request, invokes it and reads the
 * reply through the matching helper. When the servant is colocated, the stub calls it directly
 * between preinvoke and postinvoke. Any user exception in a reply is reported as UNKNOWN.
 */
package org.objectweb.ccm.Deployment;

import org.objectweb.ccm.ShutdownableOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ServerStub
    extends ObjectImpl
    implements Server
{
    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    public org.omg.Components.Deployment.ComponentServer
        provide_component_server()
    {
        // The loop is what retries: an empty RemarshalException catch, or a null servant from
        // preinvoke, sends control round again. The next pass may take the other branch.
        while(true)
        {
            if(! _is_local())
            {
                // Declared outside the try so the finally block can release whichever reply stream
                // was obtained, including one taken from an ApplicationException. It stays null if
                // the call fails before any reply.
                InputStream _is = null;
                try
                {
                    // The true argument asks for a reply, which the helper then decodes into the
                    // returned reference.
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_component_server", true);
                    _is = _invoke(_os);
                    org.omg.Components.Deployment.ComponentServer _ob_rv =
                        org.omg.Components.Deployment.ComponentServerHelper.read(_is);
                    return _ob_rv;
                }
                catch(RemarshalException _rx) { }
                catch(ApplicationException _ax)
                {
                    // No user exceptions are declared for this operation, so any exception ID in
                    // the reply becomes UNKNOWN, with the ID in its message. The stream is
                    // captured first so that finally releases it.
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                // Asks the ORB for the colocated servant, checked against the ServerOperations
                // class. A null result means it cannot be used now, and the loop retries.
                ServantObject _so = _servant_preinvoke("provide_component_server", _ob_opsClass);
                if(_so == null) continue;
                org.objectweb.ccm.Deployment.ServerOperations _self = (org.objectweb.ccm.Deployment.ServerOperations) _so.servant;
                try
                {
                    return _self.provide_component_server();
                }
                finally
                {
                    // Runs even when the servant throws, so each successful preinvoke is paired
                    // with a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same remote and local pattern as provide_component_server, returning a component
     * installation reference instead.
     */
    public org.omg.Components.Deployment.ComponentInstallation
        provide_install()
    {
        while(true)
        {
            if(! _is_local())
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_install", true);
                    _is = _invoke(_os);
                    org.omg.Components.Deployment.ComponentInstallation _ob_rv =
                        org.omg.Components.Deployment.ComponentInstallationHelper.read(_is);
                    return _ob_rv;
                }
                catch(RemarshalException _rx) { }
                catch(ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("provide_install", _ob_opsClass);
                if(_so == null) continue;
                org.objectweb.ccm.Deployment.ServerOperations _self = (org.objectweb.ccm.Deployment.ServerOperations) _so.servant;
                try
                {
                    return _self.provide_install();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same pattern with no result: the remote path returns once the reply arrives and reads
     * nothing from it.
     */
    public void shutdown()
    {
        while(true)
        {
            if(! _is_local())
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("shutdown", true);
                    _is = _invoke(_os);
                    return ;
                }
                catch(RemarshalException _rx) { }
                catch(ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("shutdown", _ob_opsClass);
                if(_so == null) continue;
                ShutdownableOperations _self = (org.objectweb.ccm.Deployment.ServerOperations) _so.servant;
                try
                {
                    _self.shutdown();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Repository IDs returned by _ids: the Server interface first, then the Shutdownable interface
     * it also supports.
     */
    private static final String[] _ob_ids_ = {
        "IDL:objectweb.org/ccm/Deployment/Server:1.0",
        "IDL:objectweb.org/ccm/Shutdownable:1.0"
    };

    static Class serverOperationsClass;
    /**
     * Resolved once during class initialisation. A class already stored in serverOperationsClass
     * is reused instead of loaded again.
     */
    public static final Class _ob_opsClass = (serverOperationsClass == null ? (serverOperationsClass = classForName("org.objectweb.ccm.Deployment.ServerOperations")) : serverOperationsClass);
    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
     * message, so the static field initialiser can call it.
     */
    static Class classForName(String p0)
    {
        try
        {
            Class x = Class.forName(p0);
            return x;
        }
        catch (ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
