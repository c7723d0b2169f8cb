/*
 * Homefinder data joined with the bean framework, plus registration of listeners told when the
 * homefinder changes.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Homefinder;

public interface HomefinderBean extends Homefinder, Bean

{
void addHomefinderListener(Listener s);
void removeHomefinderListener(HomefinderListener s);
  

}
