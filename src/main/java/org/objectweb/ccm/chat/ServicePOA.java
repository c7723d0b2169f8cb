/*
 * Server-side skeleton for Service. The ORB calls _invoke with an operation name and an argument
 * stream. _invoke looks up the name, unmarshals the string argument, calls the abstract display
 * supplied by a subclass, and returns an empty reply stream. _this and _all_interfaces expose the
 * Service repository id used for narrowing.
 */
package org.objectweb.ccm.chat;

public abstract class ServicePOA extends org.omg.PortableServer.Servant
 implements org.objectweb.ccm.chat.ServiceOperations, org.omg.CORBA.portable.InvokeHandler
{
    public org.objectweb.ccm.chat.Service _this()
    {
        return org.objectweb.ccm.chat.ServiceHelper.narrow(super._this_object());
    }

    public org.objectweb.ccm.chat.Service _this(org.omg.CORBA.ORB orb)
    {
        return org.objectweb.ccm.chat.ServiceHelper.narrow(super._this_object(orb));
    }

    static final String[] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/Service:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
    {
        final String[] _ob_names = {
            "display"};

        int _ob_left = 0;
        // Binary search over _ob_names. The array must stay sorted, and each index must match its
        // case label below. Example: for "display", left 0 and right 1 give v 0, compareTo returns
        // 0, and the index becomes 0.
        int _ob_right = _ob_names.length;
        int _ob_index = -1;
        while(_ob_left < _ob_right) {
            int _ob_v = (_ob_left + _ob_right) / 2;
            int _ob_res = _ob_names[_ob_v].compareTo(opName);
            if (_ob_res == 0) {
                _ob_index = _ob_v;
                break;
            } else if(_ob_res > 0) {
                _ob_right = _ob_v;
            } else {
                _ob_left = _ob_v + 1;
            }
        }
        switch(_ob_index) {
        case 0: {
            return _OB_op_display(in, handler);
        }
        } // switch
        // Reached when no name matched and the index is still -1.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_display(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    {
        display(in.read_string());
        // display returns nothing, so the reply carries no results.
        return handler.createReply();
    }

    // Operations
    public abstract void display(String message);

}
