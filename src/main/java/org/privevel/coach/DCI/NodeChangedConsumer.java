/*
 * Remote consumer of NodeChanged events, joining push_NodeChanged with the event consumer base.
 */
package org.privevel.coach.DCI;

public interface NodeChangedConsumer
  extends org.privevel.coach.DCI.NodeChangedConsumerOperations,
          org.omg.Components.EventConsumerBase,
          org.omg.CORBA.portable.IDLEntity
{
}
