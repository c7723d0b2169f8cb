/*
 * Carries out named edit operations on the Supporteddestination bean that owns this operator's
 * extension manager. SupporteddestinationOperatorHandler creates the operator lazily and supplies
 * that manager, so operate reaches the bean through handler, manager, then source, adds or removes
 * a destination child and then notifies listeners.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.deployerconfig.Destination;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;

public class SupporteddestinationOperator implements Operator {

	// variables
	private SupporteddestinationOperatorHandler _handler;
	
	// constructor
	public SupporteddestinationOperator(SupporteddestinationOperatorHandler handler) {
		super();
		_handler = handler;
	}

	// methods

	/**
	* Performs the named operation on the source bean.
	*/
	public void operate(String operation, org.objectweb.apollon.framework.Bean arg) {
		if (operation.equals("removeDestination")) {
			final Destination bean = (Destination)arg;
			((SupporteddestinationBean)getManager().getSource()).removeDestination(bean);
		}
		if (operation.equals("addDestination")) {
		
			// The new destination starts empty, and it is linked to the source as its parent node
			// only after being added.
			final Destination bean = new DestinationBeanImpl();
			((SupporteddestinationBean)getManager().getSource()).addDestination(bean);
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
