/*
 * Maps executor part names to the monolithic component executor or to facets it returns, so a
 * container can ask for executors by name.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class AssemblyFactoryManagerMonolithicWrapper
	extends MonolithicWrapperBase
{
	protected CCM_AssemblyFactoryManager _monolithic_executor;

	public AssemblyFactoryManagerMonolithicWrapper( EnterpriseComponent executor )
	{
  	// Throws ClassCastException unless the executor is a CCM_AssemblyFactoryManager.
  	_monolithic_executor = ( CCM_AssemblyFactoryManager )executor;
	}

	public org.omg.CORBA.Object obtain_executor( String part ) throws CCMException
	{
		getLogger( ).trace( this, "Obtaining executor " + part );
		// Matching is exact and case-sensitive; a null part throws NullPointerException before any
		// check.
		if( part.equals("AssemblyFactoryManager") ){
			return _monolithic_executor;
		}
			if( part.equals("assembly_factory") ){
				return _monolithic_executor.get_assembly_factory( );
			}
			if( part.equals("assembly_manager_registration") ){
				return _monolithic_executor.get_assembly_manager_registration( );
			}
		// Any other name is logged as an error and rejected with CCMException.
		getLogger( ).error( this, "Executor " + part + " not found" );
		throw new CCMException();
	}

	public void release_executor( org.omg.CORBA.Object executor ) throws CCMException
	{
		// Only traces the release; nothing is freed or tracked.
		getLogger( ).trace( this, "Releasing executor " + executor);
	}
}
