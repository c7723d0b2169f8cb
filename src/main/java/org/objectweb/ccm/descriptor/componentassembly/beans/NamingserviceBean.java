/*
 * Naming service descriptor combined with the Bean contract, plus adding and removing listeners
 * for naming service changes.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Namingservice;

public interface NamingserviceBean
    extends Namingservice, Bean {
    public void addNamingserviceListener(Listener listener);
    public void removeNamingserviceListener(NamingserviceListener listener);
}
