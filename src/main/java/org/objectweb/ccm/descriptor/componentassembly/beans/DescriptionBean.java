/*
 * Bean view of the description element, adding change-listener registration and removal to the
 * descriptor interface.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.ccm.descriptor.componentassembly.Description;

public interface DescriptionBean extends Description, org.objectweb.apollon.framework.Bean {

	public void addDescriptionListener(org.objectweb.apollon.framework.Listener l);

	public void removeDescriptionListener(DescriptionListener l);
}
