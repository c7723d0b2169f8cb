/*
 * Forwards the two model creation calls to a delegate that can be swapped with the setter; no
 * casts are needed because the delegate type declares both.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerModelHomeExplicitLocalTie 
	extends _CCM_AssemblyManagerModelHomeExplicitLocalBase
{
	private CCM_AssemblyManagerModelHomeExplicitOperations _delegate;

	private POA _poa;

	public CCM_AssemblyManagerModelHomeExplicitLocalTie( CCM_AssemblyManagerModelHomeExplicitOperations delegate )
	{
		this._delegate = delegate;
	}

	public CCM_AssemblyManagerModelHomeExplicitOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate( CCM_AssemblyManagerModelHomeExplicitOperations delegate ) 
	{
		_delegate = delegate;
	}

	public EnterpriseComponent create_assembly_model( String filename )
	{
		return _delegate.create_assembly_model( filename );
	}

	/**
	 * The byte array is passed through unchanged, so the delegate sees the caller's array and not
	 * a copy.
	 */
	public EnterpriseComponent create_assembly_model_archive( byte[] handle )
	{
		return _delegate.create_assembly_model_archive( handle );
	}
}
