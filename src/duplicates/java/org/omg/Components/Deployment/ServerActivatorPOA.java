/*
 * Server-side skeleton for ServerActivator: a subclass implements the three abstract operations,
 * and the ORB calls _invoke with an operation name and a request stream. _invoke finds the name by
 * binary search in a sorted table and hands the stream and response handler to a per-operation
 * method. That method reads the arguments, calls the implementation, and writes either a normal
 * reply or a user-exception reply. _this narrows the servant's reference through
 * ServerActivatorHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConfigValuesHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Provides methods to instantiate component servers.
 */
public abstract class ServerActivatorPOA
    extends Servant
    implements InvokeHandler,
               ServerActivatorOperations
{
    // Internal data
    static final String[] _ob_ids_ =
        { "IDL:omg.org/Components/Deployment/ServerActivator:1.0"};

    /**
     * Narrows the reference from _this_object; the helper returns it as is if it is already a
     * ServerActivator, and otherwise wraps it in a stub.
     */
    public ServerActivator _this()
    {
        return ServerActivatorHelper.narrow(super._this_object());
    }

    public ServerActivator _this(ORB orb)
    {
        return ServerActivatorHelper.narrow(super._this_object(orb));
    }

    /**
     * Every POA and object id gets the same one-entry id list, and the shared array itself is
     * returned.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName,
                                InputStream in,
                                ResponseHandler rh)
    {
        // Must stay in ascending String.compareTo order, because the case numbers in the switch
        // below match these positions.
        String[] _ob_names =
             { "create_component_server",
               "get_component_servers",
               "remove_component_server"};
        int _ob_left = 0;
        int _ob_right = _ob_names.length;
        int _ob_index = -1;
        // Half-open search over [left, right). For "remove_component_server": M=1 compares
        // "get_component_servers" as less, so left becomes 2; then M=2 matches and index is 2.
        while (_ob_left < _ob_right)
        {
            int _ob_M = (_ob_left + _ob_right) / 2;
            int _ob_res = _ob_names[_ob_M] .compareTo(opName);
            if (_ob_res == 0)
            {
                _ob_index = _ob_M;
                break;
            }
            else if (_ob_res > 0)
                _ob_right = _ob_M;
            else
                _ob_left = _ob_M + 1;
        }
        switch (_ob_index)
        {
        case 0:
            return _OB_op_create_component_server(in, rh);
        case 1:
            return _OB_op_get_component_servers(in, rh);
        case 2:
            return _OB_op_remove_component_server(in, rh);
        // An unknown name leaves index at -1 and is rejected with BAD_OPERATION.
        default:
            throw new BAD_OPERATION();
        }
    }

    // Type-specific operations
    private OutputStream _OB_op_create_component_server (InputStream in, ResponseHandler rh)
    {
        InputStream _input = null;
        OutputStream _output = null;
        ComponentServer _result;
         // Arguments are read before the try, so a failure while reading them escapes instead of
         // becoming a CreateFailure or InvalidConfiguration reply.
         ConfigValue[] info = ConfigValuesHelper.read(in);
        try
        {
            _result = create_component_server(info);
            // The reply is created only after the call returns, so a thrown user exception gets an
            // exception reply instead of a normal one.
            _output = rh.createReply();
            ComponentServerHelper.write (_output, _result);
        }
        catch (CreateFailure ex)
        {
            // Each declared user exception is written into an exception reply; any other exception
            // propagates out of _invoke.
            _output = rh.createExceptionReply();
            CreateFailureHelper.write(_output, ex);
        }
        catch (InvalidConfiguration ex)
        {
            _output = rh.createExceptionReply();
            InvalidConfigurationHelper.write(_output, ex);
        }
        return _output;
    }

    private OutputStream _OB_op_get_component_servers (InputStream in, ResponseHandler rh)
    {
        InputStream _input = null;
        OutputStream _output = null;
        ComponentServer[] _result;
        // Takes no arguments, so the input stream is never read.
        _result = get_component_servers();
        _output = rh.createReply();
        ComponentServersHelper.write (_output, _result);
        return _output;
    }

    private OutputStream _OB_op_remove_component_server (InputStream in, ResponseHandler rh)
    {
        InputStream _input = null;
        OutputStream _output = null;
         ComponentServer comp_server = ComponentServerHelper.read(in);
        try
        {
            remove_component_server(comp_server);
            // A void operation still needs an empty normal reply.
            _output = rh.createReply();
        }
        catch (RemoveFailure ex)
        {
            _output = rh.createExceptionReply();
            RemoveFailureHelper.write(_output, ex);
        }
        return _output;
    }

    public abstract ComponentServer[] get_component_servers();

    public abstract void remove_component_server(ComponentServer comp_server)
        throws RemoveFailure;

    public abstract ComponentServer create_component_server(ConfigValue[] info)
        throws CreateFailure, InvalidConfiguration;

}
