/*
 * Server-side skeleton for NodeInformation. _invoke binary-searches the requested operation name
 * and calls the matching private method. That method reads any argument from the request, calls
 * the abstract operation that a subclass implements, and writes the result into a reply.
 * InvalidName thrown by get_property_value or is_property_defined is sent back as an exception
 * reply. _this narrows the servant's reference through NodeInformationHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class NodeInformationPOA
    extends Servant
    implements InvokeHandler, NodeInformationOperations
{

    public NodeInformation _this()
    {
        return NodeInformationHelper.narrow(super._this_object());
    }

    public NodeInformation _this(ORB orb)
    {
        return NodeInformationHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
    {
        // Kept in String.compareTo order for the binary search, with each index matching a case in
        // the switch below.
        String s[] = {
            "get_node_properties", "get_property_value", "is_property_defined"
        };
        int left = 0;
        int right = s.length;
        int j = -1;
        do
        {
            if (left >= right)
                break;
            // Trace for "is_property_defined": with left 0 and right 3, k is 1, and
            // "get_property_value" compares lower, so left becomes 2. Then k is 2, the names
            // match, and j is 2.
            int k = (left + right) / 2;
            int l = s[k].compareTo(opName);
            if (l == 0)
            {
                j = k;
                break;
            }
            if (l > 0)
                right = k;
            else
                left = k + 1;
        } while (true);
        switch (j)
        {
        case 0:
            return _OB_op_get_node_properties(_is, handler);

        case 1:
            return _OB_op_get_property_value(_is, handler);

        case 2:
            return _OB_op_is_property_defined(_is, handler);
        }
        // Any name outside the table leaves j at -1 and ends here.
        throw new BAD_OPERATION();
    }

    private OutputStream _OB_op_get_node_properties(InputStream _is, ResponseHandler handler)
    {
        InputStream _in = null;
        OutputStream _out = null;
        // The operation takes no arguments, so the input stream is not read. The reply carries the
        // descriptor sequence written by DCIDescriptorsHelper.
        _in = _is;
        DCIDescriptor _result[] = get_node_properties();
        _out = handler.createReply();
        DCIDescriptorsHelper.write(_out, _result);
        return _out;
    }

    private OutputStream _OB_op_get_property_value(InputStream _is, ResponseHandler handler)
    {
        InputStream _in = null;
        OutputStream _out = null;
        _in = _is;
        try
        {
            // The property name is the only argument read from the request. The returned Any is
            // written into a normal reply.
            Any _result = get_property_value(_in.read_string());
            _out = handler.createReply();
            _out.write_any(_result);
        }
        catch (InvalidName ex)
        {
            // InvalidName replaces the normal reply with an exception reply that carries the
            // marshalled exception.
            _out = handler.createExceptionReply();
            InvalidNameHelper.write(_out, ex);
        }
        return _out;
    }

    private OutputStream _OB_op_is_property_defined(InputStream _is, ResponseHandler handler)
    {
        InputStream _in = null;
        OutputStream _out = null;
        _in = _is;
        try
        {
            // Same pattern as get_property_value, but the reply body is a single boolean.
            boolean _result = is_property_defined(_in.read_string());
            _out = handler.createReply();
            _out.write_boolean(_result);
        }
        catch (InvalidName ex)
        {
            _out = handler.createExceptionReply();
            InvalidNameHelper.write(_out, ex);
        }
        return _out;
    }

    public abstract DCIDescriptor[] get_node_properties();

    public abstract Any get_property_value(String s)
       throws InvalidName;

    public abstract boolean is_property_defined(String s)
       throws InvalidName;

    /**
     * Holds only the NodeInformation repository id, so _all_interfaces reports no inherited
     * interfaces.
     */
    static final String _ob_ids_[] = {
        "IDL:coach.privevel.org/DCI/NodeInformation:1.0"
    };

}
