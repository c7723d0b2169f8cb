package org.objectweb.openccm.OpenCCM_DCI;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionHelper;
import org.omg.CORBA.portable.ObjectImpl;

/** 
 *	Generated from IDL interface "DCIManager"
 */

public class _DCIManagerStub
	extends ObjectImpl
	implements DCIManager
{

	//	Operation for interface DCIManager
	public assembly_manager_modelsConnection[] get_connections_assembly_manager_models()
	{
		// The loop repeats only when the ORB asks for the request to be remarshalled or when no
		// local servant can be obtained. Every other path returns or throws.
		while (true)
		{
			// Outside the servant's process the call is marshalled and sent. Otherwise the servant
			// is called directly.
			if(!_is_local())
			{
				// _in stays null until a reply or exception stream arrives, so the finally hands
				// over whatever was actually received.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("get_connections_assembly_manager_models", true);
					_in = _invoke(_out);
					org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] _result = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionsHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A RemarshalException means the request has to be built again from scratch.
					// Going back to the top also repeats the locality check.
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// This operation declares no user exceptions, so any one that arrives is
					// turned into UNKNOWN carrying its repository id.
					String _exception_id = _exception.getId();
					// The exception's stream is kept in _in so the finally releases it as well.
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					// This runs on return, on throw and before a remarshal retry.
					_releaseReply(_in);
				}
			}
			// A null result means the servant cannot be used locally at the moment, and the loop
			// tries again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_assembly_manager_models",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				assembly_manager_modelsConnection[] _result = _self.get_connections_assembly_manager_models();
				// a local call hands back a copy of the sequence, marshalled through an ORB stream
				org.omg.CORBA.portable.OutputStream _copyOut = _orb().create_output_stream();
				// A null sequence from the servant fails here with NullPointerException. For three
				// elements the stream holds the count 3 followed by three encoded connections.
				int _length = _result.length;
				_copyOut.write_ulong(_length);
				for (int i = 0; i < _length; i++)
					assembly_manager_modelsConnectionHelper.write(_copyOut, _result[i]);
				org.omg.CORBA.portable.InputStream _copyIn = _copyOut.create_input_stream();
				// The count is read back exactly as written, so the new array has the servant's
				// length.
				int _count = _copyIn.read_ulong();
				assembly_manager_modelsConnection[] _copy = new assembly_manager_modelsConnection[_count];
				for (int i = 0; i < _count; i++)
					_copy[i] = assembly_manager_modelsConnectionHelper.read(_copyIn);
				return _copy;
			} finally {
				// Every preinvoke that returned a servant is paired with a postinvoke, even when
				// the servant throws.
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public void connect_assembly_manager_model_home(AssemblyManagerModelHome target) throws org.omg.Components.AlreadyConnected
	{
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("connect_assembly_manager_model_home", true);
					// The argument has to be written after the request is opened and before it is
					// invoked.
					AssemblyManagerModelHomeHelper.write(_out,target);
					_in = _invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					// Only AlreadyConnected is decoded from the reply and rethrown as the declared
					// exception. Any other id becomes UNKNOWN.
					if (_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) throw org.omg.Components.AlreadyConnectedHelper.read(_in);
					else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_manager_model_home",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				 // Locally, target reaches the servant as the same reference, with no marshalling.
				 _self.connect_assembly_manager_model_home(target);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public AssemblyManagerModelHome disconnect_assembly_manager_model_home() throws org.omg.Components.NoConnection
	{
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("disconnect_assembly_manager_model_home", true);
					_in = _invoke(_out);
					AssemblyManagerModelHome _result = AssemblyManagerModelHomeHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					// Only NoConnection is decoded and rethrown. Any other user exception id
					// becomes UNKNOWN.
					if (_exception_id.equals(org.omg.Components.NoConnectionHelper.id())) throw org.omg.Components.NoConnectionHelper.read(_in);
					else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_manager_model_home",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				// Unlike the connection sequence, the local result is returned as the servant gave
				// it, without a copy through a stream.
				return _self.disconnect_assembly_manager_model_home();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public AssemblyManagerModelHome get_connection_assembly_manager_model_home()
	{
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("get_connection_assembly_manager_model_home", true);
					_in = _invoke(_out);
					AssemblyManagerModelHome _result = AssemblyManagerModelHomeHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_assembly_manager_model_home",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.get_connection_assembly_manager_model_home();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.DCIDeployment provide_dci_deployment()
	{
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_dci_deployment", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.DCIDeployment _result = org.privevel.coach.DCI.DCIDeploymentHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_dci_deployment",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_dci_deployment();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.DCIInformation provide_dci_information()
	{
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_dci_information", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.DCIInformation _result = org.privevel.coach.DCI.DCIInformationHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_dci_information",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_dci_information();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.NodeManagement provide_node_management()
	{
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_node_management", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.NodeManagement _result = org.privevel.coach.DCI.NodeManagementHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_node_management",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_node_management();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}






	//	Operation for interface DCIManager
	public org.privevel.coach.DCI.ExtHomeFinder provide_home_finder()
	{
		while (true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("provide_home_finder", true);
					_in = _invoke(_out);
					org.privevel.coach.DCI.ExtHomeFinder _result = org.privevel.coach.DCI.ExtHomeFinderHelper.read(_in);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				} finally {
					_releaseReply(_in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_home_finder",_ob_opsClass);
			if(_so == null) continue;
			try {
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations) _so.servant;
				return _self.provide_home_finder();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}




}
