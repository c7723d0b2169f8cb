package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Tie class for the DCIManager component.
 */
public class CIF_DCIManagerImplLocalTie
	extends _CIF_DCIManagerImplLocalBase
{
	// The delegate
	private CIF_DCIManagerImplOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	/**
	 * Constructor.
	 */
	public CIF_DCIManagerImplLocalTie( CIF_DCIManagerImplOperations delegate)
	{
		// Every operation below casts the delegate to the interface that declares it. A delegate
		// lacking that interface fails with ClassCastException only when that operation is called.
		_delegate = delegate;
	}

	/**
	 * Get the delegate.
	 */
	public CIF_DCIManagerImplOperations _delegate()
	{
		// Returns the current delegate, which may differ from the one passed to the constructor.
		return this._delegate;
	}

	/**
	 * Set the delegate.
	 */
	public void _delegate( CIF_DCIManagerImplOperations delegate)
	{
		// Takes effect for all later calls. Passing null makes every forwarded call throw
		// NullPointerException.
		_delegate = delegate;
	}

	/**
	 * Implementation of the ccm_remove operation inherited from 
	 * SessionComponent.
	 */
	public void ccm_remove()
		throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations)this._delegate).ccm_remove();
	}

	/**
	 * Implementation of the dci_name operation inherited from 
	 * CCM_DCIManager_Executor.
	 */
	public void dci_name( String name)
	{
		((org.privevel.coach.DCI.CCM_DCIManager_ExecutorOperations)this._delegate).dci_name( name);
	}

	/**
	 * Implementation of the ccm_passivate operation inherited from 
	 * SessionComponent.
	 */
	public void ccm_passivate()
		throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations)this._delegate).ccm_passivate();
	}

	/**
	 * Implementation of the get_context operation inherited from CIF_SegmentBase.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context()
	{
		// Returns whatever context the delegate holds. The tie does no lifecycle check.
		return ((org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations)this._delegate).get_context();
	}

	/**
	 * Implementation of the release_executor operation inherited from 
	 * ExecutorLocator.
	 */
	public void release_executor( org.omg.CORBA.Object executor)
		throws org.omg.Components.CCMException
	{
		((org.omg.Components.ExecutorLocatorOperations)this._delegate).release_executor( executor);
	}

	/**
	 * Implementation of the ccm_activate operation inherited from SessionComponent.
	 */
	public void ccm_activate()
		throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations)this._delegate).ccm_activate();
	}

	/**
	 * Implementation of the configuration_complete operation inherited from 
	 * EnterpriseComponent.
	 */
	public void configuration_complete()
		throws org.omg.Components.InvalidConfiguration
	{
		((org.omg.Components.EnterpriseComponentOperations)this._delegate).configuration_complete();
	}

	/**
	 * Implementation of the obtain_executor operation inherited from 
	 * ExecutorLocator.
	 */
	public org.omg.CORBA.Object obtain_executor( String name)
		throws org.omg.Components.CCMException
	{
		// The name is passed through unchanged, and a CCMException from the delegate propagates as
		// is.
		return ((org.omg.Components.ExecutorLocatorOperations)this._delegate).obtain_executor( name);
	}

	/**
	 * Implementation of the dci_name operation inherited from 
	 * CCM_DCIManager_Executor.
	 */
	public String dci_name()
	{
		// Getter form of dci_name. It casts to the same interface as the setter.
		return ((org.privevel.coach.DCI.CCM_DCIManager_ExecutorOperations)this._delegate).dci_name();
	}

	/**
	 * Implementation of the get_main_segment operation inherited from 
	 * CIF_SegmentBase.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl get_main_segment()
	{
		// Returns the delegate's answer, which need not be this tie.
		return ((org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations)this._delegate).get_main_segment();
	}

	/**
	 * Implementation of the push operation inherited from NodeChangedConsumer.
	 */
	public void push( org.privevel.coach.DCI.NodeChanged changed)
	{
		((org.privevel.coach.DCI.CCM_NodeChangedConsumerOperations)this._delegate).push( changed);
	}

	/**
	 * Implementation of the set_session_context operation inherited from 
	 * SessionComponent.
	 */
	public void set_session_context( org.omg.Components.SessionContext context)
		throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations)this._delegate).set_session_context( context);
	}
}
