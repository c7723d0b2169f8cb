/*
 * Server-side skeleton for AssemblyFactory: the ORB hands each incoming request to _invoke, which
 * maps the operation name to one of three private dispatch methods. Each dispatch method
 * unmarshals its arguments from the request stream and calls the matching abstract operation that
 * a subclass implements. It then marshals either the result into a normal reply or a declared user
 * exception into an exception reply, both obtained from the ResponseHandler. _this and
 * _all_interfaces expose the servant's reference and repository ID.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: AssemblyFactory
 */

public abstract class AssemblyFactoryPOA
    extends Servant
    implements InvokeHandler,
               AssemblyFactoryOperations
{
    /**
     * Repository IDs returned by _all_interfaces; the single entry is the same string that
     * AssemblyFactoryHelper.id() returns.
     */
    static final String[] _ob_ids_ = { 
        "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0",
    };

    /**
     * Gets this servant's reference from Servant._this_object and passes it through the checked
     * narrow, so a reference that does not report the AssemblyFactory ID raises BAD_PARAM.
     */
    public AssemblyFactory _this()
    {
        return AssemblyFactoryHelper.narrow(_this_object());
    }

    public AssemblyFactory _this(ORB orb)
    {
        return AssemblyFactoryHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler handler)
    {
        // Names must stay in ascending String.compareTo order for the binary search below, and
        // each name's position must equal its case label in the switch.
        String[] _ob_names = {
            "create_assembly",
            "destroy",
            "lookup",
        };

        int _ob_left = 0;
        int _ob_right = _ob_names.length;
        int _ob_index = -1;
        
        // Binary search over the half-open range from left to right. For "lookup": mid (0+3)/2 = 1
        // gives "destroy", which sorts before it, so left becomes 2; mid (2+3)/2 = 2 matches, and
        // the index becomes 2.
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
            case 0:  // create_assembly
            {
                return _OB_op_create_assembly(_in, handler);
            }
            case 1:  // destroy
            {
                return _OB_op_destroy(_in, handler);
            }
            case 2:  // lookup
            {
                return _OB_op_lookup(_in, handler);
            }
            // An unknown operation name leaves the index at -1 and is rejected with BAD_OPERATION.
            default:
                throw new BAD_OPERATION();
        }
    }

    /**
     * The reply stream is created only after create_assembly returns, so a thrown user exception
     * produces an exception reply instead of a half-written normal reply. Exceptions other than
     * InvalidLocation and CreateFailure are not caught here and propagate out of _invoke.
     */
    private OutputStream _OB_op_create_assembly(InputStream _in, ResponseHandler handler)
    {
        java.lang.Object _OB_sd_ = null;
        try {
            OutputStream _out;
            String assemblyUrl;
            Cookie _ob_r;

            // The single argument is unmarshalled through LocationHelper and arrives here as a
            // String.
            assemblyUrl = LocationHelper.read(_in);

            _ob_r = create_assembly(assemblyUrl);

            _out = handler.createReply();
            CookieHelper.write(_out, _ob_r);
            return _out;
        } catch(InvalidLocation _OB_ex) {
            OutputStream _out = handler.createExceptionReply();
            InvalidLocationHelper.write(_out, _OB_ex);
            return _out;
        } catch(CreateFailure _OB_ex) {
            OutputStream _out = handler.createExceptionReply();
            CreateFailureHelper.write(_out, _OB_ex);
            return _out;
        }
    }

    /**
     * destroy returns nothing, so a successful call sends a normal reply with an empty body.
     */
    private OutputStream _OB_op_destroy(InputStream _in, ResponseHandler handler)
    {
        java.lang.Object _OB_sd_ = null;
        try {
            OutputStream _out;
            Cookie assemblyCookie;

            assemblyCookie = CookieHelper.read(_in);

            destroy(assemblyCookie);

            _out = handler.createReply();
            return _out;
        } catch(InvalidAssembly _OB_ex) {
            OutputStream _out = handler.createExceptionReply();
            InvalidAssemblyHelper.write(_out, _OB_ex);
            return _out;
        } catch(RemoveFailure _OB_ex) {
            OutputStream _out = handler.createExceptionReply();
            RemoveFailureHelper.write(_out, _OB_ex);
            return _out;
        }
    }

    private OutputStream _OB_op_lookup(InputStream _in, ResponseHandler handler)
    {
        java.lang.Object _OB_sd_ = null;
        try {
            OutputStream _out;
            Cookie assemblyCookie;
            Assembly _ob_r;

            assemblyCookie = CookieHelper.read(_in);

            _ob_r = lookup(assemblyCookie);

            _out = handler.createReply();
            // The returned Assembly is marshalled as an object reference through
            // AssemblyHelper.write.
            AssemblyHelper.write(_out, _ob_r);
            return _out;
        } catch(InvalidAssembly _OB_ex) {
            OutputStream _out = handler.createExceptionReply();
            InvalidAssemblyHelper.write(_out, _OB_ex);
            return _out;
        }
    }

    public abstract void destroy(Cookie assemblyCookie)
        throws InvalidAssembly,
               RemoveFailure;

    public abstract Assembly lookup(Cookie assemblyCookie)
        throws InvalidAssembly;

    public abstract Cookie create_assembly(String assemblyUrl)
        throws InvalidLocation,
               CreateFailure;
}
