/*
 * Local, IDL-typed interface joining the consumer push operation with the LocalInterface and
 * IDLEntity markers.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CCM_AssemblyManagerRemovedConsumer
    extends
      CCM_AssemblyManagerRemovedConsumerOperations,
      LocalInterface,
      IDLEntity
{
}
