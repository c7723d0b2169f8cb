package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Server-side skeleton: decodes requests for the two registration operations and dispatches them
 * to the abstract methods a subclass or tie implements.
 */
abstract public class ComponentServerManagerRegistrationPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, ComponentServerManagerRegistrationOperations
{
    static final String[] _ob_ids_ =
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0" // repository ID
    };


    /**
     * Returns a reference to this POA object.
     */
    public ComponentServerManagerRegistration _this()
    {
        return ComponentServerManagerRegistrationHelper.narrow(super._this_object());
    }


    /**
     * Returns a reference to this POA object for the given ORB.
     */
    public ComponentServerManagerRegistration _this(org.omg.CORBA.ORB orb)
    {
        return ComponentServerManagerRegistrationHelper.narrow(super._this_object(orb));
    }


    /**
     * Returns the repository ID for this POA object.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId)
    {
        return _ob_ids_;
    }


    /**
     * Dispatches an invocation to the right method.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler)
    {
        // do a quick binary search
        int left = 0;
        // right is exclusive, so the search range is [left, right).
        int right = operations_.length;
        int code = -1;
        while (left < right)
        {
            // Relies on operations_ being in ascending String order. With two entries, left 0 and
            // right 2 give i = 1, so "unregister_component_server_manager" is compared first.
            int i = (left + right) / 2;
            int c = operations_[i].compareTo(method);
            if (c == 0)
            {
                code = i;
                break;
            }
            else if (c > 0)
            {
                right = i;
            }
            else
            {
                left = i + 1;
            }
        }

        // call this method according to the position in the operations string array
        switch (code)
        {
            // Case numbers are indexes into operations_. Reordering or inserting names there
            // requires renumbering these cases.
            case 0 : // register_component_server_manager
                return _OB_op_register_component_server_manager(in,handler);
                
            case 1 : // unregister_component_server_manager
                return _OB_op_unregister_component_server_manager(in,handler);
                
            // code stays -1 when the name is not found, which ends in BAD_OPERATION.
            default :
                throw new BAD_OPERATION();
        } // switch
    }


    /**
     * Must stay sorted for the binary search in _invoke.
     */
    final private static String[] operations_ =
    {
        "register_component_server_manager", "unregister_component_server_manager"
    };

    // Operations
    public abstract org.omg.Components.Cookie register_component_server_manager(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager manager);

    public abstract void unregister_component_server_manager(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;

    /**
     * Reads the argument, calls the servant, then creates the reply. An unchecked exception from
     * the servant propagates out of _invoke before any reply is created.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_register_component_server_manager(org.omg.CORBA.portable.InputStream _input,
                                                                                       org.omg.CORBA.portable.ResponseHandler _handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.Components.Cookie _return = null;

        // get parameters from the input stream
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager manager = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.read(_input);

        // Invoke method on the servant
        _return = register_component_server_manager(manager);

        // create a reply
        _output = _handler.createReply();

        // write return value to the output stream
        org.omg.Components.CookieHelper.write(_output,_return);

        return _output;
    }
    private org.omg.CORBA.portable.OutputStream _OB_op_unregister_component_server_manager(org.omg.CORBA.portable.InputStream _input,
                                                                                       org.omg.CORBA.portable.ResponseHandler _handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        // get parameters from the input stream
        org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(_input);

        // Invoke method on the servant
        try {
            unregister_component_server_manager(ck);

            // create a reply
            _output = _handler.createReply();
        } catch (org.omg.Components.CookieRequired ex) {
            // Only CookieRequired becomes a user-exception reply. Other exceptions propagate out
            // of _invoke.
            _output = _handler.createExceptionReply();
            org.omg.Components.CookieRequiredHelper.write(_output,ex);
        }

        return _output;
    }

}
