/*
 * Server-side skeleton for the explicit home operations. A request arriving through the POA
 * reaches _invoke with its operation name, which is looked up by binary search in a sorted name
 * table and routed to a private handler. Each handler reads any argument from the input stream and
 * calls one of the abstract operations a subclass supplies. It then writes either a normal reply
 * with the result or an exception reply carrying CreateFailure or RemoveFailure. _this and
 * _all_interfaces give the object reference and the repository ids this servant answers to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ComponentArchiveHelper;
import org.privevel.coach.DCI.XMLHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AssemblyManagerModelHomeExplicitPOA
	extends Servant
	implements	InvokeHandler,
				AssemblyManagerModelHomeExplicitOperations
{
	/**
	 * Repository ids reported by _all_interfaces: the servant's own interface first, then the
	 * CCMHome base interface it also answers for.
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0",
        "IDL:omg.org/Components/CCMHome:1.0"
	};
	/**
	 * Takes the reference from _this_object and narrows it through the helper, so callers get the
	 * typed interface instead of a plain CORBA object.
	 */
	public AssemblyManagerModelHomeExplicit _this()
	{
		return AssemblyManagerModelHomeExplicitHelper.narrow(super._this_object());
	}
	public AssemblyManagerModelHomeExplicit _this(ORB orb)
	{
		return AssemblyManagerModelHomeExplicitHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
	{
		// Names must stay in ascending String.compareTo order, because the binary search below
		// depends on it. Each position must also equal its case number in the switch, so adding a
		// name means renumbering every case after it.
		final String[] _ob_names = {"create_assembly_model","create_assembly_model_archive","get_component_def","get_components","get_container","get_home_def","remove_component","remove_home",};
		int _ob_left = 0;
		int _ob_right = _ob_names.length;
		int _ob_index = -1;
		// Half-open search over [left, right). Example "remove_home": m=4 gives "get_container",
		// which sorts before it, so left=5. m=6 gives "remove_component", also before it, so
		// left=7. m=7 is equal, so the index is 7.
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
		// An index still at -1 means no name matched; it falls to default and BAD_OPERATION goes
		// back to the caller.
		switch(_ob_index)
		{
			case 0:
				return _OB_op_create_assembly_model(in,rh);
			case 1:
				return _OB_op_create_assembly_model_archive(in,rh);
			case 2:
				return _OB_op_get_component_def(in,rh);
			case 3:
				return _OB_op_get_components(in,rh);
			case 4:
				return _OB_op_get_container(in,rh);
			case 5:
				return _OB_op_get_home_def(in,rh);
			case 6:
				return _OB_op_remove_component(in,rh);
			case 7:
				return _OB_op_remove_home(in,rh);
			default:
				throw new BAD_OPERATION();
		}
	}
	private OutputStream _OB_op_create_assembly_model(InputStream in, ResponseHandler rh)
	{
		AssemblyManagerModel _ob_ret = null;
		OutputStream out = null;
		try
		{
			// The model name is unmarshalled with XMLHelper and cast to String before the
			// operation sees it.
			String aModelName = (String) XMLHelper.read(in);
			_ob_ret= create_assembly_model(aModelName);
			// The reply stream is created only after the operation returns, so a CreateFailure
			// thrown by it produces an exception reply rather than a partly written normal one.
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
	private OutputStream _OB_op_create_assembly_model_archive(InputStream in, ResponseHandler rh)
	{
		AssemblyManagerModel _ob_ret = null;
		OutputStream out = null;
		try
		{
			// The archive is unmarshalled with ComponentArchiveHelper and cast to a byte array.
			byte[] anArchive = (byte[]) ComponentArchiveHelper.read(in);
			_ob_ret= create_assembly_model_archive(anArchive);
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
	/**
	 * The getters take no arguments, so nothing is read from the input stream. They declare no
	 * user exception, so they have no exception-reply path.
	 */
	private OutputStream _OB_op_get_component_def(InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		IRObject _ob_ret = get_component_def();
		out = rh.createReply();
		IRObjectHelper.write(out,_ob_ret);
		return out;
	}
	private OutputStream _OB_op_get_components(InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		CCMObject[] _ob_ret = get_components();
		out = rh.createReply();
		CCMObjectsHelper.write(out,_ob_ret);
		return out;
	}
	private OutputStream _OB_op_get_container(InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		Container _ob_ret = get_container();
		out = rh.createReply();
		ContainerHelper.write(out,_ob_ret);
		return out;
	}
	private OutputStream _OB_op_get_home_def(InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		IRObject _ob_ret = get_home_def();
		out = rh.createReply();
		IRObjectHelper.write(out,_ob_ret);
		return out;
	}
	private OutputStream _OB_op_remove_component(InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		try
		{
			CCMObject anObject = (CCMObject) CCMObjectHelper.read(in);
			remove_component(anObject);
			// remove_component returns void, so the normal reply carries no body.
			out = rh.createReply();
		}
		catch(RemoveFailure evalue)
		{
			out = rh.createExceptionReply();
			RemoveFailureHelper.write(out,evalue);
		}
		return out;
	}
	private OutputStream _OB_op_remove_home(InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		try
		{
			remove_home();
			out = rh.createReply();
		}
		catch(RemoveFailure evalue)
		{
			out = rh.createExceptionReply();
			RemoveFailureHelper.write(out,evalue);
		}
		return out;
	}
	/**
	 * The operations a subclass or tie must implement; inside this class the private handlers
	 * above are their only callers.
	 */
	public abstract AssemblyManagerModel create_assembly_model_archive(byte[] anArchive)
		throws CreateFailure;
	public abstract AssemblyManagerModel create_assembly_model(String aModelName)
		throws CreateFailure;
	public abstract Container get_container();
	public abstract CCMObject[] get_components();
	public abstract void remove_home()
		throws RemoveFailure;
	public abstract void remove_component(CCMObject anObject)
		throws RemoveFailure;
	public abstract IRObject get_home_def();
	public abstract IRObject get_component_def();
}
