/*
 * Bean view of an ins descriptor element, adding registration and removal of listeners that
 * InsBeanImpl notifies on changes.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Ins;

public interface InsBean extends Ins, Bean {

   public void addInsListener(Listener lsnr);

   public void removeInsListener(InsListener lsnr);
}
