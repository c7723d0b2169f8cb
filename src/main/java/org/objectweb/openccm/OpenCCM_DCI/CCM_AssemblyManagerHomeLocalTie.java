/*
 * Forwards the three home factory operations to one delegate, casting it per call to the explicit
 * or implicit operations interface, so the delegate must implement whichever interface each
 * invoked method needs.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerHomeLocalTie 
	extends _CCM_AssemblyManagerHomeLocalBase
{
	private CCM_AssemblyManagerHomeOperations _delegate;

	private POA _poa;

	public CCM_AssemblyManagerHomeLocalTie(CCM_AssemblyManagerHomeOperations delegate) 
	{
		_delegate = delegate;
	}

	public CCM_AssemblyManagerHomeOperations _delegate() 
	{
		return _delegate;
	}

	public void _delegate( CCM_AssemblyManagerHomeOperations delegate ) 
	{
		_delegate = delegate;
	}

	public EnterpriseComponent create_assembly_manager_xml( String assembly_label ) 
	{
        	// The cast is checked at call time; a delegate that does not implement the explicit
        	// operations interface makes this throw ClassCastException.
        	return ((CCM_AssemblyManagerHomeExplicitOperations)_delegate).create_assembly_manager_xml( assembly_label );
        }

        public EnterpriseComponent create()
                throws CCMException 
        {
        	// create() has the same requirement for the implicit operations interface.
        	return ((CCM_AssemblyManagerHomeImplicitOperations)_delegate).create();
	}

	public EnterpriseComponent create_assembly_manager( String assembly_label )
	{
		return ((CCM_AssemblyManagerHomeExplicitOperations)_delegate).create_assembly_manager( assembly_label );
	}
}
