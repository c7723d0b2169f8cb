/*
 * Link descriptor combined with the Bean contract, plus listener registration and pullHref, which
 * returns the bean referenced by href.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Link;

public interface LinkBean
    extends Link, Bean {
    public void addLinkListener(Listener listener);
    public void removeLinkListener(LinkListener listener);
    public Bean pullHref();
}
