/*
 * Server-side skeleton for AssemblyManagerRemovedConsumer: _invoke maps an incoming operation name
 * to a handler, which unmarshals the event from the request stream, calls the abstract push method
 * a subclass implements, and builds the reply. It advertises this interface and EventConsumerBase
 * as its repository ids. _this narrows the servant's own object reference to the typed interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ResponseHandler;

abstract public class AssemblyManagerRemovedConsumerPOA extends org.omg.PortableServer.Servant implements  org.omg.CORBA.portable.InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations
{

    public AssemblyManagerRemovedConsumer _this() {
        return  AssemblyManagerRemovedConsumerHelper.narrow( super._this_object());
    }

    public AssemblyManagerRemovedConsumer _this(final org.omg.CORBA.ORB orb) {
        return  AssemblyManagerRemovedConsumerHelper.narrow( super._this_object(orb));
    }

    /**
     * Most-derived id first; the same array is returned for every POA and object id.
     */
    static final String[] _ob_ids_ = {

        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0",
        "IDL:omg.org/Components/EventConsumerBase:1.0"
    };

    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId) 
    {
        return _ob_ids_;
    }

    public  org.omg.CORBA.portable.OutputStream _invoke(
        final String opName,
        final InputStream _is,
        final ResponseHandler handler
    )
    {
        // operation names, sorted for the binary search below
        final String[] names = {
            "push_AssemblyManagerRemoved",
            "push_event"

        };

        int left = 0;
        // right is exclusive: the search covers names[left..right-1] and stops once that range is
        // empty.
        int right = names.length;
        int index = -1;
        // A do-while works because names is never empty. For push_AssemblyManagerRemoved: pos=1,
        // push_event compares greater, right=1; pos=0 matches, index=0.
        do {

            final int pos = (left+right)/2;
            // A positive result means opName sorts before names[pos], so the search continues to
            // the left.
            int res = names[pos].compareTo(opName);
            if (0 == res)
            {
                index = pos;
                break;
            }

            else if (res > 0) 
            {
                right = pos;
            }
            
            else 
            {
                left = pos + 1;
            }
        } while (left<right);

        // index stays -1 when no name matched, which falls to default and raises BAD_OPERATION.
        switch(index) {
            case 0:
                return _OB_op_push_AssemblyManagerRemoved(_is, handler);
            case 1:
                return _OB_op_push_event(_is, handler);
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private  org.omg.CORBA.portable.OutputStream _OB_op_push_AssemblyManagerRemoved(final InputStream _input, final ResponseHandler handler) {
            org.omg.CORBA.portable.OutputStream _out = null;
            final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved evt = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.read(_input); 
            this.push_AssemblyManagerRemoved(evt);
            // push_AssemblyManagerRemoved declares no user exceptions, so only a normal reply is
            // built.
            _out = handler.createReply();
            return _out;
            
    }
    private org.omg.CORBA.portable.OutputStream _OB_op_push_event(final InputStream _input, final ResponseHandler handler) {
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                final org.omg.Components.EventBase evt = org.omg.Components.EventBaseHelper.read(_input); 
                this.push_event(evt);
                _out = handler.createReply();
            } catch (final  org.omg.Components.BadEventType  _ex) {
                // A BadEventType from push_event is sent back as a user exception reply instead of
                // propagating out of _invoke.
                _out = handler.createExceptionReply();
                org.omg.Components.BadEventTypeHelper.write(_out, _ex);
            }
            return _out;
            
    }

    public  abstract void push_AssemblyManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved evt)
  ;

    public  abstract void push_event(org.omg.Components.EventBase evt) throws org.omg.Components.BadEventType
  ;
}
