/*
 * Server-side skeleton for the implicit home: _invoke finds the operation name by binary search in
 * a two-entry sorted table and hands off to a handler. The handler calls the abstract create or
 * create_component and writes either the result or a CreateFailure exception reply.
 * _all_interfaces reports this interface and KeylessCCMHome.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AssemblyManagerModelHomeImplicitPOA
	extends Servant
	implements	InvokeHandler,
				AssemblyManagerModelHomeImplicitOperations
{
	static final String[] _ob_ids_ =
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0",
        "IDL:omg.org/Components/KeylessCCMHome:1.0"
	};
	public AssemblyManagerModelHomeImplicit _this()
	{
		return AssemblyManagerModelHomeImplicitHelper.narrow(super._this_object());
	}
	public AssemblyManagerModelHomeImplicit _this(ORB orb)
	{
		return AssemblyManagerModelHomeImplicitHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
	{
		// "create" is a prefix of "create_component", so it sorts first. Example: for "create",
		// m=1 gives "create_component", which compares greater, so right=1. Then m=0 matches and
		// the index is 0.
		final String[] _ob_names = {"create","create_component",};
		int _ob_left = 0;
		int _ob_right = _ob_names.length;
		int _ob_index = -1;
		while(_ob_left < _ob_right)
		{
			int _ob_m = (_ob_left+_ob_right)/2;
			int _ob_res = _ob_names[_ob_m].compareTo(opName);
			if (_ob_res==0)
			{
				_ob_index=_ob_m;
				break;
			}
			else if(_ob_res>0)
				_ob_right = _ob_m;
			else
				_ob_left = _ob_m+1;
		}
		// Case numbers must equal the positions in the name table; no match leaves -1 and raises
		// BAD_OPERATION.
		switch(_ob_index)
		{
			case 0:
				return _OB_op_create(in,rh);
			case 1:
				return _OB_op_create_component(in,rh);
			default:
				throw new BAD_OPERATION();
		}
	}
	/**
	 * Neither operation takes arguments, so the input stream is left unread.
	 */
	private OutputStream _OB_op_create(InputStream in, ResponseHandler rh)
	{
		AssemblyManagerModel _ob_ret = null;
		OutputStream out = null;
		try
		{
			_ob_ret= create();
			// The reply is created only after create returns, so a CreateFailure turns into an
			// exception reply instead.
			out = rh.createReply();
			AssemblyManagerModelHelper.write(out,_ob_ret);
		}
		catch(CreateFailure evalue)
		{
			out = rh.createExceptionReply();
			CreateFailureHelper.write(out,evalue);
		}
		return out;
	}
	private OutputStream _OB_op_create_component(InputStream in, ResponseHandler rh)
	{
		CCMObject _ob_ret = null;
		OutputStream out = null;
		try
		{
			_ob_ret= create_component();
			out = rh.createReply();
			CCMObjectHelper.write(out,_ob_ret);
		}
		catch(CreateFailure evalue)
		{
			out = rh.createExceptionReply();
			CreateFailureHelper.write(out,evalue);
		}
		return out;
	}
	/**
	 * Implemented by a subclass or by the tie's delegate; the handlers above call them.
	 */
	public abstract AssemblyManagerModel create()
		throws CreateFailure;
	public abstract CCMObject create_component()
		throws CreateFailure;
}
