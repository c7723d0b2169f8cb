/*
 * Forwards each assembly manager call to a replaceable delegate. Assembly information, the
 * assembly and removal events go straight through the delegate's operations interface. The
 * identifier, location and configuration_complete calls cast the delegate to other interfaces
 * first, so one object must implement all of them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_AssemblyInformation;
import org.omg.Components.Deployment.CCM_Assembly;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.InvalidConfiguration;
import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerLocalTie 
	extends _CCM_AssemblyManagerLocalBase
{
	private CCM_AssemblyManagerOperations _delegate;

	private POA _poa;

	public CCM_AssemblyManagerLocalTie( CCM_AssemblyManagerOperations delegate ) 
	{
		this._delegate = delegate;
	}

	public CCM_AssemblyManagerOperations _delegate() 
	{
		return _delegate;
	}

	public void _delegate( CCM_AssemblyManagerOperations delegate ) 
	{
		_delegate = delegate;
	}

	public CCM_AssemblyInformation get_assembly_information() 
	{
                return _delegate.get_assembly_information();
        }

        /**
         * ass_id and both assembly_loc accessors need a delegate that also implements
         * org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations, or they throw
         * ClassCastException.
         */
        public String ass_id() 
	{
        	return ((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)_delegate).ass_id();
	}

	public CCM_Assembly get_assembly() 
	{
		return _delegate.get_assembly();
	}

	public void assembly_loc( String val ) 
	{
		((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)_delegate).assembly_loc( val );
	}	

	/**
	 * Needs the delegate to also implement EnterpriseComponentOperations; otherwise the cast
	 * throws ClassCastException before any configuration check runs, and InvalidConfiguration can
	 * only come from the delegate itself.
	 */
	public void configuration_complete()
  		throws InvalidConfiguration
	{
		((EnterpriseComponentOperations)_delegate).configuration_complete();
	}

	public String assembly_loc() 
	{
		return ((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)_delegate).assembly_loc();
	}	

	/**
	 * Pushes the removal status to the delegate unchanged; nothing is filtered or copied here.
	 */
	public void push_component_server_manager_removed( ComponentServerManagerRemoved status ) 
	{
		_delegate.push_component_server_manager_removed( status );
	}
}
