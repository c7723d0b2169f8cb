package org.objectweb.ccm.descriptor.dci.beans;

/**
 * Bean view of a stringifiedobjectref element. Any framework Listener can be added, but removal
 * accepts only a StringifiedobjectrefListener.
 */
public interface StringifiedobjectrefBean extends org.objectweb.ccm.descriptor.dci.Stringifiedobjectref,org.objectweb.apollon.framework.Bean {

	/*
	 * Register an instance of a class that implements the org.objectweb.apollon.framework.Listener 
	 * interface to be notified of changes in this bean.  
	 */
	public void addStringifiedobjectrefListener(org.objectweb.apollon.framework.Listener l);
		
	/*
	 * Unregister an instance of a class that implements the org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefListener 
	 * interface that was previously used to monitor this bean.
	 */
	public void removeStringifiedobjectrefListener(StringifiedobjectrefListener l);

	
}
