/*
 * Carries out named edit commands on the properties bean that owns it. The bean is reached through
 * the handler's manager and the manager's source. Remove commands detach the target child. Add and
 * set commands build a fresh child bean, attach it and point its parent at the bean. Listeners are
 * then notified, whatever the command name.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.properties.Sequence;
import org.objectweb.ccm.descriptor.properties.Simple;
import org.objectweb.ccm.descriptor.properties.Struct;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.objectweb.ccm.descriptor.properties.Valuetype;

public class PropertiesOperator implements Operator {

  
  private PropertiesOperatorHandler _handler ;
  
  public PropertiesOperator(PropertiesOperatorHandler handler) {
    _handler = handler;
  }
  
  /**
   * Each test is separate and the names differ, so at most one branch runs; an unknown name
   * changes nothing but still reaches the final notification.
   */
  public void operate(String methodName, Bean target) {
    // Setting the description to null removes it from orderedList and from the superclass.
    if (methodName.equals("removeDescription")) {
      ((PropertiesBean)this.getManager().getSource()).setDescription(null);
    }
    // target must be of the matching child type, or the cast throws ClassCastException; the same
    // applies to the other remove branches.
    if (methodName.equals("removeSimple")) {
      ((PropertiesBean)this.getManager().getSource()).removeSimple((Simple)target);
    }
    if (methodName.equals("removeSequence")) {
      ((PropertiesBean)this.getManager().getSource()).removeSequence((Sequence)target);
    }
    if (methodName.equals("removeStruct")) {
      ((PropertiesBean)this.getManager().getSource()).removeStruct((Struct)target);
    }
    if (methodName.equals("removeValuetype")) {
      ((PropertiesBean)this.getManager().getSource()).removeValuetype((Valuetype)target);
    }
    // The parent link is set after the child has been attached, so it points at the source bean
    // itself.
    if (methodName.equals("setDescription")) {
      DescriptionBeanImpl elem = new DescriptionBeanImpl();
      ((PropertiesBean)this.getManager().getSource()).setDescription(elem);
      elem.setParentUNode((Unmarshallable)this.getManager().getSource());
    }
    // addSimple already notifies listeners, so with the call at the end an add command notifies
    // them twice.
    if (methodName.equals("addSimple")) {
      SimpleBeanImpl elem = new SimpleBeanImpl();
      ((PropertiesBean)this.getManager().getSource()).addSimple((Simple)elem);
      elem.setParentUNode((Unmarshallable)this.getManager().getSource());
    }
    if (methodName.equals("addSequence")) {
      SequenceBeanImpl elem = new SequenceBeanImpl();
      ((PropertiesBean)this.getManager().getSource()).addSequence((Sequence)elem);
      elem.setParentUNode((Unmarshallable)this.getManager().getSource());
    }
    if (methodName.equals("addStruct")) {
      StructBeanImpl elem = new StructBeanImpl();
      ((PropertiesBean)this.getManager().getSource()).addStruct((Struct)elem);
      elem.setParentUNode((Unmarshallable)this.getManager().getSource());
    }
    if (methodName.equals("addValuetype")) {
      ValuetypeBeanImpl elem = new ValuetypeBeanImpl();
      ((PropertiesBean)this.getManager().getSource()).addValuetype((Valuetype)elem);
      elem.setParentUNode((Unmarshallable)this.getManager().getSource());
    }
    
    ((PropertiesBean)this.getManager().getSource()).notifyListeners();
    
    
  }
  
  
  /**
   * Relies on the handler being an Extension, which PropertiesOperatorHandler is; its manager is
   * set when PropertiesExtensionManager loads it.
   */
  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }
}
