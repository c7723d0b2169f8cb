/*
 * Applies named edit operations to the installed-hardware bean that owns this operator's extension
 * manager. operate matches op against four names, creates fresh child beans where needed, links
 * each new child to the source as its parent node, and then notifies the source's listeners.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Driver;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class InstalledhardwareOperator implements Operator {
	private InstalledhardwareOperatorHandler _handler;
	
	public InstalledhardwareOperator(InstalledhardwareOperatorHandler handler) {
		_handler = handler;
	}
	
	/**
	 * Every call ends with a notification, even for an unrecognised op, in addition to any
	 * notification from the bean method; target is read only by removeDriver.
	 */
	public void operate(String op, Bean target) {
		
		
		if (op.equals("removeDescription")) {
			((InstalledhardwareBean)getManager().getSource()).setDescription(null);
		}
		
		
		
		
		
		if (op.equals("removeDriver")) {
			((InstalledhardwareBean)getManager().getSource()).removeDriver((Driver)target);
		}
		
		if (op.equals("setDescription")) {
			DescriptionBeanImpl descNode;
			
			// A fresh, empty description replaces any existing one.
			descNode = new DescriptionBeanImpl();
			
			((InstalledhardwareBean)getManager().getSource()).setDescription(descNode);
			((Unmarshallable)descNode).setParentUNode((Unmarshallable)getManager().getSource());
			
			
		}
		
		
		if (op.equals("addDriver")) {
			Driver driverInList;
			
			driverInList = new DriverBeanImpl();
			((InstalledhardwareBean)getManager().getSource()).addDriver(driverInList);
			((Unmarshallable)driverInList).setParentUNode((Unmarshallable)getManager().getSource());
			
		}
		
		getManager().getSource().notifyListeners();
	}
	
	/**
	 * The manager comes from the handler, which receives it through setManager when the extension
	 * manager loads it.
	 */
	public ExtensionManager getManager() {
		return ((Extension)_handler).getManager();
	}
}
