/*
 * Client-side CORBA stub for the ComponentServer interface, so callers can invoke a component
 * server that may be remote or in the same process. Every operation runs in a do-while loop that
 * checks _is_local on each pass. A remote call marshals a request named after the operation,
 * writes its arguments with the matching helper, invokes it, and reads the result; declared user
 * exceptions are matched by repository id and every other one becomes UNKNOWN. A local call gets
 * the servant through _servant_preinvoke, typed by _ob_opsClass, calls it directly and always
 * pairs it with _servant_postinvoke.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.RemarshalException;

public class _ComponentServerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Deployment.ComponentServer
{
    /**
     * Holds a single repository id, which _ids reports as the only type this stub claims to
     * support.
     */
    private static final String _ob_ids_[] = {
        "IDL:omg.org/Components/Deployment/ComponentServer:1.0"
    };

    /**
     * Returns the static array itself, so every stub instance hands out the same array object.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    public org.omg.Components.ConfigValue[] configuration()
    {
        // The loop repeats only after a RemarshalException or a null servant; every other path
        // either returns or throws.
        do
        {
            if(!_is_local())
            {
                // Starts as null so the finally block still has a value to pass to _releaseReply
                // if _invoke fails before any reply stream exists.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // "_get_configuration" is the CORBA operation name for reading the IDL
                    // attribute configuration, and true asks for a reply.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_configuration", true);
                    _is = _invoke(_os);
                    org.omg.Components.ConfigValue _result[] = org.omg.Components.ConfigValuesHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _rx) { }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // configuration declares no user exceptions, so any application exception id
                    // ends as UNKNOWN carrying that id in its message.
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                // A null result means no local servant can take the call now; continue goes back
                // to the top and checks _is_local again, which may pick the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration", _ob_opsClass);
                if(_so == null)
                    continue;
                ComponentServerOperations _self = (ComponentServerOperations)_so.servant;
                try
                {
                    org.omg.Components.ConfigValue _result[] = _self.configuration();
                    // The servant's result is written to an ORB stream and read back, so the
                    // caller gets a separate copy of the array rather than the servant's own.
                    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                    org.omg.Components.ConfigValuesHelper.write(_os, _result);
                    return org.omg.Components.ConfigValuesHelper.read(_os.create_input_stream());
                }
                finally
                {
                    // Runs even when the servant throws, so every successful _servant_preinvoke is
                    // matched by exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    public org.omg.Components.Deployment.ServerActivator get_server_activator()
    {
        do
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_server_activator", true);
                    _is = _invoke(_os);
                    org.omg.Components.Deployment.ServerActivator _result = org.omg.Components.Deployment.ServerActivatorHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _rx) { }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    // Keeps the exception's stream in _is so the finally block releases it, even
                    // though no exception body is read here.
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_server_activator", _ob_opsClass);
                if(_so == null)
                    continue;
                ComponentServerOperations _self = (ComponentServerOperations)_so.servant;
                try
                {
                    // The servant's reference is returned as is, without the stream round-trip
                    // used for configuration.
                    return _self.get_server_activator();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    public org.omg.Components.Deployment.Container create_container(org.omg.Components.ConfigValue config[])
        throws org.omg.Components.CreateFailure, org.omg.Components.Deployment.InvalidConfiguration
    {
        do
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("create_container", true);
                    // Arguments must be written after _request creates the stream and before
                    // _invoke sends it; reversing the order would send an empty body.
                    org.omg.Components.ConfigValuesHelper.write(_os, config);
                    _is = _invoke(_os);
                    org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _rx) { }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The id is compared against each declared exception's repository id; a match
                    // unmarshals and throws the typed exception from the same reply stream.
                    if(_id.equals(org.omg.Components.CreateFailureHelper.id()))
                        throw org.omg.Components.CreateFailureHelper.read(_is);
                    if(_id.equals(org.omg.Components.Deployment.InvalidConfigurationHelper.id()))
                        throw org.omg.Components.Deployment.InvalidConfigurationHelper.read(_is);
                    // Reached only when the id matches neither CreateFailure nor
                    // InvalidConfiguration.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_container", _ob_opsClass);
                if(_so == null)
                    continue;
                ComponentServerOperations _self = (ComponentServerOperations)_so.servant;
                try
                {
                    // config is written and read back, so the servant works on its own copy and
                    // changes it makes never reach the caller's array.
                    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
                    org.omg.Components.ConfigValuesHelper.write(_os, config);
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    org.omg.Components.ConfigValue _arg0[] = org.omg.Components.ConfigValuesHelper.read(_is);
                    // CreateFailure or InvalidConfiguration thrown by the servant passes straight
                    // to the caller, since this branch has no catch.
                    return _self.create_container(_arg0);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    public void remove_container(org.omg.Components.Deployment.Container cref)
        throws org.omg.Components.RemoveFailure
    {
        do
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove_container", true);
                    // The container reference is marshalled as the single argument of the request.
                    org.omg.Components.Deployment.ContainerHelper.write(_os, cref);
                    _is = _invoke(_os);
                    // The operation returns void, so once _invoke succeeds the reply body is not
                    // read.
                    return;
                }
                catch(RemarshalException _rx) { }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only RemoveFailure is declared, so any other user exception id becomes
                    // UNKNOWN.
                    if(_id.equals(org.omg.Components.RemoveFailureHelper.id()))
                        throw org.omg.Components.RemoveFailureHelper.read(_is);
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_container", _ob_opsClass);
                if(_so == null)
                    continue;
                ComponentServerOperations _self = (ComponentServerOperations)_so.servant;
                try
                {
                    // The reference is passed as is; object references are not copied through a
                    // stream here.
                    _self.remove_container(cref);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    public org.omg.Components.Deployment.Container[] get_containers()
    {
        do
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_containers", true);
                    _is = _invoke(_os);
                    // Reads the whole sequence of container references from the reply stream with
                    // ContainersHelper.
                    org.omg.Components.Deployment.Container _result[] = org.omg.Components.Deployment.ContainersHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _rx) { }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_containers", _ob_opsClass);
                if(_so == null)
                    continue;
                ComponentServerOperations _self = (ComponentServerOperations)_so.servant;
                try
                {
                    // The servant's array is returned directly to the caller, with no stream copy
                    // in between.
                    return _self.get_containers();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    public void remove()
        throws org.omg.Components.RemoveFailure
    {
        do
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The request carries no arguments; only the operation name and reply flag are
                    // sent.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx) { }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // RemoveFailure is unmarshalled from the reply and thrown; any other id ends
                    // as UNKNOWN.
                    if(_id.equals(org.omg.Components.RemoveFailureHelper.id()))
                        throw org.omg.Components.RemoveFailureHelper.read(_is);
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
                if(_so == null)
                    continue;
                ComponentServerOperations _self = (ComponentServerOperations)_so.servant;
                try
                {
                    // Exceptions from the servant, including RemoveFailure, propagate after
                    // postinvoke runs.
                    _self.remove();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * At class initialization operationsClass still holds its default null, so this loads
     * ComponentServerOperations by name and stores it in both fields. _servant_preinvoke uses it
     * as the type a local servant must have.
     */
    public static final Class _ob_opsClass = _ComponentServerStub.operationsClass == null
        ? (_ComponentServerStub.operationsClass = classForName("org.omg.Components.Deployment.ComponentServerOperations"))
        : _ComponentServerStub.operationsClass;

    /**
     * Caches the loaded operations class; it is package-visible and is filled in by the
     * _ob_opsClass initializer.
     */
    static Class operationsClass;

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the
     * call can run inside a static field initializer.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
