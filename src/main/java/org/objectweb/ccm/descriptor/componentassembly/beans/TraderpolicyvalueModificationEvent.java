/*
 * Event that notifyListeners passes to Traderpolicyvalue listeners; its EventObject source is the
 * modified bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Describes a modification of a Traderpolicyvalue bean
 */
public class TraderpolicyvalueModificationEvent extends EventObject implements ModificationEvent
{
   public TraderpolicyvalueModificationEvent (TraderpolicyvalueBean source) {
      super(source);
   }
}
