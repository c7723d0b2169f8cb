/*
 * Server-side skeleton for Assembly: _invoke looks up the requested operation name and calls one
 * of three private dispatch methods. Each dispatch method calls the matching abstract operation
 * that a subclass implements, then builds a normal reply or, for a declared user exception, an
 * exception reply that carries the marshalled exception. None of the three operations takes
 * arguments, so the request stream is never read.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: Assembly
 */

public abstract class AssemblyPOA
    extends Servant
    implements InvokeHandler,
               AssemblyOperations
{
    /**
     * Single repository ID returned by _all_interfaces; it is the same string as
     * AssemblyHelper.id().
     */
    static final String[] _ob_ids_ = { 
        "IDL:omg.org/Components/Deployment/Assembly:1.0",
    };

    /**
     * Narrows the reference from Servant._this_object with the checked narrow, which raises
     * BAD_PARAM if the Assembly ID is not confirmed.
     */
    public Assembly _this()
    {
        return AssemblyHelper.narrow(_this_object());
    }

    public Assembly _this(ORB orb)
    {
        return AssemblyHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler handler)
    {
        // Kept in ascending compareTo order so the binary search works, with each position equal
        // to its case label below.
        String[] _ob_names = {
            "build",
            "get_state",
            "tear_down",
        };

        int _ob_left = 0;
        int _ob_right = _ob_names.length;
        int _ob_index = -1;
        
        // Example for "tear_down": mid (0+3)/2 = 1 gives "get_state", which sorts before it, so
        // left becomes 2; mid (2+3)/2 = 2 matches. A name that is not found leaves the index at -1
        // and reaches BAD_OPERATION.
        while(_ob_left < _ob_right) {
            int _ob_era = (_ob_left + _ob_right) / 2;
            int _ob_res = _ob_names[_ob_era].compareTo(opName);
            if (_ob_res == 0) {
                _ob_index = _ob_era;
                break;
            }
            if (_ob_res > 0)
                _ob_right = _ob_era;
            else
                _ob_left = _ob_era+1;
        }

        switch (_ob_index)
        {
            case 0:  // build
            {
                return _OB_op_build(_in, handler);
            }
            case 1:  // get_state
            {
                return _OB_op_get_state(_in, handler);
            }
            case 2:  // tear_down
            {
                return _OB_op_tear_down(_in, handler);
            }
            default:
                throw new BAD_OPERATION();
        }
    }

    /**
     * The reply is created only after build returns; a CreateFailure becomes an exception reply,
     * and any other exception propagates out of _invoke.
     */
    private OutputStream _OB_op_build(InputStream _in, ResponseHandler handler)
    {
        java.lang.Object _OB_sd_ = null;
        try {
            OutputStream _out;


            build();

            _out = handler.createReply();
            return _out;
        } catch(CreateFailure _OB_ex) {
            OutputStream _out = handler.createExceptionReply();
            CreateFailureHelper.write(_out, _OB_ex);
            return _out;
        }
    }

    /**
     * get_state declares no user exception, so there is no try block and no exception reply; its
     * result is marshalled as an unsigned long by AssemblyStateHelper.
     */
    private OutputStream _OB_op_get_state(InputStream _in, ResponseHandler handler)
    {
        java.lang.Object _OB_sd_ = null;
            AssemblyState _ob_r = get_state();
            OutputStream _out = handler.createReply();
            AssemblyStateHelper.write(_out, _ob_r);
            return _out;
    }

    /**
     * Mirrors build: a RemoveFailure is written into an exception reply, and success sends an
     * empty normal reply.
     */
    private OutputStream _OB_op_tear_down(InputStream _in, ResponseHandler handler)
    {
        java.lang.Object _OB_sd_ = null;
        try {
            OutputStream _out;


            tear_down();

            _out = handler.createReply();
            return _out;
        } catch(RemoveFailure _OB_ex) {
            OutputStream _out = handler.createExceptionReply();
            RemoveFailureHelper.write(_out, _OB_ex);
            return _out;
        }
    }

    public abstract AssemblyState get_state();

    public abstract void tear_down()
        throws RemoveFailure;

    public abstract void build()
        throws CreateFailure;
}
