/*
 * Maps executor names onto the single monolithic AssemblyManager executor: the component name
 * yields the executor itself, and the two facet names yield what its get_assembly and
 * get_assembly_information return.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class AssemblyManagerMonolithicWrapper extends MonolithicWrapperBase {
	protected CCM_AssemblyManager _monolithic_executor;

	/**
	 * The cast fails at construction unless the given executor is a CCM_AssemblyManager.
	 */
	public AssemblyManagerMonolithicWrapper(EnterpriseComponent monolithc) {
		this._monolithic_executor = (CCM_AssemblyManager)monolithc;
	}

	/**
	 * Names match exactly and case-sensitively; an unknown name is logged as an error and raises
	 * CCMException, and a null name throws NullPointerException at the first equals.
	 */
	public org.omg.CORBA.Object obtain_executor(String name) throws CCMException {
		getLogger().trace(this, "Obtaining executor " + name);
		if (name.equals("AssemblyManager"))
			return _monolithic_executor;
		if (name.equals("assembly"))
			return ((CCM_AssemblyManagerOperations)_monolithic_executor).get_assembly();
		if (name.equals("assembly_information"))
			return ((CCM_AssemblyManagerOperations)_monolithic_executor).get_assembly_information();
		getLogger().error(this, "Executor " + name + " not found");
		throw new CCMException();
	}

	/**
	 * Only traces the call; executors are not tracked or released.
	 */
	public void release_executor(org.omg.CORBA.Object executor) throws CCMException {
		getLogger().trace(this, "Releasing executor " + executor);
	}

}
