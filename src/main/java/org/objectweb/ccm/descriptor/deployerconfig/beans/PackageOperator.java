/*
 * Carries out named edit operations on the Package bean that owns this operator's extension
 * manager. PackageOperatorHandler creates the operator lazily and supplies that manager, so
 * operate reaches the bean through handler, manager, then source, adds or removes a deployerstatus
 * child and then notifies listeners.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.deployerconfig.Deployerstatus;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;

public class PackageOperator implements Operator {

	// variables
	private PackageOperatorHandler _handler;
	
	// constructor
	public PackageOperator(PackageOperatorHandler handler) {
		super();
		_handler = handler;
	}

	// methods

	/**
	* Performs the named operation on the source bean.
	*/
	public void operate(String operation, org.objectweb.apollon.framework.Bean arg) {
		if (operation.equals("removeDeployerstatus")) {
			final Deployerstatus bean = (Deployerstatus)arg;
			((PackageBean)getManager().getSource()).removeDeployerstatus(bean);
		}
		if (operation.equals("addDeployerstatus")) {
		
			// The new child starts empty, and it is linked to the source as its parent node only
			// after being added.
			final Deployerstatus bean = new DeployerstatusBeanImpl();
			((PackageBean)getManager().getSource()).addDeployerstatus(bean);
			((Unmarshallable)bean).setParentUNode((Unmarshallable)getManager().getSource());
		}
		// This runs for every operation string, including ones neither branch matches.
		getManager().getSource().notifyListeners();
	}

	/**
	* This method retrieves the manager for the current operator
	*/
	public org.objectweb.apollon.framework.ExtensionManager getManager() {
		return ((Extension)_handler).getManager();
	}

}
