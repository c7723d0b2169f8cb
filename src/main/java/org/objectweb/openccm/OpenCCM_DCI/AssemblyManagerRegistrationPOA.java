/*
 * Abstract server skeleton for AssemblyManagerRegistration. _invoke maps an incoming operation
 * name to one of two private dispatch methods. Each dispatch method reads its argument from the
 * request stream, calls the abstract operation that a subclass implements, and writes the reply.
 * _this narrows the servant's activated reference through the helper, and _all_interfaces reports
 * the single repository id held in _ob_ids_.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;

public abstract class AssemblyManagerRegistrationPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, AssemblyManagerRegistrationOperations
{
	static final String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"
		};
	
	public AssemblyManagerRegistration _this () {
	    // _this_object activates the servant or looks up its reference; the helper then narrows
	    // the result to the typed interface.
	    return AssemblyManagerRegistrationHelper.narrow(super._this_object());
	}
	
	public AssemblyManagerRegistration _this (org.omg.CORBA.ORB orb) {
	    return AssemblyManagerRegistrationHelper.narrow(super._this_object(orb));
	}
	
	
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
	    return _ob_ids_;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh)
	{
	    // operation names, sorted for the binary search below
	    String[] _ob_names = {
	        "register_assembly_manager",
	        "unregister_assembly_manager"
	    };
	    // The binary search works only because _ob_names is in ascending order, so a new operation
	    // must go in sorted position and the case numbers must follow it. Example: for
	    // "register_assembly_manager", index (0+2)/2=1 compares greater, so right becomes 1; index
	    // 0 then matches and gives code 0.
	    int _ob_left = 0;
	    int _ob_right = _ob_names.length;
	    int _ob_code = -1;
	
	    while(_ob_left < _ob_right)
	    {
	        int _ob_index = (_ob_left + _ob_right) / 2;
	        int _ob_res = _ob_names[_ob_index].compareTo(opName);
	        if(_ob_res == 0)
	        {
	            _ob_code = _ob_index;
	            break;
	        }
	        if(_ob_res > 0)
	            _ob_right = _ob_index;
	        else
	            _ob_left = _ob_index + 1;
	    }
	    
	    switch(_ob_code)
	    {
		case 0:
		    return _OB_op_register_assembly_manager(in, rh);
	
		case 1:
		    return _OB_op_unregister_assembly_manager(in, rh);
	
		// A name that is not found leaves _ob_code at -1 and is rejected as an unknown operation.
		default:
		    throw new org.omg.CORBA.BAD_OPERATION();
	    }
	}
	
	// Operation register_assembly_manager
	private org.omg.CORBA.portable.OutputStream _OB_op_register_assembly_manager(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
	    org.omg.CORBA.portable.OutputStream out = null;
	    AssemblyManager arg0_in = null;
	    // The argument is unmarshalled before the call. The operation declares no user exception,
	    // so any exception it throws is left to the ORB.
	    arg0_in = AssemblyManagerHelper.read(in);
	    Cookie _ob_result = null;
	    _ob_result = register_assembly_manager(arg0_in);
	    // The reply is created only after the operation returns, and it carries just the result
	    // cookie.
	    out = rh.createReply();
	    CookieHelper.write(out,_ob_result);
	    return out;
	}
	
	// Operation unregister_assembly_manager
	private org.omg.CORBA.portable.OutputStream _OB_op_unregister_assembly_manager(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
	    org.omg.CORBA.portable.OutputStream out = null;
	    Cookie arg0_in = null;
	    arg0_in = CookieHelper.read(in);
	    try {
	        unregister_assembly_manager(arg0_in);
	        out = rh.createReply();
	    } catch(CookieRequired _ex) {
	        out = rh.createExceptionReply();
	        CookieRequiredHelper.write(out,_ex);
	    }
	    return out;
	}

	public abstract void unregister_assembly_manager(Cookie cookie)
		throws CookieRequired;

	public abstract Cookie register_assembly_manager(AssemblyManager manager);

}
