package org.objectweb.ccm.descriptor.dci.beans;

/**
 * Bean view of a struct element. Any framework Listener can be added, but only a StructListener
 * can be removed.
 */
public interface StructBean extends org.objectweb.ccm.descriptor.dci.Struct,org.objectweb.apollon.framework.Bean {

	/*
	 * Register an instance of a class that implements the org.objectweb.apollon.framework.Listener 
	 * interface to be notified of changes in this bean.  
	 */
	public void addStructListener(org.objectweb.apollon.framework.Listener l);
		
	/*
	 * Unregister an instance of a class that implements the org.objectweb.ccm.descriptor.dci.beans.StructListener 
	 * interface that was previously used to monitor this bean.
	 */
	public void removeStructListener(StructListener l);

	
}
