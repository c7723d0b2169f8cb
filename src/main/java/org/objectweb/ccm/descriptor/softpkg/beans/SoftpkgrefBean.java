/*
 * Bean view of a Softpkgref element, adding registration of listeners that the implementation
 * notifies with modification events.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface SoftpkgrefBean extends org.objectweb.ccm.descriptor.softpkg.Softpkgref, Bean {

	public void addSoftpkgrefListener(Listener listener);
	public void removeSoftpkgrefListener(SoftpkgrefListener listener);

}
